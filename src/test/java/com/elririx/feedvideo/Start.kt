/*
 * Starts the server, launches the app and prints the running screen's class name and texts, plus
 * the path of a saved screenshot. The finally block stops the server even when launching or
 * settling throws.
 */
package com.elririx.feedvideo

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The start command (README): the back-end stand-in on a free loopback port, App from the manifest,
 * the launcher activity; prints what the screen shows and saves it to target/screenshots/start.png.
 * Not a test of the suite (its name is outside surefire's patterns): run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        val server = AppRun.startServer()
        try {
            val activity = AppRun.launch()
            // Lets pending startup work run, so the printed screen is the settled one.
            AppRun.settle()
            println("feedvideo is running against the back end at ${server.baseUrl}")
            println("screen: ${activity.javaClass.simpleName}")
            AppRun.screenTexts().forEach { println("  | $it") }
            println("screenshot: ${AppRun.screenshot("start").absolutePath}")
        } finally {
            server.stop()
        }
    }
}
