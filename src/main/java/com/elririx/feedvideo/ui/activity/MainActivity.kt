/*
 * Hosts the main screen: a bottom tab bar built from the view model's category list, with one
 * fragment per tab, each created when its tab is first shown and then shown or hidden in a single
 * container. On creation it sends the user back to the splash screen if startup is incomplete. It
 * then registers on the event bus and sends startup tracking events. After that it clears any
 * restored fragments, builds the tabs and shows the fragment for the view model's current tab
 * index. Selecting a tab updates the view model first, then the tab highlight and tool bar state,
 * then the fragments, and a recommend-changed event reloads the category list and rebuilds
 * everything.
 */
package com.elririx.feedvideo.ui.activity

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import com.elririx.feedvideo.R
import com.elririx.feedvideo.box.AppEntity
import com.elririx.feedvideo.data.viewmodel.BottomTabViewModel
import com.elririx.feedvideo.data.viewmodel.MainViewModel
import com.elririx.feedvideo.databinding.ActivityMainBinding
import com.elririx.feedvideo.databinding.WidgetBottomTabBinding
import com.elririx.feedvideo.ui.fragment.FragmentForCategory
import com.elririx.feedvideo.utils.BackPressPopWindowUtil
import com.elririx.feedvideo.utils.ColdBootUtils
import com.elririx.feedvideo.utils.MyAppDataStore
import com.elririx.feedvideo.utils.PermissionUtils
import com.elririx.feedvideo.utils.WebDialogUtils
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.configkcs.KuaiShouProvider
import com.elririx.view.configkcs.PangolinFragmentProvider
import com.elririx.view.configkcs.VolcengineProvider
import com.elririx.view.eventbus.onFragmentHideCustomView
import com.elririx.view.eventbus.onRecommendChanged
import com.elririx.view.main.KnewView
import com.elririx.view.ui.activity.ChangeTextSizeActivity
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.elririx.view.utils.BuglyUtils
import com.elririx.view.utils.KcsVersionUtils
import com.elririx.view.utils.ReminderRefreshPopWindowUtil
import com.elririx.view.utils.RouteUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    @Inject
    lateinit var coldBootUtils: ColdBootUtils

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var knewView: KnewView

    @Inject
    lateinit var backPressPopWindowUtil: BackPressPopWindowUtil

    @Inject
    lateinit var buglyUtils: BuglyUtils

    @Inject
    lateinit var webDialogUtils: WebDialogUtils

    @Inject
    lateinit var volcengineProvider: VolcengineProvider

    @Inject
    lateinit var kCSVersionSettingsProvider: KCSVersionSettingsProvider

    @Inject
    lateinit var kuaiShouProvider: KuaiShouProvider

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var reminderRefreshPopWindowUtil: ReminderRefreshPopWindowUtil

    @Inject
    lateinit var pangolinFragmentProvider: PangolinFragmentProvider

    @Inject
    lateinit var umengInitStartUp: UmengInitStartUp

    @Inject
    lateinit var processUtils: ProcessUtils

    @Inject
    lateinit var myAppDataStore: MyAppDataStore

    @Inject
    lateinit var location: Location

    @Inject
    lateinit var kcsVersionUtils: KcsVersionUtils

    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Fragments keyed by bottom tab index; an entry is created only when its tab is first shown,
     * and the map is emptied only by reLoadAllViews.
     */
    private val viewPageFragments = hashMapOf<Int, KnewBaseFragment>()
    /**
     * Per-tab selection state, appended by createBottomTabView in tab order so index i matches tab
     * position i; invalidedBottomTabView and the tab listener index into it by position.
     */
    private val bottomTabList = arrayListOf<BottomTabViewModel>()

    /**
     * Also called from onHideCustomView, so the translucent, light status bar is reapplied after a
     * fragment leaves its custom view.
     */
    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        StatusBarUtil.setLightMode(this)
        statusBarUtils.setOPPOStatusTextColor(true, this)
    }

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        // If the splash screen has not finished its initialization, this instance is replaced by
        // the splash screen and finished.
        if (!SplashScreenActivity.hasInitAll) {
            Logger.d("未初始化完全，返回开屏页初始化")
            reStartApp()
        }
    }

    override fun beforeDataBinding() {
        Logger.d("冷启动App")
        // Paired with unregister in onDestroy; the @Subscribe methods at the bottom receive events
        // only while this registration holds.
        EventBus.getDefault().register(this)
        knewView.registerMainActivity(this)
        AppEntity.startApp()
        // Records when this screen was created and hands the cold-boot event builder to
        // coldBootUtils before it is sent.
        coldBootUtils.addTime(ColdBootUtils.State.OnMainActivityCreated)
        EventTracking.EventBuilder("starting_mode")
            .addParam("mode", "cold_boot").also {
                coldBootUtils.addEventBuilder(it)
            }.send(this, true)
        EventTracking.EventBuilder("application_start")
            .addParam("start_num", "1")
            .addParam("process_name", processUtils.currentProcessName())
            .addParam("oaid", UniqueIds.get(UniqueIds.Id.OAID))
            .send(this, true)

        // Provider models that are not loaded send null ids, except the settings version, which
        // falls back to a fixed label.
        EventTracking.EventBuilder("app_start_app_ids")
            .addParam("dopam_app_id", "YOUR_DOPAM_APP_ID")
            .addParam("umeng_app_key", "YOUR_UMENG_APP_KEY")
            .addParam("volcengine_app_id", volcengineProvider.model?.app_id)
            .addParam("kcs_settings_version", kCSVersionSettingsProvider.model?.version ?: "未获取")
            .addParam("baidu_cpu_app_id", mainViewModel.baiduCpuAppId)
            .addParam("kuaishou_app_id", kuaiShouProvider.model?.app_id)
            .addParam("pangolin_ad_app_id", pangolinFragmentProvider.model?.ad_app_id)
            .addParam("pangolin_app_id", pangolinFragmentProvider.model?.app_id)
            .send(this, true)
        // Launched in lifecycleScope, so it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            kcsVersionUtils.upEvent(this@MainActivity)
        }
    }

    override fun initViewModel() {
        mainViewModel.isShowBottomTabBar.observe(this) {
            dataBinding.bottomTabBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        mainViewModel.toolBarStatus.observe(this) {
            // The settings button is hidden first, so only SHOW_SETTING shows it; every other
            // status except NONE shows the bar without the button.
            dataBinding.includeTopBar.imgSettingBtn.visibility = View.GONE
            when (it) {
                MainViewModel.ToolBarStatus.SHOW_SETTING -> {
                    dataBinding.includeTopBar.root.visibility = View.VISIBLE
                    dataBinding.includeTopBar.imgSettingBtn.visibility = View.VISIBLE
                }
                MainViewModel.ToolBarStatus.SHOW_TEXT_SIZE -> {
                    dataBinding.includeTopBar.root.visibility = View.VISIBLE
                }
                MainViewModel.ToolBarStatus.NONE -> {
                    dataBinding.includeTopBar.root.visibility = View.GONE
                }
                else -> {
                    dataBinding.includeTopBar.root.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    override fun initExtra() {
        // Removes in one immediate commit any fragments the manager restored, for example after
        // recreation, so only fragments tracked in viewPageFragments end up attached.
        supportFragmentManager.beginTransaction().let { ft ->
            supportFragmentManager.fragments.forEach {
                ft.remove(it)
            }
            ft.commitNowAllowingStateLoss()
        }
        // Tabs must exist before invalidedBottomTabView indexes bottomTabList, and the listener is
        // added last so the tab building above does not trigger onTabSelected.
        initBottomTabBar()
        invalidedBottomTabView()
        invalidedFragments(mainViewModel.bottomTabIndex)
        initBarListener()
    }

    override fun onBackPressed() {
        // The chain stops at the first handler that consumes the press: the current fragment, the
        // web dialog, a queued popup, then the double-press check; the activity finishes normally
        // only when checkBackTwice returns false.
        if (viewPageFragments[mainViewModel.bottomTabIndex]?.onBackPress() == true) {
            return
        }
        if (webDialogUtils.exitApp()) {
            return
        }
        if (backPressPopWindowUtil.sortPopupAndShow(this)) {
            return
        }
        if (mainViewModel.checkBackTwice()) {
            showBackTwiceToast()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 再按一次显示
     */
    private fun showBackTwiceToast() {
        // Falls back to the string resource when the view model has no custom text.
        val text: String = mainViewModel.backPressOnMainActivityText
            ?: getString(R.string.press_back_again_to_exit)
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onStart() {
        super.onStart()
        buglyUtils.checkAppUpgrade()
        // Runs on every return to the foreground, not only on first start.
        webDialogUtils.startTimer()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; askLocationPermission decides for itself whether to ask.
        askLocationPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        umengInitStartUp.onKillProcess(applicationContext)
    }

    fun onClickSettingBtn(view: View) {
        routeUtils.forward(this, SettingsActivity.intentForLaunch(this))
        EventTracking.EventBuilder("main_activity_btn_clicks")
            .addParam("action", "click_setting_button")
            .send(this, true)
    }

    fun onClickTextSizeBtn(view: View) {
        routeUtils.forward(this, ChangeTextSizeActivity.intentForLaunch(this))
        EventTracking.EventBuilder("main_activity_btn_clicks")
            .addParam("action", "click_text_size_button")
            .send(this, true)
    }

    private fun initBottomTabBar() {
        // Clearing both the tabs and bottomTabList keeps their indices aligned when this runs
        // again from reLoadAllViews.
        dataBinding.bottomTabBar.removeAllTabs()
        bottomTabList.clear()
        // One tab per category; for example three categories give tabs 0 to 2, and
        // createBottomTabView appends a BottomTabViewModel at the same index for each.
        mainViewModel.allNewsCategoryModels.forEachIndexed { i, _ ->
            val tab = dataBinding.bottomTabBar.newTab()
            tab.customView = createBottomTabView(i)
            dataBinding.bottomTabBar.addTab(tab)
        }
    }

    /**
     * 设置当前底栏选中位置,Tab选中状态
     */
    private fun invalidedBottomTabView() {
        // bottomTabIndex must be below the number of categories, or this lookup throws
        // IndexOutOfBoundsException.
        bottomTabList[mainViewModel.bottomTabIndex].selectedItem()
        mainViewModel.toolBarStatus.value = mainViewModel.checkToolBarStatus()
    }

    private fun initBarListener() {
        dataBinding.bottomTabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
                bottomTabList[tab.position].unSelectedItem()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Tapping the already selected tab refreshes content only for categories that
                // allow it.
                if (mainViewModel.nowNewsCategoryModel.whenReselectedFlushContent) {
                    this@MainActivity.autoRefresh()
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The view model stores the new index first, because invalidedBottomTabView and
                // checkToolBarStatus read it.
                mainViewModel.onBottomTabSelected(tab.position)
                invalidedBottomTabView()
                mainViewModel.resetHistoryTopTabIndex()//重置顶栏
                invalidedFragments(tab.position)
            }

        })
    }

    /**
     * 自动刷新
     */
    private fun autoRefresh() {
        (viewPageFragments[mainViewModel.bottomTabIndex] as? FragmentForCategory)?.let {
            // Only a FragmentForCategory can refresh; for any other fragment type, or no fragment,
            // the safe cast yields null and nothing happens.
            it.reFlushEvent("bottom_bar")
        }
    }

    private fun removeAllFragments() {
        // Each fragment is removed in its own transaction committed immediately.
        supportFragmentManager.fragments.forEach {
            supportFragmentManager.beginTransaction()
                .remove(it)
                .commitNowAllowingStateLoss()
        }
    }



    /**
     * 根据选中的 BottomTabBar 操作Fragment 显示,隐藏,切换下一个Fragment
     */
    private fun invalidedFragments(bottomIndex: Int) {
        val fm: FragmentManager = supportFragmentManager
        val ft = fm.beginTransaction()
        // A fragment is created on the first visit to its tab and then kept, so switching back
        // reuses it.
        if (viewPageFragments[bottomIndex] == null) {
            val fragmentForCategory = FragmentForCategory.create(bottomIndex)
            viewPageFragments[bottomIndex] = fragmentForCategory
        }
        // For example, with fragments for tabs 0 and 2 and bottomIndex 2, fragment 2 is shown, or
        // added to fragment_group if new, and capped at RESUMED, while fragment 0 is hidden and
        // capped at STARTED so it does not stay resumed.
        viewPageFragments.forEach {
            if (it.key == bottomIndex) {
                if (it.value.isAdded) {
                    ft.show(it.value)
                } else {
                    ft.add(R.id.fragment_group, it.value)
                }
                ft.setMaxLifecycle(it.value, Lifecycle.State.RESUMED)
            } else {//其他都隐藏
                ft.hide(it.value)
                ft.setMaxLifecycle(it.value, Lifecycle.State.STARTED)
            }
        }
        // Committed now and allowing state loss, so the change is applied before this method
        // returns, even after the state has been saved.
        ft.commitNowAllowingStateLoss()
    }

    private fun createBottomTabView(position: Int): View {
        val bottomTabViewModel = BottomTabViewModel(mainViewModel.allNewsCategoryModels[position])
        bottomTabList.add(bottomTabViewModel)
        val widgetBinding = WidgetBottomTabBinding.inflate(layoutInflater)
        widgetBinding.viewModel = bottomTabViewModel
        // The popup that reminds users to refresh is anchored to the first tab's image.
        if (position == 0) {
            reminderRefreshPopWindowUtil.anchorView = widgetBinding.tvBottomImg
        }
        return widgetBinding.root
    }

    override fun activityName(): String {
        return "主页"
    }

    private fun reLoadAllViews() {
        // Clearing the map and the listeners before initExtra keeps old fragments from being
        // reused and a second listener from stacking on the tab bar.
        viewPageFragments.clear()
        dataBinding.bottomTabBar.clearOnTabSelectedListeners()
        initExtra()
    }

    /**
     * 首页申请定位权限
     */
    private fun askLocationPermission() {
        lifecycleScope.launch {
            // Skips asking entirely when the view model says the home page should not ask for
            // location.
            if (!mainViewModel.askLocationPermissionInHomePage) {//不 在主页申请定位权限
                Logger.d("不申请定位权限")
                return@launch
            }
            // Waits one second after resume before checking, so the prompt does not appear at the
            // very moment the screen shows.
            delay(1000)
            // If fine location is already granted, the request is recorded as done, so the check
            // below returns early.
            if (permissionUtils.isGetPermission(ACCESS_FINE_LOCATION)) {
                Logger.d("已经有定位权限了")
                myAppDataStore.requestPermissionAcceptedAccessCoarseLocation()
            }
            if (myAppDataStore.hasBeenRequestPermissionAccessCoarseLocation()) {//已经申请过模糊定位权限
                return@launch
            }
            Logger.d("申请定位权限")
            // Marked as requested before asking, so later resumes return at the check above
            // whatever the user answers.
            myAppDataStore.requestPermissionAcceptedAccessCoarseLocation()
            // The explanatory popup stays at the top while the system request is open and is
            // dismissed in the request callback.
            val quickPopup = showPermissionPopWindow(R.layout.widget_persimmion_access_coarse_location)
            permissionUtils.requestSuspend(
                this@MainActivity,
                arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
            ) {
                quickPopup.dismiss()
            }
            // Location is fetched only when fine location was granted.
            if (permissionUtils.isGetPermission(ACCESS_FINE_LOCATION)) {
                location.locate()
            }

        }
    }

    private fun reStartApp() {
        startActivity(Intent(this, SplashScreenActivity::class.java))
        finish()
        // Zero animations switch to the splash screen without a visible transition.
        overridePendingTransition(0, 0)
    }

    private fun showPermissionPopWindow(@LayoutRes res: Int): QuickPopup {
        return QuickPopupBuilder
            .with(this)
            .contentView(res)
            .config(QuickPopupConfig().gravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL))
            .show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecommendChanged(evt: onRecommendChanged) {
        mainViewModel.loadPagerBeanList()
        removeAllFragments()
        reLoadAllViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideCustomView(evt: onFragmentHideCustomView) {
        initStatusBar()
    }

}
