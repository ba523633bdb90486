/*
 * Gives typed, final references to the two views of activity_simple_web_container, a LinearLayout
 * and a toolbar, and the static entry points that inflate or attach that layout. The layout
 * declares no variables, so the binding has no setter or getter and nothing changes after
 * construction. Every overload hands R.layout.activity_simple_web_container to ViewDataBinding,
 * which builds the concrete subclass that supplies both views to the constructor.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Plain web page: a toolbar and rootLayout, which takes the web view.
 */
public abstract class ActivitySimpleWebContainerBinding extends ViewDataBinding {
  /**
   * Container that the page adds content to in code; the layout itself gives it no bound values.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected ActivitySimpleWebContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout rootLayout,
      Toolbar toolbar) {
    // _localFieldCount reserves the observable slots; with no variables in this layout none are
    // used for bound values.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySimpleWebContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleWebContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySimpleWebContainerBinding>inflateInternal(inflater, R.layout.activity_simple_web_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleWebContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleWebContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root comes back detached and without container layout parameters.
    return ViewDataBinding.<ActivitySimpleWebContainerBinding>inflateInternal(inflater, R.layout.activity_simple_web_container, null, false, component);
  }

  /**
   * The view must be the root of activity_simple_web_container, otherwise the binding cannot be created.
   */
  public static ActivitySimpleWebContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleWebContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimpleWebContainerBinding)bind(component, view, R.layout.activity_simple_web_container);
  }
}
