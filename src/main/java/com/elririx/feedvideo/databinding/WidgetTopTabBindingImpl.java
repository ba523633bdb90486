/*
 * Concrete binding that copies three observable values of TopTabViewModel into the TopTabTextView:
 * the title text, the title colour and a bold flag. Changes are tracked as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the observable callbacks set bits and request a rebind, and
 * executeBindings later takes and clears those bits and re-reads only what they mark. Each
 * observable is registered in a local field slot (0 style, 1 colour, 2 title), which lets
 * onFieldChange map its callback to the matching flag. Every access to mDirtyFlags is synchronized
 * on this.
 */
package com.elririx.feedvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetTopTabBindingImpl extends WidgetTopTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WidgetTopTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root FrameLayout and index 1 is the
        // TopTabTextView; there are no included layouts and no id-only views, so both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetTopTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching slots 0 to 2 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (com.elririx.view.ui.views.TopTabTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottomTab.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets all three view attributes even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which falls inside every mask in executeBindings (0x1f, 0x19,
                // 0x1a, 0x1c), so all three branches run on the next pass.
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
        // Any id other than 10 returns false, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.elririx.feedvideo.data.viewmodel.TopTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririx.feedvideo.data.viewmodel.TopTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of all three inner masks, so a new view model makes every
            // observable be re-read and re-registered, which moves the listeners off the old
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true tells the base class a rebind
        // is due, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleTextStyle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextStyle(androidx.databinding.ObservableBoolean ViewModelTitleTextStyle, int fieldId) {
        // Only fieldId 0 (the whole observable value changed) sets the flag; any other property id
        // is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextColor(androidx.databinding.ObservableInt ViewModelTitleTextColor, int fieldId) {
        // Same rule as the style callback, setting flag 1 (0x2) for the colour observable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule again, setting flag 2 (0x4) for the title observable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTitleTextStyleGet = false;
        java.lang.String viewModelTitleGet = null;
        com.elririx.feedvideo.data.viewmodel.TopTabViewModel viewModel = mViewModel;
        int viewModelTitleTextColorGet = 0;

        // 0x1f covers all five flags. Each inner mask is one observable's own bit plus the
        // view-model bit and the invalidate bit; for example, 0x19 = 0x1 | 0x8 | 0x10 for the text
        // style.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelTitleTextStyle = null;

                    if (viewModel != null) {
                        // read viewModel.titleTextStyle
                        viewModelTitleTextStyle = viewModel.getTitleTextStyle();
                    }
                    // Registering a null observable still clears whatever slot 0 held before, so a
                    // replaced view model's field stops triggering rebinds here.
                    updateRegistration(0, viewModelTitleTextStyle);


                    // A null view model or null observable leaves the defaults declared above in
                    // place: false, 0 and null.
                    if (viewModelTitleTextStyle != null) {
                        // read viewModel.titleTextStyle.get()
                        viewModelTitleTextStyleGet = viewModelTitleTextStyle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableInt viewModelTitleTextColor = null;

                    if (viewModel != null) {
                        // read viewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                    }
                    updateRegistration(1, viewModelTitleTextColor);


                    if (viewModelTitleTextColor != null) {
                        // read viewModel.titleTextColor.get()
                        viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs only when flag 2, 3 or 4 is set, so a colour-only or style-only change does not
            // rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTab, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindTextStyleBold(this.tvBottomTab, viewModelTitleTextStyleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTextColor(this.tvBottomTab, viewModelTitleTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleTextStyle
        flag 1 (0x2L): viewModel.titleTextColor
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
