/*
 * Describes the DetailReadTimeEntity type to ObjectBox: its database name, entity id 2, property
 * list, id getter and cursor factory. All of these are held in static constants that the
 * EntityInfo getters return unchanged. Queries refer to columns through the static Property
 * fields, such as timestamp or runningTime.
 */
package com.elririx.view.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DetailReadTimeEntity".
 * Can be used for QueryBuilder and for referencing DB names.
 */
public final class DetailReadTimeEntity_ implements EntityInfo<DetailReadTimeEntity> {

    public static final String __DB_NAME = "DetailReadTimeEntity";
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "DetailReadTimeEntity";
    public final static Class<DetailReadTimeEntity> __ENTITY_CLASS = DetailReadTimeEntity.class;
    public final static CursorFactory<DetailReadTimeEntity> __CURSOR_FACTORY = new DetailReadTimeEntityCursor.Factory();
    static final DetailReadTimeEntityIdGetter __ID_GETTER = new DetailReadTimeEntityIdGetter();
    /**
     * This must be created before the Property fields below, because each of them receives it as
     * its owning entity. Static initialisers run in textual order, so moving it lower would hand
     * them null.
     */
    public final static DetailReadTimeEntity_ __INSTANCE = new DetailReadTimeEntity_();
    public final static Property<DetailReadTimeEntity>[] __ALL_PROPERTIES;
    /**
     * The arguments are entity info, ordinal, property id, Java type and name; the trailing true
     * and "id" mark this as the id property and give its database name.
     */
    public static final Property<DetailReadTimeEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<DetailReadTimeEntity> date = new Property<>(__INSTANCE, 1, 2, String.class, "date");
    public static final Property<DetailReadTimeEntity> timestamp = new Property<>(__INSTANCE, 2, 3, long.class, "timestamp");
    /**
     * Ordinals here run 0 to 3 and property ids 1 to 4, so each id is one above its ordinal.
     */
    public static final Property<DetailReadTimeEntity> runningTime = new Property<>(__INSTANCE, 3, 4, long.class, "runningTime");
    public static final Property<DetailReadTimeEntity> __ID_PROPERTY = id;

    static {
        // The array is filled in a static block that runs after all Property fields exist. Its
        // order matches the ordinals, so index 3 of getAllProperties() is runningTime.
        __ALL_PROPERTIES = new Property[]{
                id,
                date,
                timestamp,
                runningTime
        };

    }

    static final class DetailReadTimeEntityIdGetter implements IdGetter<DetailReadTimeEntity> {
        public long getId(DetailReadTimeEntity object) {
            // Reads the id straight from the entity through its getter, which lets ObjectBox get
            // an object's id through this shared instance.
            return object.getId();
        }
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<DetailReadTimeEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<DetailReadTimeEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DetailReadTimeEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DetailReadTimeEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DetailReadTimeEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
