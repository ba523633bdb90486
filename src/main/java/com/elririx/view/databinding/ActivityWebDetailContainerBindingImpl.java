/*
 * Keeps the web detail toolbar in step with two variables and the two ObservableBooleans of the
 * view model. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. Replacing the view model also moves the listeners onto the new model's
 * observables, so later set() calls on them trigger a rebind with no further setter call.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.ui.activity.model.WebDetailViewModel;

/**
 * Binds the page title and shows the text size and close buttons while the view model's flags are
 * set. The buttons call the activity's clickTextSizeChangePop and finishActivity (android:onClick).
 * Flags: 0x1 isShowTextSizeChangeImg, 0x2 showRightDeleteImg, 0x4 pageTitle, 0x8 view model,
 * 0x10 full invalidate.
 */
public class ActivityWebDetailContainerBindingImpl extends ActivityWebDetailContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 follow the four tagged bound views in slots 0 to 3, so the bindings array
        // needs six slots.
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the web view's container are found by id.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;

    public ActivityWebDetailContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root LinearLayout, the title, the two buttons, the toolbar and
        // rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebDetailContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks isShowTextSizeChangeImg and slot 1 tracks
        // showRightDeleteImg. These match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[5]
            , (Toolbar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone redraws everything, because every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, so a caller can tell that a variable does not belong to this
        // layout.
        if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else if (BR.webDetailViewModel == variableId) {
            setWebDetailViewModel((WebDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Sets only the title bit, so the next pass rewrites the title and leaves both buttons
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }

    @Override
    public void setWebDetailViewModel(@Nullable WebDetailViewModel WebDetailViewModel) {
        this.mWebDetailViewModel = WebDetailViewModel;
        synchronized(this) {
            // 0x8 is in both button masks (0x19 and 0x1a). Replacing the model therefore re-reads
            // both observables and moves both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.webDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 having been registered only with
                // isShowTextSizeChangeImg, and slot 1 only with showRightDeleteImg.
                return onChangeWebDetailViewModelIsShowTextSizeChangeImg((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeWebDetailViewModelShowRightDeleteImg((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebDetailViewModelIsShowTextSizeChangeImg(ObservableBoolean WebDetailViewModelIsShowTextSizeChangeImg, int fieldId) {
        // ObservableBoolean reports its change with BR._all, so any other field id is ignored.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebDetailViewModelShowRightDeleteImg(ObservableBoolean WebDetailViewModelShowRightDeleteImg, int fieldId) {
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
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pageTitle = mPageTitle;
        WebDetailViewModel webDetailViewModel = mWebDetailViewModel;
        ObservableBoolean isShowTextSizeChangeImg = null;
        boolean isShowTextSizeChangeImgGet = false;
        int isShowTextSizeChangeImgViewVISIBLEViewGONE = 0;
        ObservableBoolean showRightDeleteImg = null;
        boolean showRightDeleteImgGet = false;
        int showRightDeleteImgViewVISIBLEViewGONE = 0;

        // 0x1b is 0x10|0x8|0x2|0x1, which covers every change that could alter a button's
        // visibility.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (webDetailViewModel != null) {
                        // read webDetailViewModel.isShowTextSizeChangeImg
                        isShowTextSizeChangeImg = webDetailViewModel.isShowTextSizeChangeImg();
                    }
                    // Called even with null. A null observable drops the old listener, so a
                    // removed model no longer drives this button.
                    updateRegistration(0, isShowTextSizeChangeImg);
                    if (isShowTextSizeChangeImg != null) {
                        // read webDetailViewModel.isShowTextSizeChangeImg.get()
                        isShowTextSizeChangeImgGet = isShowTextSizeChangeImg.get();
                    }
                    // read webDetailViewModel.isShowTextSizeChangeImg.get() ? View.VISIBLE : View.GONE
                    isShowTextSizeChangeImgViewVISIBLEViewGONE = ((isShowTextSizeChangeImgGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (webDetailViewModel != null) {
                        // read webDetailViewModel.showRightDeleteImg
                        showRightDeleteImg = webDetailViewModel.getShowRightDeleteImg();
                    }
                    // Moves slot 1's listener to the current model's observable in the same way as
                    // slot 0 above.
                    updateRegistration(1, showRightDeleteImg);
                    if (showRightDeleteImg != null) {
                        // read webDetailViewModel.showRightDeleteImg.get()
                        showRightDeleteImgGet = showRightDeleteImg.get();
                    }
                    // read webDetailViewModel.showRightDeleteImg.get() ? View.VISIBLE : View.GONE
                    showRightDeleteImgViewVISIBLEViewGONE = ((showRightDeleteImgGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0x14 is the full-invalidate bit plus the title bit. A change of view model alone
        // therefore leaves the title untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, pageTitle);
        }
        // Uses the same mask as the read above, so the visibility written here is always freshly
        // computed.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(isShowTextSizeChangeImgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView3.setVisibility(showRightDeleteImgViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTextSizeChangeImg
        flag 1 (0x2L): showRightDeleteImg
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): webDetailViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
