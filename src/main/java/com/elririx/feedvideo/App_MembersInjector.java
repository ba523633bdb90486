/*
 * Fills three fields of an App instance from Dagger providers. injectMembers takes one value from
 * each provider, in the order preInitializers, knewView, coldBootUtils, and hands each to a static
 * setter. The setters write straight into App's fields, so those fields cannot be private.
 */
package com.elririx.feedvideo;

import com.elririx.feedvideo.utils.ColdBootUtils;
import com.elririx.lib.foundation.startup.PreInitializers;
import com.elririx.view.main.KnewView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each injectMembers call invokes get() on every provider again, so the provider decides whether
 * an instance is shared or new.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<PreInitializers> preInitializersProvider;

  private final Provider<KnewView> knewViewProvider;

  private final Provider<ColdBootUtils> coldBootUtilsProvider;

  public App_MembersInjector(Provider<PreInitializers> preInitializersProvider,
      Provider<KnewView> knewViewProvider, Provider<ColdBootUtils> coldBootUtilsProvider) {
    this.preInitializersProvider = preInitializersProvider;
    this.knewViewProvider = knewViewProvider;
    this.coldBootUtilsProvider = coldBootUtilsProvider;
  }

  public static MembersInjector<App> create(
      Provider<PreInitializers> preInitializersProvider, Provider<KnewView> knewViewProvider,
      Provider<ColdBootUtils> coldBootUtilsProvider) {
    return new App_MembersInjector(preInitializersProvider, knewViewProvider, coldBootUtilsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The three assignments are independent of one another, so their order only matters if a
    // provider's get() has side effects.
    injectPreInitializers(instance, preInitializersProvider.get());
    injectKnewView(instance, knewViewProvider.get());
    injectColdBootUtils(instance, coldBootUtilsProvider.get());
  }

  /**
   * A public static setter, so the field can also be filled without the providers.
   */
  public static void injectPreInitializers(App instance,
      PreInitializers preInitializers) {
    instance.preInitializers = preInitializers;
  }

  public static void injectKnewView(App instance, KnewView knewView) {
    instance.knewView = knewView;
  }

  public static void injectColdBootUtils(App instance, ColdBootUtils coldBootUtils) {
    instance.coldBootUtils = coldBootUtils;
  }
}
