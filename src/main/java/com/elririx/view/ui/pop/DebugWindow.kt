/*
 * Shows a debug popup for editing override values used by network requests. Each time it shows,
 * the edit fields are filled from persisted debug preferences. On confirm, the values are saved
 * asynchronously, `DopamService` and `KnewRemoteConfig` are given override hooks built from the
 * fields, a toast echoes the entered values, and the popup closes. `clearValue` removes both hooks
 * but leaves the saved preferences, so the next show and confirm install them again.
 */
package com.elririx.view.ui.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.remote_config.ConfigService
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.view.R
import com.elririx.view.databinding.PopDebugBinding
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.utils.ToastUtils

import dagger.hilt.android.qualifiers.ActivityContext

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import razerdp.basepopup.BasePopupWindow

class DebugWindow @Inject constructor(
    @ActivityContext val ctx: Context,
    @Named("app_id")val  appId: String,
    @Named("app_name")val  appName: String,
    @Named("application_id")val  applicationId: String,
    @Named("version_name")val  versionName: String,
    @Named("is_recommend")val  isRecommend: Boolean,
    val uniqueIds: UniqueIds,
    val httpClientFactory: HttpClientFactory,
    val toastUtils: ToastUtils,
    val dataStoreUtils: DataStoreUtils,
    val knewRemoteConfig: KnewRemoteConfig
) : BasePopupWindow(ctx) {
    /**
     * Assigned in `onCreateContentView`, which runs from `init`, so it is set before `onShowing`
     * or `setValue` can use it.
     */
    private lateinit var popDebugBinding: PopDebugBinding

    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        // The layout is inflated with no parent and without attaching, because `setContentView`
        // hands the root to the popup library. The result is cast to the generated binding class
        // for `pop_debug`.
        popDebugBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.pop_debug,
            null,
            false
        ) as PopDebugBinding

        return popDebugBinding.root
    }

    override fun onShowing() {
        super.onShowing()
        // The fields are reloaded on every show with an empty default, so edits that were not
        // confirmed are lost when the popup is shown again.
        popDebugBinding.edGetDns.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_GET_DNS_URL, ""))
        popDebugBinding.edCity.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_CITY, ""))
        popDebugBinding.edProvince.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_PROVINCE, ""))
        popDebugBinding.edImei.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_IMEI, ""))
        popDebugBinding.edChannel.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_CHANNEL, ""))
        // The listener is reassigned on each show and replaces the previous one, so one tap runs
        // one save.
        popDebugBinding.sureBtn.setOnClickListener {
            // `setValue` runs before the toast, but the toast reads the fields directly, not the
            // saved preferences.
            setValue()
            toastUtils.toast(
                    """
                GetDns请求替换值:
                URL替换:   ${popDebugBinding.edGetDns.text}
                KCS请求替换值:
                省:                ${popDebugBinding.edProvince.text}
                市:                ${popDebugBinding.edCity.text}
                IMEI:              ${popDebugBinding.edImei.text}
                渠道:              ${popDebugBinding.edChannel.text}
            """.trimIndent()
            )
            dismiss()
        }
    }

    private fun setValue() {
        // A new main-thread coroutine runs the five saves. Nothing waits for it, so the popup may
        // be dismissed before the writes finish.
        MainScope().launch {
            dataStoreUtils.save(DebugDataStore.PREFS_KEY_TEST_GET_DNS_URL, popDebugBinding.edGetDns.text.toString())
            dataStoreUtils.save(DebugDataStore.PREFS_KEY_TEST_PROVINCE, popDebugBinding.edProvince.text.toString())
            dataStoreUtils.save(DebugDataStore.PREFS_KEY_TEST_CITY, popDebugBinding.edCity.text.toString())
            dataStoreUtils.save(DebugDataStore.PREFS_KEY_TEST_IMEI, popDebugBinding.edImei.text.toString())
            dataStoreUtils.save(DebugDataStore.PREFS_KEY_TEST_CHANNEL, popDebugBinding.edChannel.text.toString())
        }

        // These overrides take effect at once. The remote-config lambda below keeps a reference to
        // the binding and reads the fields each time it is invoked, not when confirm was pressed.
        DopamService.replaceDopamUseUrl = popDebugBinding.edGetDns.text.toString()

        // Remote config is fetched with the debug values entered in the popup
        knewRemoteConfig.replaceFetchConfigs = {
            ConfigService.create(httpClientFactory.build(false)).getConfigs(
                it,
                "debug",
                "debug",
                "debug",
                appId,
                popDebugBinding.edChannel.text.toString(),
                versionName,
                applicationId,
                appName,
                popDebugBinding.edProvince.text.toString(),
                popDebugBinding.edCity.text.toString(),
                "",
                popDebugBinding.edImei.text.toString(),
                uniqueIds.getId(UniqueIds.Id.UUID),
                isRecommend.toString()
            )
        }

    }

    /**
     * Only the in-memory hooks are reset to null; the persisted debug values in `DebugDataStore`
     * are left as they are.
     */
    fun clearValue(){
        DopamService.replaceDopamUseUrl = null

        knewRemoteConfig.replaceFetchConfigs = null
    }
}
