/*
 * Builds intents that open article detail screens and launches them. forwardToNativeDetail puts
 * the list item's data into a NativeDetailDataModel and picks the video or plain native activity
 * by item type. forwardToDetail puts it into a WebDetailDataModel and picks a class from
 * activityHash, a video rule or defaultDetailActivity. Both paths end in forward, which hides the
 * keyboard, starts the activity, optionally finishes the caller and sets the transition.
 * activityHash and defaultDetailActivity must be filled from outside before forwardToDetail can
 * route anything; if neither yields a class, it returns without navigating.
 */
package com.elririx.view.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager

import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.ui.activity.NativeDetailActivity
import com.elririx.view.ui.activity.NativeVideoDetailActivity
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.orhanobut.logger.Logger

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so activity classes registered in activityHash or defaultDetailActivity
 * through one injected reference are seen by every caller.
 */
@Singleton
class RouteUtils @Inject constructor(
    val debugDataStore: DebugDataStore
) {

    /**
     * Last fallback for forwardToDetail; if it is also null, the method starts nothing.
     */
    var defaultDetailActivity: Class<*>? = null

    /**
     * Maps webDetailStyle keys, plus VIDEO_WEB_DETAIL_ACTIVITY, to activity classes; a style with
     * no entry falls through to the video and default rules.
     */
    @Suppress("SpellCheckingInspection")
    var activityHash: HashMap<String, Class<*>> = hashMapOf()

    companion object {
        const val WEB_DETAIL_ACTIVITY = "WebDetailActivity"
        const val VIDEO_WEB_DETAIL_ACTIVITY = "VideoWebDetailActivity"

        const val WEB_DETAIL_NO_RIGHT_DELETE_ACTIVITY = "WebDetailNoRightDeleteActivity"

        const val NORMAL_WEB_ACTIVITY = "NormalWebActivity"

        // Extra keys for the two data models; the receiving activity must read the same key to get
        // its model.
        const val BUNDLE_WEB_DETAIL_DATA_MODEL = "bundle_web_detail_data_model"
        const val BUNDLE_NATIVE_DETAIL_DATA_MODEL = "bundle_native_detail_data_model"
    }

    fun forwardToNativeDetail(
        activity: Activity?,
        clickTimeMillis: Long,
        comeFromFragmentName: String,
        realIndex: Int,
        dopamItemModel: DopamItemModel,
        newsContent: List<DopamNewsInfoResponseEntity.Data.JsonContent>?,
        newsVideoUrl: String?,
        oldNewsId: String = "",
        fromPage: WebDetailViewModel.FromType = WebDetailViewModel.FromType.LIST_TO_DETAIL,
        finishedThisActivity:Boolean = false
    ) {
        // A null activity only logs; no intent is built.
        if (activity == null) {
            Logger.v("fun forwardToDetail activity is null")
            return
        }
        val intent = Intent().let {
            // Metadata comes from the item's newsContentModel, so an item without one passes null
            // metadata into the conversion.
            val nativeDetailDataModel = NativeDetailDataModel(
                comeFromFragmentName = comeFromFragmentName,
                clickTimeMillis = clickTimeMillis,
                realIndex = realIndex,
                newsId = dopamItemModel.newsId,
                newsPageTitle = dopamItemModel.title,
                newsReadCount = dopamItemModel.read_count,
                newsSource = dopamItemModel.source,
                newsPublicTime = dopamItemModel.time,
                newsContent = newsContent,
                newsThumbnailUrlString = dopamItemModel.thumbnailUrlString,
                newsVideoUrl = newsVideoUrl,
                metadata = NativeDetailDataModel.dopamMetaData2HashMap(metadata = dopamItemModel.newsContentModel?.metadata),
                oldNewsId = oldNewsId,
                fromPage = fromPage
            )
            it.putExtra(BUNDLE_NATIVE_DETAIL_DATA_MODEL, nativeDetailDataModel)

            // Both video item types go to NativeVideoDetailActivity; every other type, including
            // future ones, goes to NativeDetailActivity.
            when (dopamItemModel.type) {
                DopamVideoQuickAdapter.DopamItemType.VIDEO,
                DopamVideoQuickAdapter.DopamItemType.NATIVE_RELEVANT_ITEM_VIDEO -> {
                    it.setClass(
                        activity,
                        NativeVideoDetailActivity::class.java
                    )
                }
                else -> {
                    it.setClass(activity, NativeDetailActivity::class.java)
                }
            }

            it
        }
        forward(activity,intent,finishedThisActivity = finishedThisActivity)
    }

    /**
     * 統一的detail激活接口
     *
     *
     * @param activity     Activity
     * @param url    目標網頁
     * @param pageTitle    目標網頁標題
     * @param isShowWebProgress 是否出現進度條
     */
    fun forwardToDetail(
        activity: Activity?,
        url: String,
        pageTitle: String = "",
        isShowWebProgress: Boolean = true,
        comeFromFragmentName: String,
        textZoomSize: Int?,
        realIndex: Int,
        webDetailStyle: String?,
        dopamItemModel: DopamItemModel? = null
    ) {
        if (activity == null) {
            Logger.v("fun forwardToDetail activity is null")
            return
        }
        // These stay null when no dopamItemModel is given, so a detail opened from a bare URL
        // carries no id, time or read count.
        var newsId: String? = null
        var articleTime: Long? = null
        var viewCount: Long? = null

        newsId = dopamItemModel?.newsId
        articleTime = dopamItemModel?.time
        viewCount = dopamItemModel?.read_count

        val intent = Intent().let {

            val webDetailDataModel = WebDetailDataModel(
                comeFromFragmentName = comeFromFragmentName,
                realIndex=realIndex,
                url =  url,
                pageTitle = pageTitle,
                isShowWebProgress = isShowWebProgress,
                webTextZoomSize = textZoomSize,
                newsId= newsId,
                time= articleTime,
                read_count= viewCount,
                metadata = WebDetailDataModel.dopamMetaData2HashMap(
                    dopamItemModel?.newsContentModel?.metadata
                )
            )
            it.putExtra(BUNDLE_WEB_DETAIL_DATA_MODEL, webDetailDataModel)
            // Routing order: a registered style wins, then a registered video activity for
            // video-like URLs, then the default. Example: an unregistered style with URL
            // ".../video?id=1" and VIDEO_WEB_DETAIL_ACTIVITY registered opens the video activity.
            val a = activityHash[webDetailStyle]
            if (a != null) {
                it.setClass(activity, a)
            } else {
                    //如果是影片網址且有影片頁就去 video view，否則去預設頁
                val videoActivity = if (checkGoToVideo(url)) activityHash[VIDEO_WEB_DETAIL_ACTIVITY] else null
                when{
                    videoActivity != null->{
                        it.setClass(activity, videoActivity)
                    }
                    defaultDetailActivity != null-> {
                    // The mutable property can't be smart-cast after the null check, so the elvis
                    // return covers it becoming null in between.
                    it.setClass(activity, defaultDetailActivity?:return)
                }
                else->return

            }
        }
        it }
        forward(activity,intent)
    }

    private fun checkGoToVideo(url:String):Boolean{
        // These are plain substring checks, not regexes; "/video?id=1" matches, but "/video/1" and
        // "/videos?x" do not.
        val videoStyleRegex1 = "/smallvideo?"
        val videoStyleRegex2 = "/video?"
        return url.contains(videoStyleRegex1) || url.contains(videoStyleRegex2)
    }

    /**
     * 轉換至新頁面
     */
    fun forward(
        activity: Activity,
        intent: Intent,
        enterAnimRes: Int = R.anim.enter_anim,
        exitAnimRes: Int = R.anim.exit_anim,
        finishedThisActivity:Boolean = false,
    ) {
        closeKeyboard(activity)
        activity.startActivity(intent)
        // The caller is finished only after the new activity has been started.
        if (finishedThisActivity){
            activity.finish()
        }
        // Called after startActivity and finish so the given animations apply to this transition.
        activity.overridePendingTransition(enterAnimRes, exitAnimRes)
    }

    private fun closeKeyboard(activity: Activity) {
        // peekDecorView does not create the decor view; if none exists yet, there is no window
        // token and the step is skipped.
        val v = activity.window.peekDecorView()
        if (null != v) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }
}
