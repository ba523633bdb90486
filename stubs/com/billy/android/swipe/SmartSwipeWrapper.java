// Stand-in for SmartSwipe's SmartSwipeWrapper (com.billy.android:smart-swipe): the activity's swipe wrapper,
// holding the consumers added to it.
package com.billy.android.swipe;

import java.util.ArrayList;
import java.util.List;

public class SmartSwipeWrapper {
    private final List<SwipeConsumer> consumers = new ArrayList<>();

    SmartSwipeWrapper() {
    }

    /** The consumers added so far, in order (a swipe is completed through one of them: open(direction)). */
    public List<SwipeConsumer> getConsumers() {
        return consumers;
    }

    /** Adds the consumer to this wrapper and returns it for further settings. */
    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        consumers.add(consumer);
        consumer.wrapper = this;
        return consumer;
    }
}
