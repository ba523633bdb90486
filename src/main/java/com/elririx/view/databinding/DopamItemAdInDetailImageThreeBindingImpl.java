/*
 * Implements the three-image ad row binding. After mapping the views once, it keeps three images,
 * the title text, the title color and a nested ad-info binding in step with a DopamItemModel.
 * Pending work is tracked in mDirtyFlags: 0x1 marks a change to the model's isClicked flag, 0x2 a
 * new model and 0x4 a full invalidation. executeBindings consumes the bits under the same lock.
 * Only the title color depends on isClicked, so a click recolors the title without reloading
 * images, whereas a new model refreshes everything. Invalidation, the lifecycle owner, pending
 * checks and execution are all passed on to the nested binding.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

public class DopamItemAdInDetailImageThreeBindingImpl extends DopamItemAdInDetailImageThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. The container at slot 1 hosts the included ad-info layout, whose
        // binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"widget_ad_info_group_in_detail"},
            new int[] {7},
            new int[] {com.elririx.view.R.layout.widget_ad_info_group_in_detail});
        sViewsWithIds = new SparseIntArray();
        // The image-list container has no binding tag, so it is found by its id and stored in slot
        // 8.
        sViewsWithIds.put(com.elririx.view.R.id.cl_image_list_layout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.elririx.view.databinding.WidgetBottomLineInDetailBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.elririx.view.databinding.WidgetAdInfoGroupInDetailBinding mboundView11;

    public DopamItemAdInDetailImageThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root LinearLayout, 1 the include container, 2 the title, 3 to 5 the
     * three images, 6 the bottom-line view, 7 the ad-info binding and 8 the image-list container.
     * The 1 given to super reserves the one observable field, isClicked.
     */
    private DopamItemAdInDetailImageThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.elririx.view.ui.views.NativeRelevantTitleTextView) bindings[2]
            );
        // The tags used to find these views during mapping are cleared once the views are stored
        // in fields.
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // When no bottom-line view was mapped, the field stays null rather than binding to
        // nothing.
        this.mboundView01 = bindings[6] != null ? com.elririx.view.databinding.WidgetBottomLineInDetailBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elririx.view.databinding.WidgetAdInfoGroupInDetailBinding) bindings[7];
        // Makes the included binding a child, so its rebind requests go through this one.
        setContainedBinding(this.mboundView11);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass fills all views even from a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 alone matches both masks tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the model's is declined with false.
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies inside both the 0x6 and 0x7 masks, so a new model rebinds every view
            // and the title color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsClicked(androidx.databinding.ObservableBoolean ModelIsClicked, int fieldId) {
        // Only a whole-value notification, as sent by ObservableBoolean.set, sets bit 0x1; other
        // field ids are ignored.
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
            // Copies and clears the flags under the lock, so a change made while binding waits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl2 = null;
        java.lang.String modelImageUrl1 = null;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        java.lang.String modelImageUrl0 = null;
        java.lang.String modelTitle = null;
        int javaLangStringHelperTextColorPrimaryTvTitleAndroidColorModelHasReadColorNewsHasReadInDetailTvTitleColorBlack = 0;
        androidx.databinding.ObservableBoolean modelIsClicked = null;
        boolean boolean0 = false;

        // Example: a new model sets 0x2, so both this block (0x2 & 0x7) and the 0x6 blocks run. A
        // click alone sets 0x1 and skips the 0x6 blocks.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
                }
                // Re-registering on each pass moves the observer from an old model's flag to the
                // current one; a null flag removes it.
                updateRegistration(0, modelIsClicked);


                // A null model or flag counts as not clicked, which selects textColorPrimary. When
                // clicked, colorNewsHasReadInDetail is used; both are resolved through the title
                // view.
                if (modelIsClicked != null) {
                    // read model.isClicked.get()
                    boolean0 = modelIsClicked.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (boolean0) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                    // read model.isClicked.get() ? colorNewsHasReadInDetail : textColorPrimary
                    javaLangStringHelperTextColorPrimaryTvTitleAndroidColorModelHasReadColorNewsHasReadInDetailTvTitleColorBlack = ((boolean0) ? (getColorFromResource(tvTitle, R.color.colorNewsHasReadInDetail)) : (getColorFromResource(tvTitle, R.color.textColorPrimary)));
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // Image slots 0, 1 and 2 feed ivImage1, ivImage2 and ivImage3 in that order. With
                // a null model, all URLs and the title stay null.
                if (model != null) {
                    // read model.getImageUrl(0)
                    modelImageUrl0 = model.getImageUrl(0);
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.getImageUrl(2)
                    modelImageUrl2 = model.getImageUrl(2);
                    // read model.getImageUrl(1)
                    modelImageUrl1 = model.getImageUrl(1);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.ivImage1, modelImageUrl0);
            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.ivImage2, modelImageUrl1);
            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.ivImage3, modelImageUrl2);
            // The included ad-info binding follows the same model.
            this.mboundView11.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // The color is reapplied after clicks as well as after new models and full invalidations.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvTitle.setTextColor(javaLangStringHelperTextColorPrimaryTvTitleAndroidColorModelHasReadColorNewsHasReadInDetailTvTitleColorBlack);
        }
        // Executes the nested binding's pending work in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
