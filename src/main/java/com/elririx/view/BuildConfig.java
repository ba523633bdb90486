package com.elririx.view;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.elririx.view";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "commonNopangolinNokuaishouBaidu";

  public static final String FLAVOR_ad = "common";

  public static final String FLAVOR_baidu = "baidu";

  public static final String FLAVOR_kuaishou = "nokuaishou";

  public static final String FLAVOR_pangolin = "nopangolin";
}
