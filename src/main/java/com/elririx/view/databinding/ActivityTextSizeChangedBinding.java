/*
 * Declares the typed view handles and the ChangeTextSizeModel slot for the
 * activity_text_size_changed layout, plus static factories that build the binding. Each inflate
 * overload ends in inflateInternal with that layout id, using the default DataBindingComponent
 * unless one is passed. bind wraps a view that is already inflated. Subclasses must implement
 * setTextSizeChangeModel so that storing a model also schedules a rebind.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.ui.activity.model.ChangeTextSizeModel;

public abstract class ActivityTextSizeChangedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * include1 and include2 are two separate bindings of the same text item layout, so changes to
     * one do not touch the other.
     */
    @NonNull
    public final DopamItemTextBinding include1;
    @NonNull
    public final DopamItemTextBinding include2;
    /**
     * Binding for the included image item layout, placed after the two text items.
     */
    @NonNull
    public final DopamItemImageOneBinding include3;
    @NonNull
    public final android.widget.LinearLayout linViewGroup;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only through the subclass setter; the getter returns it as is, and it is null until
     * a model is set.
     */
    @Bindable
    protected ChangeTextSizeModel mTextSizeChangeModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the implementation
     * in this package passes 7, one for each slot its onFieldChange handles.
     */
    protected ActivityTextSizeChangedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout contentLayout
            , DopamItemTextBinding include1
            , DopamItemTextBinding include2
            , DopamItemImageOneBinding include3
            , android.widget.LinearLayout linViewGroup
            , androidx.appcompat.widget.Toolbar toolbar
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.include1 = include1;
        this.include2 = include2;
        this.include3 = include3;
        this.linViewGroup = linViewGroup;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setTextSizeChangeModel(@Nullable ChangeTextSizeModel textSizeChangeModel);

    @Nullable
    public ChangeTextSizeModel getTextSizeChangeModel() {
        return mTextSizeChangeModel;
    }

    @NonNull
    public static ActivityTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The layout id decides which binding class inflateInternal builds, so the cast holds only
        // for activity_text_size_changed.
        return ViewDataBinding.<ActivityTextSizeChangedBinding>inflateInternal(inflater, R.layout.activity_text_size_changed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent the inflated tree is detached, and the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityTextSizeChangedBinding>inflateInternal(inflater, R.layout.activity_text_size_changed, null, false, component);
    }

    public static ActivityTextSizeChangedBinding bind(@NonNull View view) {
        // Uses the default component, like the matching inflate overload, so both paths produce
        // bindings set up the same way.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTextSizeChangedBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds an existing view tree of this layout; the cast relies on the layout id selecting
        // this binding class.
        return (ActivityTextSizeChangedBinding)bind(component, view, R.layout.activity_text_size_changed);
    }
}
