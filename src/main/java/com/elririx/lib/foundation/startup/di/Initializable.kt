/*
 * Contract for suspending startup tasks that Initializers runs in ascending priority.
 */
package com.elririx.lib.foundation.startup.di

interface Initializable {
    val priority: Int
    suspend fun init()
}
