/*
 * Binds a DopamItemModel onto an info row of subtitle views: a source line, a relative time, a
 * watch-count line, and a remove frame shown only for recommended items. setModel or invalidateAll
 * set dirty bits under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the model once, derives text and visibility values, and writes them to
 * the views. A null model leaves every derived value at its default, which hides the source line,
 * the count line and the remove frame.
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
import com.elririx.view.ui.views.ItemSubTitleTextView;
import com.elririx.view.utils.NumberUtils;
import com.elririx.view.utils.TimeUtils;

public class WidgetVideoInfoGroupBindingImpl extends WidgetVideoInfoGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the remove icon is matched by id, at slot 5; mapBindings finds the other bound
        // views by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_remove_item, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WidgetVideoInfoGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, the remove icon at 5, and the four other bound
        // views in between.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetVideoInfoGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so no field listeners are registered and onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
            , (ItemSubTitleTextView) bindings[2]
            , (ItemSubTitleTextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (ItemSubTitleTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.comment.setTag(null);
        this.datetime.setTag(null);
        this.flRemoveItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.source.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Queues the first bind with bit 0x2; until it runs, the views keep what the layout gave
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning instead of ORing can drop a pending
                // 0x1, which is harmless because executeBindings tests both bits together with the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while setModel or invalidateAll has queued work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is handled and any other id returns false. A value of the wrong type for
        // BR.model fails the cast with ClassCastException.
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
            // Bit 0x1 marks the model as changed; it is set after mModel is written, so the bind
            // it triggers reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so a change to its fields shows only after another
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean modelRecommend = false;
        java.lang.Long modelReadCount = null;
        boolean readCountAtLeastThousand = false;
        int modelRecommendViewVISIBLEViewGONE = 0;
        java.lang.Long modelTime = null;
        java.lang.String timeFromNow = null;
        java.lang.String commentWatchingTimes = null;
        java.lang.String sourceMediaFrom = null;
        int readCountViewVISIBLEViewGONE = 0;
        DopamItemModel model = mModel;
        long modelReadCountLong = 0;
        java.lang.String modelSource = null;
        boolean sourceEmpty = false;
        java.lang.String readCountAbbreviated = null;
        int sourceEmptyViewGONEViewVISIBLE = 0;

        // Copying and clearing in one locked step means a setModel that arrives during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Either bit 0x1 or bit 0x2 triggers a full recompute of every value; there is no
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, recommend stays false, the read count stays null and unboxes to
            // 0, and the source stays null.
            if (model != null) {
                // read model.recommend
                modelRecommend = model.isRecommend();
                // read model.read_count
                modelReadCount = model.getRead_count();
                // read model.time
                modelTime = model.getTime();
                // read model.source
                modelSource = model.getSource();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRecommend) {
                        // These bits change only the local copy; the write-out test below masks
                        // with 0x3, so they do not alter what is applied.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.recommend ? View.VISIBLE : View.GONE
                modelRecommendViewVISIBLEViewGONE = ((modelRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ViewDataBinding.safeUnbox(model.read_count)
                modelReadCountLong = ViewDataBinding.safeUnbox(modelReadCount);
                // read TimeUtils.fromNow(model.time)
                timeFromNow = TimeUtils.fromNow(modelTime);
                // read source.getResources().getString(R.string.media_from, model.source)
                sourceMediaFrom = source.getResources().getString(R.string.media_from, modelSource);
                // read TextUtils.isEmpty(model.source)
                sourceEmpty = TextUtils.isEmpty(modelSource);
            // An empty or null source makes sourceEmpty true, which hides the source view even
            // though its media_from text was still formatted.
            if((dirtyFlags & 0x3L) != 0) {
                if(sourceEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read NumberUtils.abbreviate(model.read_count)
                readCountAbbreviated = NumberUtils.abbreviate(modelReadCountLong);
                // read model.read_count >= 1000
                readCountAtLeastThousand = (modelReadCountLong) >= (1000);
                // read TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE
                sourceEmptyViewGONEViewVISIBLE = ((sourceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Example: a count of 999 makes readCountAtLeastThousand false, so the comment view is
            // GONE. A count of 1000 or more makes it VISIBLE, with watching_times text built from
            // NumberUtils.abbreviate of the count.
            if((dirtyFlags & 0x3L) != 0) {
                if(readCountAtLeastThousand) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read comment.getResources().getString(R.string.watching_times, abbreviated read_count)
                commentWatchingTimes = comment.getResources().getString(R.string.watching_times, readCountAbbreviated);
                // read model.read_count >= 1000 ? View.VISIBLE : View.GONE
                readCountViewVISIBLEViewGONE = ((readCountAtLeastThousand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text is written even to views that this same pass hides.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.comment, commentWatchingTimes);
            this.comment.setVisibility(readCountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.datetime, timeFromNow);
            this.flRemoveItem.setVisibility(modelRecommendViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.source, sourceMediaFrom);
            this.source.setVisibility(sourceEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
