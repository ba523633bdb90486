/*
 * Connects FavorEntity to ObjectBox. Factory turns a transaction and native cursor handle into a
 * FavorEntityCursor. getId reads ids through the static getter taken from FavorEntity_. put passes
 * the entity's current id to collect and copies the returned id back onto the entity.
 */
package com.elririx.view.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for FavorEntity. put stores the entity and writes the id it was stored under
 * back into it, so an entity put with id 0 comes back with its new id.
 */
public final class FavorEntityCursor extends Cursor<FavorEntity> {

    static final class Factory implements CursorFactory<FavorEntity> {
        @Override
        public Cursor<FavorEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new FavorEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final FavorEntity_.FavorEntityIdGetter ID_GETTER = FavorEntity_.__ID_GETTER;

    public FavorEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FavorEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(FavorEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the entity; an id of 0 gets the next free id.
     */
    @Override
    public long put(FavorEntity entity) {
        long __assignedId = collect(entity.getId(), entity);
        // The entity now carries the id it was stored under, so putting it again does not take
        // another free id.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
