// Stand-in for the Umeng cloud config SDK (com.umeng.umsdk:abtest): fetch and activation callbacks.
package com.umeng.cconfig.listener;

public interface OnConfigStatusChangedListener {
    void onFetchComplete();

    void onActiveComplete();
}
