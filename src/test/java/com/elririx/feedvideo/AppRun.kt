/*
 * Drives the whole app inside Robolectric the way a tester would. A StubServer is started and
 * DopamService is pointed at it before App exists, the launcher activity is built from the
 * manifest, and the splash's privacy, permission and debug steps are clicked through to the main
 * screen. Time passes by idling the main looper in 20 ms steps and sleeping as long on the wall
 * clock, because the server answers on its own threads. Screens are read and clicked by walking
 * the shown views of WindowManagerGlobal's windows, the top window first when searching. AppRule
 * wraps each test: it records uncaught throwables, starts the server, then flushes the store,
 * stops the server and checks the record.
 */
package com.elririx.feedvideo

import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.stubserver.StubServer
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.di.KnewViewProvider
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The app as a user meets it: the back-end stand-in on loopback, App created by Robolectric from the
 * manifest, the launcher activity, and what the windows on screen show.
 */
object AppRun {

    /** Each wait step lets this much time pass, on the looper's clock and on the wall clock. */
    private val STEP = Duration.ofMillis(20)

    /** The app's own remote config, as shipped in its assets. */
    val shippedConfig: ByteArray get() = File("src/main/assets/kcs_default.json").readBytes()

    /** The shipped remote config with [entries] (key to JSON text) put over it. */
    fun configWith(vararg entries: Pair<String, String>): ByteArray =
        JSONObject(String(shippedConfig)).apply { entries.forEach { (k, v) -> put(k, v) } }.toString().toByteArray()

    /** Starts the back end serving [config] and points the app at it; call it before App is created. */
    fun startServer(config: ByteArray = shippedConfig): StubServer =
        StubServer(config).start().also { DopamService.replaceDopamUseUrl = it.baseUrl }

    /** What the app's main thread and its coroutines threw and nobody caught: on a device, each would end the app. */
    val uncaught = CopyOnWriteArrayList<Throwable>()

    /**
     * Clears what an earlier test left and installs a process-wide default handler, so anything no
     * thread caught is appended here instead of ending a thread's run unseen; AppRule calls it
     * before the server and App start, so failures during startup are kept too.
     */
    fun recordUncaught() {
        uncaught.clear()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
    }

    /** The running app's singletons, through one of its entry points. */
    inline fun <reified T> entryPoint(): T = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), T::class.java)

    /**
     * Points the splash's debug gate at [server] as a tester does: test mode and the debug GetDns URL in
     * the store (the gate clears DopamService.replaceDopamUseUrl and the debug window sets it from these).
     */
    fun testMode(server: StubServer) = runBlocking {
        // entryPoint goes through RuntimeEnvironment.getApplication(), so App is in place from
        // here on; the server must already be running, as startServer asks.
        val debug = entryPoint<KnewViewProvider.ContentProviderEntryPoint>().debugDataStore()
        debug.setTestMode(true)
        debug.dataStoreUtils.save(DebugDataStore.PREFS_KEY_TEST_GET_DNS_URL, server.baseUrl)
    }

    /**
     * Answers the last permission request of [activity] as the system does: the user's choice comes
     * back through the activity's result path, and a granted permission is granted for the app.
     */
    fun answerPermissions(activity: Activity, grant: Boolean) {
        // lastRequestedPermission is Robolectric's record of the activity's latest permission
        // request; the activity must have asked at least once, or reading requestedPermissions
        // below fails.
        val request = shadowOf(activity).lastRequestedPermission
        // Granting on the application's shadow makes later permission checks by the app see the
        // grant, which delivering the answer alone would not do; a denial leaves earlier grants as
        // they are.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result carries each name with one result per name, all alike here: two names denied
        // give [DENIED, DENIED].
        val data = Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(request.requestedPermissions.size) { result })
        // dispatchActivityResult is not public, so it is called by reflection with the
        // request-permissions who key and the original request code; this takes the platform's own
        // route to the activity's permission-result callback.
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "dispatchActivityResult",
            ReflectionHelpers.ClassParameter.from(String::class.java, "@android:requestPermissions:"),
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode),
            ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, Activity.RESULT_OK),
            ReflectionHelpers.ClassParameter.from(Intent::class.java, data),
            ReflectionHelpers.ClassParameter.from(String::class.java, "ActivityThread"))
        // Runs what the callback posted, so the activity has reacted by the time this returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Launches the app as a tester on a first start: agrees to the privacy terms, grants each
     * permission asked for, confirms the debug window (call [testMode] first); returns the main screen.
     */
    fun startToMain(): Activity {
        // launch runs the splash through setup, so its first screen is already on show.
        val splash = launch()
        val app = RuntimeEnvironment.getApplication()
        // The agree button is found by its string resource across all windows, dialogs included;
        // !! fails the test here if it is not shown.
        findText(app.getString(R.string.agree))!!.performClick()
        // The permissions are awaited one at a time in this order, each answered before the splash
        // asks for the next; a different order or a skipped one ends in a timeout.
        for (asked in listOf(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE)) {
            waitUntil("the $asked request") { shadowOf(splash).lastRequestedPermission?.requestedPermissions?.contains(asked) == true }
            answerPermissions(splash, grant = true)
        }
        waitUntil("the debug window") { findText(app.getString(R.string.sure)) != null }
        findText(app.getString(R.string.sure))!!.performClick()
        // nextScreen passes over the permission intents the splash also started, so this waits for
        // the first intent that names a component.
        waitUntil("the main screen") { nextScreen(splash) != null }
        // next takes that intent off the queue and builds the activity it names.
        return next(splash)
    }

    /** Creates App (lazily, from the manifest) and starts the launcher activity as the home screen does. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher activity is resolved through the package manager; !! fails the
        // test if the manifest declares none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The activity class is loaded by the name in the intent, so this code needs no knowledge
        // of which activity launches.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Robolectric's setup runs create, start, postCreate, resume and visible, so the window is
        // added and its views can be found and drawn.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The next screen [from] asked for (the system's permission requests it also sent are passed over). */
    fun nextScreen(from: Activity): Intent? {
        // Loops over the queue of started intents: one with no component, such as a permission
        // request, is taken off and dropped, and the first with a component is returned without
        // being taken off, so next can still take it; an empty queue gives null.
        while (true) {
            val intent = shadowOf(from).peekNextStartedActivity() ?: return null
            if (intent.component != null) return intent
            shadowOf(from).nextStartedActivity
        }
    }

    /** Starts the screen that [from] asked for, as the system would. */
    fun next(from: Activity): Activity {
        // nextScreen has already dropped the intents without a component in front, so the one
        // taken off on the next line is the very intent being started.
        val intent = nextScreen(from)!!
        shadowOf(from).nextStartedActivity
        return start(intent)
    }

    /** Starts the screen [intent] names, as the system would. */
    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Each call builds a new instance, so starting one intent twice gives two activities.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Lets the app's store finish the saves it queued: a save runs its change on the thread that
     * asked, here the main looper, so the looper runs until a save queued after them is done.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun flushStore() {
        // The empty edit is queued on the IO dispatcher after every save already asked for;
        // DataStore applies edits one after another, so its completion means those saves are done.
        val app = RuntimeEnvironment.getApplication()
        val barrier = GlobalScope.async(Dispatchers.IO) { app.dataStore.edit { } }
        // The looper is idled while waiting, since the queued saves run their changes on the main
        // looper and would otherwise never finish.
        waitUntil("the store's saves") { barrier.isCompleted }
    }

    /** The batches of events that the log endpoint took, in order (a copy: the app goes on sending). */
    fun uploadedBatches(server: StubServer): List<List<JSONObject>> = server.logs.toList().map { body ->
        JSONObject(body).getJSONArray("logs").let { logs -> List(logs.length()) { logs.getJSONObject(it) } }
    }

    /** Lets time pass on the main looper until [done] holds (the back end answers on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        // The timeout is on the wall clock: each round idles the looper for 20 ms, checks done,
        // then sleeps 20 ms so server threads can answer; done is checked only after idling, so
        // even a condition already true costs one step.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP)
            if (done()) return
            // On timeout the message lists every text on screen, showing where the app stopped.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen: ${screenTexts()}" }
            Thread.sleep(STEP.toMillis())
        }
    }

    /** Lets [ms] pass on the main looper, so that answers of the back end on the way are shown. */
    fun settle(ms: Long = 1_000) {
        // Unlike waitUntil this always spends the whole time: 1 000 ms gives about 50 rounds of a
        // 20 ms idle and a 20 ms sleep.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP)
            Thread.sleep(STEP.toMillis())
        }
    }

    /** Every window on screen, bottom first: activities, then dialogs and pop-ups in the order they came. */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }
        .sortedBy { if ((it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) 0 else 1 }

    /** The texts the windows show, bottom window first. */
    fun screenTexts(): List<String> = windows().flatMap { texts(it) }

    /**
     * Collects trimmed, non-empty texts depth first and skips every subtree that is not shown, so
     * hidden views never count.
     */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The views under [root] (itself included), depth first. */
    fun viewsIn(root: View): Sequence<View> = sequence {
        // Each parent comes before its children, and a child's whole subtree before the next
        // child.
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(viewsIn(root.getChildAt(i)))
    }

    /** The first view under [root] that is a [T] and holds [test]. */
    inline fun <reified T : View> viewIn(root: View, test: (T) -> Boolean = { true }): T? = viewsIn(root).filterIsInstance<T>().firstOrNull(test)

    /**
     * Searches the top window first, so a dialog's button wins over the same text on the activity
     * below it; within a window the first match depth first is returned.
     */
    fun findText(text: String): TextView? = windows().reversed().firstNotNullOfOrNull { find(it, text) }

    /**
     * Matches the whole trimmed text exactly, not a part of it; a hidden view and everything under
     * it is passed over.
     */
    private fun find(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString()?.trim() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Draws the windows one over the other (dimming under dialogs that ask for it) into target/screenshots/[name].png. */
    fun screenshot(name: String): File {
        // windows() sorts activity windows first, so base is an activity window and fixes the
        // bitmap's size; with no window shown, first() throws.
        val views = windows()
        val base = views.first()
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White fills in behind any transparent part of the base window.
        canvas.drawColor(Color.WHITE)
        views.forEach { view ->
            val lp = view.layoutParams as? WindowManager.LayoutParams
            // The dim is painted over all drawn so far, just before the window that asks for it,
            // so it darkens only what lies below; a dimAmount of 0.6 gives alpha 153.
            if (view !== base && lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            }
            // A window without WindowManager params is placed as if centered.
            val gravity = lp?.gravity ?: Gravity.CENTER
            // Windows other than the base are centered across; their horizontal gravity and x
            // offset do not move them.
            val x = if (view === base) 0 else (base.width - view.width) / 2
            val y = when {
                view === base -> 0
                // Only top gravity takes the window's y offset: a 400 px window over a 1920 px
                // base sits at 1520 with bottom gravity and at 760 when centered.
                gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.TOP -> lp?.y ?: 0
                gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM -> base.height - view.height
                else -> (base.height - view.height) / 2
            }
            // save and restore keep one window's translation from shifting the next.
            canvas.save()
            canvas.translate(x.toFloat(), y.toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        // The screenshot.dir system property, when set, replaces the folder; mkdirs creates it if
        // missing.
        val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots").apply { mkdirs() }
        // use closes the stream even when compress throws.
        return File(dir, "$name.png").also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}

/**
 * The app of each test (run it with [AppTestRunner]): the back end serving
 * [config] on loopback with the app pointed at it; afterwards the store's saves are let finish, the
 * back end stops, and the test fails if the app threw where nothing caught it.
 * Use it with @LazyApplication(ON), so that App is created after it.
 */
class AppRule(private val config: () -> ByteArray = { AppRun.shippedConfig }) : ExternalResource() {
    // Set in before, so it can only be read while a test runs; rules run ahead of a test's @Before
    // methods, so those may already use it.
    lateinit var server: StubServer

    // config is called here, once per test, so each test reads the shipped config file anew.
    override fun before() {
        AppRun.recordUncaught()
        server = AppRun.startServer(config())
    }

    override fun after() {
        // The store is flushed while the server still answers; finally clears the URL override and
        // stops the server even if the flush times out.
        try {
            AppRun.flushStore()
        } finally {
            // Cleared so no later code in this sandbox sends requests to the stopped server.
            DopamService.replaceDopamUseUrl = null
            server.stop()
        }
        // The check comes after cleanup, so a failure here still leaves the server stopped; the
        // message lists every recorded throwable.
        assertTrue("uncaught on the app's threads: ${AppRun.uncaught}", AppRun.uncaught.isEmpty())
    }
}
