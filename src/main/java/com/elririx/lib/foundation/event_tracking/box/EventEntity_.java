/*
 * Describes the EventEntity type to ObjectBox: its database name, entity id, five persisted
 * properties, and the cursor factory and id getter that the store uses. Each EntityInfo method
 * returns one of the static constants, so every call yields the same shared objects.
 */
package com.elririx.lib.foundation.event_tracking.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class EventEntity_ implements EntityInfo<EventEntity> {

    public static final String __DB_NAME = "EventEntity";

    /**
     * The entity's numeric id in the schema, which getEntityId() reports.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "EventEntity";

    public static final Class<EventEntity> __ENTITY_CLASS = EventEntity.class;

    public static final CursorFactory<EventEntity> __CURSOR_FACTORY = new EventEntityCursor.Factory();

    static final EventEntityIdGetter __ID_GETTER = new EventEntityIdGetter();

    /**
     * The metadata instance is created before the Property fields below, which pass it as their
     * owning entity; the order of these static initializers matters.
     */
    public final static EventEntity_ __INSTANCE = new EventEntity_();

    /**
     * The arguments are the owning entity, the position in __ALL_PROPERTIES, the schema property
     * id, the Java type and the name. The trailing true and "id" mark this as the id property with
     * its database column name.
     */
    public final static Property<EventEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The position (1) and the schema property id (5) are separate numbers, so they need not
     * match. Change neither without keeping the schema in step.
     */
    public final static Property<EventEntity> adapter = new Property<>(__INSTANCE, 1, 5, String.class, "adapter");

    public final static Property<EventEntity> name = new Property<>(__INSTANCE, 2, 2, String.class, "name");

    public final static Property<EventEntity> data = new Property<>(__INSTANCE, 3, 3, String.class, "data");

    public final static Property<EventEntity> timestamp = new Property<>(__INSTANCE, 4, 4, long.class, "timestamp");

    /**
     * The order here follows each property's position argument, 0 through 4, from id to timestamp.
     */
    @SuppressWarnings("unchecked")
    public final static Property<EventEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            adapter,
            name,
            data,
            timestamp
    };

    public final static Property<EventEntity> __ID_PROPERTY = id;

    @Override
    public Class<EventEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<EventEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<EventEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<EventEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<EventEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id through the entity's own getter. Passing a null object throws
     * NullPointerException.
     */
    static final class EventEntityIdGetter implements IdGetter<EventEntity> {

        @Override
        public long getId(EventEntity object) {
            return object.getId();
        }
    }

}
