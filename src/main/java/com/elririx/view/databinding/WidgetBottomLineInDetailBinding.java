/*
 * Plain view binding for the divider row. inflate loads the layout and passes the root to bind,
 * which wraps it, and getRoot returns that same view. There are no lookups by id and no binding
 * passes.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elririx.view.R;

/**
 * View binding for the divider line under a related item in a detail page. The layout is a single
 * view without children, so there is nothing to look up.
 */
public final class WidgetBottomLineInDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WidgetBottomLineInDetailBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBottomLineInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBottomLineInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout params without attaching it. The
    // attach below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_bottom_line_in_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBottomLineInDetailBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so this test gives a clear NullPointerException
    // naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new WidgetBottomLineInDetailBinding(rootView);
  }
}
