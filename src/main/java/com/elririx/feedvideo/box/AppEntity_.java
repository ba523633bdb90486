/*
 * Describes the AppEntity type to ObjectBox: its database and entity name, its numeric entity id,
 * its three long-valued properties, and the objects that create cursors and read ids. All of these
 * are static fields built once when the class loads. Each EntityInfo method returns one of those
 * fields or an equal literal. The Property constants also serve as handles for building queries
 * against AppEntity.
 */
package com.elririx.feedvideo.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AppEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AppEntity_ implements EntityInfo<AppEntity> {

    public static final String __DB_NAME = "AppEntity";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "AppEntity";

    public static final Class<AppEntity> __ENTITY_CLASS = AppEntity.class;

    public static final CursorFactory<AppEntity> __CURSOR_FACTORY = new AppEntityCursor.Factory();

    static final AppEntityIdGetter __ID_GETTER = new AppEntityIdGetter();

    /**
     * This field has to stay above the Property fields, because each of them passes __INSTANCE as
     * its owning entity and static initializers run in text order. If it were moved below, the
     * properties would receive null.
     */
    public final static AppEntity_ __INSTANCE = new AppEntity_();

    /**
     * The two numbers are the property's ordinal, which is its position in __ALL_PROPERTIES (0
     * here), and its id in the model (1 here). The true flag marks id as the primary key.
     */
    public final static Property<AppEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<AppEntity> startTime = new Property<>(__INSTANCE, 1, 2, long.class, "startTime");

    public final static Property<AppEntity> timestamp = new Property<>(__INSTANCE, 2, 3, long.class, "timestamp");

    /**
     * The array order must match each property's ordinal (id 0, startTime 1, timestamp 2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final static Property<AppEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            startTime,
            timestamp
    };

    public final static Property<AppEntity> __ID_PROPERTY = id;

    @Override
    public Class<AppEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "AppEntity";
    }

    @Override
    public Property<AppEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AppEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AppEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AppEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    @Override
    public String getEntityName() {
        return "AppEntity";
    }

    /**
     * The id is read through the entity's own getter, so a null object throws
     * NullPointerException.
     */
    static final class AppEntityIdGetter implements IdGetter<AppEntity> {
        @Override
        public long getId(AppEntity object) {
            return object.getId();
        }
    }

}
