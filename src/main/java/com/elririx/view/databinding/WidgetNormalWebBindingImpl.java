/*
 * Builds the binding for widget_normal_web. The constructor maps the inflated tree into three
 * slots: the root frame, then the web view and the progress bar found by id. It passes the last
 * two to the base class and schedules a first rebind. The one variable, the widget util, is
 * tracked with a dirty-flag bitmask guarded by the binding's own lock: setters and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears them. Setting the util
 * changes no view.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.component.web.NormalWebView;
import com.elririx.view.component.web.NormalWebWidgetUtil;

/**
 * The widget util drives the web view and the progress bar itself, so nothing is bound from it.
 * Flags: 0x1 normalWebWidgetUtil replaced, 0x2 full invalidate.
 */
public class WidgetNormalWebBindingImpl extends WidgetNormalWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the two
        // views found by id take 1 and 2, which the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        // The web view and the progress bar are found by id.
        sViewsWithIds.put(R.id.normal_web_view, 1);
        sViewsWithIds.put(R.id.web_progress, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public WidgetNormalWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root, the web view and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetNormalWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (NormalWebView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping has found it, so the layout tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which is how bind and DataBindingUtil.getBinding find
        // it later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 is the single bit that both the first bind and
                // each later full refresh start from.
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
        // Any other id returns false, so a caller setting variables by id can tell that this
        // layout does not declare it.
        if (BR.normalWebWidgetUtil == variableId) {
            setNormalWebWidgetUtil((NormalWebWidgetUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNormalWebWidgetUtil(@Nullable NormalWebWidgetUtil NormalWebWidgetUtil) {
        this.mNormalWebWidgetUtil = NormalWebWidgetUtil;
        synchronized(this) {
            // Set under the lock that executeBindings also holds for its read and reset, so this
            // bit is either seen by a running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.normalWebWidgetUtil);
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
            // Copies and zeroes the flags in one locked step, so a setter running meanwhile lands
            // in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): normalWebWidgetUtil
        flag 1 (0x2L): null
    flag mapping end*/
}
