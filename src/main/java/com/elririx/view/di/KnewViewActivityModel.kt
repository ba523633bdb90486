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
import dagger.hilt.android.scopes.ActivityScoped
import dagger.hilt.android.qualifiers.ActivityContext

import javax.inject.Named
import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Dagger module for activity-level bindings. Only the web callback is scoped; each injection
 * site gets a fresh instance of every other type it provides.
 */
@Module
class KnewViewActivityModel {
	/**
	 * Qualifier kept at binary retention so Dagger can read it from compiled classes. No provider
	 * in this module is annotated with it.
	 */
	@Retention(AnnotationRetention.BINARY)
	@Qualifier
	annotation class ActivityNormalWebView

	/**
	 * One callback per activity: the screen puts itself in it, and the NormalWebViewUtil built
	 * below reports its page events there.
	 */
	@Provides
	@ActivityScoped
	fun provideNormalWebViewUtilsCallBack(): WebHiltCallBack {
		return WebHiltCallBack()
	}

	@Provides
	fun provideNormalWebViewUtil(
		@ActivityContext context: Context,
		callBack: WebHiltCallBack,
		userAgentProvider: UserAgentProvider,
		toastUtils: ToastUtils,
	): NormalWebViewUtil {
		return NormalWebViewUtil(context, callBack, userAgentProvider, toastUtils)
	}

	/**
	 * Qualifier of the adapter and helper of the image-and-text detail screen.
	 */
	@Retention(AnnotationRetention.BINARY)
	@Qualifier
	annotation class ActivityNativeDetail

	/**
	 * Adapter for the related list under an image-and-text detail page. Both the video slot and
	 * the relevant-video slot take the same "dopam_item_in_detail_video_image_left" layout, so
	 * those two item kinds render alike here.
	 */
	@Provides
	@ActivityNativeDetail
	fun provideImageAndTextDopamVideoQuickAdapter(
		@Named("dopam_item_in_detail_relevant") dopamItemRelevant: Int,
		@Named("dopam_item_text") dopamItemText: Int,
		@Named("dopam_item_in_detail_image_one") dopamItemImageOne: Int,
		@Named("dopam_item_in_detail_image_three") dopamItemImageThree: Int,
		@Named("dopam_item_in_detail_video_image_left") dopamItemVideo: Int,
		@Named("dopam_item_in_detail_video_image_left") nativeRelevantItemVideo: Int,
		@Named("dopam_item_ad_in_detail_image_large") dopamItemAdLargeImage: Int,
		@Named("dopam_item_ad_in_detail_image_one") dopamItemAdImageOne: Int,
		@Named("dopam_item_ad_in_detail_image_three") dopamItemAdImageThree: Int,
		@Named("dopam_item_ad_container") dopamItemAdContainer: Int
	): DopamVideoQuickAdapter {
		// exposurePosition "related" is what sets this adapter apart from the video-page one, which is
		// built from mostly the same layouts.
		return DopamVideoQuickAdapter(
			relevantView = dopamItemRelevant,
			dopamItemText = dopamItemText,
			dopamItemImageOne = dopamItemImageOne,
			dopamItemImageThree = dopamItemImageThree,
			dopamItemVideo = dopamItemVideo,
			nativeRelevantItemVideo = nativeRelevantItemVideo,
			dopamItemAdLargeImage = dopamItemAdLargeImage,
			dopamItemAdImageOne = dopamItemAdImageOne,
			dopamItemAdImageThree = dopamItemAdImageThree,
			dopamItemAdContainer = dopamItemAdContainer,
			exposurePosition = "related"
		)
	}

	/**
	 * The helper of the image-and-text detail screen, over that screen's adapter.
	 */
	@Provides
	@ActivityNativeDetail
	@Suppress("SameParameterValue")
	fun provideImageAndTextDopamHelper(
		@ActivityContext context: Context,
		@ActivityNativeDetail dopamVideoQuickAdapter: DopamVideoQuickAdapter,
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

	/**
	 * Qualifier of the adapter and helper of the video detail screen.
	 */
	@Retention(AnnotationRetention.BINARY)
	@Qualifier
	annotation class ActivityNativeVideo

	/**
	 * Adapter for lists under a video detail page. It uses the large in-detail video layout, the
	 * no-icon left-image layout for relevant videos, and a large video ad layout in place of the
	 * large image ad.
	 */
	@Provides
	@ActivityNativeVideo
	fun provideVideoDopamVideoQuickAdapter(
		@Named("dopam_item_in_detail_relevant") dopamItemRelevant: Int,
		@Named("dopam_item_text") dopamItemText: Int,
		@Named("dopam_item_in_detail_image_one") dopamItemImageOne: Int,
		@Named("dopam_item_in_detail_image_three") dopamItemImageThree: Int,
		@Named("dopam_item_in_detail_large_video") dopamItemVideo: Int,
		@Named("dopam_item_in_detail_video_image_left_no_icon") nativeRelevantItemVideo: Int,
		@Named("dopam_item_ad_in_detail_video_large") dopamItemAdLargeImage: Int,
		@Named("dopam_item_ad_in_detail_image_one") dopamItemAdImageOne: Int,
		@Named("dopam_item_ad_in_detail_image_three") dopamItemAdImageThree: Int,
		@Named("dopam_item_ad_container") dopamItemAdContainer: Int
	): DopamVideoQuickAdapter {
		// exposurePosition "detail_list" keeps this list apart from the "related" list, although both
		// share the text, image and ad-container layouts.
		return DopamVideoQuickAdapter(
			relevantView = dopamItemRelevant,
			dopamItemText = dopamItemText,
			dopamItemImageOne = dopamItemImageOne,
			dopamItemImageThree = dopamItemImageThree,
			dopamItemVideo = dopamItemVideo,
			nativeRelevantItemVideo = nativeRelevantItemVideo,
			dopamItemAdLargeImage = dopamItemAdLargeImage,
			dopamItemAdImageOne = dopamItemAdImageOne,
			dopamItemAdImageThree = dopamItemAdImageThree,
			dopamItemAdContainer = dopamItemAdContainer,
			exposurePosition = "detail_list"
		)
	}

	/**
	 * Builds the helper with the same arguments as provideImageAndTextDopamHelper, so the two
	 * differ only in which adapter binding reaches them.
	 */
	@Provides
	@ActivityNativeVideo
	@Suppress("SameParameterValue")
	fun provideVideoDopamHelper(
		@ActivityContext context: Context,
		@ActivityNativeVideo dopamVideoQuickAdapter: DopamVideoQuickAdapter,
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
