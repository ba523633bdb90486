/*
 * Keeps four header views in step with a NativeDetailMainViewModel: the title text, the play
 * count, the visibility of a container, and the source text. The play count is formatted through
 * NumberUtils.abbreviate into the watching_times string. Each of the model's four observables is
 * registered as local field 0–3, and when one fires, onFieldChange sets that field's dirty bit so
 * a rebind follows. executeBindings swaps the flags out under the lock, rereads only the dirty
 * observables, re-registers them, and writes the new values to the views. Replacing the model or
 * invalidating sets bits that make every group run again.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView;
import com.elririx.view.ui.views.NativeVideoPlaybackVolumeTextView;
import com.elririx.view.ui.views.NativeVideoTitleTextView;
import com.elririx.view.utils.NumberUtils;

/**
 * Binds the video title, the play count ("watching times"), and the source line shown while
 * showMoreTitleInfo is set. All four are observables, so a next video updates the header.
 * Flags: 0x1 title, 0x2 play count, 0x4 showMoreTitleInfo, 0x8 source, 0x10 view model replaced,
 * 0x20 full invalidate.
 */
public class WidgetVideoInDetailHeadBindingImpl extends WidgetVideoInDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are mapped, so each slot of the array holds either the root or a view
        // with a bound expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NativeVideoTitleTextView mboundView1;
    @NonNull
    private final NativeVideoPlaybackVolumeTextView mboundView2;
    /**
     * Container whose visibility follows showMoreTitleInfo, while the source text in mboundView4
     * is set separately.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final NativeAuxiliaryTextTextView mboundView4;

    public WidgetVideoInDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: the root LinearLayout at 0 and the four bound views at 1–4, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetVideoInDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 local fields, one per observable of the model, numbered as in onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (NativeVideoTitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NativeVideoPlaybackVolumeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (NativeAuxiliaryTextTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No observer ever sets 0x20, so it means "refresh everything". Every group mask
                // in executeBindings includes it (0x31, 0x32, 0x34, 0x38).
                mDirtyFlags = 0x20L;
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
        // Only the model variable is known here; any other id returns false and changes nothing.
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
        // The field is assigned before the flag is raised, so the scheduled rebind reads the new
        // model.
        this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
        synchronized(this) {
            // The bit is ORed in so pending field changes are kept. 0x10 is part of all four group
            // masks, so a new model rereads every observable and moves the registrations onto its
            // fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is the
        // title, 1 the play count, 2 showMoreTitleInfo and 3 the source. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNativeDetailMainViewModelNewsPageTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeNativeDetailMainViewModelNewsPlayBackVolume((ObservableLong) object, fieldId);
            case 2 :
                return onChangeNativeDetailMainViewModelShowMoreTitleInfo((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNativeDetailMainViewModelNewsSource((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsPageTitle(ObservableField<String> NativeDetailMainViewModelNewsPageTitle, int fieldId) {
        // ObservableField.set notifies with property id 0, which is BR._all, so this passes on
        // every set. Bit 0x1 then makes executeBindings rerun only the title group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsPlayBackVolume(ObservableLong NativeDetailMainViewModelNewsPlayBackVolume, int fieldId) {
        // Same rule for the play count: bit 0x2 selects the group that rebuilds the watching_times
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelShowMoreTitleInfo(ObservableBoolean NativeDetailMainViewModelShowMoreTitleInfo, int fieldId) {
        // Bit 0x4 selects the group that recomputes the container's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsSource(ObservableField<String> NativeDetailMainViewModelNewsSource, int fieldId) {
        // Bit 0x8 selects the group that rereads the source text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Swapping the flags to 0 under the lock means a change arriving during binding sets
            // its bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableField<String> newsPageTitle = null;
        String newsPageTitleGet = null;
        ObservableLong newsPlayBackVolume = null;
        long newsPlayBackVolumeGet = 0;
        String newsPlayBackVolumeWatchingTimes = null;
        ObservableBoolean showMoreTitleInfo = null;
        boolean showMoreTitleInfoGet = false;
        int showMoreTitleInfoViewVISIBLEViewGONE = 0;
        ObservableField<String> newsSource = null;
        String newsSourceGet = null;
        // Read once into a local so every group below works from the same model, even if the
        // setter runs in the meantime.
        NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;

        // 0x3f covers all six bits. A new model or a full invalidate (0x30) enters every group
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.newsPageTitle
                        newsPageTitle = nativeDetailMainViewModel.getNewsPageTitle();
                    }
                    // Registering even a null observable removes the listener from the previous
                    // model's field, so observation follows a replaced model.
                    updateRegistration(0, newsPageTitle);
                    if (newsPageTitle != null) {
                        // read nativeDetailMainViewModel.newsPageTitle.get()
                        newsPageTitleGet = newsPageTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.newsPlayBackVolume
                        newsPlayBackVolume = nativeDetailMainViewModel.getNewsPlayBackVolume();
                    }
                    updateRegistration(1, newsPlayBackVolume);
                    // With no model or observable, the count stays 0 and the text is still built
                    // from 0 rather than left unset.
                    if (newsPlayBackVolume != null) {
                        // read nativeDetailMainViewModel.newsPlayBackVolume.get()
                        newsPlayBackVolumeGet = newsPlayBackVolume.get();
                    }
                    // read @string/watching_times(NumberUtils.abbreviate(nativeDetailMainViewModel.newsPlayBackVolume.get()))
                    newsPlayBackVolumeWatchingTimes = mboundView2.getResources().getString(R.string.watching_times, NumberUtils.abbreviate(newsPlayBackVolumeGet));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.showMoreTitleInfo
                        showMoreTitleInfo = nativeDetailMainViewModel.getShowMoreTitleInfo();
                    }
                    updateRegistration(2, showMoreTitleInfo);
                    // A missing model or observable leaves the flag false, which hides the
                    // container with GONE, so it takes up no space.
                    if (showMoreTitleInfo != null) {
                        // read nativeDetailMainViewModel.showMoreTitleInfo.get()
                        showMoreTitleInfoGet = showMoreTitleInfo.get();
                    }
                    // read nativeDetailMainViewModel.showMoreTitleInfo.get() ? View.VISIBLE : View.GONE
                    showMoreTitleInfoViewVISIBLEViewGONE = ((showMoreTitleInfoGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.newsSource
                        newsSource = nativeDetailMainViewModel.getNewsSource();
                    }
                    updateRegistration(3, newsSource);
                    // A missing model or observable leaves newsSourceGet null, and that null is
                    // what gets written to the source view.
                    if (newsSource != null) {
                        // read nativeDetailMainViewModel.newsSource.get()
                        newsSourceGet = newsSource.get();
                    }
            }
        }
        // The view writes use the same masks as the reads, so a view is only touched when its own
        // observable, the model or the full invalidate changed.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, newsPageTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, newsPlayBackVolumeWatchingTimes);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setVisibility(showMoreTitleInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, newsSourceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsPageTitle
        flag 1 (0x2L): newsPlayBackVolume
        flag 2 (0x4L): showMoreTitleInfo
        flag 3 (0x8L): newsSource
        flag 4 (0x10L): nativeDetailMainViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
