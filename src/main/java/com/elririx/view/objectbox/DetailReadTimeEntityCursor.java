/*
 * Adapts DetailReadTimeEntity to an ObjectBox cursor. The nested Factory builds one cursor per
 * transaction and native handle. getId reads the id through the getter shared from
 * DetailReadTimeEntity_. put hands the entity's current id to collect and then stores the returned
 * id on the entity.
 */
package com.elririx.view.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for DetailReadTimeEntity. put stores the entity and writes the id it was stored under
 * back into it, so an entity put with id 0 comes back with its new id.
 */
public final class DetailReadTimeEntityCursor extends Cursor<DetailReadTimeEntity> {

    static final class Factory implements CursorFactory<DetailReadTimeEntity> {
        @Override
        public Cursor<DetailReadTimeEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DetailReadTimeEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * One getter instance serves every cursor of this type, and getId goes through it rather than
     * calling entity.getId().
     */
    private static final DetailReadTimeEntity_.DetailReadTimeEntityIdGetter ID_GETTER = DetailReadTimeEntity_.__ID_GETTER;

    public DetailReadTimeEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DetailReadTimeEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(DetailReadTimeEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the entity; an id of 0 gets the next free id.
     */
    @Override
    public long put(DetailReadTimeEntity entity) {
        long __assignedId = collect(entity.getId(), entity);
        // After this the entity's id is no longer 0, so a later put of the same object does not
        // take another free id.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
