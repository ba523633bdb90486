/*
 * Exposes the four row containers and three text views of the pop_negative_feedback_main layout,
 * and gives static factories that inflate that layout or bind a view already inflated from it.
 * linDissLike has no matching text view field, unlike the report, black and shield rows. Inside
 * pop_negative_feedback, this binding is created by the outer binding and reached through
 * includeNegativeFeedbackMain. All factories here end in ViewDataBinding.inflateInternal or bind
 * with R.layout.pop_negative_feedback_main.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * First level of the dislike pop: not interested, report, block the source and shield tags,
 * with divider views between them.
 */
public abstract class PopNegativeFeedbackMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linDissBlack;

  @NonNull
  public final LinearLayout linDissLike;

  @NonNull
  public final LinearLayout linDissReport;

  @NonNull
  public final LinearLayout linDissShield;

  @NonNull
  public final TextView tvDissBlack;

  @NonNull
  public final TextView tvDissReport;

  @NonNull
  public final TextView tvDissShield;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected PopNegativeFeedbackMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout linDissBlack,
      LinearLayout linDissLike,
      LinearLayout linDissReport,
      LinearLayout linDissShield,
      TextView tvDissBlack,
      TextView tvDissReport,
      TextView tvDissShield) {
    // Parameters come in alphabetical order of field name, containers before text views, and
    // PopNegativeFeedbackMainBindingImpl passes its slots in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.linDissBlack = linDissBlack;
    this.linDissLike = linDissLike;
    this.linDissReport = linDissReport;
    this.linDissShield = linDissShield;
    this.tvDissBlack = tvDissBlack;
    this.tvDissReport = tvDissReport;
    this.tvDissShield = tvDissShield;
  }

  @NonNull
  public static PopNegativeFeedbackMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNegativeFeedbackMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNegativeFeedbackMainBinding>inflateInternal(inflater, R.layout.pop_negative_feedback_main, root, attachToRoot, component);
  }

  @NonNull
  public static PopNegativeFeedbackMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNegativeFeedbackMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives the root view no layout params from inflation.
    return ViewDataBinding.<PopNegativeFeedbackMainBinding>inflateInternal(inflater, R.layout.pop_negative_feedback_main, null, false, component);
  }

  /**
   * The view must be the root of pop_negative_feedback_main, otherwise the binding cannot be created.
   */
  public static PopNegativeFeedbackMainBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNegativeFeedbackMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this type's subclass.
    return (PopNegativeFeedbackMainBinding)bind(component, view, R.layout.pop_negative_feedback_main);
  }
}
