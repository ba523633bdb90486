/*
 * Provides a singleton fragments provider that supplies no fragments: createFragmentForViewPager
 * returns null for every type and index, and initKuaiShou does nothing.
 */
package com.elririx.view.main

import android.app.Application
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.fragmentsprovider.di.FragmentsProviderInterface
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KuaiShouSdk @Inject constructor(

) : FragmentsProviderInterface {

    override fun createFragmentForViewPager(
        type: NewsChannelModel.Type,
        realIndex: Int,
        keepInMemory: Boolean
    ): KnewBaseFragment? {
        return null
    }

     fun initKuaiShou(application: Application) {
        //你可以在这里初始化快手SDK

    }
}
