/*
 * Abstract binding for the dialog_x5_webview layout that hands callers its web view. Every inflate
 * and bind overload ends in a library call with R.layout.dialog_x5_webview, and the overloads
 * without a component fill in DataBindingUtil's default one. The library then builds the concrete
 * binding, whose constructor supplies the web view.
 */
package com.elririx.feedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.feedvideo.R;

/**
 * Binding for the web pop-up activity: the web view and a close button that calls the
 * activity's closeDialog through android:onClick. No variables.
 */
public abstract class DialogX5WebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected DialogX5WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so the field always refers to the web view found when the binding was
    // built.
    this.webView = webView;
  }

  @NonNull
  public static DialogX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogX5WebviewBinding>inflateInternal(inflater, R.layout.dialog_x5_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogX5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogX5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<DialogX5WebviewBinding>inflateInternal(inflater, R.layout.dialog_x5_webview, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the dialog_x5_webview layout.
   */
  public static DialogX5WebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogX5WebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from dialog_x5_webview, since the library
    // picks the binding class by that layout id.
    return (DialogX5WebviewBinding)bind(component, view, R.layout.dialog_x5_webview);
  }
}
