package com.elririx.view.configkcs

import com.elririx.lib.foundation.models.MetadataModel

/**
 * Only the metadata model is held here; the constants below are the keys looked up in it, so
 * renaming a value breaks lookups of settings already published remotely.
 */
data class AppSettingsModel(
    var metadata: MetadataModel
) {
    companion object{
        /**
         * Key strings must match the remote configuration exactly; the constant names are only
         * local aliases for them.
         */
        const val METADATA_WEB_DIALOG_IS_SHOW_ONCE_AFTER_CLICK = "web_dialog_is_show_once_after_click"

        const val METADATA_WEB_DIALOG_DETAIL_URL = "web_dialog_detail_url"

        const val METADATA_WEB_DIALOG_IS_SHOW_ONCE_IN_APP = "web_dialog_is_show_once_in_app"

        /**
         * On Exit Button, show or not.
         */
        const val METADATA_WEB_DIALOG_IS_EXIT_APP_SHOW = "web_dialog_is_exit_app_show"

        /**
         * Flag keyed separately from the once-after-click key, so the two click rules are
         * configured independently.
         */
        const val METADATA_WEB_DIALOG_IS_NEVER_SHOW_AFTER_CLICK_IN_ALL_TIME = "web_dialog_is_never_show_after_click_in_all_time"

        /**
         * Names a count of app openings, distinct from the dialog-open count keyed below.
         */
        const val METADATA_WEB_DIALOG_IS_SHOW_AFTER_OPEN_APP_TIMES = "web_dialog_is_show_after_open_app_times"

        const val METADATA_WEB_DIALOG_IS_NEVER_SHOW_AFTER_OPEN_DIALOG_TIMES = "web_dialog_is_never_show_after_open_dialog_times"

        /**
         * Only the key is defined here; the unit of the stored delay is set wherever the value is
         * read.
         */
        const val METADATA_WEB_DIALOG_DELAYED_TIME = "web_dialog_delayed_time"

        /**
         * Privacy protocol url.
         */
        const val METADATA_PRIVACY_URL = "privacy_url"

        /**
         * User protocol url
         */
        const val METADATA_USER_AGREEMENT_URL = "user_agreement_url"

        /**
         * About us url
         */
        const val METADATA_ABOUT_US_URL = "about_us_url"

        /**
         * Feed back url
         */
        const val METADATA_FEED_BACK_URL = "feed_back_url"

        /**
         * Customer service Email
         */
        const val CUSTOMER_SERVICE_EMAIL = "customer_service_email"

        /**
         * Customer service email above lacks the METADATA_ prefix but is looked up in the same
         * metadata like the rest.
         */
        const val METADATA_SEARCH_BAIDU_URL = "search_baidu_url"

        /**
         * Key for how long the app may stay in the background; the unit is not fixed here.
         */
        const val METADATA_EXPIRATION_TIME_IN_BACKGROUND = "expiration_time_in_background"

        /**
         * The number of toast when connect to wifi.
         */
        const val METADATA_WIFI_TOAST_NUM = "wifi_toast_num"

        /**
         * Content information displayed when switching to wifi.
         */
        const val METADATA_WIFI_TOAST_CONTENT = "wifi_toast_content"

        /**
         * The content of info page.
         */
        const val METADATA_USER_INFORMATION_GUIDELINE = "user_information_guideline"

        /**
         * Is show wifi toast.
         */
        const val METADATA_IS_WIFI_TOAST_SHOW = "is_wifi_toast_show"

        /**
         * The toast gravity.
         */
        const val METADATA_TOAST_GRAVITY= "toast_gravity"

        /**
         * Key for a channel setting read from the same metadata as every entry here.
         */
        const val METADATA_CHANNELS_KEEP_IN_MEMORY = "channels_keep_in_memory"

        /**
         * In home page request location permission or not.
         */
        const val METADATA_ASK_LOCATION_PERMISSION_IN_HOME_PAGE = "ask_location_permission_in_home_page"

        /**
         * Baidu cpu url not need to add params.
         */
        const val METADATA_BAIDU_CPU_URL_NOT_ADD_PARAMS = "baidu_cpu_url_not_add_params"

        /**
         * Baidu native list request flush model.
         */
        const val METADATA_BAIDU_NATIVE_LIST_FLUSH_MODEL = "baidu_native_list_flush_model"

        /**
         * dopam list request flush model.
         */
        const val METADATA_DOPAM_LIST_FLUSH_MODEL = "dopam_list_flush_model"
    }
}
