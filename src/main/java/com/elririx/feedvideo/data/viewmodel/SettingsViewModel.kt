/*
 * Exposes settings-page values read once from remote settings, with built-in asset pages and a
 * default email used whenever the model, its metadata or a key is missing.
 */
package com.elririx.feedvideo.data.viewmodel

import androidx.lifecycle.ViewModel

import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.PangolinFragmentProvider

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    val appSettingsProvider: AppSettingsProvider,
    val pangolinFragmentProvider: PangolinFragmentProvider
) : ViewModel() {

    var mail: String = appSettingsProvider.model?.metadata?.getString("customer_service_email") ?: "service@mail.example"

    /**
     * False when the model is null or ad_app_id is null or empty.
     */
    var isShowCollection: Boolean = !pangolinFragmentProvider.model?.ad_app_id.isNullOrEmpty()

    /**
     * Each URL falls back to its companion constant when the metadata key is absent.
     */
    var privacyUrl: String = appSettingsProvider.model?.metadata?.getString("privacy_url") ?: PRIVACY_HTML

    var userAgreementUrl: String = appSettingsProvider.model?.metadata?.getString("user_agreement_url") ?: USER_AGREEMENT_HTML

    var feedBackUrl: String = appSettingsProvider.model?.metadata?.getString("feed_back_url") ?: FEED_BACK_LOCA_URL

    companion object {
        const val USER_AGREEMENT_HTML = "file:///android_asset/user_agreement.html"
        const val PRIVACY_HTML = "file:///android_asset/privacy.html"
        const val FEED_BACK_LOCA_URL = "https://support.qq.com/embed/phone/PRODUCT_ID"
    }
}
