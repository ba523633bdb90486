package com.elririx.view

import android.app.Application
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.datastore.preferences.core.edit
import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.DisLikeSettingsProvider
import com.elririx.view.configkcs.InjectionProvider
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.PersonalizedRecommendationProvider
import com.elririx.view.configkcs.ReminderRefreshProvider
import com.elririx.view.configkcs.SwipeActivityProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.objectbox.ObjectBoxUtils
import com.elririx.view.utils.RecommendUtils
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.ToastUtils
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** The test application: its component is [ViewGraph], until the Hilt component is built. */
class ViewTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = ViewGraph
}

/**
 * The view's singletons built by hand through their @Inject constructors, over the foundation's
 * [FoundationGraph]. [build] starts each test from an empty settings store and the given config.
 */
object ViewGraph : GeneratedComponent, KnewViewProvider.ContentProviderEntryPoint,
    FoundationHiltProvider.ContentProviderEntryPoint by FoundationGraph {

    lateinit var app: Application
    lateinit var dataStoreUtils: DataStoreUtils
    private val boxUtils by lazy { ObjectBoxUtils(app) }

    fun build(app: Application, vararg config: Pair<String, String>) {
        this.app = app
        FoundationGraph.build(app)
        KnewRemoteConfig.configData = mapOf(*config)
        EventTracking.reload()
        dataStoreUtils = DataStoreUtils(app)
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    /**
     * Runs the main-scope saves queued so far until the store has written them: the store runs
     * each edit on its caller's thread, here the main thread, so the looper is run until an edit
     * queued after them is done.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val barrier = GlobalScope.async(Dispatchers.IO) { app.dataStore.edit { } }
        while (!barrier.isCompleted) {
            looper.idle()
            Thread.sleep(1)
        }
    }

    /** Lets DataBindingUtil make the view's bindings: the app's root mapper that names the view's stays out until the app compiles. */
    fun addViewBindings() {
        val root = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (root.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
    }

    override fun applicationContext() = app
    override fun application() = app
    override fun objectBoxUtils() = boxUtils
    override fun recommendUtils() = RecommendUtils(dataStoreUtils, PersonalizedRecommendationProvider())
    override fun textSizeUtils() = TextSizeUtils(app, dataStoreUtils, textSizeSettingsProvider())
    override fun toastUtils() = ToastUtils(app, AppSettingsProvider())
    override fun myAppDataStore() = MyAppDataStore(dataStoreUtils)
    override fun debugDataStore() = DebugDataStore(dataStoreUtils)
    override fun injectionProvider() = InjectionProvider()
    override fun disLikeSettingsProvider() = DisLikeSettingsProvider()
    override fun textSizeSettingsProvider() = TextSizeSettingsProvider()
    override fun nativeDetailTextSizeSettingsProvider() = NativeDetailTextSizeSettingsProvider()
    override fun reminderRefreshProvider() = ReminderRefreshProvider()
    override fun swipeActivityProvider() = SwipeActivityProvider()
}
