/*
 * Defines the abstract binding for activity_web_detail_container. It exposes the toolbar and
 * rootLayout and holds two bindable variables, the page title and a WebDetailViewModel. The
 * concrete binding implements the variable setters: each stores the value, marks it dirty and
 * requests a rebind. The getters return only the stored fields. Callers inflate or bind through
 * the static overloads, which pass the layout id to the data binding library. They then set the
 * variables, and the views change on the next binding pass.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.ui.activity.model.WebDetailViewModel;

/**
 * Web detail page: a toolbar with the page title, the text size and close buttons, and rootLayout
 * that takes the web view.
 */
public abstract class ActivityWebDetailContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Found by its id in the layout, as rootLayout is, rather than through a binding tag.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value passed to setPageTitle. It may be null, and then the title text is set to
   * null.
   */
  @Bindable
  protected String mPageTitle;

  /**
   * Read by the binding pass to reach its isShowTextSizeChangeImg and showRightDeleteImg
   * observables. A null model hides both buttons.
   */
  @Bindable
  protected WebDetailViewModel mWebDetailViewModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected ActivityWebDetailContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout rootLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  /**
   * The text is updated on the next binding pass, not during this call.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    // Returns the stored field only. It never reads the text back from the view.
    return mPageTitle;
  }

  public abstract void setWebDetailViewModel(@Nullable WebDetailViewModel webDetailViewModel);

  @Nullable
  public WebDetailViewModel getWebDetailViewModel() {
    return mWebDetailViewModel;
  }

  @NonNull
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view. With attachToRoot true, the view is
    // also added to it.
    return ViewDataBinding.<ActivityWebDetailContainerBinding>inflateInternal(inflater, R.layout.activity_web_detail_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the layout params from the root tag are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ActivityWebDetailContainerBinding>inflateInternal(inflater, R.layout.activity_web_detail_container, null, false, component);
  }

  /**
   * The view must be the root of activity_web_detail_container, otherwise the binding cannot be created.
   */
  public static ActivityWebDetailContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebDetailContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from this layout id.
    return (ActivityWebDetailContainerBinding)bind(component, view, R.layout.activity_web_detail_container);
  }
}
