// Stand-in for SmartSwipe's SimpleSwipeListener (com.billy.android:smart-swipe): a swipe listener whose
// callback does nothing until overridden.
package com.billy.android.swipe.listener;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;

public class SimpleSwipeListener {
    public void onSwipeOpened(SmartSwipeWrapper wrapper, SwipeConsumer consumer, int direction) {
    }
}
