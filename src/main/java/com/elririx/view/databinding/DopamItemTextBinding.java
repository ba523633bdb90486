/*
 * Typed handle for the text-only feed item layout. Unlike the picture layouts, it exposes no view
 * fields, only the bound model, so all drawing happens inside the concrete subclass. The static
 * inflate and bind methods create or attach that binding for dopam_item_text, passing the default
 * binding component unless one is given.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;

/**
 * Feed item without pictures: a title and the news info row.
 * The model is set by the list adapter through setVariable(BR.model, item).
 */
public abstract class DopamItemTextBinding extends ViewDataBinding {
  /**
   * Bindable, so BR.model exists and setVariable can route to setModel. It is read back through
   * getModel.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected DopamItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the local observable count is passed on, because this layout hands no views to its base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and schedules a rebind, so the views change on a later
   * pass.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    // Null until a model has been set, or after null is set.
    return mModel;
  }

  @NonNull
  public static DopamItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, LayoutInflater adds the new
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopamItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dopam_item_text and returns the binding for its root view.
    return ViewDataBinding.<DopamItemTextBinding>inflateInternal(inflater, R.layout.dopam_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopamItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against a container, so the
    // caller attaches the view.
    return ViewDataBinding.<DopamItemTextBinding>inflateInternal(inflater, R.layout.dopam_item_text, null, false, component);
  }

  /**
   * The view must be the root of dopam_item_text, otherwise the binding cannot be created.
   */
  public static DopamItemTextBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dopam_item_text on this view and casts it.
    return (DopamItemTextBinding)bind(component, view, R.layout.dopam_item_text);
  }
}
