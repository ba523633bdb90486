/*
 * ObjectBox builds this cursor through Factory inside a transaction on NewsContentEntity. getId
 * and put read and set the id through the accessors of NewsContentEntity_.
 */
package com.elririx.lib.news.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for NewsContentEntity. put stores the entity and writes the id it was stored
 * under back into it, so an entity put with id 0 comes back with its new id.
 */
public final class NewsContentEntityCursor extends Cursor<NewsContentEntity> {

    static final class Factory implements CursorFactory<NewsContentEntity> {
        @Override
        public Cursor<NewsContentEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new NewsContentEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Static, so all cursors share one id accessor.
     */
    private static final NewsContentEntity_.NewsContentEntityIdGetter ID_GETTER = NewsContentEntity_.__ID_GETTER;

    public NewsContentEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NewsContentEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(NewsContentEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the entity; an id of 0 gets the next free id.
     */
    @Override
    public long put(NewsContentEntity entity) {
        // The id passed to collect decides insert or update. An id of 0 inserts and returns the
        // new id, for example 1 in an empty box. An existing id such as 7 overwrites that row, and
        // 7 comes back.
        long __assignedId = collect(entity.getId(), entity);
        entity.setId(__assignedId);
        return __assignedId;
    }
}
