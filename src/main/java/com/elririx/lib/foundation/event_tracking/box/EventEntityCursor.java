/*
 * ObjectBox makes these cursors through Factory for each transaction that reads or writes
 * EventEntity. getId and put both go through the id accessors of EventEntity_.
 */
package com.elririx.lib.foundation.event_tracking.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for EventEntity. put stores the entity and writes the id it was stored under
 * back into it, so an entity put with id 0 comes back with its new id.
 */
public final class EventEntityCursor extends Cursor<EventEntity> {

    /**
     * ObjectBox calls createCursor with the transaction and the native cursor handle; each call
     * gives a new cursor.
     */
    static final class Factory implements CursorFactory<EventEntity> {
        @Override
        public Cursor<EventEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new EventEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final EventEntity_.EventEntityIdGetter ID_GETTER = EventEntity_.__ID_GETTER;

    public EventEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EventEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(EventEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the entity; an id of 0 gets the next free id.
     */
    @Override
    public long put(EventEntity entity) {
        // collect hands the current id and the entity to the store. Example: an entity with id 0
        // put into an empty box is stored under 1, and its id field then reads 1.
        long __assignedId = collect(entity.getId(), entity);
        entity.setId(__assignedId);
        return __assignedId;
    }
}
