/*
 * The one dirty bit of its own is set by invalidateAll and cleared by executeBindings; with no
 * variable, onFieldChange never reports a change and the bit only decides whether a pass is
 * pending. The work of each pass is running includeTopBar's own bindings.
 */
package com.elririx.feedvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.feedvideo.R;

/**
 * Binding for the main screen with no variables; it only holds the included top bar binding and
 * passes invalidation, pending checks and the lifecycle owner on to it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The top bar is included directly under the root (slot 0) and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_topbar_img"},
            new int[] {1},
            new int[] {com.elririx.feedvideo.R.layout.layout_topbar_img});
        sViewsWithIds = new SparseIntArray();
        // Slots: 0 is the root LinearLayout, 1 the included binding, 2 the fragment frame and 3
        // the tab bar, matching the 4 slots mapBindings is asked for.
        sViewsWithIds.put(R.id.fragment_group, 2);
        sViewsWithIds.put(R.id.bottom_tab_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.elririx.feedvideo.databinding.LayoutTopbarImgBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the top bar as contained, so a rebind it requests is routed through this binding.
        setContainedBinding(this.includeTopBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after the constructor mDirtyFlags is 0x1, so hasPendingBindings is true
                // until the first pass clears it.
                mDirtyFlags = 0x1L;
        }
        // The top bar is invalidated too, so a full rebind also refreshes the included layout.
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar counts as pending work here.
        if (includeTopBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so any lifecycle-aware bindings in it follow this
        // screen.
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared without being read, since nothing here depends on which flag was
            // set.
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound; the included binding still runs its own pass.
        executeBindingsOn(includeTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
