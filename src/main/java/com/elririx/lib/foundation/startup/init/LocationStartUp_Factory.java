/*
 * Builds a LocationStartUp from the Location bound in the Dagger graph. The provider is only asked
 * for a value when get() runs, and each get() call returns a new LocationStartUp.
 */
package com.elririx.lib.foundation.startup.init;

import com.elririx.lib.foundation.Location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationStartUp_Factory implements Factory<LocationStartUp> {
  private final Provider<Location> locationProvider;

  public LocationStartUp_Factory(Provider<Location> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public LocationStartUp get() {
    return newInstance(locationProvider.get());
  }

  public static LocationStartUp_Factory create(Provider<Location> locationProvider) {
    return new LocationStartUp_Factory(locationProvider);
  }

  public static LocationStartUp newInstance(Location location) {
    return new LocationStartUp(location);
  }
}
