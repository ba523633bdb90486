/*
 * Builds DopamVideoFragmentViewModel objects for Dagger: on each get() it takes a MainDataModel, a
 * DopamNewsInfoStream and a SavedStateHandle from three stored providers and passes them through
 * newInstance() to the constructor. create() is the static entry point that wraps the providers,
 * and newInstance() skips the providers when the arguments are already resolved.
 */
package com.elririx.view.ui.fragment.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.lib.news.services.dopam.DopamNewsInfoStream;
import com.elririx.view.main.MainDataModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DopamVideoFragmentViewModel_Factory implements Factory<DopamVideoFragmentViewModel> {
  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public DopamVideoFragmentViewModel_Factory(Provider<MainDataModel> mainDataModelProvider,
      Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.mainDataModelProvider = mainDataModelProvider;
    this.dopamNewsInfoStreamProvider = dopamNewsInfoStreamProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public DopamVideoFragmentViewModel get() {
    // Arguments are fetched in constructor order on each call; a provider that creates objects
    // hands out a new one every time, so per-ViewModel state depends on the bindings behind these
    // providers.
    return newInstance(mainDataModelProvider.get(), dopamNewsInfoStreamProvider.get(), stateProvider.get());
  }

  public static DopamVideoFragmentViewModel_Factory create(
      Provider<MainDataModel> mainDataModelProvider,
      Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new DopamVideoFragmentViewModel_Factory(mainDataModelProvider, dopamNewsInfoStreamProvider, stateProvider);
  }

  public static DopamVideoFragmentViewModel newInstance(MainDataModel mainDataModel,
      DopamNewsInfoStream dopamNewsInfoStream, SavedStateHandle state) {
    return new DopamVideoFragmentViewModel(mainDataModel, dopamNewsInfoStream, state);
  }
}
