/*
 * Declares the inject method for App, which SingletonC in App_HiltComponents takes on by
 * implementing this interface.
 */
package com.elririx.feedvideo;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
