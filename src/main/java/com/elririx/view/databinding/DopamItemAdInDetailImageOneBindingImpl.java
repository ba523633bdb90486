/*
 * Implements the single-image ad row binding. It maps the inflated views once, then keeps the
 * image, the title text, the title color and a nested ad-info binding in step with a
 * DopamItemModel. Changes are recorded as bits in mDirtyFlags: 0x1 for the model's isClicked flag,
 * 0x2 for a new model and 0x4 for a full invalidation. executeBindings consumes these bits under
 * the same lock. Toggling isClicked only recolors the title, while replacing the model refreshes
 * every view. The nested binding is invalidated, given the lifecycle owner, checked for pending
 * work and executed together with this one.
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

public class DopamItemAdInDetailImageOneBindingImpl extends DopamItemAdInDetailImageOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in all. The container at slot 2 hosts the included ad-info
        // layout, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"widget_ad_info_group_in_detail_for_one_img"},
            new int[] {5},
            new int[] {com.elririx.view.R.layout.widget_ad_info_group_in_detail_for_one_img});
        // No views are reached by id alone; each bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.elririx.view.databinding.WidgetBottomLineInDetailBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.elririx.view.databinding.WidgetAdInfoGroupInDetailForOneImgBinding mboundView21;

    public DopamItemAdInDetailImageOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root LinearLayout, 1 the image, 2 the include container, 3 the title,
     * 4 the bottom-line view and 5 the ad-info binding. The 1 passed to super reserves the single
     * observable field, isClicked.
     */
    private DopamItemAdInDetailImageOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elririx.view.ui.views.NativeRelevantTitleTextView) bindings[3]
            );
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bottom-line view may be absent; in that case no binding is made for it and the field
        // stays null.
        this.mboundView01 = bindings[4] != null ? com.elririx.view.databinding.WidgetBottomLineInDetailBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.elririx.view.databinding.WidgetAdInfoGroupInDetailForOneImgBinding) bindings[5];
        // Marks the included binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView21);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes model state into all views
        // even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both the 0x6 and 0x7
                // masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included ad-info binding counts as pending for this row too.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, so the caller knows it
        // was not consumed.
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
            // Bit 0x2 falls inside both the 0x6 and 0x7 masks, so a new model refreshes the image,
            // title, nested model and title color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isClicked ObservableBoolean registered in executeBindings; it is
        // the only observed slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsClicked(androidx.databinding.ObservableBoolean ModelIsClicked, int fieldId) {
        // Only a whole-object notification sets bit 0x1. ObservableBoolean.set reports with
        // BR._all, so every toggle lands here.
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
            // Flags are copied and reset under the lock, so changes arriving while binding runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl0 = null;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        java.lang.String modelTitle = null;
        int javaLangStringHelperTextColorPrimaryTvTitleAndroidColorModelHasReadColorNewsHasReadInDetailTvTitleColorBlack = 0;
        androidx.databinding.ObservableBoolean modelIsClicked = null;
        boolean boolean0 = false;

        // Example: after isClicked toggles, the flags are 0x1. This block runs because 0x1 & 0x7
        // is nonzero, but the 0x6 blocks below do not, so the image and text are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
                }
                // Re-registers on every pass, so a model swap moves the observer to the new
                // model's flag; registering null drops the observer.
                updateRegistration(0, modelIsClicked);


                // A null model or flag reads as false, which picks textColorPrimary. When clicked,
                // colorNewsHasReadInDetail is used instead; both are resolved through the title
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



                // Only image slot 0 is read for this single-image row. With a null model, the URL
                // and title stay null and are passed on as they are.
                if (model != null) {
                    // read model.getImageUrl(0)
                    modelImageUrl0 = model.getImageUrl(0);
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.ivImage, modelImageUrl0);
            // The nested ad-info binding receives the same model, so it follows every model swap.
            this.mboundView21.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // Runs on any of the three bits, so the color is reapplied after clicks as well as after
        // new models.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvTitle.setTextColor(javaLangStringHelperTextColorPrimaryTvTitleAndroidColorModelHasReadColorNewsHasReadInDetailTvTitleColorBlack);
        }
        // Runs the included binding's own pending work in the same pass, after this row's views
        // are set.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
