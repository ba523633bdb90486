/*
 * Binds a BaiDuCpuModel to the video item: the title text and read colour, the thumbnail through
 * BindingAdapters.bindImageView, and an included BaiduCpuWidgetVideoInfoGroupBinding. setModel and
 * invalidateAll only mark mDirtyFlags and call requestRebind. executeBindings later clears the
 * flags under the lock, reads the model once, writes the views and passes the model to the
 * included binding before running its pending work. That included binding is invalidated, queried
 * for pending work and given the lifecycle owner alongside this one.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.baidu.data.model.BaiDuCpuModel;
import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.databindadatper.BindingAdapters;
import com.elririx.view.ui.views.ItemTitleTextView;

/**
 * Binds the title (greyed once the item was opened), the pictures and the info row.
 * Flags: 0x1 model replaced, 0x2 full invalidate.
 */
public class BaiduCpuListitemNewsVideoThumbBindingImpl extends BaiduCpuListitemNewsVideoThumbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 the title, 2 the thumbnail and 3 the
        // included layout under view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"baidu_cpu_widget_video_info_group"},
            new int[] {3},
            new int[] {R.layout.baidu_cpu_widget_video_info_group});
        // Null because every mapped view here is either tagged or included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BaiduCpuWidgetVideoInfoGroupBinding mboundView01;
    @NonNull
    private final ItemTitleTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;

    public BaiduCpuListitemNewsVideoThumbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four-entry array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaiduCpuListitemNewsVideoThumbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been mapped, so it holds nothing left over from the
        // layout.
        this.mboundView0.setTag(null);
        this.mboundView01 = (BaiduCpuWidgetVideoInfoGroupBinding) bindings[3];
        // The included binding becomes contained, so executeBindingsOn here carries out its
        // updates.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ItemTitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that later lookups for that view find it.
        setRootTag(root);
        // Queues a full pass so the views are filled right after construction, even without a
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright also covers any earlier 0x1, since both bits trigger the
                // same work.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated together with this one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has a flag set, or otherwise if the included binding reports
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is handled; other ids return false, and a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is queued. Several calls before it runs
        // result in one update with the last model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock so that changes made during the pass are not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        String modelImage1 = null;
        boolean modelIsClicked = false;
        int titleTextColor = 0;
        BaiDuCpuModel model = mModel;

        // Flags of 0x1, 0x2 or both pass the 0x3 test; 0 skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model gives a null title and thumbnail and isClicked false, which picks
                // textColorPrimary for the title.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.image1
                    modelImage1 = model.getImage1();
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
                }
                // read model.isClicked ? @color/colorNewsHasReadInDetail : @color/textColorPrimary
                titleTextColor = ((modelIsClicked) ? (getColorFromResource(mboundView1, R.color.colorNewsHasReadInDetail)) : (getColorFromResource(mboundView1, R.color.textColorPrimary)));
        }
        // Views are written only when the values were read in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            this.mboundView1.setTextColor(titleTextColor);
            // The thumbnail comes from image1, the only picture this item reads.
            BindingAdapters.bindImageView(this.mboundView2, modelImage1);
            // The model is set on the included binding first, so executeBindingsOn below refreshes
            // it with this model.
            this.mboundView01.setModel(model);
        }
        // Runs the included binding's updates in every pass, whether or not this binding had dirty
        // flags.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
