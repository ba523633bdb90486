/*
 * Contract for blocking startup tasks that PreInitializers runs in ascending priority.
 */
package com.elririx.lib.foundation.startup.di

interface PreInitializable {
    val priority: Int
    fun init()
}
