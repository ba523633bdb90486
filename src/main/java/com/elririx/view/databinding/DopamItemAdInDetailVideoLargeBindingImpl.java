/*
 * Binds one DopamItemModel to a title view, a video image and an included ad info group, and
 * recolours the title when the model's isClicked flag flips. setModel, invalidateAll and isClicked
 * notifications only set bits in mDirtyFlags and request a rebind. The work is done later in
 * executeBindings, which takes and clears the bits under the lock and picks which views to update.
 * The included group receives the same model in the same pass, and its pending state also counts
 * in hasPendingBindings.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.databindadatper.BindingAdapters;
import com.elririx.view.ui.views.NativeRelevantTitleTextView;

/**
 * Flags: 0x1 model.isClicked changed, 0x2 model replaced, 0x4 full invalidate. The title colour
 * follows isClicked; the other views are bound only when the model changes.
 */
public class DopamItemAdInDetailVideoLargeBindingImpl extends DopamItemAdInDetailVideoLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, the same count passed to mapBindings. Slot 0, the root, holds the include,
        // and the include's binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"widget_ad_info_group_in_detail"},
            new int[] {4},
            new int[] {R.layout.widget_ad_info_group_in_detail});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final WidgetBottomLineInDetailBinding mboundView01;
    @NonNull
    private final WidgetAdInfoGroupInDetailBinding mboundView02;

    public DopamItemAdInDetailVideoLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DopamItemAdInDetailVideoLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: one slot, id 0, used for model.isClicked.
        // The title and image views are handed to the superclass fields.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (NativeRelevantTitleTextView) bindings[1]
            );
        this.ivVideoImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 can be empty in the inflated layout; then the field is left null rather than
        // calling bind on a missing view.
        this.mboundView01 = (bindings[3] != null) ? WidgetBottomLineInDetailBinding.bind((View) bindings[3]) : null;
        this.mboundView02 = (WidgetAdInfoGroupInDetailBinding) bindings[4];
        // Makes this binding the include's container, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.mboundView02);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first executeBindings reads the whole
        // model, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 passes both the 0x6 and 0x7 tests, so it already
                // covers every view.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty bits, so it must be invalidated here as well or its
        // views would not be redone.
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout. Any other id returns false so the caller knows
        // nothing was set, and a value that is not a DopamItemModel fails the cast.
        if (BR.model == variableId) {
            setModel((DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set even when the same model is passed again, so title, image and include
            // are always rebound after setModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsClicked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsClicked(ObservableBoolean ModelIsClicked, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so only that id marks the colour dirty.
        // Returning true makes the superclass schedule a rebind.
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
            // Reading and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        String modelImageUrl0 = null;
        DopamItemModel model = mModel;
        ObservableBoolean modelIsClicked = null;
        boolean modelIsClickedGet = false;
        int titleTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Text and images are recomputed only when the model was replaced or fully
            // invalidated; an isClicked change alone skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.getImageUrl(0)
                        modelImageUrl0 = model.getImageUrl(0);
                    }
            }

                if (model != null) {
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
                }
                // Re-points local field 0 at the current model's flag. With a null model the old
                // listener is dropped, so a previous model no longer triggers rebinds.
                updateRegistration(0, modelIsClicked);

                // With no model, or a model with no flag, the colour falls back to
                // textColorPrimary.
                if (modelIsClicked != null) {
                    // read model.isClicked.get()
                    modelIsClickedGet = modelIsClicked.get();
                }
                // read model.isClicked.get() ? @color/colorNewsHasReadInDetail : @color/textColorPrimary
                titleTextColor = ((modelIsClickedGet) ? (getColorFromResource(tvTitle, R.color.colorNewsHasReadInDetail)) : (getColorFromResource(tvTitle, R.color.textColorPrimary)));
        }
        // Example: after setModel the bits are 0x2, and 0x2 & 0x6 = 2, so title, image and include
        // are bound. After only an isClicked flip they are 0x1, and 0x1 & 0x6 = 0, so this block
        // is skipped and only the colour below changes.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            BindingAdapters.bindImageView(this.ivVideoImage, modelImageUrl0);
            this.mboundView02.setModel(model);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvTitle.setTextColor(titleTextColor);
        }
        // Runs the include's pending bindings after it has received the new model, so both parts
        // update in the same pass.
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isClicked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
