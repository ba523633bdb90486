/*
 * Every call makes a fresh BoxStoreBuilder with only the NewsContentEntity model registered, so
 * the news store holds no other entity type.
 */
package com.elririx.lib.news;

import com.elririx.lib.news.box.NewsContentEntity_;

import io.objectbox.BoxStoreBuilder;

/**
 * Starting point for the "news" store: builder() gives a BoxStoreBuilder that knows every entity
 * of this package. The only entity is NewsContentEntity.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder();
        builder.entity(NewsContentEntity_.__INSTANCE);
        return builder;
    }
}
