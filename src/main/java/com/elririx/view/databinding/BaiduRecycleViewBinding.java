/*
 * Gives callers direct access to the refresh layout and the list of the baidu_recycle_view layout,
 * with no bound variables. The inflate and bind factories differ only in whether a parent is
 * supplied and which binding component is used. Each one forwards to the data binding library,
 * which returns a BaiduRecycleViewBindingImpl that fills the two fields from the inflated views.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.view.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Baidu native list: the refresh layout with the list.
 */
public abstract class BaiduRecycleViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected BaiduRecycleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BaiduRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the root to the parent at once. The returned binding is the
    // same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaiduRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaiduRecycleViewBinding>inflateInternal(inflater, R.layout.baidu_recycle_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaiduRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaiduRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into layout parameters until it
    // is added to a container.
    return ViewDataBinding.<BaiduRecycleViewBinding>inflateInternal(inflater, R.layout.baidu_recycle_view, null, false, component);
  }

  /**
   * The view must be the root of baidu_recycle_view, otherwise the binding cannot be created.
   */
  public static BaiduRecycleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaiduRecycleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which implementation class is built, so the cast holds only for views
    // from baidu_recycle_view.
    return (BaiduRecycleViewBinding)bind(component, view, R.layout.baidu_recycle_view);
  }
}
