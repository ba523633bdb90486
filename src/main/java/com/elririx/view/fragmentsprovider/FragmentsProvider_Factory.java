/*
 * Builds FragmentsProvider objects for Dagger: the factory keeps a provider of a set of
 * FragmentsProviderInterface values, and each get() pulls that set and passes it to the
 * FragmentsProvider constructor.
 */
package com.elririx.view.fragmentsprovider;

import com.elririx.view.fragmentsprovider.di.FragmentsProviderInterface;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class FragmentsProvider_Factory implements Factory<FragmentsProvider> {
  /**
   * The set is read on each get() call and not at construction, so each FragmentsProvider receives
   * whatever set the provider yields at that moment.
   */
  private final Provider<Set<FragmentsProviderInterface>> fragmentsProviderInterfaceProvider;

  public FragmentsProvider_Factory(
      Provider<Set<FragmentsProviderInterface>> fragmentsProviderInterfaceProvider) {
    this.fragmentsProviderInterfaceProvider = fragmentsProviderInterfaceProvider;
  }

  @Override
  public FragmentsProvider get() {
    // Nothing is cached here, so every call returns a new FragmentsProvider.
    return newInstance(fragmentsProviderInterfaceProvider.get());
  }

  public static FragmentsProvider_Factory create(
      Provider<Set<FragmentsProviderInterface>> fragmentsProviderInterfaceProvider) {
    return new FragmentsProvider_Factory(fragmentsProviderInterfaceProvider);
  }

  public static FragmentsProvider newInstance(
      Set<FragmentsProviderInterface> fragmentsProviderInterface) {
    return new FragmentsProvider(fragmentsProviderInterface);
  }
}
