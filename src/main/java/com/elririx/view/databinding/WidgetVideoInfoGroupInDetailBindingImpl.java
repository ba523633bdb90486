/*
 * Binds a DopamItemModel to the in-detail info row: a circular avatar image loaded from the
 * model's avatar URL, the source text, and a remove frame shown only for recommended items.
 * setModel or invalidateAll set dirty bits under the object lock and request a rebind.
 * executeBindings takes and clears the bits, reads the model once, and applies the image, text and
 * visibility to the views. The source is shown as-is, without a format string, and is hidden when
 * empty.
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
import com.elririx.view.databindadatper.BindingAdapters;
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView;

public class WidgetVideoInfoGroupInDetailBindingImpl extends WidgetVideoInfoGroupInDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the remove icon at slot 4 is matched by id; mapBindings finds the other views by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_remove_item, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    public WidgetVideoInfoGroupInDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the avatar image at 1, the source at 2, the
        // remove frame at 3 and the remove icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetVideoInfoGroupInDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (NativeAuxiliaryTextTextView) bindings[2]
            );
        this.flRemoveItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The avatar view has no public field; it is reached only here and in executeBindings.
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.source.setTag(null);
        setRootTag(root);
        // Queues the first bind with bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is still covered because executeBindings
                // tests both bits through the 0x3 mask.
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
        // Returns false for any variable id other than BR.model.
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
            // Set after mModel is written, so the bind that this flag triggers sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed as the local field count, so
        // nothing inside the model triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean modelRecommend = false;
        java.lang.String modelAvatarUrl = null;
        int modelRecommendViewVISIBLEViewGONE = 0;
        DopamItemModel model = mModel;
        boolean sourceEmpty = false;
        java.lang.String modelSource = null;
        int modelSourceEmptyViewGONEViewVISIBLE = 0;

        // Takes the flags and zeroes them in one locked step; a setModel during the bind sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves recommend false and the avatar URL and source null. This hides
            // the remove frame and the source view, and passes null to the image adapter.
            if (model != null) {
                // read model.recommend
                modelRecommend = model.isRecommend();
                // read model.avatarUrl
                modelAvatarUrl = model.getAvatarUrl();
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


                // read TextUtils.isEmpty(model.source)
                sourceEmpty = TextUtils.isEmpty(modelSource);
            // Example: a source of "" or null gives sourceEmpty true and the source view GONE; any
            // non-empty string makes it VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(sourceEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE
                modelSourceEmptyViewGONEViewVISIBLE = ((sourceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.flRemoveItem.setVisibility(modelRecommendViewVISIBLEViewGONE);
            // The avatar URL is passed straight through, so how the image loads and gets its
            // circular shape depends on BindingAdapters.bindImageViewWithCircle.
            BindingAdapters.bindImageViewWithCircle(this.mboundView1, modelAvatarUrl);
            TextViewBindingAdapter.setText(this.source, modelSource);
            this.source.setVisibility(modelSourceEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
