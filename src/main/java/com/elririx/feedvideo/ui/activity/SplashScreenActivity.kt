/*
 * Runs the splash screen, which moves on to MainActivity only after two separate paths have
 * finished. One path is the remote config (KCS) result, which arrives as an EventBus success or
 * error event and sets hasGoKCSConfig. The other is the onResume chain: privacy policy, then
 * permissions, then the debug check, then initAll, then the splash ad. Both paths end in
 * checkGoToMainActivity, which navigates only once both of its flags are true. ColdBootUtils
 * records a timestamp at each stage.
 */
package com.elririx.feedvideo.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.elririx.feedvideo.R
import com.elririx.feedvideo.data.viewmodel.SplashViewModel
import com.elririx.feedvideo.ui.widget.Debug
import com.elririx.feedvideo.ui.widget.PermissionInSplash
import com.elririx.feedvideo.ui.widget.PrivacyClause
import com.elririx.feedvideo.ui.widget.SplashAd
import com.elririx.feedvideo.utils.ColdBootUtils
import com.elririx.lib.foundation.configkcs.KcsInitializers
import com.elririx.lib.foundation.remote_config.onFetchKcsError
import com.elririx.lib.foundation.remote_config.onFetchKcsSuccess
import com.elririx.lib.foundation.startup.Initializers
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.main.KnewView
import com.elririx.view.startup.KnewInitializers
import com.elririx.view.utils.BuglyUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 开屏页面
 */
@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    val viewModel: SplashViewModel by viewModels()

    @Inject
    lateinit var knewView: KnewView

    @Inject
    lateinit var initializers: Initializers

    @Inject
    lateinit var kcsInitializers: KcsInitializers

    @Inject
    lateinit var knewInitializers: KnewInitializers

    @Inject
    lateinit var debug: Debug

    @Inject
    lateinit var coldBootUtils: ColdBootUtils

    @Inject
    lateinit var privacyClause: PrivacyClause

    @Inject
    lateinit var buglyUtils: BuglyUtils

    @Inject
    lateinit var permissionInSplash: PermissionInSplash

    @Inject
    lateinit var processUtils: ProcessUtils

    @Inject
    lateinit var splashAd: SplashAd

    companion object {
        const val GO_BACK_DIALOG = "goBackDialog"
        /**
         * Process-wide flag that stops initAll from running twice. onResume may run its chain more
         * than once, but only the first initAll call does any work.
         */
        var hasInitAll = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset for each new splash instance, so a recreated splash runs initAll again.
        hasInitAll = false
        Logger.d("开屏页 onCreate:" + System.currentTimeMillis())
        // Registered before any KCS event can be handled and unregistered in onDestroy. Both
        // subscribers run on the main thread.
        EventBus.getDefault().register(this)
        checkIsTaskRoot()
        setContentView(R.layout.activity_splash)
        hideInsets()

        // 等KCS初始化后才跳转到主页面
        viewModel.hasGoKCSConfig.observe(this) {
            // Runs when fetchKcsIsReturn sets the value. The check re-tests both flags, because
            // the ad path may not have finished yet.
            checkGoToMainActivity()
        }
    }

    private fun checkIsTaskRoot() {
        // If the app's task already exists and the launcher icon starts this activity again (MAIN
        // action plus LAUNCHER category), the splash closes so the existing task shows instead of
        // a fresh start.
        if (!isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each step's callback starts the next step. checkGoToMainActivity runs only after the
        // splash ad calls back.
        privacyClause.checkNeedShowPrivacyPolicy(this) {
            //Invoke when privacy policy is accepted.
            coldBootUtils.addTime(ColdBootUtils.State.OnPrivacyPolicyAccepted)
            // Begin request permissions after privacy policy accepted.
            permissionInSplash.afterPrivacyPolicyAccepted(viewModel) {
                coldBootUtils.addTime(ColdBootUtils.State.OnPermissionAccepted)
                debug.checkIsDebug {
                    initAll()
                    //加入推广广告页
                    splashAd.showSplashAd(this, viewModel) {
                        checkGoToMainActivity()
                    }
                }
            }
        }
    }

    internal fun checkGoToMainActivity() {
        Logger.t("splash").e("checkGoToMainActivity---${viewModel.hasGoKCSConfig.value == true}---${viewModel.canGoToMainActivity}")
        // 等KCS初始化后才跳转到主页面
        if (viewModel.hasGoKCSConfig.value == true && viewModel.canGoToMainActivity) {
            Logger.d("开屏页 KCS结束:" + System.currentTimeMillis())

            // Waits in lifecycleScope for timingCheckInitComplete to call back. Only then does it
            // open MainActivity and close the splash.
            knewView.timingCheckInitComplete(lifecycleScope) {
                coldBootUtils.addTime(ColdBootUtils.State.OnPangolinInitComplete)
                Logger.d("开屏页 穿山甲结束:" + System.currentTimeMillis())
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    /**
     * 实现状态栏透明的同时又不让布局被顶起了
     */
    private fun hideInsets() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            // Keeps left, right and bottom insets but sets the top to 0. For example, insets (0,
            // 63, 0, 126) become (0, 0, 0, 126), so the layout draws under the transparent status
            // bar without being pushed down.
            decorView.setOnApplyWindowInsetsListener { view, insets ->
                val defaultInsets = view.onApplyWindowInsets(insets)
                defaultInsets.replaceSystemWindowInsets(defaultInsets.systemWindowInsetLeft,
                    0,
                    defaultInsets.systemWindowInsetRight,
                    defaultInsets.systemWindowInsetBottom
                )
            }
            // Asks for insets to be applied again, so the listener runs on the current window.
            ViewCompat.requestApplyInsets(decorView)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes Back and Home, so they do nothing here.
        return if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared every time the activity pauses, so code that reads it sees false while the
        // splash is in the background.
        viewModel.canJumpImmediately = false
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun finish() {
        super.finish()
        // Zero animations, so the splash disappears with no transition.
        overridePendingTransition(0, 0)
    }

    override fun getResources(): Resources {
        return SystemUtils.fixedResource(super.getResources())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFetchKcsSuccess(evt: onFetchKcsSuccess) {
        Logger.d("RemoteConfig onSuccess: local cache isExpired? ${evt.isExpired}")
        fetchKcsIsReturn()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFetchKcsError(evt: onFetchKcsError) {
        Logger.e(evt.throwable, "RemoteConfig.onError")
        fetchKcsIsReturn()
    }

    /**
     * Runs kcsInitializers first, then knewInitializers, and sets hasGoKCSConfig last. This way
     * the observer's navigation check sees both initializers done.
     */
    private fun fetchKcsIsReturn() {
        // 1. 这个要第一个初始化哦
        kcsInitializers.init()
        coldBootUtils.addTime(ColdBootUtils.State.OnKcsReturn)
        knewInitializers.init()
        // Assigning value directly works because the subscribers run on the main thread.
        viewModel.hasGoKCSConfig.value = true
    }

    internal fun initAll() {
        // Other processes return at once and do not touch hasInitAll.
        if (!processUtils.isOnMainProcess) {
            Logger.d("initAll() not in the main process")
            return
        }

        if (hasInitAll) {
            Logger.d("already initAll,not initAll more then once")
            return
        }

        hasInitAll = true
        Logger.d("initAll() in the main process")
        // Launched without waiting, so the Bugly setup and the OnInitAll timestamp run before
        // initializers.init finishes.
        lifecycleScope.launch {
            initializers.init()
        }
        buglyUtils.initBugly("YOUR_BUGLY_APP_ID", false)
        coldBootUtils.addTime(ColdBootUtils.State.OnInitAll)
    }
}
