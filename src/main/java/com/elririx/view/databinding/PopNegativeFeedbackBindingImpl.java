/*
 * Builds the outer pop_negative_feedback binding from five slots: the root, the bindings of the
 * two included layouts and the two arrows. Invalidation, pending checks, the lifecycle owner and
 * execution all fan out to both included bindings, so callers drive only this object. A BR._all
 * change reported by an included binding comes in through onFieldChange as local field 0 or 1 and
 * sets that include's bit. executeBindings clears every bit and then runs each include's pending
 * work.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.view.BR;
import com.elririx.view.R;

/**
 * Binding for a layout with no variables; it holds the two included levels and the arrows.
 * Flags: 0x1 second level, 0x2 first level, 0x4 full invalidate.
 */
public class PopNegativeFeedbackBindingImpl extends PopNegativeFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count. The includes hang under slot 0, the root, and their slots 1 and 2
        // receive bindings of their own layouts rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"pop_negative_feedback_main", "pop_negative_feedback_group"},
            new int[] {1, 2},
            new int[] {R.layout.pop_negative_feedback_main, R.layout.pop_negative_feedback_group});
        sViewsWithIds = new SparseIntArray();
        // The arrows are found by id.
        sViewsWithIds.put(R.id.img_arrow_top, 3);
        sViewsWithIds.put(R.id.img_arrow_bottom, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PopNegativeFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopNegativeFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1 for the included bindings, matching
        // onFieldChange. Slot 4, the bottom arrow, comes before slot 3, the top arrow, because the
        // parent takes them in that order.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (PopNegativeFeedbackGroupBinding) bindings[2]
            , (PopNegativeFeedbackMainBinding) bindings[1]
            );
        // Makes each included binding route its rebind requests through this one; this relies on
        // the super call having already set both fields.
        setContainedBinding(this.includeNegativeFeedbackGroup);
        setContainedBinding(this.includeNegativeFeedbackMain);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any per-include bits rather than adding to them. The included
                // bindings are invalidated next, so a full rebind refreshes them too.
                mDirtyFlags = 0x4L;
        }
        includeNegativeFeedbackGroup.invalidateAll();
        includeNegativeFeedbackMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNegativeFeedbackGroup.hasPendingBindings()) {
            return true;
        }
        if (includeNegativeFeedbackMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without passing the owner on, only this outer binding would get it.
        includeNegativeFeedbackGroup.setLifecycleOwner(lifecycleOwner);
        includeNegativeFeedbackMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNegativeFeedbackGroup((PopNegativeFeedbackGroupBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNegativeFeedbackMain((PopNegativeFeedbackMainBinding) object, fieldId);
        }
        // Any local field id other than 0 or 1 is ignored and returns false, so no rebind is
        // requested.
        return false;
    }
    private boolean onChangeIncludeNegativeFeedbackGroup(PopNegativeFeedbackGroupBinding IncludeNegativeFeedbackGroup, int fieldId) {
        // Only BR._all marks the bit; a single field id returns false and leaves the flags
        // untouched. Example: flags at 0x4 become 0x5 when the group reports BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNegativeFeedbackMain(PopNegativeFeedbackMainBinding IncludeNegativeFeedbackMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Read and cleared in one locked step, so a change reported after this point waits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the group's pending bindings, then the main's, inside this pass.
        executeBindingsOn(includeNegativeFeedbackGroup);
        executeBindingsOn(includeNegativeFeedbackMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNegativeFeedbackGroup
        flag 1 (0x2L): includeNegativeFeedbackMain
        flag 2 (0x4L): null
    flag mapping end*/
}
