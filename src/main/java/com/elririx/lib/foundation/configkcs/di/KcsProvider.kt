package com.elririx.lib.foundation.configkcs.di

/**
 * 用于标识一个用于提供 KCS 数据的的类。
 *
 * 属性 [needReload] 如果被设为 true，则获取元素时将重新调用 [loadModel] 重新装载。
 * 可以通过 [reload] 标记需要重新载入。
 *
 * 属性 [priority] 用于标记优先级。
 */
abstract class KcsProvider {
    open val priority = 0

    /**
     * Starts true so the first read of a subclass's data triggers a load.
     */
    var needReload = true

    abstract fun loadModel()

    /**
     * Only marks the data stale; nothing reloads until the next read.
     */
    open fun reload() {
        needReload = true
    }
}
