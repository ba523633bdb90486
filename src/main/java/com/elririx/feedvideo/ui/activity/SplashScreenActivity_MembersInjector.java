/*
 * Fills SplashScreenActivity's eleven dependency fields from providers handed over once at
 * construction. Nothing is fetched until injectMembers runs. It calls get() on each provider in
 * declaration order and passes the result to a static setter that writes the matching
 * package-visible field. Unlike the main and settings injectors, it makes no call to
 * BaseActivity_MembersInjector, so only fields of SplashScreenActivity itself are set. Each setter
 * can also be called alone to replace one field.
 */
package com.elririx.feedvideo.ui.activity;

import com.elririx.feedvideo.ui.widget.Debug;
import com.elririx.feedvideo.ui.widget.PermissionInSplash;
import com.elririx.feedvideo.ui.widget.PrivacyClause;
import com.elririx.feedvideo.ui.widget.SplashAd;
import com.elririx.feedvideo.utils.ColdBootUtils;
import com.elririx.lib.foundation.configkcs.KcsInitializers;
import com.elririx.lib.foundation.startup.Initializers;
import com.elririx.lib.foundation.utils.ProcessUtils;
import com.elririx.view.main.KnewView;
import com.elririx.view.startup.KnewInitializers;
import com.elririx.view.utils.BuglyUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the providers, so a single instance can inject many activities; each injection asks
 * the providers again.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<KnewView> knewViewProvider;

  private final Provider<PrivacyClause> privacyClauseProvider;

  private final Provider<PermissionInSplash> permissionInSplashProvider;

  private final Provider<Debug> debugProvider;

  private final Provider<ProcessUtils> processUtilsProvider;

  private final Provider<SplashAd> splashAdProvider;

  private final Provider<ColdBootUtils> coldBootUtilsProvider;

  /**
   * There are three separate initializer providers, for KcsInitializers, KnewInitializers and
   * Initializers. They are injected in that order, each into its own field.
   */
  private final Provider<KcsInitializers> kcsInitializersProvider;

  private final Provider<KnewInitializers> knewInitializersProvider;

  private final Provider<Initializers> initializersProvider;

  private final Provider<BuglyUtils> buglyUtilsProvider;

  /**
   * Arguments map by position to the fields of the same name, and their distinct type arguments
   * make a swapped pair a compile error. A null provider is stored and fails only when
   * injectMembers calls get() on it.
   */
  public SplashScreenActivity_MembersInjector(Provider<KnewView> knewViewProvider,
      Provider<PrivacyClause> privacyClauseProvider,
      Provider<PermissionInSplash> permissionInSplashProvider, Provider<Debug> debugProvider,
      Provider<ProcessUtils> processUtilsProvider, Provider<SplashAd> splashAdProvider,
      Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<KcsInitializers> kcsInitializersProvider,
      Provider<KnewInitializers> knewInitializersProvider, Provider<Initializers> initializersProvider,
      Provider<BuglyUtils> buglyUtilsProvider) {
    this.knewViewProvider = knewViewProvider;
    this.privacyClauseProvider = privacyClauseProvider;
    this.permissionInSplashProvider = permissionInSplashProvider;
    this.debugProvider = debugProvider;
    this.processUtilsProvider = processUtilsProvider;
    this.splashAdProvider = splashAdProvider;
    this.coldBootUtilsProvider = coldBootUtilsProvider;
    this.kcsInitializersProvider = kcsInitializersProvider;
    this.knewInitializersProvider = knewInitializersProvider;
    this.initializersProvider = initializersProvider;
    this.buglyUtilsProvider = buglyUtilsProvider;
  }

  /**
   * Same parameter order as the constructor, which it calls directly; callers get the result as a
   * MembersInjector<SplashScreenActivity>.
   */
  public static MembersInjector<SplashScreenActivity> create(Provider<KnewView> knewViewProvider,
      Provider<PrivacyClause> privacyClauseProvider,
      Provider<PermissionInSplash> permissionInSplashProvider, Provider<Debug> debugProvider,
      Provider<ProcessUtils> processUtilsProvider, Provider<SplashAd> splashAdProvider,
      Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<KcsInitializers> kcsInitializersProvider,
      Provider<KnewInitializers> knewInitializersProvider, Provider<Initializers> initializersProvider,
      Provider<BuglyUtils> buglyUtilsProvider) {
    return new SplashScreenActivity_MembersInjector(knewViewProvider, privacyClauseProvider, permissionInSplashProvider, debugProvider, processUtilsProvider, splashAdProvider, coldBootUtilsProvider, kcsInitializersProvider, knewInitializersProvider, initializersProvider, buglyUtilsProvider);
  }

  /**
   * If any get() throws, the fields written before it stay set and the remaining ones keep their
   * previous values. The order below therefore decides which fields a failure leaves unset.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectKnewView(instance, knewViewProvider.get());
    injectPrivacyClause(instance, privacyClauseProvider.get());
    injectPermissionInSplash(instance, permissionInSplashProvider.get());
    injectDebug(instance, debugProvider.get());
    injectProcessUtils(instance, processUtilsProvider.get());
    // Fetched after processUtils and before coldBootUtils, so this get() is reached only after the
    // five earlier lookups succeeded.
    injectSplashAd(instance, splashAdProvider.get());
    injectColdBootUtils(instance, coldBootUtilsProvider.get());
    injectKcsInitializers(instance, kcsInitializersProvider.get());
    injectKnewInitializers(instance, knewInitializersProvider.get());
    injectInitializers(instance, initializersProvider.get());
    injectBuglyUtils(instance, buglyUtilsProvider.get());
  }

  /**
   * Like every setter here, this stores the argument as given, null included, and replaces any
   * earlier value.
   */
  public static void injectKnewView(SplashScreenActivity instance, KnewView knewView) {
    instance.knewView = knewView;
  }

  public static void injectPrivacyClause(SplashScreenActivity instance, PrivacyClause privacyClause) {
    instance.privacyClause = privacyClause;
  }

  public static void injectPermissionInSplash(SplashScreenActivity instance,
      PermissionInSplash permissionInSplash) {
    instance.permissionInSplash = permissionInSplash;
  }

  public static void injectDebug(SplashScreenActivity instance, Debug debug) {
    instance.debug = debug;
  }

  public static void injectProcessUtils(SplashScreenActivity instance, ProcessUtils processUtils) {
    instance.processUtils = processUtils;
  }

  public static void injectSplashAd(SplashScreenActivity instance, SplashAd splashAd) {
    instance.splashAd = splashAd;
  }

  public static void injectColdBootUtils(SplashScreenActivity instance,
      ColdBootUtils coldBootUtils) {
    instance.coldBootUtils = coldBootUtils;
  }

  public static void injectKcsInitializers(SplashScreenActivity instance,
      KcsInitializers kcsInitializers) {
    instance.kcsInitializers = kcsInitializers;
  }

  public static void injectKnewInitializers(SplashScreenActivity instance,
      KnewInitializers knewInitializers) {
    instance.knewInitializers = knewInitializers;
  }

  /**
   * Sets the field for the plain Initializers type, separate from the two prefixed initializer
   * fields set just before it.
   */
  public static void injectInitializers(SplashScreenActivity instance,
      Initializers initializers) {
    instance.initializers = initializers;
  }

  /**
   * Final field written; when this returns, all eleven fields are in place.
   */
  public static void injectBuglyUtils(SplashScreenActivity instance, BuglyUtils buglyUtils) {
    instance.buglyUtils = buglyUtils;
  }
}
