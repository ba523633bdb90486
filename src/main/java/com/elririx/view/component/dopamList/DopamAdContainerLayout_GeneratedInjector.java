/*
 * Declares a single method that takes a DopamAdContainerLayout instance to be injected.
 */
package com.elririx.view.component.dopamList;

public interface DopamAdContainerLayout_GeneratedInjector {
  void injectDopamAdContainerLayout(DopamAdContainerLayout dopamAdContainerLayout);
}
