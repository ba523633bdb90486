/*
 * Implements the fragment provider with no SDK behind it. hasPangolinSDK is false and
 * hasInitComplete starts true. init does nothing and never calls onEvent, and
 * createFragmentForViewPager always returns null, so callers never get a fragment from it.
 */
package com.elririx.pangolin

import android.app.Application
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.fragmentsprovider.di.FragmentsProviderInterface
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PangolinUtils @Inject constructor() : FragmentsProviderInterface {

    @Suppress("MemberVisibilityCanBePrivate")
    val hasPangolinSDK = false

    var hasInitComplete = true

    override fun createFragmentForViewPager(
        type: NewsChannelModel.Type,
        realIndex: Int,
        keepInMemory: Boolean
    ): KnewBaseFragment? {
        return null
    }

    fun init(app: Application, onEvent: (() -> Unit)? = null) {
    }

}
