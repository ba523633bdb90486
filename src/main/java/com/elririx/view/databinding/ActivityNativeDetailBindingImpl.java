/*
 * Keeps one view, the image at bindings index 1, in step with the ObservableBoolean from
 * isShowTextSizeChangeImg on NativeDetailMainViewModel. The setter, the observable's callback and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later copies
 * and clears that word under the same lock, reads the observable again, moves the listener to it
 * and sets VISIBLE or GONE. The list, refresh layout and toolbar are only handed to the base class
 * and have no bound values.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Shows the toolbar's text size button while the view model's isShowTextSizeChangeImg is set.
 * Flags: 0x1 isShowTextSizeChangeImg changed, 0x2 view model replaced, 0x4 full invalidate.
 */
public class ActivityNativeDetailBindingImpl extends ActivityNativeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no expression to their index in the bindings array. Index 0
        // is the root and 1 is the bound image, so these start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    public ActivityNativeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNativeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; slot 0 watches isShowTextSizeChangeImg.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings and is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root so later lookups on this view find this binding.
        setRootTag(root);
        // Replaces the all-ones start value with just the full-invalidate bit, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches every mask in
                // executeBindings.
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
        // Any other id returns false, which tells the caller the layout declares no such variable.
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
        // The field is set before the rebind request, so the pass that follows reads the new
        // model.
        this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNativeDetailMainViewModelIsShowTextSizeChangeImg((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelIsShowTextSizeChangeImg(ObservableBoolean NativeDetailMainViewModelIsShowTextSizeChangeImg, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so only that id sets 0x1. Returning
        // true tells the base class a rebind is needed.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isShowTextSizeChangeImg = null;
        boolean isShowTextSizeChangeImgGet = false;
        int isShowTextSizeChangeImgViewVISIBLEViewGONE = 0;
        NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;

        // 0x7 covers all three bits: a new model, a toggled boolean or a full invalidate each
        // re-run this read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (nativeDetailMainViewModel != null) {
                    // read nativeDetailMainViewModel.isShowTextSizeChangeImg
                    isShowTextSizeChangeImg = nativeDetailMainViewModel.isShowTextSizeChangeImg();
                }
                // Points slot 0 at the current observable; when the model is null this passes null
                // and the old observable is no longer watched.
                updateRegistration(0, isShowTextSizeChangeImg);

                if (isShowTextSizeChangeImg != null) {
                    // read nativeDetailMainViewModel.isShowTextSizeChangeImg.get()
                    isShowTextSizeChangeImgGet = isShowTextSizeChangeImg.get();
                }
                // read nativeDetailMainViewModel.isShowTextSizeChangeImg.get() ? View.VISIBLE : View.GONE
                isShowTextSizeChangeImgViewVISIBLEViewGONE = ((isShowTextSizeChangeImgGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(isShowTextSizeChangeImgViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTextSizeChangeImg
        flag 1 (0x2L): nativeDetailMainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
