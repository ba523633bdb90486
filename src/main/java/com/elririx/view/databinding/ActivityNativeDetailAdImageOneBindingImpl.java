/*
 * Binds one DopamItemModel to the ad header. setModel records the model and marks flag 0x1,
 * invalidateAll marks 0x2, and both request a rebind. executeBindings then snapshots and clears
 * the flags; when either bit is set, it reads the title, the first image URL and the recommend
 * state and pushes them to the views. Changes inside the model are not observed, so only a new
 * model or a full invalidate refreshes the views.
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

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.databindadatper.BindingAdapters;
import com.elririx.view.ui.views.NativeTopAdvertisingTextView;

/**
 * Binds the header ad: title, first picture, and the remove frame shown only for recommended items.
 * Flags: 0x1 model replaced, 0x2 full invalidate.
 */
public class ActivityNativeDetailAdImageOneBindingImpl extends ActivityNativeDetailAdImageOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the remove icon is located by id; the other slots come from bound views.
        sViewsWithIds.put(R.id.ib_remove_item, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNativeDetailAdImageOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected from the view tree, with the root LinearLayout at index 0 and
        // the remove icon at 4, as the casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNativeDetailAdImageOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (NativeTopAdvertisingTextView) bindings[1]
            );
        // Tags are cleared once the views are captured, then invalidateAll schedules the first
        // full bind.
        this.flRemoveItem.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so earlier bits are replaced, but 0x2
                // alone already covers every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-bits value the field starts with, means a bind
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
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
            // The flag is set under the same lock that executeBindings reads it with, so a model
            // set during a bind causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so flags set after this point wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        String modelImageUrl0 = null;
        boolean modelIsRecommend = false;
        int modelIsRecommendViewVISIBLEViewGONE = 0;
        DopamItemModel model = mModel;

        // 0x3 covers either a new model or a full invalidate; both lead to the same reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value stays at its default, so texts are cleared and the
                // optional views are hidden.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.getImageUrl(0)
                    modelImageUrl0 = model.getImageUrl(0);
                    // read model.isRecommend()
                    modelIsRecommend = model.isRecommend();
                }
                // read model.isRecommend() ? View.VISIBLE : View.GONE
                modelIsRecommendViewVISIBLEViewGONE = ((modelIsRecommend) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a recommended model shows the remove frame, while a null or
            // non-recommended model hides it with GONE.
            this.flRemoveItem.setVisibility(modelIsRecommendViewVISIBLEViewGONE);
            BindingAdapters.bindImageView(this.ivImage, modelImageUrl0);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
