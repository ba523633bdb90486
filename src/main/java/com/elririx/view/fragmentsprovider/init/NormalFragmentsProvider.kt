/*
 * Builds the built-in page fragments: a video fragment for one channel type and a web view
 * fragment for two others, each in a plain or keep-in-memory variant chosen by the flag. Unhandled
 * types yield null so other providers in the set can supply them.
 */
package com.elririx.view.fragmentsprovider.init

import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.fragmentsprovider.di.FragmentsProviderInterface
import com.elririx.view.ui.fragment.DopamVideoFragment
import com.elririx.view.ui.fragment.KeepInMemoryDopamVideoFragment
import com.elririx.view.ui.fragment.KeepInMemoryWebViewFragment
import com.elririx.view.ui.fragment.WebViewFragment
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NormalFragmentsProvider @Inject constructor() : FragmentsProviderInterface {
    override fun createFragmentForViewPager(
        type: NewsChannelModel.Type,
        realIndex: Int,
        keepInMemory: Boolean
    ): KnewBaseFragment? {
        return when {
            // The keep-in-memory branches must come first, because the plain branches below match
            // the same types whatever the flag is; for example DOPAM with keepInMemory true gives
            // KeepInMemoryDopamVideoFragment, and with false gives DopamVideoFragment.
            keepInMemory && type == NewsChannelModel.Type.DOPAM -> {
                KeepInMemoryDopamVideoFragment.create(realIndex)
            }
            keepInMemory && (type == NewsChannelModel.Type.WEBVIEW || type == NewsChannelModel.Type.BAIDU_CPU) -> {
                KeepInMemoryWebViewFragment.create(realIndex)
            }
            type == NewsChannelModel.Type.DOPAM -> {
                DopamVideoFragment.create(realIndex)
            }
            type == NewsChannelModel.Type.WEBVIEW || type == NewsChannelModel.Type.BAIDU_CPU -> {
                WebViewFragment.create(realIndex)
            }
            else -> {
                null
            }
        }
    }
}
