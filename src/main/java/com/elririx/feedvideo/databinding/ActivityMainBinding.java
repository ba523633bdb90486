/*
 * Base binding type for activity_main, obtained through the static inflate and bind methods; they
 * pass the layout id to ViewDataBinding, which resolves the binding class through DataBindingUtil.
 * The three view fields, including the top bar's own binding, are set once in the constructor and
 * are final.
 */
package com.elririx.feedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.feedvideo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the main screen: the top bar include, the frame that holds the bottom tab's
 * fragment and the bottom tab bar. It has no variables; the activity drives the views itself.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout bottomTabBar;

  @NonNull
  public final FrameLayout fragmentGroup;

  @NonNull
  public final LayoutTopbarImgBinding includeTopBar;

  /**
   * The included top bar binding is made while the root is mapped, so it is never null here.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout bottomTabBar,
      FrameLayout fragmentGroup,
      LayoutTopbarImgBinding includeTopBar) {
    // _localFieldCount tells the base how many observable fields the subclass tracks;
    // ActivityMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabBar = bottomTabBar;
    this.fragmentGroup = fragmentGroup;
    this.includeTopBar = includeTopBar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the layout is added to
    // root, otherwise root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) goes through DataBindingUtil, which returns this layout's
    // binding for view; the cast expects an activity_main root.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
