/*
 * Builds TextSizePopWindow objects for Dagger: get() resolves a Context and a TextSizeUtils from
 * the stored providers on each call and passes them to the constructor through newInstance().
 * create() wraps the two providers into a factory, while newInstance() serves callers that already
 * hold both values.
 */
package com.elririx.view.ui.pop;

import android.content.Context;

import com.elririx.view.utils.TextSizeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextSizePopWindow_Factory implements Factory<TextSizePopWindow> {
  private final Provider<Context> ctxProvider;

  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  public TextSizePopWindow_Factory(Provider<Context> ctxProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider) {
    this.ctxProvider = ctxProvider;
    this.textSizeUtilsProvider = textSizeUtilsProvider;
  }

  @Override
  public TextSizePopWindow get() {
    // Both providers are asked again on every call, so which Context the window receives depends
    // on the binding behind ctxProvider.
    return newInstance(ctxProvider.get(), textSizeUtilsProvider.get());
  }

  public static TextSizePopWindow_Factory create(Provider<Context> ctxProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider) {
    return new TextSizePopWindow_Factory(ctxProvider, textSizeUtilsProvider);
  }

  public static TextSizePopWindow newInstance(Context ctx, TextSizeUtils textSizeUtils) {
    return new TextSizePopWindow(ctx, textSizeUtils);
  }
}
