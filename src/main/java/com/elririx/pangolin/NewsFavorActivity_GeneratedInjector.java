/*
 * The activity's component implements this contract so that Hilt_NewsFavorActivity can inject a
 * NewsFavorActivity.
 */
package com.elririx.pangolin;

public interface NewsFavorActivity_GeneratedInjector {
  void injectNewsFavorActivity(NewsFavorActivity newsFavorActivity);
}
