/*
 * Keeps llReadMoreBtn visible exactly while the view model's isShowReadMoreBtn observable holds
 * true. Two paths mark work: replacing the view model sets a bit in setNativeDetailMainViewModel,
 * and a change inside the observable arrives through onFieldChange, because executeBindings
 * registers a listener on it in local field slot 0. Either way, executeBindings later snapshots
 * and clears the flags under the lock, re-reads the observable, moves the registration to the
 * current one and writes the visibility.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;

/**
 * Shows the "read more" button while the view model's isShowReadMoreBtn is set.
 * Flags: 0x1 isShowReadMoreBtn changed, 0x2 view model replaced, 0x4 full invalidate.
 */
public class WidgetImageAndTextInDetailContentBindingImpl extends WidgetImageAndTextInDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The body and the exposure marker are found by id; the activity fills and reads them.
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.view_exposure, 3);
    }
    // views

    public WidgetImageAndTextInDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the read-more row tagged in the layout, and 2 and 3 the id'd
        // views. The casts in the private constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetImageAndTextInDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the registration for isShowReadMoreBtn, which
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (View) bindings[3]
            );
        // mapBindings has already used these tags to place the views in their slots, so they are
        // cleared.
        this.llReadMoreBtn.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x7 mask treats every bit alike, so a full
                // invalidate covers any earlier bits.
                mDirtyFlags = 0x4L;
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
        if (BR.nativeDetailMainViewModel == variableId) {
            setNativeDetailMainViewModel((NativeDetailMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNativeDetailMainViewModel(@Nullable NativeDetailMainViewModel NativeDetailMainViewModel) {
        this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
        synchronized(this) {
            // The new view model's observable is registered only in the next pass. Until then,
            // changes to the old one still mark this binding dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; other ids fall through to false and cause
                // no rebind.
                return onChangeNativeDetailMainViewModelIsShowReadMoreBtn((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelIsShowReadMoreBtn(ObservableBoolean NativeDetailMainViewModelIsShowReadMoreBtn, int fieldId) {
        // Only whole-object notifications count. ObservableBoolean reports its changes as BR._all,
        // so every set lands here, and returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a change arriving during this pass sets a
            // new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        ObservableBoolean isShowReadMoreBtn = null;
        boolean isShowReadMoreBtnGet = false;
        int isShowReadMoreBtnViewVISIBLEViewGONE = 0;
        // Read once into a local, so registration and visibility come from the same view model.
        NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;

        // Example: a view model whose flag holds true gives VISIBLE. A null view model, a null
        // observable or a false flag leaves the read value false and gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (nativeDetailMainViewModel != null) {
                    // read nativeDetailMainViewModel.isShowReadMoreBtn
                    isShowReadMoreBtn = nativeDetailMainViewModel.isShowReadMoreBtn();
                }
                // Runs even when the observable is null, which drops the listener on the previous
                // one, so an old view model's flag can no longer move this row.
                updateRegistration(0, isShowReadMoreBtn);

                if (isShowReadMoreBtn != null) {
                    // read nativeDetailMainViewModel.isShowReadMoreBtn.get()
                    isShowReadMoreBtnGet = isShowReadMoreBtn.get();
                }
                // read nativeDetailMainViewModel.isShowReadMoreBtn.get() ? View.VISIBLE : View.GONE
                isShowReadMoreBtnViewVISIBLEViewGONE = ((isShowReadMoreBtnGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written on every flagged pass, including the first full invalidate, so the row
            // always reflects the current flag.
            this.llReadMoreBtn.setVisibility(isShowReadMoreBtnViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowReadMoreBtn
        flag 1 (0x2L): nativeDetailMainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
