/*
 * Sets the single fragmentsProvider field of a FragmentForCategory from a Dagger provider. Each
 * injectMembers call asks the stored provider for a value and passes it to the static setter,
 * which writes the field directly.
 */
package com.elririx.feedvideo.ui.fragment;

import com.elririx.view.fragmentsprovider.FragmentsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentForCategory_MembersInjector implements MembersInjector<FragmentForCategory> {
  private final Provider<FragmentsProvider> fragmentsProvider;

  public FragmentForCategory_MembersInjector(Provider<FragmentsProvider> fragmentsProvider) {
    this.fragmentsProvider = fragmentsProvider;
  }

  public static MembersInjector<FragmentForCategory> create(
      Provider<FragmentsProvider> fragmentsProvider) {
    return new FragmentForCategory_MembersInjector(fragmentsProvider);
  }

  @Override
  public void injectMembers(FragmentForCategory instance) {
    injectFragmentsProvider(instance, fragmentsProvider.get());
  }

  public static void injectFragmentsProvider(FragmentForCategory instance,
      FragmentsProvider fragmentsProvider) {
    // Writes the field with no null check, so whatever the provider returns is stored as is.
    instance.fragmentsProvider = fragmentsProvider;
  }
}
