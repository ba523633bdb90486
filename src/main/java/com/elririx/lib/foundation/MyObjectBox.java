/*
 * Every call makes a fresh BoxStoreBuilder with only the EventEntity model registered; callers set
 * further options and call build() to open the store.
 */
package com.elririx.lib.foundation;

import com.elririx.lib.foundation.event_tracking.box.EventEntity_;

import io.objectbox.BoxStoreBuilder;

/**
 * Starting point for the "foundation" store: builder() gives a BoxStoreBuilder that knows every
 * entity of this package. The only entity is EventEntity.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder();
        builder.entity(EventEntity_.__INSTANCE);
        return builder;
    }
}
