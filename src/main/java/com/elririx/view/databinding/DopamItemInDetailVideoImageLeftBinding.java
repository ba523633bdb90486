/*
 * Gives typed access to a list item layout with an image on the left and a title, and holds the
 * item model that layout shows. The static inflate and bind helpers create or attach the binding
 * for that one layout resource. A concrete subclass supplies setModel and pushes model values into
 * the views when the binding runs.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeRelevantTitleTextView;

/**
 * Exposes only the views a caller may touch directly; every other view in the layout is reached
 * through the subclass.
 */
public abstract class DopamItemInDetailVideoImageLeftBinding extends ViewDataBinding {

    /**
     * Left image view; on a bind it receives the item's thumbnail address.
     */
    @NonNull
    public final AppCompatImageView ivVideoImage;

    /**
     * Title view; on a bind it receives the item title and a text color that depends on whether
     * the item was clicked.
     */
    @NonNull
    public final NativeRelevantTitleTextView tvTitle;

    /**
     * Model currently shown, read by getModel and by the subclass on each rebind; Bindable makes
     * it a source of property change notifications.
     */
    @Bindable
    protected DopamItemModel mModel;

    /**
     * The local field count tells the base class how many observable values this layout must
     * track.
     */
    protected DopamItemInDetailVideoImageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     AppCompatImageView ivVideoImage, NativeRelevantTitleTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoImage = ivVideoImage;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; a null model gives
     * empty views on the next bind.
     */
    public abstract void setModel(@Nullable DopamItemModel model);

    @Nullable
    public DopamItemModel getModel() {
        return mModel;
    }

    /**
     * Uses the library's default binding component; attachToRoot decides whether the new view is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static DopamItemInDetailVideoImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the image-left layout and returns its binding; the component argument lets a caller
     * supply its own binding adapter instance.
     */
    @NonNull
    @Deprecated
    public static DopamItemInDetailVideoImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DopamItemInDetailVideoImageLeftBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_video_image_left, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is attached nowhere and the caller must add it.
     */
    @NonNull
    public static DopamItemInDetailVideoImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DopamItemInDetailVideoImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DopamItemInDetailVideoImageLeftBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_video_image_left, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from the image-left layout.
     */
    @NonNull
    public static DopamItemInDetailVideoImageLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DopamItemInDetailVideoImageLeftBinding bind(@NonNull View view, @Nullable Object component) {
        return (DopamItemInDetailVideoImageLeftBinding)bind(component, view, R.layout.dopam_item_in_detail_video_image_left);
    }
}
