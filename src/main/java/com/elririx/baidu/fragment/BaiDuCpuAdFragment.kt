/*
 * Hosts a Baidu CpuAdView content feed in the fragment's root layout and reports the view's
 * callbacks through upEvent. loadCpuView builds the view from initView, and initData and reFlush
 * request its data. The view is rebuilt whenever the computed font size changes, which is checked
 * in onStart and on onTextChanged events received while the fragment is registered with EventBus.
 * Back presses are first offered to the view's canGoBack and goBack through reflection.
 */
package com.elririx.baidu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam
import com.baidu.mobads.sdk.api.CpuAdView
import com.elririx.baidu.BaiDuSDKUtils
import com.elririx.baidu.utils.BaiDuTextSizeUtils
import com.elririx.lib.foundation.Location
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.main.MainDataModel
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import java.lang.reflect.Method

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
open class BaiDuCpuAdFragment : Hilt_BaiDuCpuAdFragment() {


    //百度cpu
    private var mCpuView: CpuAdView? = null

    /**
     * Either reflective helper clears this when its lookup or call throws. Once it is false,
     * onBackPress always defers to super.
     */
    var isReflexSuccess=true

    @Inject
    lateinit var mainDataModel: MainDataModel

    @Inject
    lateinit var baiDuTextSizeUtils: BaiDuTextSizeUtils

    @Inject
    lateinit var baiDuSDKUtils: BaiDuSDKUtils

    @Inject
    lateinit var textSizeSettingsProvider: TextSizeSettingsProvider

    @Inject
    lateinit var location: Location

    /**
     * Prefers the channel model's app id, then the main config's. If both are null or empty, it
     * yields an empty string, and loadCpuView then stops without creating a view.
     */
    private val baiduCpuAppId
        get():String {
            val fromChannel = baseFragmentViewModel.newsChannelModel.baiduCpuAppId
            if (!fromChannel.isNullOrEmpty()) {
                return fromChannel
            }
            val fromMainConfig = mainDataModel.getConfigs().baiduCpuAppId
            if (!fromMainConfig.isNullOrEmpty()) {
                return fromMainConfig
            }
            return ""
        }



    override fun reFlush() {
        super.reFlush()
        mCpuView?.requestData()
    }

    override fun initDataBefore() {
        super.initDataBefore()
        EventBus.getDefault().register(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.initView(inflater, container, savedInstanceState)
        loadCpuView()
        return view
    }

    override fun initData() {
        mCpuView?.run {
            requestData()
        }
    }

    override fun onBackPress(): Boolean {
        // isReflexSuccess is checked first so a failed reflective call is not retried. The press
        // is consumed only when the view reports it can go back.
        if(isReflexSuccess && mCpiViewCanGoBack()){
            mCpiViewGoBack()
            return true
        }
        return super.onBackPress()
    }

    private fun mCpiViewCanGoBack():Boolean{
        var canGoBack=false
        try {
            // canGoBack is looked up by name on the view's runtime class. Any exception, including
            // one from a null mCpuView, leaves the result false.
            val method: Method = mCpuView!!.javaClass.getDeclaredMethod("canGoBack")
            method.isAccessible = true //若该方法为私有的，需加上这句，否则可省略
            canGoBack=method.invoke(mCpuView) as Boolean
        } catch (e: Exception) {
            isReflexSuccess=false
        }
        return canGoBack
    }

    private fun mCpiViewGoBack(){
        try {
            // A failure here also sets isReflexSuccess to false, but onBackPress has already
            // decided to return true for this press.
            val method: Method = mCpuView!!.javaClass.getDeclaredMethod("goBack")
            method.isAccessible = true //若该方法为私有的，需加上这句，否则可省略
            method.invoke(mCpuView)
        } catch (e: Exception) {
            isReflexSuccess=false
        }
    }

    override fun onStart() {
        super.onStart()
        checkNeedChangeTextSize()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyViewOverride()
        EventBus.getDefault().unregister(this)
    }

    open fun onDestroyViewOverride() {
        mCpuView?.onDestroy()
    }

    /**
     * Holds the font size the current view was built with. loadCpuView sets it, and
     * checkNeedChangeTextSize compares against it.
     */
    var fontSize=""

    private fun checkNeedChangeTextSize(){
        //获取baiduCpuSDK对应字体大小
        val tempSize = baiDuTextSizeUtils.getFontSize(textSizeSettingsProvider.model?.baidu_cpu_sdk,
            baseFragmentViewModel.newsChannelModel.title,
            "lrg","reg","lrg","xlg","xxl")
        // On a mismatch, the old view is destroyed, a new one is built, and its data is requested
        // at once instead of waiting for reFlush.
        if(fontSize!=tempSize){
            Logger.e("BaiDuCpuAdFragment 字体大小前后不一样，需要重新载入")
            fontSize=tempSize
            //当前字体跟这个sdk不一样，需要重新请求
            mCpuView?.onDestroy()
            mCpuView = null
            loadCpuView()
            mCpuView?.requestData()
        }
    }

    private fun loadCpuView() {
        // Returning here leaves mCpuView null, so every later mCpuView?. call does nothing.
        if(baiduCpuAppId.isEmpty()){
            Logger.e("BaiDuCpuAdFragment baiduCpuAppId is nullOrEmpty")
            return
        }
        val keyword = baseFragmentViewModel.newsChannelModel.keyword
        // The keyword only has to parse as a Long here, but the channel id below uses toIntOrNull.
        // A keyword of 3000000000 passes this check and then falls back to RECOMMEND_CHANNEL.
        if(keyword?.toLongOrNull()==null){
            Logger.e("newsChannelModel.keyword is nullOrEmpty")
            return
        }

        //获取baiduCpuSDK对应字体大小
        fontSize = baiDuTextSizeUtils.getFontSize(textSizeSettingsProvider.model?.baidu_cpu_sdk,
            baseFragmentViewModel.newsChannelModel.title,
            "lrg","reg","lrg","xlg","xxl")

        // The landing-page font size comes from the string just computed, and the city comes from
        // the injected location.
        val mRequestParams = CPUWebAdRequestParam.Builder()
            .setLpFontSize(baiDuTextSizeUtils.str2CpuLpFontSize(fontSize))
            .setCustomUserId(baiDuSDKUtils.outerId)
            .setCityIfLocalChannel(location.locationValue.city)
            .build()
        mCpuView = CpuAdView(activity,
            baiduCpuAppId,
            //频道 id 取自频道关键字，无法解析时使用推荐频道
            keyword.toIntOrNull() ?: RECOMMEND_CHANNEL,
            mRequestParams,
            object : CpuAdView.CpuAdViewInternalStatusListener {
                // Each callback is forwarded to upEvent with its own name as the action and its
                // string argument, if any, as strs0.
                override fun loadDataError(msg: String) {
                    Logger.e("BaiDuCpuAdFragment--loadDataError--$msg")
                    upEvent("loadDataError",msg)
                }
                override fun onAdClick() {
                    upEvent("onAdClick")
                }

                override fun onAdImpression(impressionAdNums: String) {
                    upEvent("onAdImpression",impressionAdNums)
                }

                override fun onContentClick() {
                    upEvent("onContentClick")

                }
                override fun onContentImpression(impressionContentNums: String) {
                    upEvent("onContentImpression",impressionContentNums)
                }
            })
        // Clears the root layout first so that only one CpuAdView sits in it after a rebuild.
        dataBinding.rootLayout.removeAllViews()
        dataBinding.rootLayout.addView(mCpuView)
    }

    /**
     * Delivered on the main thread, so any view rebuild triggered here happens there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        checkNeedChangeTextSize()
    }

    companion object {
        const val RECOMMEND_CHANNEL = 1022
        /**
         * Puts realIndex into the arguments Bundle under the key "realIndex".
         */
        fun create(realIndex: Int): BaiDuCpuAdFragment {
            val fragment = BaiDuCpuAdFragment()

            val bundle = Bundle()
            bundle.putInt("realIndex", realIndex)
            fragment.setArguments(bundle)

            return fragment
        }
    }

}
