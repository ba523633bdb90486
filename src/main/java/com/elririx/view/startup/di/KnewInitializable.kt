/*
 * Contract for a startup task, whose init runs after tasks with lower priority values.
 */
package com.elririx.view.startup.di

/**
 *APP启动工具接口
 */
interface KnewInitializable {
    val priority: Int
    fun init()
}
