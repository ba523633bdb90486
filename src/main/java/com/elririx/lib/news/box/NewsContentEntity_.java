/*
 * Describes the NewsContentEntity type to ObjectBox: its names, numeric entity id, property list,
 * id property, cursor factory and id getter. Each Property entry carries the field's position, its
 * model id, its Java type and its name. The getters return the static instances, so ObjectBox
 * reuses one set of them per entity.
 */
package com.elririx.lib.news.box;

import com.elririx.lib.news.models.NewsProviderModel;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NewsContentEntity_ implements EntityInfo<NewsContentEntity> {

  public static final String __DB_NAME = "NewsContentEntity";

  public static final int __ENTITY_ID = 1;

  public static final String __ENTITY_NAME = "NewsContentEntity";

  public static final Class<NewsContentEntity> __ENTITY_CLASS = NewsContentEntity.class;

  public static final CursorFactory<NewsContentEntity> __CURSOR_FACTORY = new NewsContentEntityCursor.Factory();

  static final NewsContentEntityIdGetter __ID_GETTER = new NewsContentEntityIdGetter();

  // Must be initialized before the properties below, which reference it
  public static final NewsContentEntity_ __INSTANCE = new NewsContentEntity_();

  /**
   * The arguments are position, model id, type, name, then an id flag. id is the only property
   * marked true, and __ID_PROPERTY points at it.
   */
  public static final Property<NewsContentEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

  public static final Property<NewsContentEntity> newsId = new Property<>(__INSTANCE, 1, 2, String.class, "newsId");

  /**
   * Here the position and the model id differ (2 versus 8), so model ids cannot be derived from
   * field order.
   */
  public static final Property<NewsContentEntity> keyword = new Property<>(__INSTANCE, 2, 8, String.class, "keyword");

  public static final Property<NewsContentEntity> data = new Property<>(__INSTANCE, 3, 3, String.class, "data");

  public static final Property<NewsContentEntity> clicked = new Property<>(__INSTANCE, 4, 4, boolean.class, "clicked");

  /**
   * Stored as a String column. ProviderConverter turns NewsProviderModel.NewsProvider values into
   * that String and back again.
   */
  public static final Property<NewsContentEntity> provider = new Property<>(__INSTANCE, 5, 5, String.class, "provider", false, "provider", NewsContentEntity.ProviderConverter.class, NewsProviderModel.NewsProvider.class);

  public static final Property<NewsContentEntity> timestamp = new Property<>(__INSTANCE, 6, 6, long.class, "timestamp");

  /**
   * The order must match each Property's position, from index 0 for id through index 6 for
   * timestamp.
   */
  @SuppressWarnings("unchecked")
  public static final Property<NewsContentEntity>[] __ALL_PROPERTIES = new Property[]{
      id,
      newsId,
      keyword,
      data,
      clicked,
      provider,
      timestamp
  };

  public static final Property<NewsContentEntity> __ID_PROPERTY = id;

  /**
   * Reads the id straight from the entity's getId(), which gives ObjectBox the key for each
   * object.
   */
  static final class NewsContentEntityIdGetter implements IdGetter<NewsContentEntity> {
    @Override
    public long getId(NewsContentEntity object) {
      return object.getId();
    }
  }

  @Override
  public Class<NewsContentEntity> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public Property<NewsContentEntity>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<NewsContentEntity> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter<NewsContentEntity> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<NewsContentEntity> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }
}
