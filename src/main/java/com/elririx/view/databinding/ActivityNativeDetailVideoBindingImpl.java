/*
 * Drives three views from NativeDetailMainViewModel: the control row at index 3 follows the
 * observable isShowVideoControlBtn, while the player and the frame at indexes 1 and 2 follow the
 * plain getter getVideoUrlIsEmpty. Changes set bits in mDirtyFlags, and executeBindings copies and
 * clears the word, reads only the groups whose mask matches, then sets visibilities. The control
 * row is watched through slot 0, so flipping the boolean updates it by itself. videoUrlIsEmpty is
 * read only on a new model or a full invalidate.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;
import com.elririx.view.ui.views.NativeVideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The player is shown when the page has a video URL, the "not found" frame when it has none; the
 * control row follows isShowVideoControlBtn.
 * Flags: 0x1 isShowVideoControlBtn changed, 0x2 view model replaced, 0x4 full invalidate.
 */
public class ActivityNativeDetailVideoBindingImpl extends ActivityNativeDetailVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views the activity drives itself are found by id.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_start_video, 5);
        sViewsWithIds.put(R.id.tv_stop_video, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityNativeDetailVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNativeDetailVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for isShowVideoControlBtn; videoUrlIsEmpty is not observed.
        super(bindingComponent, root, 1
            , (NativeVideoPlayer) bindings[1]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // These tags only served mapBindings in finding the views and are cleared now.
        this.detailPlayer.setTag(null);
        this.frDetail404.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root so later lookups on this view return this binding.
        setRootTag(root);
        // The first pass binds all three views because 0x4 matches both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since 0x4 is in both 0x7 and 0x6.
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
        // Any other id returns false to show the layout has no such variable.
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
        // The field is set before the rebind request so the next pass reads this model.
        this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that the variable changed.
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; the cast matches what
                // updateRegistration(0, ...) stored.
                return onChangeNativeDetailMainViewModelIsShowVideoControlBtn((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelIsShowVideoControlBtn(ObservableBoolean NativeDetailMainViewModelIsShowVideoControlBtn, int fieldId) {
        // ObservableBoolean.set reports BR._all, so only that id sets 0x1 and asks for a rebind.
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
            // Copy and clear under the lock, so a change during this pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean videoUrlIsEmpty = false;
        int videoUrlIsEmptyViewGONEViewVISIBLE = 0;
        int videoUrlIsEmptyViewVISIBLEViewGONE = 0;
        ObservableBoolean isShowVideoControlBtn = null;
        boolean isShowVideoControlBtnGet = false;
        int isShowVideoControlBtnViewVISIBLEViewGONE = 0;
        NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;

        // 0x7 means any of the three bits: the boolean changed, a new model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
                if (nativeDetailMainViewModel != null) {
                    // read nativeDetailMainViewModel.isShowVideoControlBtn
                    isShowVideoControlBtn = nativeDetailMainViewModel.isShowVideoControlBtn();
                }
                // Moves the slot 0 listener to the current observable; a null model passes null
                // and stops watching the old one.
                updateRegistration(0, isShowVideoControlBtn);

                if (isShowVideoControlBtn != null) {
                    // read nativeDetailMainViewModel.isShowVideoControlBtn.get()
                    isShowVideoControlBtnGet = isShowVideoControlBtn.get();
                }
                // read nativeDetailMainViewModel.isShowVideoControlBtn.get() ? View.VISIBLE : View.GONE
                isShowVideoControlBtnViewVISIBLEViewGONE = ((isShowVideoControlBtnGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(isShowVideoControlBtnViewVISIBLEViewGONE);
        }

        // 0x6 leaves out 0x1, so a toggle of the control flag does not re-read the URL state. A
        // change in getVideoUrlIsEmpty alone shows up only after setNativeDetailMainViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
                if (nativeDetailMainViewModel != null) {
                    // read nativeDetailMainViewModel.videoUrlIsEmpty
                    videoUrlIsEmpty = nativeDetailMainViewModel.getVideoUrlIsEmpty();
                }
                // read nativeDetailMainViewModel.videoUrlIsEmpty ? View.GONE : View.VISIBLE
                videoUrlIsEmptyViewGONEViewVISIBLE = ((videoUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read nativeDetailMainViewModel.videoUrlIsEmpty ? View.VISIBLE : View.GONE
                videoUrlIsEmptyViewVISIBLEViewGONE = ((videoUrlIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.detailPlayer.setVisibility(videoUrlIsEmptyViewGONEViewVISIBLE);
            this.frDetail404.setVisibility(videoUrlIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowVideoControlBtn
        flag 1 (0x2L): nativeDetailMainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
