/*
 * Binds a news info row to a DopamItemModel: a hot-tag image, the source text, a relative time,
 * and a remove frame shown only for recommended items. The model is read through plain getters and
 * nothing is observed, so views refresh only after setModel or invalidateAll sets a dirty bit.
 * executeBindings reads all four model values once and writes every view property in one gated
 * block.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

public class WidgetNewsInfoGroupBindingImpl extends WidgetNewsInfoGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ib_remove_item is mapped by id into slot 5; the other slots come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_remove_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.elririx.view.ui.views.ItemSubTitleTextView mboundView2;
    @NonNull
    private final com.elririx.view.ui.views.ItemSubTitleTextView mboundView3;

    public WidgetNewsInfoGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root LinearLayout, 1 the hot-tag image, 2 the source text, 3 the time
        // text, 4 flRemoveItem, 5 ibRemoveItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetNewsInfoGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots: nothing is registered with updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // ibRemoveItem gets no setTag(null) because it was found by id, not by a binding tag.
        this.flRemoveItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.view.ui.views.ItemSubTitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elririx.view.ui.views.ItemSubTitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 a new model; executeBindings acts on either
                // through mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Returns false for any variable id other than model. A value of the wrong type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel model) {
        // Sets bit 0x1; the views change only on the next executeBindings.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setModel during the pass schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHasTagHOT = false;
        boolean modelIsRecommendJavaLangObjectNullBooleanTrueBooleanFalse = false;
        int modelHasTagHOTViewVISIBLEViewGONE = 0;
        int modelSourceIsEmptyMDirtyFlagsViewGONEViewVISIBLE = 0;
        int modelIsRecommendViewVISIBLEViewGONE = 0;
        boolean modelIsRecommend = false;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        java.lang.String modelSource = null;
        java.lang.String modelTimeTimeUtilsFromNow = null;
        java.lang.Long modelTime = null;
        boolean modelSourceIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: hot and recommend false, source
                // and time null. The image, remove frame and source view all become GONE, and
                // fromNow receives null.
                if (model != null) {
                    // read model.hasTag("__HOT__")
                    modelHasTagHOT = model.hasTag("__HOT__");
                    // read model.isRecommend()
                    modelIsRecommend = model.isRecommend();
                    // read model.getTime()
                    modelTime = model.getTime();
                    // read model.getSource()
                    modelSource = model.getSource();
                }
            // Bits 0x4 through 0x80 only record chosen branches in the local copy and never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasTagHOT) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsRecommend) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.hasTag("__HOT__") ? View.VISIBLE : View.GONE
                modelHasTagHOTViewVISIBLEViewGONE = ((modelHasTagHOT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isRecommend() ? (true) : (false)
                modelIsRecommendJavaLangObjectNullBooleanTrueBooleanFalse = ((modelIsRecommend) ? (true) : (false));
                // read model.isRecommend() ? View.VISIBLE : View.GONE
                modelIsRecommendViewVISIBLEViewGONE = ((modelIsRecommendJavaLangObjectNullBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read TimeUtils.fromNow(model.getTime())
                modelTimeTimeUtilsFromNow = com.elririx.view.utils.TimeUtils.fromNow(modelTime);


                // read TextUtils.isEmpty(model.getSource())
                modelSourceIsEmpty = android.text.TextUtils.isEmpty(modelSource);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSourceIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.getSource()) ? View.GONE : View.VISIBLE
                modelSourceIsEmptyMDirtyFlagsViewGONEViewVISIBLE = ((modelSourceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a model whose getSource() returns null and whose isRecommend() is true hides
        // mboundView2, sets null text on it and shows flRemoveItem.
        if ((dirtyFlags & 0x3L) != 0) {

            this.flRemoveItem.setVisibility(modelIsRecommendViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(modelHasTagHOTViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSource);
            this.mboundView2.setVisibility(modelSourceIsEmptyMDirtyFlagsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTimeTimeUtilsFromNow);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the model is read directly in executeBindings rather than observed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
