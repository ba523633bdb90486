/*
 * Lets code that Hilt does not inject reach singleton bindings. The entry point interface lists
 * the getters, and hiltEntryPoint resolves that interface from Foundation.application on first
 * use, then callers ask it for what they need.
 */
package com.elririx.view.di

import android.app.Application
import android.content.Context

import com.elririx.lib.foundation.Foundation
import com.elririx.view.configkcs.DisLikeSettingsProvider
import com.elririx.view.configkcs.InjectionProvider
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.ReminderRefreshProvider
import com.elririx.view.configkcs.SwipeActivityProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.objectbox.ObjectBoxUtils
import com.elririx.view.utils.RecommendUtils
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.ToastUtils

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

object KnewViewProvider {

	@EntryPoint
	@InstallIn(SingletonComponent::class)
	interface ContentProviderEntryPoint {
		@ApplicationContext
		fun applicationContext(): Context

		@Named("application")
		fun application(): Application

		/**
		 * Each getter returns whatever the singleton component binds for that type; whether
		 * callers share one instance depends on that binding's scope, not on this interface.
		 */
		fun objectBoxUtils(): ObjectBoxUtils
		fun recommendUtils(): RecommendUtils
		fun textSizeUtils(): TextSizeUtils
		fun toastUtils(): ToastUtils
		fun myAppDataStore(): MyAppDataStore
		fun debugDataStore(): DebugDataStore
		fun injectionProvider(): InjectionProvider
		fun disLikeSettingsProvider(): DisLikeSettingsProvider
		fun textSizeSettingsProvider(): TextSizeSettingsProvider
		fun nativeDetailTextSizeSettingsProvider(): NativeDetailTextSizeSettingsProvider
		fun reminderRefreshProvider(): ReminderRefreshProvider
		fun swipeActivityProvider(): SwipeActivityProvider
	}

	/**
	 * By lazy runs the lookup once, under its default lock, and reuses the result afterwards, so
	 * Foundation.application is first read on the first access rather than when the object loads.
	 */
	val hiltEntryPoint: ContentProviderEntryPoint by lazy {
		EntryPointAccessors.fromApplication(
			Foundation.application,
			ContentProviderEntryPoint::class.java
		)
	}
}
