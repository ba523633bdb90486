package com.elririx.feedvideo

import android.app.Activity
import android.app.Application
import com.elririx.feedvideo.box.AppEntity
import com.elririx.feedvideo.box.AppObjectBoxUtils
import com.elririx.feedvideo.configkcs.ClipsSettingsProvider
import com.elririx.feedvideo.di.AppHiltProvider
import com.elririx.feedvideo.ui.activity.dialogactivity.DialogWebActivity
import com.elririx.feedvideo.ui.activity.dialogactivity.DialogWebActivity_GeneratedInjector
import com.elririx.feedvideo.ui.activity.dialogactivity.DialogWebActivity_MembersInjector
import com.elririx.feedvideo.utils.PermissionUtils
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.AdProviderFactory
import com.elririx.lib.ad.AdSourceFactory
import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.pangolin.PangolinUtils
import com.elririx.view.ViewGraph
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.main.KnewView
import com.elririx.view.ui.activity.NormalWebActivity
import com.elririx.view.utils.ActivityLifecycle
import com.elririx.view.utils.RouteUtils
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment

/** The test application of the app's screens: its component is [AppGraph]. */
class AppTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = AppGraph
}

/**
 * The app's singletons over [ViewGraph], until the Hilt component is built, and the retained and
 * activity components Hilt's activity bases ask the application for.
 */
object AppGraph : GeneratedComponent,
    FoundationHiltProvider.ContentProviderEntryPoint by FoundationGraph,
    KnewViewProvider.ContentProviderEntryPoint by ViewGraph,
    AppHiltProvider.ContentProviderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    val app: Application get() = RuntimeEnvironment.getApplication()
    private val boxUtils by lazy { AppObjectBoxUtils(app) }
    lateinit var clipsSettingsProvider: ClipsSettingsProvider
    lateinit var appSettingsProvider: AppSettingsProvider
    lateinit var adHub: AdHub
    lateinit var routeUtils: RouteUtils
    lateinit var knewView: KnewView

    /** Starts from an empty store, no start recorded and the given config; the web detail goes to NormalWebActivity. */
    fun build(vararg config: Pair<String, String>) {
        ViewGraph.build(app, *config)
        runBlocking { FoundationGraph.channel.preload() }
        boxUtils.boxStore.boxFor(AppEntity::class.java).removeAll()
        clipsSettingsProvider = ClipsSettingsProvider()
        appSettingsProvider = AppSettingsProvider()
        adHub = AdHub(app, AdProviderFactory(), AdSourceFactory())
        routeUtils = RouteUtils(ViewGraph.debugDataStore())
        knewView = KnewView(app, PangolinUtils(), routeUtils, ActivityLifecycle(ViewGraph.myAppDataStore(), appSettingsProvider))
        knewView.registerDetailActivity("NormalWebActivity", NormalWebActivity::class.java)
    }

    fun tearDown() = EventBus.getDefault().unregister(adHub)

    override fun processUtils() = ProcessUtils(app)
    override fun appObjectBoxUtils() = boxUtils
    override fun permissionUtils() = PermissionUtils(app)

    override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder { Retained }

    private object Retained : ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        override fun getActivityRetainedLifecycle() =
            ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()

        override fun activityComponentBuilder() = object : ActivityComponentBuilder {
            private lateinit var activity: Activity
            override fun activity(activity: Activity) = apply { this.activity = activity }
            override fun build(): ActivityComponent = ActivityGraph(activity)
        }
    }
}

/** What the activity component gives the app's activities, through their checked-in injectors and factories. */
class ActivityGraph(private val activity: Activity) : ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint, DialogWebActivity_GeneratedInjector {
    private val g = AppGraph

    // no @HiltViewModel is asked for here: the activity's own factory makes the view models
    override fun getHiltInternalFactoryFactory() =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(emptySet(), null)

    override fun injectDialogWebActivity(dialogWebActivity: DialogWebActivity) =
        DialogWebActivity_MembersInjector.create(
            Provider { g.appSettingsProvider }, Provider { ViewGraph.myAppDataStore() }, Provider { g.routeUtils }
        ).injectMembers(dialogWebActivity)
}
