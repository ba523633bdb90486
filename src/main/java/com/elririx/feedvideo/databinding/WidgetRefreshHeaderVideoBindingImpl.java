/*
 * Shows one of two header icons according to the state of a RefreshHeaderView.ViewModel: the
 * refreshing icon while the state is REFRESHING, the plain refresh icon otherwise. setViewModel
 * registers the model itself in slot 1, and executeBindings registers its state observable in slot
 * 0. Replacing the model, a whole-object change notified by the model, or a new state value
 * therefore sets a dirty bit and schedules a rebind. executeBindings takes a snapshot of the bits
 * under the lock. If any of bits 0 to 2 is set, it re-reads the state and sets both icons'
 * visibility together.
 */
package com.elririx.feedvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetRefreshHeaderVideoBindingImpl extends WidgetRefreshHeaderVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings finds all three views through their tags: root in slot
        // 0, refreshIcon in 1, refreshingIcon in 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public WidgetRefreshHeaderVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetRefreshHeaderVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the state field and 1 for the model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshIcon.setTag(null);
        this.refreshingIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-refresh bit, so the first pass sets the icons even
                // before a model is given.
                mDirtyFlags = 0x4L;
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
        // Variable id 10 takes the view model; any other id is rejected with false.
        if (10 == variableId) {
            setViewModel((com.elririx.feedvideo.ui.view.RefreshHeaderView.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.feedvideo.ui.view.RefreshHeaderView.ViewModel ViewModel) {
        // Registering the model in slot 1 replaces the listener on any previous model.
        // Notifications from the new model then reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<com.elririx.feedvideo.ui.view.RefreshHeaderView.ViewModel.State>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elririx.feedvideo.ui.view.RefreshHeaderView.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<com.elririx.feedvideo.ui.view.RefreshHeaderView.ViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.elririx.feedvideo.ui.view.RefreshHeaderView.ViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole model, marks it dirty; other property ids are
        // ignored and cause no rebind.
        if (fieldId == 0) {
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
            // Clearing under the lock lets a change made during the pass set a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateEqualsREFRESHING = false;
        com.elririx.feedvideo.ui.view.RefreshHeaderView.ViewModel viewModel = mViewModel;
        boolean viewModelStateNotEqualsREFRESHING = false;
        androidx.databinding.ObservableField<com.elririx.feedvideo.ui.view.RefreshHeaderView.ViewModel.State> viewModelState = null;
        com.elririx.feedvideo.ui.view.RefreshHeaderView.ViewModel.State viewModelStateGet = null;
        int viewModelStateEqualsREFRESHINGViewVISIBLEViewGONE = 0;
        int viewModelStateNotEqualsREFRESHINGViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }

            // Passing null when the model or its state is missing drops the listener on the old
            // state field.
            updateRegistration(0, viewModelState);


            if (viewModelState != null) {
                // read viewModel.state.get()
                viewModelStateGet = viewModelState.get();
            }


                // read viewModel.state.get() == State.REFRESHING
                viewModelStateEqualsREFRESHING = (viewModelStateGet) == (com.elririx.feedvideo.ui.view.RefreshHeaderView.ViewModel.State.REFRESHING);
                // read viewModel.state.get() != State.REFRESHING
                viewModelStateNotEqualsREFRESHING = (viewModelStateGet) != (com.elririx.feedvideo.ui.view.RefreshHeaderView.ViewModel.State.REFRESHING);
            // A null model or a null state leaves viewModelStateGet null, which is not equal to
            // REFRESHING. The plain icon then shows and the refreshing icon is hidden. The bits
            // set here record the branch taken, only in the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateEqualsREFRESHING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateNotEqualsREFRESHING) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.state.get() == State.REFRESHING ? View.VISIBLE : View.GONE
                viewModelStateEqualsREFRESHINGViewVISIBLEViewGONE = ((viewModelStateEqualsREFRESHING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.state.get() != State.REFRESHING ? View.VISIBLE : View.GONE
                viewModelStateNotEqualsREFRESHINGViewVISIBLEViewGONE = ((viewModelStateNotEqualsREFRESHING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two visibilities are always opposite. For example, state REFRESHING gives
        // refreshIcon GONE and refreshingIcon VISIBLE, and any other state or null gives the
        // reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.refreshIcon.setVisibility(viewModelStateNotEqualsREFRESHINGViewVISIBLEViewGONE);
            this.refreshingIcon.setVisibility(viewModelStateEqualsREFRESHINGViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.state.get() == State.REFRESHING ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.state.get() == State.REFRESHING ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.state.get() != State.REFRESHING ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.state.get() != State.REFRESHING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
