/*
 * Builds SimpleWebViewModel objects for Dagger. It stores only a SavedStateHandle provider and
 * reads it at each get() call, not at construction.
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleWebViewModel_Factory implements Factory<SimpleWebViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public SimpleWebViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public SimpleWebViewModel get() {
    // Each call asks the provider for a handle and constructs a new view model, with nothing
    // cached here.
    return newInstance(stateProvider.get());
  }

  public static SimpleWebViewModel_Factory create(Provider<SavedStateHandle> stateProvider) {
    return new SimpleWebViewModel_Factory(stateProvider);
  }

  public static SimpleWebViewModel newInstance(SavedStateHandle state) {
    return new SimpleWebViewModel(state);
  }
}
