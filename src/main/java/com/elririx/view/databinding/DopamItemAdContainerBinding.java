/*
 * Exposes the remove frame and icon of the dopam_item_ad_container layout and holds the feed
 * item's DopamItemModel. The static factories all reach the data binding library, which builds a
 * DopamItemAdContainerBindingImpl. Setting the model on it passes the item to the layout's ad
 * container view on the next binding pass. The remove frame and icon are not bound, so their
 * behaviour is left to the code that holds this binding.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;

/**
 * Feed item that hosts an ad SDK's own view, with the remove button on top.
 */
public abstract class DopamItemAdContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  /**
   * Holds the item last given to setModel. The container view receives it only after the binding
   * pass runs.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected DopamItemAdContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout flRemoveItem,
      AppCompatImageView ibRemoveItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
  }

  /**
   * Implementations mark the model dirty and request a rebind. A null model is passed on to the
   * container view as is.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DopamItemAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root itself, and the parent only
    // shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopamItemAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemAdContainerBinding>inflateInternal(inflater, R.layout.dopam_item_ad_container, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopamItemAdContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root stays detached and gets layout parameters only when a container
    // adds it.
    return ViewDataBinding.<DopamItemAdContainerBinding>inflateInternal(inflater, R.layout.dopam_item_ad_container, null, false, component);
  }

  /**
   * The view must be the root of dopam_item_ad_container, otherwise the binding cannot be created.
   */
  public static DopamItemAdContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemAdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which implementation class is built, so the cast holds only for a view
    // from dopam_item_ad_container.
    return (DopamItemAdContainerBinding)bind(component, view, R.layout.dopam_item_ad_container);
  }
}
