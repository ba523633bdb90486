/*
 * Reads and writes AppEntity inside one ObjectBox transaction. The store creates cursors through
 * Factory, one per transaction and native cursor handle; getId reads the id with AppEntity_'s
 * getter, and put stores the entity through collect.
 */
package com.elririx.feedvideo.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for AppEntity. put stores the entity and writes the id it was stored under back
 * into it, so an entity put with id 0 comes back with its new id.
 */
public final class AppEntityCursor extends Cursor<AppEntity> {

    static final class Factory implements CursorFactory<AppEntity> {
        @Override
        public Cursor<AppEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new AppEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Static, so every cursor shares AppEntity_'s one getter.
     */
    private static final AppEntity_.AppEntityIdGetter ID_GETTER = AppEntity_.__ID_GETTER;

    public AppEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AppEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(AppEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the entity; an id of 0 gets the next free id.
     */
    @Override
    public long put(AppEntity entity) {
        long __assignedId = collect(entity.getId(), entity);
        // Writing the id back is what lets a later put of the same object update its entry instead
        // of adding another one.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
