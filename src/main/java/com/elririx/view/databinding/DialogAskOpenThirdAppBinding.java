/*
 * Exposes the message text and the cancel and open buttons of dialog_ask_open_third_app, and holds
 * an AskOpenThirdAppViewModel as the layout's only variable. The static factories inflate or bind
 * the layout through the data binding library, which returns a DialogAskOpenThirdAppBindingImpl.
 * That subclass stores the view model but writes no view from it. The text and click handling of
 * the three TextView fields must therefore be set on them directly by whoever holds the binding.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.webwidget.AskOpenThirdAppViewModel;

/**
 * Dialog that asks before a web page opens another app: the message, and the cancel and open
 * buttons.
 */
public abstract class DialogAskOpenThirdAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected AskOpenThirdAppViewModel mAskOpenThirdAppViewModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected DialogAskOpenThirdAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView btnCancel,
      TextView btnOpen,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOpen = btnOpen;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the value and mark it dirty. A null view model is accepted and changes
   * no view.
   */
  public abstract void setAskOpenThirdAppViewModel(@Nullable AskOpenThirdAppViewModel askOpenThirdAppViewModel);

  @Nullable
  public AskOpenThirdAppViewModel getAskOpenThirdAppViewModel() {
    return mAskOpenThirdAppViewModel;
  }

  @NonNull
  public static DialogAskOpenThirdAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent is used only to build layout parameters, and adding the
    // root stays with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAskOpenThirdAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAskOpenThirdAppBinding>inflateInternal(inflater, R.layout.dialog_ask_open_third_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAskOpenThirdAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAskOpenThirdAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is returned detached, ready to be placed into a dialog or other
    // container.
    return ViewDataBinding.<DialogAskOpenThirdAppBinding>inflateInternal(inflater, R.layout.dialog_ask_open_third_app, null, false, component);
  }

  /**
   * The view must be the root of dialog_ask_open_third_app, otherwise the binding cannot be created.
   */
  public static DialogAskOpenThirdAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAskOpenThirdAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_ask_open_third_app, because the layout
    // id decides which class is built.
    return (DialogAskOpenThirdAppBinding)bind(component, view, R.layout.dialog_ask_open_third_app);
  }
}
