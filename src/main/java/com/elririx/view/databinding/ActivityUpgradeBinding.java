/*
 * Gives typed, final references to the action and close buttons of activity_upgrade, and holds the
 * UpgradeActivity.ViewModel variable that feeds the page's texts and click handlers. Every inflate
 * and bind overload hands R.layout.activity_upgrade to ViewDataBinding, which creates the concrete
 * subclass. That subclass fills the two fields and implements setViewModel. The buttons are fixed
 * after construction; the view model is null until setViewModel is called.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.ui.activity.UpgradeActivity;

/**
 * Upgrade page: title, version, size, time and notes of the new version, the action button
 * (download, pause, resume, install) and the close button.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  /**
   * Its text and click listener are both bound from the model, so setting them directly is undone
   * on the next matching rebind.
   */
  @NonNull
  public final Button btnAction;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Written only by setViewModel in the subclass; null before that, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected UpgradeActivity.ViewModel mViewModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      Button btnAction,
      AppCompatImageView btnClose) {
    // _localFieldCount tells the base class how many observable slots to keep, one per watched
    // model field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnClose = btnClose;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind; the views update
   * later.
   */
  public abstract void setViewModel(@Nullable UpgradeActivity.ViewModel viewModel);

  @Nullable
  public UpgradeActivity.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is detached and has no layout parameters from a container.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
  }

  /**
   * The view must be the root of activity_upgrade, otherwise the binding cannot be created.
   */
  public static ActivityUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
  }
}
