/*
 * Describes the FavorEntity type to ObjectBox with entity id 1 and fifteen properties: text
 * fields, a video flag, counts and durations, three image strings and a timestamp. The values live
 * in static constants, and each EntityInfo getter simply returns one of them. The static Property
 * fields are what queries use to name columns.
 */
package com.elririx.view.objectbox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FavorEntity_ implements EntityInfo<FavorEntity> {

    public static final String __DB_NAME = "FavorEntity";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "FavorEntity";
    public final static Class<FavorEntity> __ENTITY_CLASS = FavorEntity.class;
    /**
     * Supplies FavorEntityCursor instances when ObjectBox needs a cursor for this entity.
     */
    public final static CursorFactory<FavorEntity> __CURSOR_FACTORY = new FavorEntityCursor.Factory();
    static final FavorEntityIdGetter __ID_GETTER = new FavorEntityIdGetter();
    /**
     * This is declared before the Property fields because each Property constructor receives it.
     * Static fields initialise top to bottom, so a later position would pass null.
     */
    public final static FavorEntity_ __INSTANCE = new FavorEntity_();

    /**
     * Ordinals run 0 to 14 and property ids 1 to 15, each id one above its ordinal. Only this
     * property carries the id flag and an explicit database name.
     */
    public static final Property<FavorEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<FavorEntity> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");
    public static final Property<FavorEntity> source = new Property<>(__INSTANCE, 2, 3, String.class, "source");
    public static final Property<FavorEntity> tag = new Property<>(__INSTANCE, 3, 4, String.class, "tag");
    public static final Property<FavorEntity> dataExtra = new Property<>(__INSTANCE, 4, 5, String.class, "dataExtra");
    public static final Property<FavorEntity> isHasVideo = new Property<>(__INSTANCE, 5, 6, boolean.class, "isHasVideo");
    public static final Property<FavorEntity> videoDuration = new Property<>(__INSTANCE, 6, 7, long.class, "videoDuration");
    public static final Property<FavorEntity> commentCount = new Property<>(__INSTANCE, 7, 8, long.class, "commentCount");
    public static final Property<FavorEntity> coverMode = new Property<>(__INSTANCE, 8, 9, long.class, "coverMode");
    public static final Property<FavorEntity> cellType = new Property<>(__INSTANCE, 9, 10, int.class, "cellType");
    public static final Property<FavorEntity> groupId = new Property<>(__INSTANCE, 10, 11, long.class, "groupId");
    public static final Property<FavorEntity> img1 = new Property<>(__INSTANCE, 11, 12, String.class, "img1");
    public static final Property<FavorEntity> img2 = new Property<>(__INSTANCE, 12, 13, String.class, "img2");
    public static final Property<FavorEntity> img3 = new Property<>(__INSTANCE, 13, 14, String.class, "img3");
    public static final Property<FavorEntity> timestamp = new Property<>(__INSTANCE, 14, 15, long.class, "timestamp");
    /**
     * The array is declared after the properties and assigned in the static block below. That
     * block runs after every earlier field initialiser, so none of its entries is null.
     */
    public final static Property<FavorEntity>[] __ALL_PROPERTIES;
    public static final Property<FavorEntity> __ID_PROPERTY = id;

    static {
        // The array order matches the ordinals, so index i of getAllProperties() is the property
        // with ordinal i. For example, index 5 is isHasVideo and index 14 is timestamp.
        __ALL_PROPERTIES = new Property[]{
                id,
                title,
                source,
                tag,
                dataExtra,
                isHasVideo,
                videoDuration,
                commentCount,
                coverMode,
                cellType,
                groupId,
                img1,
                img2,
                img3,
                timestamp
        };

    }

    static final class FavorEntityIdGetter implements IdGetter<FavorEntity> {
        public long getId(FavorEntity object) {
            // Returns the entity's own id, which is the value behind the id property declared
            // above.
            return object.getId();
        }
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<FavorEntity> getEntityClass() {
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
    public Property<FavorEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FavorEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FavorEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FavorEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
