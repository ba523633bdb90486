/*
 * Declares the single method a component uses to inject the members of a
 * RecommendOneClickOpenViewLayout.
 */
package com.elririx.view.ui.views;

public interface RecommendOneClickOpenViewLayout_GeneratedInjector {
  void injectRecommendOneClickOpenViewLayout(
      RecommendOneClickOpenViewLayout recommendOneClickOpenViewLayout);
}
