// Stand-in for SmartSwipe's SwipeConsumer (com.billy.android:smart-swipe): records the enabled directions,
// the edge size and the listeners; open(direction) completes a swipe in an enabled direction.
package com.billy.android.swipe;

import com.billy.android.swipe.listener.SimpleSwipeListener;

import java.util.ArrayList;
import java.util.List;

public class SwipeConsumer {
    public static final int DIRECTION_LEFT = 1;

    SmartSwipeWrapper wrapper;
    protected int enabledDirections;
    protected int edgeSize;
    protected final List<SimpleSwipeListener> listeners = new ArrayList<>();

    public SwipeConsumer setEdgeSize(int edgeSize) {
        this.edgeSize = edgeSize;
        return this;
    }

    public SwipeConsumer enableDirection(int direction) {
        enabledDirections |= direction;
        return this;
    }

    public SwipeConsumer enableLeft() {
        return enableDirection(DIRECTION_LEFT);
    }

    public SwipeConsumer addListener(SimpleSwipeListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
        return this;
    }

    /**
     * A swipe that reached its end in direction: it tells the listeners, then runs onOpened. Returns false
     * (and does nothing) when the consumer is in no wrapper or the direction is not enabled.
     */
    public boolean open(int direction) {
        if (wrapper == null || (enabledDirections & direction) == 0) return false;
        for (SimpleSwipeListener listener : new ArrayList<>(listeners)) {
            listener.onSwipeOpened(wrapper, this, direction);
        }
        onOpened(direction);
        return true;
    }

    protected void onOpened(int direction) {
    }
}
