/*
 * Setting the view model or calling invalidateAll marks a dirty bit and requests a rebind;
 * executeBindings then takes and clears the bits under the lock, reads mail and isShowCollection
 * once, and writes both views. mDirtyFlags is guarded by synchronizing on this binding, so setters
 * on other threads only mark bits while the binding pass reads them. There is nothing observable
 * to track, so onFieldChange always reports no change.
 */
package com.elririx.feedvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.feedvideo.R;

/**
 * Shows the view model's mail address and shows or hides the collection entry; both are plain
 * properties, so they are read again only when the view model is set or everything is invalidated.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The collection entry and the mail text carry binding tags (slots 1 and 2); only the
        // toolbar is looked up by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the toolbar; mapBindings is asked for 4 slots, 0 to 3, with slot 0 the root
        // LinearLayout.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so the views exist when
        // super stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: nothing observable is read.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout's binding tags frees the views' tags; setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContactViaMail.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the view model's state, or the null
        // defaults, at the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 rather than ORing it in; since executeBindings tests 0x3, one pass
                // then reads everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.elririx.feedvideo.data.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.feedvideo.data.viewmodel.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the next
            // pass reads mail and isShowCollection again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its viewModel property changed.
        notifyPropertyChanged(10);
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
            // Taking and clearing the flags in one locked step means a setter running during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMail = null;
        boolean viewModelIsShowCollection = false;
        int viewModelIsShowCollectionViewVISIBLEViewGONE = 0;
        com.elririx.feedvideo.data.viewmodel.SettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mail
                    viewModelMail = viewModel.getMail();
                    // read viewModel.isShowCollection
                    viewModelIsShowCollection = viewModel.isShowCollection();
                }
                // read viewModel.isShowCollection ? View.VISIBLE : View.GONE
                viewModelIsShowCollectionViewVISIBLEViewGONE = ((viewModelIsShowCollection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves the mail empty and hides the collection entry.
            this.mboundView1.setVisibility(viewModelIsShowCollectionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactViaMail, viewModelMail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
