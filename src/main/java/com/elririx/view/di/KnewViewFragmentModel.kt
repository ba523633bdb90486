/*
 * Builds the web and list objects that a fragment screen injects. A fragment-scoped
 * WebHiltCallBack, marked FragmentNormalWebView, feeds the web util that carries the same
 * qualifier. The list adapter is made from named layout ids and then handed to the DopamHelper.
 * The callback is the only scoped binding, so the util, adapter and helper are made anew for each
 * injection site.
 */
package com.elririx.view.di

import android.content.Context

import com.elririx.lib.news.UserAgentProvider
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.ToastUtils

import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.FragmentScoped
import dagger.hilt.android.qualifiers.ActivityContext

import javax.inject.Named
import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * The adapter is unscoped too, so each injected DopamHelper gets its own adapter. An adapter
 * injected beside a helper is a different instance from the one that helper holds.
 */
@Module
class KnewViewFragmentModel {
	/**
	 * Qualifier kept at binary retention so Dagger can read it from compiled classes. It tells the
	 * fragment's web callback and util apart from the activity's.
	 */
	@Retention(AnnotationRetention.BINARY)
	@Qualifier
	annotation class FragmentNormalWebView

	/**
	 * One callback per fragment: the fragment puts itself in it, and its NormalWebViewUtil reports
	 * its page events there.
	 */
	@Provides
	@FragmentScoped
	@FragmentNormalWebView
	fun provideNormalWebViewUtilsCallBack(): WebHiltCallBack {
		return WebHiltCallBack()
	}

	/**
	 * The qualifier picks the fragment's callback over the activity module's unqualified one, so
	 * page events reach whatever the fragment put in its callback. The context handed over is
	 * still the host activity's.
	 */
	@Provides
	@FragmentNormalWebView
	fun provideNormalWebViewUtil(
		@ActivityContext context: Context,
		@FragmentNormalWebView callBack: WebHiltCallBack,
		userAgentProvider: UserAgentProvider,
		toastUtils: ToastUtils,
	): NormalWebViewUtil {
		return NormalWebViewUtil(context, callBack, userAgentProvider, toastUtils)
	}

	@Retention(AnnotationRetention.BINARY)
	@Qualifier
	annotation class FragmentDopamRecycleViewLayout

	@Provides
	fun provideDopamVideoQuickAdapter(
		@Named("dopam_item_relevant") dopamItemRelevant: Int,
		@Named("dopam_item_text") dopamItemText: Int,
		@Named("dopam_item_image_one") dopamItemImageOne: Int,
		@Named("dopam_item_image_three") dopamItemImageThree: Int,
		@Named("dopam_item_video") dopamItemVideo: Int,
		@Named("dopam_item_ad_image_large") dopamItemAdLargeImage: Int,
		@Named("dopam_item_ad_image_one") dopamItemAdImageOne: Int,
		@Named("dopam_item_ad_image_three") dopamItemAdImageThree: Int,
		@Named("dopam_item_ad_container") dopamItemAdContainer: Int
	): DopamVideoQuickAdapter {
		// The relevant-video slot reuses the dopam_item_video layout, and exposurePosition "list"
		// sets this list apart from the "related" and "detail_list" adapters of the activity
		// module.
		return DopamVideoQuickAdapter(
			relevantView = dopamItemRelevant,
			dopamItemText = dopamItemText,
			dopamItemImageOne = dopamItemImageOne,
			dopamItemImageThree = dopamItemImageThree,
			dopamItemVideo = dopamItemVideo,
			nativeRelevantItemVideo = dopamItemVideo,
			dopamItemAdLargeImage = dopamItemAdLargeImage,
			dopamItemAdImageOne = dopamItemAdImageOne,
			dopamItemAdImageThree = dopamItemAdImageThree,
			dopamItemAdContainer = dopamItemAdContainer,
			exposurePosition = "list"
		)
	}

	/**
	 * Takes the unqualified adapter built above, not either of the activity module's qualified
	 * ones.
	 */
	@Provides
	@Suppress("SameParameterValue")
	fun provideDopamRecycleViewLayout(
		@ActivityContext context: Context,
		dopamVideoQuickAdapter: DopamVideoQuickAdapter,
		dopamNewsStream: DopamNewsStream,
		textSizeUtils: TextSizeUtils,
		adProvider: AdProvider,
		textSizeSettingsProvider: TextSizeSettingsProvider,
		appSettingsProvider: AppSettingsProvider
	): DopamHelper {
		return DopamHelper(
			context,
			dopamVideoQuickAdapter,
			dopamNewsStream,
			textSizeUtils,
			adProvider,
			textSizeSettingsProvider,
			appSettingsProvider
		)
	}
}
