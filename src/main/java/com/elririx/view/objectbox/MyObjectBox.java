/*
 * Each builder() call returns a new BoxStoreBuilder with FavorEntity registered before
 * DetailReadTimeEntity, and the caller finishes it.
 */
package com.elririx.view.objectbox;

import io.objectbox.BoxStoreBuilder;

/**
 * Starting point for the "knew_views" store: builder() gives a BoxStoreBuilder that knows every
 * entity of this package, FavorEntity and DetailReadTimeEntity.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder();
        builder.entity(FavorEntity_.__INSTANCE);
        builder.entity(DetailReadTimeEntity_.__INSTANCE);
        return builder;
    }
}
