/*
 * Keeps the dirty-flag bookkeeping for the dialog's single variable while binding no view from it.
 * setAskOpenThirdAppViewModel and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears those bits under the lock without touching the views, so its only visible
 * effect is that hasPendingBindings turns false.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.component.webwidget.AskOpenThirdAppViewModel;

/**
 * The dialog's owner sets the message and the button actions on the views found by id, so nothing
 * is bound from the variable.
 * Flags: 0x1 askOpenThirdAppViewModel replaced, 0x2 full invalidate.
 */
public class DialogAskOpenThirdAppBindingImpl extends DialogAskOpenThirdAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The message and both buttons are found by id.
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_open, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAskOpenThirdAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: slot 0 is the root LinearLayout, and slots 1 to 3 are the message
        // and the two buttons from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAskOpenThirdAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is cancel, open, message, so slots 2, 3 and 1 are passed in that order.
        // Swapping them would give the message view to a button field.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever was pending with the full-invalidate bit. During
                // construction, this replaces the all-ones starting value.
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
        if (BR.askOpenThirdAppViewModel == variableId) {
            // A value of another type throws ClassCastException, and an unknown id returns false.
            setAskOpenThirdAppViewModel((AskOpenThirdAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAskOpenThirdAppViewModel(@Nullable AskOpenThirdAppViewModel AskOpenThirdAppViewModel) {
        this.mAskOpenThirdAppViewModel = AskOpenThirdAppViewModel;
        synchronized(this) {
            // OR keeps an earlier 0x2: for example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the change even though no view depends on it.
        notifyPropertyChanged(BR.askOpenThirdAppViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The variable is not read after the flags are cleared, so replacing it has no effect
            // on the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): askOpenThirdAppViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
