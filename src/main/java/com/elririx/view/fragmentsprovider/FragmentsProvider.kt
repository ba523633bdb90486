/*
 * Asks each injected fragment provider in turn for a view-pager page and returns the first
 * non-null fragment, or null when no provider handles the type.
 */
package com.elririx.view.fragmentsprovider

import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.fragmentsprovider.di.FragmentsProviderInterface
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment

import javax.inject.Inject

class FragmentsProvider @Inject constructor(
    val fragmentsProviderInterface: Set<@JvmSuppressWildcards FragmentsProviderInterface>
) {

    fun createFragmentForViewPager(
        type: NewsChannelModel.Type,
        realIndex: Int,
        keepInMemory: Boolean = false
    ): KnewBaseFragment? {
        // Iteration stops at the first match, so when two providers accept one type, the one
        // reached first in the set wins.
        fragmentsProviderInterface.toMutableList().forEach { fpi ->
            val fragment = fpi.createFragmentForViewPager(type, realIndex, keepInMemory)
            if (fragment != null) {
                return fragment
            }
        }
        return null
    }
}
