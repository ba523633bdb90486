/*
 * Dagger factory that builds a DopamVideoQuickAdapter from ten integer values, each supplied by
 * its own Provider<Integer>, by calling the image-and-text adapter method on a
 * KnewViewActivityModel instance. get resolves all ten providers and passes them in a fixed order
 * to the static provide method. That method forwards them to the module and turns a null adapter
 * into an exception.
 */
package com.elririx.view.di;

import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnewViewActivityModel_ProvideImageAndTextDopamVideoQuickAdapterFactory implements Factory<DopamVideoQuickAdapter> {
  private final KnewViewActivityModel module;

  /**
   * All ten providers share the type Provider<Integer>, so only their position tells them apart;
   * swapping two in the constructor, create or get would hand a value to the wrong parameter
   * without any compile error.
   */
  private final Provider<Integer> dopamItemRelevantProvider;

  private final Provider<Integer> dopamItemTextProvider;

  private final Provider<Integer> dopamItemImageOneProvider;

  private final Provider<Integer> dopamItemImageThreeProvider;

  private final Provider<Integer> dopamItemVideoProvider;

  private final Provider<Integer> nativeRelevantItemVideoProvider;

  private final Provider<Integer> dopamItemAdLargeImageProvider;

  private final Provider<Integer> dopamItemAdImageOneProvider;

  private final Provider<Integer> dopamItemAdImageThreeProvider;

  private final Provider<Integer> dopamItemAdContainerProvider;

  public KnewViewActivityModel_ProvideImageAndTextDopamVideoQuickAdapterFactory(
      KnewViewActivityModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> nativeRelevantItemVideoProvider,
      Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    // The constructor and create take the same eleven arguments in the same order; the module
    // comes first, then the ten integer providers.
    this.module = module;
    this.dopamItemRelevantProvider = dopamItemRelevantProvider;
    this.dopamItemTextProvider = dopamItemTextProvider;
    this.dopamItemImageOneProvider = dopamItemImageOneProvider;
    this.dopamItemImageThreeProvider = dopamItemImageThreeProvider;
    this.dopamItemVideoProvider = dopamItemVideoProvider;
    this.nativeRelevantItemVideoProvider = nativeRelevantItemVideoProvider;
    this.dopamItemAdLargeImageProvider = dopamItemAdLargeImageProvider;
    this.dopamItemAdImageOneProvider = dopamItemAdImageOneProvider;
    this.dopamItemAdImageThreeProvider = dopamItemAdImageThreeProvider;
    this.dopamItemAdContainerProvider = dopamItemAdContainerProvider;
  }

  @Override
  public DopamVideoQuickAdapter get() {
    // Each Integer is unboxed to int when passed to the static method, so a provider returning
    // null throws NullPointerException here, before the module is called.
    return provideImageAndTextDopamVideoQuickAdapter(module, dopamItemRelevantProvider.get(), dopamItemTextProvider.get(), dopamItemImageOneProvider.get(), dopamItemImageThreeProvider.get(), dopamItemVideoProvider.get(), nativeRelevantItemVideoProvider.get(), dopamItemAdLargeImageProvider.get(), dopamItemAdImageOneProvider.get(), dopamItemAdImageThreeProvider.get(), dopamItemAdContainerProvider.get());
  }

  /**
   * create forwards its arguments to the constructor unchanged, so it carries the same ordering
   * rule as the constructor.
   */
  public static KnewViewActivityModel_ProvideImageAndTextDopamVideoQuickAdapterFactory create(
      KnewViewActivityModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> nativeRelevantItemVideoProvider,
      Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    return new KnewViewActivityModel_ProvideImageAndTextDopamVideoQuickAdapterFactory(module, dopamItemRelevantProvider, dopamItemTextProvider, dopamItemImageOneProvider, dopamItemImageThreeProvider, dopamItemVideoProvider, nativeRelevantItemVideoProvider, dopamItemAdLargeImageProvider, dopamItemAdImageOneProvider, dopamItemAdImageThreeProvider, dopamItemAdContainerProvider);
  }

  /**
   * The int order mirrors the module method exactly: relevant, text, image-one, image-three,
   * video, native relevant video, then the large-image, image-one, image-three and container ad
   * values.
   */
  public static DopamVideoQuickAdapter provideImageAndTextDopamVideoQuickAdapter(
      KnewViewActivityModel instance, int dopamItemRelevant, int dopamItemText,
      int dopamItemImageOne, int dopamItemImageThree, int dopamItemVideo,
      int nativeRelevantItemVideo, int dopamItemAdLargeImage, int dopamItemAdImageOne,
      int dopamItemAdImageThree, int dopamItemAdContainer) {
    // checkNotNullFromProvides turns a null adapter from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageAndTextDopamVideoQuickAdapter(dopamItemRelevant, dopamItemText, dopamItemImageOne, dopamItemImageThree, dopamItemVideo, nativeRelevantItemVideo, dopamItemAdLargeImage, dopamItemAdImageOne, dopamItemAdImageThree, dopamItemAdContainer));
  }
}
