/*
 * Supplies a DopamVideoQuickAdapter on demand by reading ten Integer providers and handing their
 * values, with the stored KnewViewActivityModel, to that model's
 * provideVideoDopamVideoQuickAdapter method. The constructor and the static create method only
 * store the providers, and nothing is read until get() runs. Each get() call reads every provider
 * again and calls the model again, so this class keeps no adapter of its own. All paths end in the
 * static provideVideoDopamVideoQuickAdapter method, which calls the model and rejects a null
 * result.
 */
package com.elririx.view.di;

import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnewViewActivityModel_ProvideVideoDopamVideoQuickAdapterFactory implements Factory<DopamVideoQuickAdapter> {
  /**
   * The module whose method actually builds the adapter; it is set once in the constructor and
   * then only read.
   */
  private final KnewViewActivityModel module;

  /**
   * First of ten Integer providers of one type. Only their position ties each to its parameter of
   * the model method, so the constructor, create, get and the static method must keep the same
   * order, or values land in the wrong slot without a compile error.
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

  public KnewViewActivityModel_ProvideVideoDopamVideoQuickAdapterFactory(
      KnewViewActivityModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> nativeRelevantItemVideoProvider,
      Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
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
    // Java evaluates these arguments left to right, so the providers are read in field order. Each
    // Integer is unboxed to an int, so a provider returning null throws NullPointerException
    // before the model is called.
    return provideVideoDopamVideoQuickAdapter(module, dopamItemRelevantProvider.get(), dopamItemTextProvider.get(), dopamItemImageOneProvider.get(), dopamItemImageThreeProvider.get(), dopamItemVideoProvider.get(), nativeRelevantItemVideoProvider.get(), dopamItemAdLargeImageProvider.get(), dopamItemAdImageOneProvider.get(), dopamItemAdImageThreeProvider.get(), dopamItemAdContainerProvider.get());
  }

  /**
   * Builds the same object as the constructor, with identical parameters in identical order, and
   * adds no checks of its own.
   */
  public static KnewViewActivityModel_ProvideVideoDopamVideoQuickAdapterFactory create(
      KnewViewActivityModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> nativeRelevantItemVideoProvider,
      Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    return new KnewViewActivityModel_ProvideVideoDopamVideoQuickAdapterFactory(module, dopamItemRelevantProvider, dopamItemTextProvider, dopamItemImageOneProvider, dopamItemImageThreeProvider, dopamItemVideoProvider, nativeRelevantItemVideoProvider, dopamItemAdLargeImageProvider, dopamItemAdImageOneProvider, dopamItemAdImageThreeProvider, dopamItemAdContainerProvider);
  }

  public static DopamVideoQuickAdapter provideVideoDopamVideoQuickAdapter(
      KnewViewActivityModel instance, int dopamItemRelevant, int dopamItemText,
      int dopamItemImageOne, int dopamItemImageThree, int dopamItemVideo,
      int nativeRelevantItemVideo, int dopamItemAdLargeImage, int dopamItemAdImageOne,
      int dopamItemAdImageThree, int dopamItemAdContainer) {
    // checkNotNullFromProvides throws NullPointerException if the model returns null, so get()
    // never hands out a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDopamVideoQuickAdapter(dopamItemRelevant, dopamItemText, dopamItemImageOne, dopamItemImageThree, dopamItemVideo, nativeRelevantItemVideo, dopamItemAdLargeImage, dopamItemAdImageOne, dopamItemAdImageThree, dopamItemAdContainer));
  }
}
