/*
 * Supplies a DopamVideoQuickAdapter for the fragment module by reading nine Integer providers on
 * each get() call and passing the values, with the stored KnewViewFragmentModel, to that model's
 * provideDopamVideoQuickAdapter method. It mirrors the activity-side factory in this package, but
 * has no nativeRelevantItemVideo provider, so its parameter lists are one shorter. The constructor
 * and create only store providers, and every get() reads all of them again and builds a fresh
 * result through the model. The static provideDopamVideoQuickAdapter method performs the model
 * call and rejects a null return.
 */
package com.elririx.view.di;

import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnewViewFragmentModel_ProvideDopamVideoQuickAdapterFactory implements Factory<DopamVideoQuickAdapter> {
  private final KnewViewFragmentModel module;

  /**
   * All nine providers share the type Provider<Integer>, so only their position links each to a
   * model parameter. Reordering any one list without the others compiles but passes values to the
   * wrong parameter.
   */
  private final Provider<Integer> dopamItemRelevantProvider;

  private final Provider<Integer> dopamItemTextProvider;

  private final Provider<Integer> dopamItemImageOneProvider;

  private final Provider<Integer> dopamItemImageThreeProvider;

  private final Provider<Integer> dopamItemVideoProvider;

  private final Provider<Integer> dopamItemAdLargeImageProvider;

  private final Provider<Integer> dopamItemAdImageOneProvider;

  private final Provider<Integer> dopamItemAdImageThreeProvider;

  private final Provider<Integer> dopamItemAdContainerProvider;

  public KnewViewFragmentModel_ProvideDopamVideoQuickAdapterFactory(KnewViewFragmentModel module,
      Provider<Integer> dopamItemRelevantProvider, Provider<Integer> dopamItemTextProvider,
      Provider<Integer> dopamItemImageOneProvider, Provider<Integer> dopamItemImageThreeProvider,
      Provider<Integer> dopamItemVideoProvider, Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider, Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    this.module = module;
    this.dopamItemRelevantProvider = dopamItemRelevantProvider;
    this.dopamItemTextProvider = dopamItemTextProvider;
    this.dopamItemImageOneProvider = dopamItemImageOneProvider;
    this.dopamItemImageThreeProvider = dopamItemImageThreeProvider;
    this.dopamItemVideoProvider = dopamItemVideoProvider;
    this.dopamItemAdLargeImageProvider = dopamItemAdLargeImageProvider;
    this.dopamItemAdImageOneProvider = dopamItemAdImageOneProvider;
    this.dopamItemAdImageThreeProvider = dopamItemAdImageThreeProvider;
    this.dopamItemAdContainerProvider = dopamItemAdContainerProvider;
  }

  @Override
  public DopamVideoQuickAdapter get() {
    // Arguments are evaluated left to right, so providers are read in declaration order. Unboxing
    // each Integer to int throws NullPointerException if any provider returns null, and the model
    // is then never called.
    return provideDopamVideoQuickAdapter(module, dopamItemRelevantProvider.get(), dopamItemTextProvider.get(), dopamItemImageOneProvider.get(), dopamItemImageThreeProvider.get(), dopamItemVideoProvider.get(), dopamItemAdLargeImageProvider.get(), dopamItemAdImageOneProvider.get(), dopamItemAdImageThreeProvider.get(), dopamItemAdContainerProvider.get());
  }

  /**
   * Same parameters and order as the constructor; it only forwards to it.
   */
  public static KnewViewFragmentModel_ProvideDopamVideoQuickAdapterFactory create(
      KnewViewFragmentModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    return new KnewViewFragmentModel_ProvideDopamVideoQuickAdapterFactory(module, dopamItemRelevantProvider, dopamItemTextProvider, dopamItemImageOneProvider, dopamItemImageThreeProvider, dopamItemVideoProvider, dopamItemAdLargeImageProvider, dopamItemAdImageOneProvider, dopamItemAdImageThreeProvider, dopamItemAdContainerProvider);
  }

  public static DopamVideoQuickAdapter provideDopamVideoQuickAdapter(KnewViewFragmentModel instance,
      int dopamItemRelevant, int dopamItemText, int dopamItemImageOne, int dopamItemImageThree,
      int dopamItemVideo, int dopamItemAdLargeImage, int dopamItemAdImageOne,
      int dopamItemAdImageThree, int dopamItemAdContainer) {
    // A null return from the model makes checkNotNullFromProvides throw NullPointerException, so
    // the adapter given out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDopamVideoQuickAdapter(dopamItemRelevant, dopamItemText, dopamItemImageOne, dopamItemImageThree, dopamItemVideo, dopamItemAdLargeImage, dopamItemAdImageOne, dopamItemAdImageThree, dopamItemAdContainer));
  }
}
