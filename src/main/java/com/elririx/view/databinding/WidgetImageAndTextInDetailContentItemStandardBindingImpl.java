/*
 * Applies a typeface to the paragraph text, using the family name carried by the view model.
 * setNativeDetailMainViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the family name and
 * passes it to BindingAdapters.bindTextViewTypeface. The paragraph's text is never written here.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.databindadatper.BindingAdapters;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;
import com.elririx.view.ui.views.NativeStandardTextTextView;

/**
 * Sets the paragraph's typeface from the view model's family name.
 * Flags: 0x1 view model replaced, 0x2 full invalidate.
 */
public class WidgetImageAndTextInDetailContentItemStandardBindingImpl extends WidgetImageAndTextInDetailContentItemStandardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because the root and tvContent are both located by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WidgetImageAndTextInDetailContentItemStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the LinearLayout root and 1 for tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetImageAndTextInDetailContentItemStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NativeStandardTextTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the full-invalidate
                // bit. The 0x3 mask in executeBindings still covers it.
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
        // Only the view model variable is recognized. Any other id returns false, so the caller
        // can tell the value was not applied.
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
            // OR keeps a full invalidate that is still pending. For example, 0x2 becomes 0x3, and
            // both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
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
            // The flags are copied and zeroed inside the lock. A setter running during the bind
            // then sets a fresh bit and schedules another pass, and that change is not lost.
            mDirtyFlags = 0;
        }
        String nativeDetailMainViewModelFamilyName = null;
        NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;

        // Mask 0x3 matches either bit, so a new model, a full invalidate or both lead to a
        // re-read. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (nativeDetailMainViewModel != null) {
                    // read nativeDetailMainViewModel.familyName
                    nativeDetailMainViewModelFamilyName = nativeDetailMainViewModel.getFamilyName();
                }
        }
        // A null model leaves the family name null, and that null is still passed to the adapter;
        // the call is not skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindTextViewTypeface(this.tvContent, nativeDetailMainViewModelFamilyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nativeDetailMainViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
