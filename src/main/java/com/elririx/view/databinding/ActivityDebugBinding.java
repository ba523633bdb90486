/*
 * Declares the views of activity_debug as public final fields, along with the view model variable.
 * Its static inflate and bind entry points all end in ViewDataBinding's inflateInternal or bind
 * for R.layout.activity_debug, and the overloads without a component pass DataBindingUtil's
 * default component. This class never writes mViewModel itself; getViewModel only reads it.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.elririx.view.R;
import com.elririx.view.ui.activity.model.DebugViewModel;

/**
 * Base type holding the views of activity_debug: the tabs, the key/value list, the settings lookup
 * and the function buttons. The subclass fills these fields.
 */
public abstract class ActivityDebugBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatButton btnUpLogs;

  @NonNull
  public final CheckBox cbTest;

  @NonNull
  public final EditText edSettings;

  @NonNull
  public final EditText edUpLogs;

  @NonNull
  public final LinearLayout llItemGroup;

  @NonNull
  public final ScrollView tab1Sc;

  @NonNull
  public final LinearLayout tabButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabOtherLl;

  @NonNull
  public final TextView tvSettings;

  @Bindable
  protected DebugViewModel mViewModel;

  /**
   * Each view is assigned exactly once here, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, AppCompatButton btnUpLogs, CheckBox cbTest, EditText edSettings,
      EditText edUpLogs, LinearLayout llItemGroup, ScrollView tab1Sc, LinearLayout tabButton,
      TabLayout tabLayout, LinearLayout tabOtherLl, TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnUpLogs = btnUpLogs;
    this.cbTest = cbTest;
    this.edSettings = edSettings;
    this.edUpLogs = edUpLogs;
    this.llItemGroup = llItemGroup;
    this.tab1Sc = tab1Sc;
    this.tabButton = tabButton;
    this.tabLayout = tabLayout;
    this.tabOtherLl = tabOtherLl;
    this.tvSettings = tvSettings;
  }

  /**
   * Abstract here; the concrete binding decides how the value is stored and rebound.
   */
  public abstract void setViewModel(@Nullable DebugViewModel viewModel);

  @Nullable
  public DebugViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_debug layout.
   */
  public static ActivityDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is an ActivityDebugBinding.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }
}
