/*
 * Exposes the single title view of the pop_negative_feedback_group_item layout, and gives static
 * factories that inflate that layout or bind a view inflated from it. All of them route to
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_negative_feedback_group_item, which
 * pick the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * One option of the dislike pop's second level.
 */
public abstract class PopNegativeFeedbackGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNegativeFeedItemTitle;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected PopNegativeFeedbackGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvNegativeFeedItemTitle) {
    // The base class keeps the root and the local field count; the title is assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNegativeFeedItemTitle = tvNegativeFeedItemTitle;
  }

  @NonNull
  public static PopNegativeFeedbackGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params for the new item view without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNegativeFeedbackGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNegativeFeedbackGroupItemBinding>inflateInternal(inflater, R.layout.pop_negative_feedback_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopNegativeFeedbackGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNegativeFeedbackGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, layout_ attributes on the item's root are not turned into params.
    return ViewDataBinding.<PopNegativeFeedbackGroupItemBinding>inflateInternal(inflater, R.layout.pop_negative_feedback_group_item, null, false, component);
  }

  /**
   * The view must be the root of pop_negative_feedback_group_item, otherwise the binding cannot be created.
   */
  public static PopNegativeFeedbackGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNegativeFeedbackGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this type's subclass.
    return (PopNegativeFeedbackGroupItemBinding)bind(component, view, R.layout.pop_negative_feedback_group_item);
  }
}
