/*
 * Fills the in-detail info row from a DopamItemModel. The constructor maps five views, clears
 * their binding tags and calls invalidateAll. setModel adds bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the bits, derives the source text, the relative time
 * and two visibilities in one read of the model, and writes all four together. The remove icon
 * only comes out of the id lookup and is never written.
 */
package com.elririx.view.databinding;

import android.text.TextUtils;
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
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView;
import com.elririx.view.utils.TimeUtils;

/**
 * Binds the source (hidden when empty), the relative time, and shows the remove frame only for
 * recommended items.
 * Flags: 0x1 model replaced, 0x2 full invalidate.
 */
public class WidgetNewsInfoGroupInDetailBindingImpl extends WidgetNewsInfoGroupInDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The remove icon is found by id; it sits inside the remove frame and is not bound.
        sViewsWithIds.put(R.id.ib_remove_item, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The source text view, slot 1 in the bindings array.
     */
    @NonNull
    private final NativeAuxiliaryTextTextView mboundView1;
    /**
     * The relative time text view, slot 2.
     */
    @NonNull
    private final NativeAuxiliaryTextTextView mboundView2;

    public WidgetNewsInfoGroupInDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 source, 2 time, 3 remove frame, 4 remove icon. The first four are
        // found by binding tags; the icon is found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetNewsInfoGroupInDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        // The icon is missing from these tag clears because it was found by id, not by a binding
        // tag.
        this.flRemoveItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NativeAuxiliaryTextTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NativeAuxiliaryTextTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own stands for a full invalidate. The 0x3 mask below covers it.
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
        // Only BR.model is applied. Any other id returns false and leaves the row unchanged.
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
            // OR keeps a pending invalidate: 0x2 followed by setModel gives 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and zeroed under the lock, so a setModel arriving mid-bind sets
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        String modelSource = null;
        boolean modelIsRecommend = false;
        Long modelTime = null;
        int modelSourceEmptyViewGONEViewVISIBLE = 0;
        int modelIsRecommendViewVISIBLEViewGONE = 0;
        String modelTimeFromNow = null;
        DopamItemModel model = mModel;

        // Example: source "" with isRecommend false makes TextUtils.isEmpty true, so the source
        // view and the remove frame are both GONE. Source "News" with isRecommend true makes both
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value stays at its default, so texts are cleared and the
                // optional views are hidden.
                if (model != null) {
                    // read model.source
                    modelSource = model.getSource();
                    // read model.isRecommend()
                    modelIsRecommend = model.isRecommend();
                    // read model.time
                    modelTime = model.getTime();
                }
                // read TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE
                modelSourceEmptyViewGONEViewVISIBLE = ((TextUtils.isEmpty(modelSource)) ? (View.GONE) : (View.VISIBLE));
                // read model.isRecommend() ? View.VISIBLE : View.GONE
                modelIsRecommendViewVISIBLEViewGONE = ((modelIsRecommend) ? (View.VISIBLE) : (View.GONE));
                // read TimeUtils.fromNow(model.time)
                modelTimeFromNow = TimeUtils.fromNow(modelTime);
        }
        // Both checks use the same mask, so views are written only on a pass that also computed
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE rather than INVISIBLE, so the frame takes no space in the row for items that
            // are not recommended.
            this.flRemoveItem.setVisibility(modelIsRecommendViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, modelSource);
            this.mboundView1.setVisibility(modelSourceEmptyViewGONEViewVISIBLE);
            // Whatever TimeUtils.fromNow returns, including for a null time, is written as is.
            TextViewBindingAdapter.setText(this.mboundView2, modelTimeFromNow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
