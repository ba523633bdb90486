/*
 * Makes the class-loader configuration of each test method distinct by adding a key built from its
 * class and method names to the classes not acquired, so Robolectric cannot share one sandbox
 * between two methods and App's classes load anew each time.
 */
package com.elririx.feedvideo

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric with a sandbox of its own for each test, as each start of the app on a device has a
 * process of its own: the statics of the app's classes (entry points, stores, fetched ids, the event
 * bus) start anew with each test's App.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquireClass("${method.declaringClass.name}#${method.name}")
            .build()
}
