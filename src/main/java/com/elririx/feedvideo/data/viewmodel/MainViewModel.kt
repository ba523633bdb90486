/*
 * Main-screen state built over MainDataModel and remote settings providers. It tracks bottom and
 * top tab indices, remembers each bottom tab's last top tab across switches, and picks the toolbar
 * mode. It also handles double-back-to-exit timing. Onboarding toggles such as the home-page
 * location prompt and the in-memory channel list come from settings metadata.
 */
package com.elririx.feedvideo.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elririx.feedvideo.configkcs.ClipsSettingsProvider
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.main.MainDataModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    val mainDataModel: MainDataModel,
    val clipsSettingsProvider: ClipsSettingsProvider,
    val appSettingsProvider: AppSettingsProvider,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
) : ViewModel() {

    private var lastBackKeyPressed: Long = 0
    val allNewsCategoryModels: ArrayList<NewsCategoryModel>
        get() = mainDataModel.allNewsCategoryModels

    val bottomTabIndex: Int
    get() = mainDataModel.bottomTabIndex
    val nowNewsCategoryModel: NewsCategoryModel
        get() = mainDataModel.getNowNewsCategoryModel()

    /**
     * Loads pages as soon as the view model is created, before any other property initialiser
     * below runs.
     */
    init {
        loadPagerBeanList()
    }

    var toolBarStatus: MutableLiveData<ToolBarStatus> = MutableLiveData(ToolBarStatus.NORMAL)

    val textSizeIcon: String? = textSizeSettingsProvider.model?.icon_in_home_page
    val baiduCpuAppId = mainDataModel.getConfigs().baiduCpuAppId

    // 首页是否判断请求定位权限
    val askLocationPermissionInHomePage: Boolean =
        appSettingsProvider.model?.metadata?.isTrue("ask_location_permission_in_home_page") == true

    /**
     * Enabled unless the metadata flag is explicitly false, so a missing model or key leaves it
     * on.
     */
    private val backPressOnMainActivity: Boolean
        get() = clipsSettingsProvider.model?.metadata?.isFalse("back_press_on_main_activity") != true

    val backPressOnMainActivityText: String?
        get() = clipsSettingsProvider.model?.metadata?.getString("back_press_on_main_activity_text")

    enum class ToolBarStatus {
        NORMAL, SHOW_SETTING, SHOW_TEXT_SIZE, NONE
    }

    // bottomTabIndex -> topTabIndex
    private val historyBottomTabTopTabIndex = HashMap<Int, Int>()

    /**
     * Stores the outgoing bottom tab's top tab before the bottom index changes; swapping the two
     * lines would file the index under the new tab.
     */
    fun onBottomTabSelected(position: Int) {
        historyBottomTabTopTabIndex[mainDataModel.bottomTabIndex] = mainDataModel.topTabIndex
        mainDataModel.bottomTabIndex = position
    }

    fun resetHistoryTopTabIndex() {
        // A bottom tab that was never left before gets top tab 0.
        mainDataModel.topTabIndex = historyBottomTabTopTabIndex[mainDataModel.bottomTabIndex] ?: 0
    }

    fun loadPagerBeanList() = mainDataModel.loadPagerBeanList()

    // 按两次返回键退出
    fun checkBackTwice(): Boolean {
        // A true result starts a 2000 ms window; for example a press at 10000 gives true and one
        // at 11500 gives false, whereas 12500 gives true again. When disabled, the result is
        // always false.
        if (backPressOnMainActivity) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackKeyPressed > EXIT_APP_THRESHOLD) {
                lastBackKeyPressed = currentTime
                return true
            }
        }
        return false
    }

    fun checkToolBarStatus(): ToolBarStatus {
        return when {
            // Earlier branches win; a hidden toolbar overrides even the settings tab.
            nowNewsCategoryModel.isHiddenToolBar -> ToolBarStatus.NONE
            // The last bottom tab gets the settings toolbar.
            mainDataModel.bottomTabIndex == allNewsCategoryModels.size - 1 -> ToolBarStatus.SHOW_SETTING
            textSizeSettingsProvider.model?.enable_font_scale == true &&
                    textSizeSettingsProvider.model?.enable_font_scale_in_home_page == true -> ToolBarStatus.SHOW_TEXT_SIZE
            else -> ToolBarStatus.NORMAL
        }
    }

    /**
     * Each access builds a new MutableLiveData, so observers of one instance get no later changes.
     */
    val isShowBottomTabBar: MutableLiveData<Boolean>
        get() = MutableLiveData(mainDataModel.getNewsCategoryModelsSize() > 1)

    /**
     * Semicolon-separated metadata; a missing key gives an empty list.
     */
    val keepInMemory = appSettingsProvider.model?.metadata?.getString("channels_keep_in_memory")?.split(";") ?: ArrayList()

    companion object {
        private const val EXIT_APP_THRESHOLD = 2000L
    }
}
