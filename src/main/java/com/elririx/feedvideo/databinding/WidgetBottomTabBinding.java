/*
 * Declares the binding for the bottom-tab layout. It exposes the layout's linear container, tab
 * image and tab text views as final fields, and holds a bindable BottomTabViewModel that a
 * concrete subclass applies through setViewModel. The inflate overloads inflate
 * R.layout.widget_bottom_tab through ViewDataBinding.inflateInternal, and bind wraps a view of
 * that layout that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elririx.feedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.feedvideo.R;
import com.elririx.feedvideo.data.viewmodel.BottomTabViewModel;
import com.elririx.view.ui.views.BottomTabImageView;
import com.elririx.view.ui.views.BottomTabTextView;

public abstract class WidgetBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutCompat;

  @NonNull
  public final BottomTabImageView tvBottomImg;

  @NonNull
  public final BottomTabTextView tvBottomTab;

  /**
   * Only setViewModel in the subclass writes this field. getViewModel returns it as is, which is
   * null until a model is set.
   */
  @Bindable
  protected BottomTabViewModel mViewModel;

  protected WidgetBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutCompat, BottomTabImageView tvBottomImg, BottomTabTextView tvBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompat = linearLayoutCompat;
    this.tvBottomImg = tvBottomImg;
    this.tvBottomTab = tvBottomTab;
  }

  /**
   * The implementation stores the model, marks every view dirty and schedules a rebind so the
   * views pick up the model's values.
   */
  public abstract void setViewModel(@Nullable BottomTabViewModel viewModel);

  @Nullable
  public BottomTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true, the inflated
    // views are added to root.
    return ViewDataBinding.<WidgetBottomTabBinding>inflateInternal(inflater, R.layout.widget_bottom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<WidgetBottomTabBinding>inflateInternal(inflater, R.layout.widget_bottom_tab, null, false, component);
  }

  public static WidgetBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated widget_bottom_tab layout, because the result is cast to
    // this type.
    return (WidgetBottomTabBinding)bind(component, view, R.layout.widget_bottom_tab);
  }
}
