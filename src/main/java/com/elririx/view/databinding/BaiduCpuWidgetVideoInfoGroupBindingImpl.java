/*
 * Turns a BaiDuCpuModel into the text of three subtitle views and the visibility of the play-count
 * view. setModel and invalidateAll set a bit in mDirtyFlags under the object's lock and ask the
 * library for a rebind. When that rebind runs, executeBindings takes and clears the bits together,
 * reads the model's four getters once, and writes all three views. No observable fields are
 * watched, so a change inside the same model object shows only after setModel or invalidateAll is
 * called again.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.baidu.data.model.BaiDuCpuModel;
import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.ui.views.ItemSubTitleTextView;

/**
 * Binds the author, the play count (shown only when the model says so) and the update time.
 * Flags: 0x1 model replaced, 0x2 full invalidate.
 */
public class BaiduCpuWidgetVideoInfoGroupBindingImpl extends BaiduCpuWidgetVideoInfoGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The remove frame and icon are found by id; they are not bound.
        sViewsWithIds.put(R.id.fl_remove_item, 4);
        sViewsWithIds.put(R.id.ib_remove_item, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ItemSubTitleTextView mboundView1;
    @NonNull
    private final ItemSubTitleTextView mboundView2;
    @NonNull
    private final ItemSubTitleTextView mboundView3;

    public BaiduCpuWidgetVideoInfoGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 6: slots 0 to 3 from the
        // layout's binding tags, and slots 4 and 5 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaiduCpuWidgetVideoInfoGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that marked this view for mapBindings leaves the view's tag slot free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ItemSubTitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ItemSubTitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ItemSubTitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Schedules the first pass, so the texts are filled, or cleared, once binding runs, even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: the single full-invalidate bit is enough,
                // because executeBindings treats 0x1 and 0x2 alike.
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
        if (BR.model == variableId) {
            // A value of the wrong type throws ClassCastException here. Any other id returns
            // false, so the caller knows the variable does not belong to this layout.
            setModel((BaiDuCpuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaiDuCpuModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 if invalidateAll ran first. For example, 0x2 | 0x1 gives 0x3,
            // which still leads to one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the model changed. The views themselves wait for
        // the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setModel that arrives during binding sets
            // a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        String modelAuthor = null;
        String modelPlayCounts = null;
        boolean modelPlayCountsShouldVisible = false;
        int modelPlayCountsShouldVisibleViewVISIBLEViewGONE = 0;
        String modelUpdateTime = null;
        BaiDuCpuModel model = mModel;

        // Mask 0x3 covers both bits, so either a new model (0x1) or a full invalidate (0x2)
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every string stays null and the flag stays false, so the three
                // texts are cleared and the play count is hidden.
                if (model != null) {
                    // read model.author
                    modelAuthor = model.getAuthor();
                    // read model.playCounts
                    modelPlayCounts = model.getPlayCounts();
                    // read model.playCountsShouldVisible
                    modelPlayCountsShouldVisible = model.getPlayCountsShouldVisible();
                    // read model.updateTime
                    modelUpdateTime = model.getUpdateTime();
                }
                // read model.playCountsShouldVisible ? View.VISIBLE : View.GONE
                modelPlayCountsShouldVisibleViewVISIBLEViewGONE = ((modelPlayCountsShouldVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelAuthor);
            TextViewBindingAdapter.setText(this.mboundView2, modelPlayCounts);
            this.mboundView2.setVisibility(modelPlayCountsShouldVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, modelUpdateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
