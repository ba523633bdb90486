/*
 * Binds a DopamItemModel to the image-left detail row: the source text, a relative time from
 * TimeUtils.fromNow, and a remove frame shown only for recommended items. setModel or
 * invalidateAll mark dirty bits under the object lock and request a rebind. executeBindings
 * consumes the bits, reads recommend, time and source from the model once, and writes text and
 * visibility to the views. The source and time views have no public fields and are reached only
 * through this class.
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

public class WidgetVideoInfoGroupInDetailImageLeftBindingImpl extends WidgetVideoInfoGroupInDetailImageLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the remove icon, slot 4, is matched by id; mapBindings finds the other views by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_remove_item, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NativeAuxiliaryTextTextView mboundView1;
    @NonNull
    private final NativeAuxiliaryTextTextView mboundView2;

    public WidgetVideoInfoGroupInDetailImageLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 the source text, 2 the time text, 3 the remove
        // frame and 4 the remove icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetVideoInfoGroupInDetailImageLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.flRemoveItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NativeAuxiliaryTextTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (NativeAuxiliaryTextTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind is queued here with bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A pending 0x1 is still honoured, since executeBindings
                // tests the combined 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is queued and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is handled and other ids return false. A value of the wrong type for
        // BR.model fails the cast.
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
            // Bit 0x1 is set after the field is written, so the scheduled bind reads the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so the model is reread only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean modelRecommend = false;
        java.lang.Long modelTime = null;
        java.lang.String timeFromNow = null;
        java.lang.String modelSource = null;
        int sourceEmptyViewGONEViewVISIBLE = 0;
        DopamItemModel model = mModel;
        boolean sourceEmpty = false;
        int modelRecommendViewVISIBLEViewGONE = 0;

        // Copying and clearing under the lock lets a setModel that races with the bind queue
        // another pass rather than be dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves recommend false and the time and source null. The remove frame
            // and source view then become GONE, and fromNow receives null.
            if (model != null) {
                // read model.recommend
                modelRecommend = model.isRecommend();
                // read model.time
                modelTime = model.getTime();
                // read model.source
                modelSource = model.getSource();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRecommend) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.recommend ? View.VISIBLE : View.GONE
                modelRecommendViewVISIBLEViewGONE = ((modelRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TimeUtils.fromNow(model.time)
                timeFromNow = TimeUtils.fromNow(modelTime);


                // read TextUtils.isEmpty(model.source)
                sourceEmpty = TextUtils.isEmpty(modelSource);
            // Example: a source of "Daily" gives sourceEmpty false and the source view VISIBLE;
            // null or "" gives GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(sourceEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE
                sourceEmptyViewGONEViewVISIBLE = ((sourceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.flRemoveItem.setVisibility(modelRecommendViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, modelSource);
            this.mboundView1.setVisibility(sourceEmptyViewGONEViewVISIBLE);
            // The time text has no visibility rule and is set to whatever fromNow returns.
            TextViewBindingAdapter.setText(this.mboundView2, timeFromNow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
