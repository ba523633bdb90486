/*
 * Writes the model's title into the single text view of the relevant item layout. setModel and
 * invalidateAll each set a dirty bit and schedule a rebind; executeBindings takes and clears those
 * bits and reapplies the title. Nothing in the model is observed, so a title change shows only
 * after setModel or invalidateAll runs again.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.view.BR;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeRelevantTextView;

public class DopamItemRelevantBindingImpl extends DopamItemRelevantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, and every view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final WidgetBottomLineInDetailBinding mboundView0;
    @NonNull
    private final NativeRelevantTextView mboundView1;

    public DopamItemRelevantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 title text view, 2 bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DopamItemRelevantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout observes no values inside the model.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView0 = (bindings[2] != null) ? WidgetBottomLineInDetailBinding.bind((View) bindings[2]) : null;
        this.mboundView1 = (NativeRelevantTextView) bindings[1];
        // Clearing the binding tags stops these views from being matched again.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the next pass sets the title even when no model was
                // ever assigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 tells executeBindings to read the title from this model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear under the lock, so a change arriving mid-pass schedules a new pass.
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        DopamItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the title null and the text view is set with that null
                // value.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
