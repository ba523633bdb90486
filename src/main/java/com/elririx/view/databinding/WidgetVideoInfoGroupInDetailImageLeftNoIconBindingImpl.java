/*
 * Binds a DopamItemModel into a row layout: a LinearLayout root with two custom text views (source
 * text and relative time) and a remove-item frame whose visibility follows the model's recommend
 * flag. setModel stores the model and sets a dirty bit, and invalidateAll sets another. The data
 * binding runtime later calls executeBindings, which takes and clears the bits under the object
 * lock, reads the model once and pushes text and visibility to the views. hasPendingBindings
 * reports whether any bit is still set, and the flag field is only touched while holding the
 * object lock.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

public class WidgetVideoInfoGroupInDetailImageLeftNoIconBindingImpl extends WidgetVideoInfoGroupInDetailImageLeftNoIconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The remove button has an id but no binding expression, so it is found by id and stored
        // in slot 4 of the bindings array; the constructor's cast of bindings[4] relies on this
        // index.
        sViewsWithIds.put(R.id.ib_remove_item, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView1;
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView2;
    /**
     * Bit 0x1 marks a new model and 0x2 marks a full invalidation; the initial all-bits value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WidgetVideoInfoGroupInDetailImageLeftNoIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a five-slot array, placing tagged
        // views at their tag index and the ids from sViewsWithIds at their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetVideoInfoGroupInDetailImageLeftNoIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has a
        // field to react to; bindings[3] and bindings[4] become the base class's frame
        // (flRemoveItem) and image view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // The tags mapBindings used to place views are cleared once each view has been captured.
        this.flRemoveItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR: 0x2 alone already passes the 0x3 check in
                // executeBindings, so the individual bits are not needed.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings through the data binding runtime instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set from another thread is seen.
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
        // Only the model variable is known; any other id returns false and changes nothing.
        // Passing an object that is not a DopamItemModel for BR.model fails the cast with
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
    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        // The field is written before the dirty bit is set under the lock, so executeBindings,
        // which reads mModel after taking the flags under that lock, sees this model once it sees
        // bit 0x1.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing the model property are notified first, then a rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change made while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSource = null;
        boolean modelIsRecommend = false;
        int modelIsRecommendViewVISIBLEViewGONE = 0;
        java.lang.Long modelTime = null;
        java.lang.String fromNowT = null;
        int modelSourceIsEmptyViewGONEViewVISIBLE = 0;
        boolean modelSourceIsEmpty = false;

        // Read once into a local so every value below comes from the same model even if setModel
        // runs meanwhile.
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;

        // Mask 0x3 covers both a new model (0x1) and a full invalidation (0x2); either one
        // recomputes every output.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: not recommended, null source and null time.
                if (model != null) {
                    // read model.isRecommend()
                    modelIsRecommend = model.isRecommend();
                    // read model.source
                    modelSource = model.getSource();
                    // read model.time
                    modelTime = model.getTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsRecommend) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.isRecommend() ? View.VISIBLE : View.GONE
                modelIsRecommendViewVISIBLEViewGONE = modelIsRecommend ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TimeUtils.fromNow(model.time)
                fromNowT = com.elririx.view.utils.TimeUtils.fromNow(modelTime);
            // read TextUtils.isEmpty(model.source)
            modelSourceIsEmpty = android.text.TextUtils.isEmpty(modelSource);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSourceIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE
                modelSourceIsEmptyViewGONEViewVISIBLE = modelSourceIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: a model with isRecommend true and an empty source shows the remove frame
        // (VISIBLE), sets mboundView1's text to empty and hides it (GONE); a null model hides both
        // the frame and mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {

            this.flRemoveItem.setVisibility(modelIsRecommendViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSource);
            this.mboundView1.setVisibility(modelSourceIsEmptyViewGONEViewVISIBLE);
            // TimeUtils.fromNow receives null as its argument when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fromNowT);
        }
    }
}
