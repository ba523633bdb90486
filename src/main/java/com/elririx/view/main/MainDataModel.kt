/*
 * Flattens the provider's categories and their channels into one pager list, so each pager
 * position maps to a bottom tab (category) and a top tab (channel). Items flagged
 * isNoRecommendNoShow are dropped unless recommendUtils.isRecommend is set. The list is built on
 * construction and rebuilt by loadPagerBeanList, which first resets every index. bottomTabIndex
 * and topTabIndex hold the current selection, starting at the channel flagged
 * isFirstInChooseFragment, and realIndex turns such a pair back into a pager position.
 */
package com.elririx.view.main

import com.elririx.lib.foundation.models.MetadataModel
import com.elririx.lib.news.NewsProvider
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.lib.news.models.NewsProviderModel
import com.elririx.lib.news.utils.BaiduCpuUtils
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.utils.RecommendUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainDataModel @Inject constructor(
    val baiduCpuUtils: BaiduCpuUtils,
    val recommendUtils: RecommendUtils,
    val newsProvider: NewsProvider,
    val appSettingsProvider: AppSettingsProvider
) {
    /**
     * Holds only the categories that passed the filter, in order, so a bottom tab position indexes
     * straight into it.
     */
    val allNewsCategoryModels = ArrayList<NewsCategoryModel>()
    /**
     * One entry per visible channel across all categories; its position is the real index used by
     * the real* lookups, which throw on an out-of-range index.
     */
    private val pagerBeanList: ArrayList<ItemBean> = ArrayList()
    data class ItemBean(
        val categoryPosition: Int,  // 底部BottomTab index
        val channelPosition: Int,   //顶部TopTab index
        val newsCategoryModels: NewsCategoryModel,
        val newsChannelModel: NewsChannelModel,
        val isFirst: Boolean,
        val isLast: Boolean
    )
    var firstBottomTabIndex = 0

    fun getConfigs():NewsProviderModel{
        // With no provider model this falls back to an empty config, so both lists end up empty.
        return newsProvider.model ?: NewsProviderModel(NewsProviderModel.NewsProvider.BAIDU, ArrayList(),MetadataModel())
    }
    fun getPagerSize() = pagerBeanList.size

    fun getNewsCategoryModelsSize() = allNewsCategoryModels.size

    /**
     * Throws when no category passed the filter, because bottomTabIndex is then 0 on an empty
     * list.
     */
    fun getNowNewsCategoryModel() = allNewsCategoryModels[bottomTabIndex]


    fun loadPagerBeanList(){
        initPagerBeanList()
    }

    fun realCategoryModels(realIndex:Int) =
        pagerBeanList[realIndex].newsCategoryModels

    fun realChannelModel(realIndex: Int) =
        pagerBeanList[realIndex].newsChannelModel

    fun realIndex2BottomTabIndex(realIndex: Int) =
        pagerBeanList[realIndex].categoryPosition

    fun realIndex2TopTabIndex(realIndex: Int) =
        pagerBeanList[realIndex].channelPosition
    var bottomTabIndex = 0
    var topTabIndex = 0
    var firstTopTabIndex = 0
    /**
     * Must stay below the index properties: initializers run in textual order, so if this block
     * ran first the later = 0 initializers would overwrite the indices it sets.
     */
    init {
        initPagerBeanList()
    }
    private fun initPagerBeanList() {
        reSet()
        // indexInCategory counts only kept categories, so it equals the bottom tab position; with
        // categories A (hidden), B and C, B gets 0 and C gets 1.
        getConfigs().newsCategoryModels.filter {
            recommendUtils.isRecommend || !it.isNoRecommendNoShow
        }.forEachIndexed { indexInCategory, newsCategoryModel ->
            allNewsCategoryModels.add(newsCategoryModel)
            val shownChannels = newsCategoryModel.channels.filter {
                recommendUtils.isRecommend || !it.isNoRecommendNoShow
            }
            // isLast compares against the filtered size, so hidden channels never count as last.
            shownChannels.forEachIndexed { indexInChannel, newsChannelModel ->
                pagerBeanList.add(
                    ItemBean(
                        indexInCategory,
                        indexInChannel,
                        newsCategoryModel,
                        newsChannelModel,
                        indexInChannel == 0,
                        indexInChannel == shownChannels.size - 1
                    )
                )
                // If several channels are flagged, the last one in iteration order wins; if none
                // are, all four indices stay 0 from reSet.
                if (newsChannelModel.isFirstInChooseFragment){
                    firstBottomTabIndex = indexInCategory
                    firstTopTabIndex = indexInChannel
                    bottomTabIndex = indexInCategory
                    topTabIndex = indexInChannel
                }
            }

        }
    }

    private fun reSet() {
        topTabIndex = 0
        bottomTabIndex = 0
        firstTopTabIndex = 0
        firstBottomTabIndex = 0
        allNewsCategoryModels.clear()
        pagerBeanList.clear()
    }

    fun checkBaiduUrlAndMake(newsChannelModel: NewsChannelModel) {
        if (newsChannelModel.type == NewsChannelModel.Type.BAIDU_CPU) { //百度频道
            // A missing settings model or metadata counts as false.
            val isAdd =  appSettingsProvider.model?.metadata?.isTrue("baidu_cpu_url_not_add_params") == true
            // Writes the url into the channel's own metadata, so every holder of this model sees
            // the new value; a BAIDU_CPU channel must carry a keyword or the !! throws.
            newsChannelModel.metadata["url"] = baiduCpuUtils.makeBaiduCpuUrl(
                newsProvider.model,
                newsChannelModel.keyword!!,
                newsChannelModel.scid,
                isAdd
            )
        }
    }

    fun realIndex(bottomTabIndex: Int = this.bottomTabIndex,
                  topTabIndex:Int = this.topTabIndex) :Int{
        // Linear scan returning the first match; with categories of 2 and 3 visible channels, the
        // pair (1, 0) gives 2.
        pagerBeanList.forEachIndexed { index, itemBean ->
            if (itemBean.categoryPosition == bottomTabIndex && itemBean.channelPosition == topTabIndex){
                return index
            }
        }
        // An unknown pair falls back to the first pager page instead of failing.
        return 0
    }
    var previousChannelName  = "auto"
    var previousCategoryName = "auto"

}
