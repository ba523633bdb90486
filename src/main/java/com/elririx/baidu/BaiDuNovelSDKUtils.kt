/*
 * Singleton factory for novel-channel fragments that BaiDuSDKUtils consults; it returns null
 * whatever type or index it receives.
 */
package com.elririx.baidu

import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BaiDuNovelSDKUtils
@Inject
constructor()

{

     fun createFragmentForViewPager(type: NewsChannelModel.Type, realIndex: Int): KnewBaseFragment? {
        return null
    }

     // This also returns null, so there is no kept-in-memory novel fragment.
     fun createFragmentForViewPagerKeepInMemory(type: NewsChannelModel.Type,
                                                           realIndex: Int):
             KnewBaseFragment? {
        return null
    }
}
