/*
 * Keeps the bottom-tab views in step with a BottomTabViewModel whose seven properties are
 * observables: badge text, badge visibility, icon resource id, icon URL, title, bold style and
 * title colour. Each observable change sets one bit in mDirtyFlags, setViewModel sets a bit that
 * covers every property, and invalidateAll sets a bit meaning everything. requestRebind leads to
 * executeBindings. That method takes a snapshot of the bits and clears them, re-reads only the
 * properties whose mask is hit, re-registers listeners on the observables it read, and writes the
 * values to the views. Every read and write of mDirtyFlags happens under the instance lock, so
 * bits set by a change are not lost to the clearing in executeBindings.
 */
package com.elririx.feedvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.feedvideo.R;

public class WidgetBottomTabBindingImpl extends WidgetBottomTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linearLayoutCompat is found by id, and it goes into slot 4 of the bindings array.
        // mapBindings fills slots 0 to 3 from the views' binding tags, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 4);
    }
    // views
    @NonNull
    private final com.elririx.view.ui.views.BottomTabLayoutItemView bottomTabItemView;
    @NonNull
    private final com.elririx.view.ui.views.BadgeView badgeView;

    public WidgetBottomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array with the views, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetBottomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, 0 to 6, match the updateRegistration calls in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (com.elririx.view.ui.views.BottomTabImageView) bindings[1]
            , (com.elririx.view.ui.views.BottomTabTextView) bindings[2]
            );
        this.bottomTabItemView = (com.elririx.view.ui.views.BottomTabLayoutItemView) bindings[0];
        // The tags only served to locate the views in mapBindings, so they are cleared to null.
        // setRootTag then links this binding to root so it can be looked up from that view.
        this.bottomTabItemView.setTag(null);
        this.badgeView = (com.elririx.view.ui.views.BadgeView) bindings[3];
        this.badgeView.setTag(null);
        this.tvBottomImg.setTag(null);
        this.tvBottomTab.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings fills every view even
        // before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, and it is part of every mask that executeBindings tests (0x181,
                // 0x182, 0x18c, 0x190, 0x1a0, 0x1c0), so every view is rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this is true even before the constructor's
            // invalidateAll narrows it to 0x100. It is true again after any observable or model
            // change, until executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and it is cast to BottomTabViewModel, so an object of
        // another type throws ClassCastException. Any other id returns false and stores nothing.
        if (10 == variableId) {
            setViewModel((com.elririx.feedvideo.data.viewmodel.BottomTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririx.feedvideo.data.viewmodel.BottomTabViewModel ViewModel) {
        // The model object itself is not registered as an observable, so only changes to its
        // observable fields trigger a rebind. Replacing the model is what sets bit 7.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every per-view mask, so a new model re-reads all seven observables. The
            // listeners move from the old model's fields to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 10 as setVariable, so listeners on this binding learn that the view
        // model changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 badge value, 1 title style, 2
        // icon resource id, 3 icon URL, 4 title, 5 title colour, 6 badge visibility. A return of
        // true lets the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleTextStyle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIconResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowBadgeView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadgeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeValue, int fieldId) {
        // Only fieldId 0, the whole-value change sent when an observable's value is set, marks the
        // badge text dirty. Other ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextStyle(androidx.databinding.ObservableBoolean ViewModelTitleTextStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconResourceId(androidx.databinding.ObservableInt ViewModelIconResourceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 shares mask 0x18c with the icon URL bit 0x8, so a new resource id
                    // also makes executeBindings re-read the URL.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 appears only in mask 0x190, so a title change rewrites the title
                    // text and nothing else.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextColor(androidx.databinding.ObservableInt ViewModelTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBadgeView(androidx.databinding.ObservableBoolean ViewModelIsShowBadgeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives both the read of isShowBadgeView and the badge visibility
                    // update, through mask 0x1c0.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock. A change that arrives while the views
            // are being written sets a fresh bit and schedules another pass, so it is not wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTitleTextStyleGet = false;
        int viewModelIconResourceIdGet = 0;
        java.lang.String viewModelBadgeValueGet = null;
        java.lang.String viewModelIconUrlGet = null;
        java.lang.String viewModelTitleGet = null;
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        com.elririx.feedvideo.data.viewmodel.BottomTabViewModel viewModel = mViewModel;
        int viewModelTitleTextColorGet = 0;
        boolean viewModelIsShowBadgeViewGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadgeValue = null;
        androidx.databinding.ObservableBoolean viewModelTitleTextStyle = null;
        androidx.databinding.ObservableInt viewModelIconResourceId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelTitleTextColor = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBadgeView = null;

        // 0x1ff covers bits 0 to 8, meaning any dirty state at all. The local holders keep their
        // null, 0 and false defaults when a block is skipped or the model is null.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.badgeValue
                        viewModelBadgeValue = viewModel.getBadgeValue();
                    }
                    // Called even with a null observable, so a listener left in slot 0 from an
                    // earlier model is dropped when the model changes or goes away.
                    updateRegistration(0, viewModelBadgeValue);
                    if (viewModelBadgeValue != null) {
                        // read viewModel.badgeValue.get()
                        viewModelBadgeValueGet = viewModelBadgeValue.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleTextStyle
                        viewModelTitleTextStyle = viewModel.getTitleTextStyle();
                    }
                    updateRegistration(1, viewModelTitleTextStyle);
                    if (viewModelTitleTextStyle != null) {
                        // read viewModel.titleTextStyle.get()
                        viewModelTitleTextStyleGet = viewModelTitleTextStyle.get();
                    }
            }
            // Icon resource id and URL are read together because bindImageView takes both. For
            // example, if only the URL changes, dirtyFlags is 0x8, and 0x8 & 0x18c is non-zero, so
            // both values are read and passed on.
            if ((dirtyFlags & 0x18cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconResourceId
                        viewModelIconResourceId = viewModel.getIconResourceId();
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.getIconUrl();
                    }
                    updateRegistration(2, viewModelIconResourceId);
                    updateRegistration(3, viewModelIconUrl);
                    if (viewModelIconResourceId != null) {
                        // read viewModel.iconResourceId.get()
                        viewModelIconResourceIdGet = viewModelIconResourceId.get();
                    }
                    if (viewModelIconUrl != null) {
                        // read viewModel.iconUrl.get()
                        viewModelIconUrlGet = viewModelIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                    }
                    updateRegistration(5, viewModelTitleTextColor);
                    if (viewModelTitleTextColor != null) {
                        // read viewModel.titleTextColor.get()
                        viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowBadgeView
                        viewModelIsShowBadgeView = viewModel.isShowBadgeView();
                    }
                    updateRegistration(6, viewModelIsShowBadgeView);
                    if (viewModelIsShowBadgeView != null) {
                        // read viewModel.isShowBadgeView.get()
                        viewModelIsShowBadgeViewGet = viewModelIsShowBadgeView.get();
                    }
                // Records which visibility branch was taken only in the local copy: 0x400 when
                // shown, 0x200 when hidden.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIsShowBadgeViewGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Each view update repeats its read mask. For a title-only change (0x10), the AND with
        // 0x181, 0x182, 0x18c, 0x1a0 and 0x1c0 is zero each time, so only the title text is set.
        if ((dirtyFlags & 0x181L) != 0) {

            // With no model or a null badge value, null is passed as the badge text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, viewModelBadgeValueGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A missing model, a null observable or a false value all leave the flag false. The
            // badge then becomes GONE, not INVISIBLE, so it takes no space.
            this.badgeView.setVisibility(((viewModelIsShowBadgeViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            // Receives 0 and null when the model or its icon fields are missing.
            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.tvBottomImg, (viewModelIconResourceIdGet), viewModelIconUrlGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTab, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Bold style and colour are set in separate calls with their own masks, so changing
            // one does not reapply the other.
            com.elririx.view.databindadatper.BindingAdapters.bindTextStyleBold(this.tvBottomTab, viewModelTitleTextStyleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTextColor(this.tvBottomTab, viewModelTitleTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badgeValue
        flag 1 (0x2L): viewModel.titleTextStyle
        flag 2 (0x4L): viewModel.iconResourceId
        flag 3 (0x8L): viewModel.iconUrl
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.titleTextColor
        flag 6 (0x40L): viewModel.isShowBadgeView
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isShowBadgeView ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isShowBadgeView ? View.VISIBLE : View.GONE
    flag mapping end*/
}
