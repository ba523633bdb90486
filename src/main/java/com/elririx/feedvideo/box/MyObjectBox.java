/*
 * Each builder() call returns a fresh BoxStoreBuilder with AppEntity's model registered; the
 * caller sets its options and builds the store from it.
 */
package com.elririx.feedvideo.box;

import io.objectbox.BoxStoreBuilder;

/**
 * Starting point for the app's store: builder() gives a BoxStoreBuilder that knows every entity of
 * this package. The only entity is AppEntity.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder();
        builder.entity(AppEntity_.__INSTANCE);
        return builder;
    }
}
