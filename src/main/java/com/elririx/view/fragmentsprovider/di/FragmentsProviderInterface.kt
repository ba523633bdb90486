/*
 * Contract for one page-fragment source: return a fragment for the channel type and position, or
 * null to defer to other providers.
 */
package com.elririx.view.fragmentsprovider.di

import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment

interface FragmentsProviderInterface {
    fun createFragmentForViewPager(
        type: NewsChannelModel.Type,
        realIndex: Int,
        keepInMemory: Boolean = false
    ): KnewBaseFragment?
}
