/*
 * Fills the image-left list item from its model: thumbnail, title, a duration label and an
 * included info group that gets the same model. A dirty bit set marks what changed: setModel sets
 * one bit, a change of the model's isClicked observable sets another, and invalidateAll sets a
 * third. executeBindings takes and clears those bits, then recomputes only what depends on them.
 * The title color follows isClicked, which is re-registered as local field 0 on every pass so the
 * newest model's flag is watched.
 */
package com.elririx.view.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.databindadatper.BindingAdapters;
import com.elririx.view.ui.views.NativeRelevantTitleTextView;
import com.elririx.view.utils.TimeUtils;

public class DopamItemInDetailVideoImageLeftBindingImpl extends DopamItemInDetailVideoImageLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 3 holds an include whose binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"widget_video_info_group_in_detail_image_left"},
            new int[] {6},
            new int[] {R.layout.widget_video_info_group_in_detail_image_left});
        // No views are looked up by id alone; all are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Null when the layout has no view in slot 5.
     */
    @Nullable
    private final WidgetBottomLineInDetailBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Included info group; it is invalidated, run and given a lifecycle owner together with this
     * binding.
     */
    @NonNull
    private final WidgetVideoInfoGroupInDetailImageLeftBinding mboundView31;
    @NonNull
    private final TextView mboundView2;
    /**
     * All bits set until the constructor's invalidateAll replaces them with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public DopamItemInDetailVideoImageLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills seven slots: 0 root, 1 image, 2 duration
        // text, 3 info container, 4 title, 5 bottom line, 6 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DopamItemInDetailVideoImageLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the observed isClicked value.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (NativeRelevantTitleTextView) bindings[4]
            );
        // Clearing the tags stops these views from being matched again as binding slots.
        this.ivVideoImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[5] != null) ? WidgetBottomLineInDetailBinding.bind((View) bindings[5]) : null;
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (WidgetVideoInfoGroupInDetailImageLeftBinding) bindings[6];
        // Links the child to this binding so that the child's rebinds are run by this one.
        setContainedBinding(this.mboundView31);
        this.tvTitle.setTag(null);
        // Lets the root view be mapped back to this binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x6 and 0x7 masks in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        // The included group is refreshed too; otherwise it would keep stale values.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps the read consistent with writers that set bits from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, since the child is run by this binding.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DopamItemModel) variable);
        }
        else {
            // Any id other than BR.model is not held here; false tells the caller it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread title, length and thumbnail and pass the model
            // to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any lifecycle-aware values it observes follow this
        // item.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isClicked observable registered in executeBindings.
                return onChangeModelIsClicked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsClicked(ObservableBoolean ModelIsClicked, int fieldId) {
        // Only whole-object change notifications count here; true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 passes the 0x7 mask but not 0x6 (0x1 & 0x6 = 0), so a click only
                    // recolors the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so bits set during this pass schedule a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isEmptyModelVideoLengthViewGONEViewVISIBLE = 0;
        String modelVideoLengthText = null;
        DopamItemModel model = mModel;
        ObservableBoolean modelIsClicked = null;
        boolean modelIsClickedGet = false;
        String modelTitle = null;
        int tvTitleTextColor = 0;
        String modelThumbnailUrlString = null;

        // Any of the three bits gets here; the text and image values are only read for 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                String modelVideoLength = null;
                // With a null model every value stays null and the length counts as empty.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.videoLength
                    modelVideoLength = model.getVideoLength();
                    // read model.thumbnailUrlString
                    modelThumbnailUrlString = model.getThumbnailUrlString();
                }

                // read TextUtils.isEmpty(model.videoLength)
                boolean isEmptyModelVideoLength = TextUtils.isEmpty(modelVideoLength);
                // read TimeUtils.transferSeconds(model.videoLength)
                modelVideoLengthText = TimeUtils.transferSeconds(modelVideoLength);
                if(isEmptyModelVideoLength) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(isEmptyModelVideoLength) {
                        // An empty or null length hides the duration label; any other length shows
                        // the transferSeconds text.
                        isEmptyModelVideoLengthViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        isEmptyModelVideoLengthViewGONEViewVISIBLE = View.VISIBLE;
                }
            }

            // isClicked is reread on every pass so that a new model's observable is the one
            // watched.
            if (model != null) {
                // read model.isClicked
                modelIsClicked = model.isClicked();
            }
            // model.isClicked is observed as local field 0
            updateRegistration(0, modelIsClicked);

            if (modelIsClicked != null) {
                // A null isClicked counts as not clicked, so the title stays in the primary text
                // color.
                modelIsClickedGet = modelIsClicked.get();
            }
            if(modelIsClickedGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

            // read model.isClicked ? @color/colorNewsHasReadInDetail : @color/textColorPrimary
            tvTitleTextColor = modelIsClickedGet ? getColorFromResource(tvTitle, R.color.colorNewsHasReadInDetail) : getColorFromResource(tvTitle, R.color.textColorPrimary);
        }
        // Skipped when only 0x1 is set, so the null locals from this pass do not clear the image
        // or texts.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindImageView(this.ivVideoImage, modelThumbnailUrlString);
            TextViewBindingAdapter.setText(this.mboundView2, modelVideoLengthText);
            this.mboundView2.setVisibility(isEmptyModelVideoLengthViewGONEViewVISIBLE);
            this.mboundView31.setModel(model);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied for any of the three bits, since every path above computed a color.
            this.tvTitle.setTextColor(tvTitleTextColor);
        }

        // Runs the child's pending bindings now, after it has received the model.
        executeBindingsOn(mboundView31);
    }

}
