/*
 * Connects the debug screen's layout to a binding object: a static table maps each view id to a
 * slot in the array that mapBindings fills, and the constructor hands those slots to the parent
 * class as typed fields. The binding can hold a DebugViewModel, but executeBindings reads no
 * variable and only clears the dirty flags. The dirty flags are read and written while holding the
 * object's lock.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.ui.activity.model.DebugViewModel;

public class ActivityDebugBindingImpl extends ActivityDebugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the eleven id-mapped views take slots 1
        // through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.tab_1_sc, 2);
        sViewsWithIds.put(R.id.ll_item_group, 3);
        sViewsWithIds.put(R.id.tab_other_ll, 4);
        sViewsWithIds.put(R.id.ed_settings, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
        sViewsWithIds.put(R.id.tv_settings, 7);
        sViewsWithIds.put(R.id.tab_button, 8);
        sViewsWithIds.put(R.id.cb_test, 9);
        sViewsWithIds.put(R.id.ed_up_logs, 10);
        sViewsWithIds.put(R.id.btn_up_logs, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: index 0 for the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's fields, not the slot order; for example,
        // bindings[6] (btn_search) comes first. The 0 means there are no observable local fields,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[11]
            , (CheckBox) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[3]
            , (ScrollView) bindings[2]
            , (LinearLayout) bindings[8]
            , (TabLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then setRootTag stores this binding on root so it can be found
        // from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // sets the flags back to 0.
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
        // Any variable id other than BR.viewModel returns false, telling the caller that the
        // variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((DebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DebugViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
