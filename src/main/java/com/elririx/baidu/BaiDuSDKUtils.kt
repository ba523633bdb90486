/*
 * Chooses the Baidu content fragment for a pager page from the channel type and whether the page
 * is kept in memory, and hands novel channels to BaiDuNovelSDKUtils. Before every request it makes
 * sure an outer id exists. That id is read once from DataStore, or generated from a random UUID
 * and saved when storage has none, and is then held in memory for the life of the singleton.
 */
package com.elririx.baidu

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import com.elririx.baidu.fragment.BaiDuCpuAdFragment
import com.elririx.baidu.fragment.BaiDuNativeCpuAdFragment
import com.elririx.baidu.fragment.KeepInMemoryBaiDuCpuAdFragment
import com.elririx.baidu.fragment.KeepInMemoryBaiDuNativeCpuAdFragment
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.fragmentsprovider.di.FragmentsProviderInterface
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BaiDuSDKUtils
@Inject
constructor(val baiDuNovelSDKUtils: BaiDuNovelSDKUtils,val dataStoreUtils: DataStoreUtils) : FragmentsProviderInterface {
    private val fakeOuterId = "0123456789012345"
    // This starts at the placeholder value, which initOuterId reads as "not loaded yet". Any other
    // value skips the storage read.
    var outerId: String = fakeOuterId

    private val PREFS_KEY_OUTER_ID: Preferences.Key<String> = stringPreferencesKey("outerId")

    private fun initOuterId() {
        if (outerId != fakeOuterId) return
        // A stored, non-empty id ends the work here. Otherwise a fresh one is generated.
        outerId = dataStoreUtils.readSync(PREFS_KEY_OUTER_ID, "")
        if (outerId.isNotEmpty()) return
        // A dashless UUID is 32 hex characters, and the first 16 are kept as the id.
        val u = UUID.randomUUID().toString().replace("-", "")
        outerId = u.substring(0, 16)
        dataStoreUtils.saveMainScope(PREFS_KEY_OUTER_ID, outerId)
    }

    override fun createFragmentForViewPager(
        type: NewsChannelModel.Type,
        realIndex: Int,
        keepInMemory: Boolean
    ): KnewBaseFragment? {
        // This runs before the type checks, so every call, including ones that return null,
        // ensures the id is loaded.
        initOuterId()
        // Only the two CPU types have kept-in-memory variants. Other types fall through to the
        // checks below, so a novel channel gets the same result either way.
        if (keepInMemory) {
            if (type == NewsChannelModel.Type.BAIDU_SDK_CPU) {
                return KeepInMemoryBaiDuCpuAdFragment.create(realIndex)
            } else if (type == NewsChannelModel.Type.BAIDU_SDK_NATIVE_CPU) {
                return KeepInMemoryBaiDuNativeCpuAdFragment.create(realIndex)
            }
        }
        if (type == NewsChannelModel.Type.BAIDU_SDK_CPU) {
            return BaiDuCpuAdFragment.create(realIndex)
        }
        if (type == NewsChannelModel.Type.BAIDU_SDK_NATIVE_CPU) {
            return BaiDuNativeCpuAdFragment.create(realIndex)
        }
        if (type == NewsChannelModel.Type.BAIDU_SDK_NOVEL) {
            // A null from the novel factory falls through to the final null return.
            baiDuNovelSDKUtils.createFragmentForViewPager(type, realIndex)?.let {
                return it
            }
        }
        return null
    }
}
