package com.elririx.feedvideo;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.elririx.feedvideo.haoshi";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "commonNormalNopangolinNokuaishouBaidu";

  public static final int VERSION_CODE = 4751;

  public static final String VERSION_NAME = "1.49";

  public static final String APP_ID = "haoshivideo";

  public static final String BUGLY_APPID = "YOUR_BUGLY_APP_ID";

  public static final String UMENG_APPKEY = "YOUR_UMENG_APP_KEY";

  public static final String WECHAT_APPID = "YOUR_WECHAT_APP_ID";

  // Fields from product flavor: common
  public static final String FLAVOR_ad = "common";

  // Fields from product flavor: normal
  public static final String FLAVOR_appname = "normal";

  // Fields from product flavor: baidu
  public static final String FLAVOR_baidu = "baidu";

  // Fields from product flavor: nokuaishou
  public static final String FLAVOR_kuaishou = "nokuaishou";

  // Fields from product flavor: nopangolin
  public static final String FLAVOR_pangolin = "nopangolin";
}
