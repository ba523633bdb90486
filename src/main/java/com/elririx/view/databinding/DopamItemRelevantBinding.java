/*
 * Gives typed access to a one-line relevant item layout whose root is a LinearLayout, and holds
 * the item model it shows. The static inflate and bind helpers create or attach the binding for
 * that layout only, and a concrete subclass supplies setModel and fills the text view when the
 * binding runs.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;

/**
 * Only the root layout is public; the title text view is handled inside the subclass.
 */
public abstract class DopamItemRelevantBinding extends ViewDataBinding {

    /**
     * The layout's root LinearLayout, the same view as the binding root.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Model currently shown, read by getModel and by the subclass during rebinding; Bindable lets
     * it raise property changes.
     */
    @Bindable
    protected DopamItemModel mModel;

    /**
     * The local field count is the number of observable values the base class must watch.
     */
    protected DopamItemRelevantBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations keep the model and schedule a rebind; a null model gives an empty title.
     */
    public abstract void setModel(@Nullable DopamItemModel model);

    @Nullable
    public DopamItemModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; attachToRoot chooses between adding the view to root and
     * using root only for layout parameters.
     */
    @NonNull
    public static DopamItemRelevantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the relevant item layout and returns its binding; component allows a caller's own
     * binding adapter instance.
     */
    @NonNull
    @Deprecated
    public static DopamItemRelevantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DopamItemRelevantBinding>inflateInternal(inflater, R.layout.dopam_item_relevant, root, attachToRoot, component);
    }

    /**
     * With no parent, the returned view is attached nowhere and the caller must add it.
     */
    @NonNull
    public static DopamItemRelevantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DopamItemRelevantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DopamItemRelevantBinding>inflateInternal(inflater, R.layout.dopam_item_relevant, null, false, component);
    }

    /**
     * Valid only for a view inflated from the relevant item layout.
     */
    @NonNull
    public static DopamItemRelevantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DopamItemRelevantBinding bind(@NonNull View view, @Nullable Object component) {
        return (DopamItemRelevantBinding)bind(component, view, R.layout.dopam_item_relevant);
    }
}
