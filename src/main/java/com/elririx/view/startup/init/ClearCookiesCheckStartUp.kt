/*
 * Wipes WebView cookies and web storage when the remote clearCookiesVersion differs from the
 * locally saved one, then saves the new value so the wipe happens once per version change.
 * NewsProvider supplies the configured value and MyAppDataStore keeps the last applied one.
 */
package com.elririx.view.startup.init

import android.webkit.CookieManager
import android.webkit.WebStorage
import com.elririx.lib.news.NewsProvider
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.startup.di.KnewInitializable
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 *清除浏览器cookies
 */
@Singleton
class ClearCookiesCheckStartUp @Inject constructor(
    val newsProvider: NewsProvider,
    val myAppDataStore: MyAppDataStore
) : KnewInitializable {
    override val priority: Int
        get() = 4

    override fun init() {
        val model = newsProvider.model
        val clearCookiesVersion = model?.clearCookiesVersion
        // A null model or a null or empty version means nothing is cleared and nothing is saved.
        if (clearCookiesVersion.isNullOrEmpty()) {
            Logger.t("lib_views").d("clearCookiesVersion没有配置,不需要清除cookie")
            return
        }
        val saveClearCookiesVersion = myAppDataStore.readClearCookiesVersion()
        Logger.t("lib_views")
            .d("clearCookiesVersion 本地版本:${saveClearCookiesVersion} 线上版本 $clearCookiesVersion")
        // Plain inequality, not ordering: with "3" saved and "2" remote, a wipe still happens.
        if (clearCookiesVersion != saveClearCookiesVersion) {
            Logger.t("lib_views").d("clearCookiesVersion 两个版本不同，需要清除cookie和Storage数据")
            clearAllCookiesAndLocalStorage()
            // Runs after clearing; because clearAllCookiesAndLocalStorage catches its own
            // exceptions, the version is saved even if clearing failed.
            myAppDataStore.saveClearCookiesVersion(clearCookiesVersion)
        }
    }


    private fun clearAllCookiesAndLocalStorage() {
        try {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            WebStorage.getInstance().deleteAllData()
        } catch (e: Exception) {
            Logger.t("lib_views").e(e, "clearCookiesVersion 发生错误")
        }
    }
}
