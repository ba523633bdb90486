/*
 * Binds a BaiDuCpuModel to the item views: the title text and its colour, the thumbnail image and
 * the nested info-row binding. setModel and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. The framework later calls executeBindings, which takes and clears those bits under the
 * lock, reads title, image1 and isClicked once, and pushes them into the views. The info-row
 * binding gets the same model and is invalidated, checked for pending work and given the lifecycle
 * owner along with this one, so the outer and inner views refresh in the same pass.
 */
package com.elririx.feedvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the title (greyed once the item was opened), the thumbnail and the included info row.
 * The model's members are plain properties, so they are read again only when the model is set.
 */
public class CustomizedBaiduCpuListitemNewsVideoThumbBindingImpl extends CustomizedBaiduCpuListitemNewsVideoThumbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The info row is included under the root (slot 0) and its binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"baidu_cpu_widget_video_info_group"},
            new int[] {3},
            new int[] {com.elririx.feedvideo.R.layout.baidu_cpu_widget_video_info_group});
        // No views are looked up by id, so the slots are filled only by the bound views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.view.databinding.BaiduCpuWidgetVideoInfoGroupBinding mboundView01;
    @NonNull
    private final com.elririx.view.ui.views.ItemTitleTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public CustomizedBaiduCpuListitemNewsVideoThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array: slot 0 the root, 1 the title, 2 the thumbnail
        // and 3 the included info-row binding, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomizedBaiduCpuListitemNewsVideoThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the model's members are read as plain values and nothing
        // registers for change callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elririx.view.databinding.BaiduCpuWidgetVideoInfoGroupBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.elririx.view.ui.views.ItemTitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even before a model is set; with a null
        // model the title is cleared and drawn in textColorPrimary.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x2 already means rebind everything and
                // executeBindings tests 0x3, so this bit alone triggers every view update.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty bits, so it must be invalidated separately for
        // executeBindingsOn to rebind it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the info row counts as pending for the whole item, so
        // executePendingBindings on this binding also flushes the row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the model variable
        if (3 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the model.
            setModel((com.elririx.baidu.data.model.BaiDuCpuModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id tells the caller that this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elririx.baidu.data.model.BaiDuCpuModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag word is shared with executeBindings, which may run later on another thread,
            // so both touch it only under this lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the model variable (id 3) changed.
        notifyPropertyChanged(3);
        // Schedules a rebind rather than binding now, so several setters called in a row end in a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware values inside the info row follow the same owner as
        // this item.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no local fields are registered, so no observable can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel that arrives during binding sets
            // a fresh bit and is handled in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelImage1 = null;
        boolean modelIsClicked = false;
        int titleTextColor = 0;
        com.elririx.baidu.data.model.BaiDuCpuModel model = mModel;

        // 0x3 covers the model bit and the full-rebind bit: after the constructor the flags are
        // 0x2 and after setModel at least 0x1, and both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, title and image stay null and isClicked stays false, so the
                // title is cleared and gets textColorPrimary, not colorNewsHasReadInDetail.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.image1
                    modelImage1 = model.getImage1();
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
                }
                // read model.isClicked ? @color/colorNewsHasReadInDetail : @color/textColorPrimary
                titleTextColor = ((modelIsClicked) ? (getColorFromResource(mboundView1, com.elririx.feedvideo.R.color.colorNewsHasReadInDetail)) : (getColorFromResource(mboundView1, com.elririx.feedvideo.R.color.textColorPrimary)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            this.mboundView1.setTextColor(titleTextColor);
            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.mboundView2, modelImage1);
            // The same model goes down to the info row, which reads its own fields from it.
            this.mboundView01.setModel(model);
        }
        // Runs on every pass after setModel above; the nested binding's own dirty bits decide
        // whether it does any work.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
