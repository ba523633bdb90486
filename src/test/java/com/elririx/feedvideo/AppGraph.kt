package com.elririx.feedvideo

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.feedvideo.box.AppEntity
import com.elririx.feedvideo.box.AppObjectBoxUtils
import com.elririx.feedvideo.configkcs.ClipsSettingsProvider
import com.elririx.feedvideo.data.viewmodel.SettingsViewModel
import com.elririx.feedvideo.data.viewmodel.SettingsViewModel_Factory
import com.elririx.feedvideo.di.AppHiltProvider
import com.elririx.feedvideo.ui.activity.SettingsActivity
import com.elririx.feedvideo.ui.activity.SettingsActivity_GeneratedInjector
import com.elririx.feedvideo.ui.activity.SettingsActivity_MembersInjector
import com.elririx.feedvideo.ui.activity.SplashScreenActivity
import com.elririx.feedvideo.ui.activity.SplashScreenActivity_GeneratedInjector
import com.elririx.feedvideo.ui.activity.SplashScreenActivity_MembersInjector
import com.elririx.feedvideo.ui.activity.dialogactivity.DialogWebActivity
import com.elririx.feedvideo.ui.activity.dialogactivity.DialogWebActivity_GeneratedInjector
import com.elririx.feedvideo.ui.activity.dialogactivity.DialogWebActivity_MembersInjector
import com.elririx.feedvideo.ui.widget.Debug_Factory
import com.elririx.feedvideo.ui.widget.PermissionInSplash_Factory
import com.elririx.feedvideo.ui.widget.PrivacyClause_Factory
import com.elririx.feedvideo.ui.widget.SplashAd_Factory
import com.elririx.feedvideo.utils.ColdBootUtils
import com.elririx.feedvideo.utils.PermissionUtils
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.AdProviderFactory
import com.elririx.lib.ad.AdSourceFactory
import com.elririx.lib.foundation.FoundationGraph
import com.elririx.lib.foundation.configkcs.KcsInitializers
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.network.OkHttpDns
import com.elririx.lib.foundation.startup.Initializers
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.lib.foundation.utils.protectdns.HttpDNSUtils
import com.elririx.pangolin.PangolinUtils
import com.elririx.view.ViewGraph
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.PangolinFragmentProvider
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.main.KnewView
import com.elririx.view.startup.KnewInitializers
import com.elririx.view.ui.activity.NormalWebActivity
import com.elririx.view.ui.pop.DebugWindow
import com.elririx.view.utils.ActivityLifecycle
import com.elririx.view.utils.BuglyUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.StatusBarUtils
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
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
    DefaultViewModelFactories.ActivityEntryPoint, SplashScreenActivity_GeneratedInjector,
    DialogWebActivity_GeneratedInjector, SettingsActivity_GeneratedInjector {
    private val g = AppGraph

    // the @HiltViewModel ones come from the view model component, the others from the activity's own factory
    override fun getHiltInternalFactoryFactory() =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModels.getHiltViewModelMap().keys, ViewModels)

    private object ViewModels : ViewModelComponentBuilder, ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        override fun savedStateHandle(handle: SavedStateHandle) = this
        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle) = this
        override fun build() = this
        override fun getHiltViewModelMap() = mapOf<String, Provider<ViewModel>>(
            SettingsViewModel::class.java.name to Provider {
                SettingsViewModel_Factory.newInstance(AppGraph.appSettingsProvider, PangolinFragmentProvider())
            }
        )
    }

    override fun injectSplashScreenActivity(splashScreenActivity: SplashScreenActivity) {
        val store = Provider { ViewGraph.myAppDataStore() }
        val debugWindow = Provider {
            DebugWindow(activity, FoundationGraph.APP_ID, "好视频", g.app.packageName, FoundationGraph.VERSION_NAME, true,
                FoundationGraph.uniqueIds, HttpClientFactory(OkHttpDns(HttpDNSUtils(g.app, FoundationGraph.getDnsSettingsProvider))),
                ViewGraph.toastUtils(), ViewGraph.dataStoreUtils, FoundationGraph.remoteConfig)
        }
        SplashScreenActivity_MembersInjector.create(
            Provider { g.knewView },
            PrivacyClause_Factory.create(Provider { activity }, store, Provider { g.routeUtils }),
            PermissionInSplash_Factory.create(Provider { activity }, store, Provider { g.permissionUtils() }),
            Debug_Factory.create(debugWindow, Provider { ViewGraph.debugDataStore() }),
            Provider { g.processUtils() },
            SplashAd_Factory.create(Provider { g.adHub }, Provider { g.clipsSettingsProvider }),
            Provider { ColdBootUtils() },
            Provider { KcsInitializers(setOf(g.clipsSettingsProvider)) },
            Provider { KnewInitializers(emptySet()) },
            Provider { Initializers(emptySet()) },
            Provider { BuglyUtils(g.app, g.app.packageName, FoundationGraph.VERSION_NAME, FoundationGraph.channel) },
        ).injectMembers(splashScreenActivity)
    }

    override fun injectDialogWebActivity(dialogWebActivity: DialogWebActivity) =
        DialogWebActivity_MembersInjector.create(
            Provider { g.appSettingsProvider }, Provider { ViewGraph.myAppDataStore() }, Provider { g.routeUtils }
        ).injectMembers(dialogWebActivity)

    override fun injectSettingsActivity(settingsActivity: SettingsActivity) =
        SettingsActivity_MembersInjector.create(
            Provider { StatusBarUtils() }, Provider { g.routeUtils }, Provider { ViewGraph.toastUtils() }
        ).injectMembers(settingsActivity)
}
