/*
 * Gives typed, final references to the views of activity_native_detail_video: the player, the
 * frame shown when there is no video, the refresh layout with its list, the toolbar and the two
 * text views for starting and stopping playback. It also holds the NativeDetailMainViewModel
 * variable. Every inflate and bind overload hands R.layout.activity_native_detail_video to
 * ViewDataBinding, which builds the concrete subclass. That subclass fills these fields and
 * decides the visibility of the player and the frame from the model. The fields are assigned once
 * in the constructor and never change; the model is null until the setter runs.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.view.R;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;
import com.elririx.view.ui.views.NativeVideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Video detail page: toolbar, player, the "video not found" frame, the play controls and the related list.
 */
public abstract class ActivityNativeDetailVideoBinding extends ViewDataBinding {
  /**
   * Its visibility is driven from the model by the subclass, so code that shows or hides it
   * directly is overwritten on the next rebind.
   */
  @NonNull
  public final NativeVideoPlayer detailPlayer;

  /**
   * Always shown opposite to detailPlayer: when one is VISIBLE the other is GONE.
   */
  @NonNull
  public final FrameLayout frDetail404;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by id only and not bound to any expression, so the activity sets its text and listeners
   * itself.
   */
  @NonNull
  public final TextView tvStartVideo;

  @NonNull
  public final TextView tvStopVideo;

  /**
   * Written only by the subclass setter; null until then, which the getter returns unchanged.
   */
  @Bindable
  protected NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected ActivityNativeDetailVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      NativeVideoPlayer detailPlayer,
      FrameLayout frDetail404,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      Toolbar toolbar,
      TextView tvStartVideo,
      TextView tvStopVideo) {
    // _localFieldCount sets how many observable slots the base class reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.frDetail404 = frDetail404;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvStartVideo = tvStartVideo;
    this.tvStopVideo = tvStopVideo;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind; views change on the
   * next pass, not during this call.
   */
  public abstract void setNativeDetailMainViewModel(@Nullable NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static ActivityNativeDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityNativeDetailVideoBinding>inflateInternal(inflater, R.layout.activity_native_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityNativeDetailVideoBinding>inflateInternal(inflater, R.layout.activity_native_detail_video, null, false, component);
  }

  /**
   * The view must be the root of activity_native_detail_video, otherwise the binding cannot be created.
   */
  public static ActivityNativeDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNativeDetailVideoBinding)bind(component, view, R.layout.activity_native_detail_video);
  }
}
