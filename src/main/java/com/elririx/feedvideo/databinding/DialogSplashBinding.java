/*
 * Typed binding for the dialog_splash layout. It exposes the content text and the exit and confirm
 * TextViews as public final fields that callers fill and wire themselves. There are no data
 * variables, so the binding only locates views, and every inflate and bind factory routes to
 * ViewDataBinding with the dialog_splash layout id.
 */
package com.elririx.feedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.feedvideo.R;

/**
 * Binding for the first privacy dialog: the text with its links and the exit and agree buttons.
 * No variables; PrivacyClause sets the text and click listeners.
 */
public abstract class DialogSplashBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view and never reassigned, so it keeps
   * pointing at that view for the binding's lifetime.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvSure;

  /**
   * The subclass passes the views in the fixed order content, exit, confirm; swapping arguments
   * would silently swap the fields.
   */
  protected DialogSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvExit,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the dialog code must add or set the returned root itself.
    return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes apply only once it is placed in a
    // container.
    return ViewDataBinding.<DialogSplashBinding>inflateInternal(inflater, R.layout.dialog_splash, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the dialog_splash layout.
   */
  public static DialogSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of dialog_splash.
    return (DialogSplashBinding)bind(component, view, R.layout.dialog_splash);
  }
}
