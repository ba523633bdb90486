/*
 * Binds a DopamItemModel to the title, its colour, the thumbnail, a duration text and the nested
 * info row. isClicked is an ObservableBoolean that the binding subscribes to through local field
 * 0, so toggling it only recolours the title. Text, image, duration and the info row are rebound
 * only when the model is replaced or everything is invalidated. The dirty bits are 0x1 for an
 * isClicked change, 0x2 for a new model and 0x4 for a full rebind. executeBindings clears them
 * under the lock, recomputes just what they require, moves the listener to the current model's
 * isClicked and then flushes the info row.
 */
package com.elririx.feedvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The title colour follows model.isClicked; the other views and the included info row are bound
 * only when the model is replaced or everything is invalidated.
 */
public class CustomizedDopamItemVideoBindingImpl extends CustomizedDopamItemVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The info row is included under the root (slot 0) and its binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"widget_video_info_group"},
            new int[] {4},
            new int[] {com.elririx.feedvideo.R.layout.widget_video_info_group});
        // Nothing is found by id, so the slots hold only bound views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.view.databinding.WidgetVideoInfoGroupBinding mboundView01;
    @NonNull
    private final com.elririx.view.ui.views.ItemTitleTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CustomizedDopamItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, title, thumbnail, duration text, and the included info row at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomizedDopamItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches model.isClicked.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elririx.view.databinding.WidgetVideoInfoGroupBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.elririx.view.ui.views.ItemTitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x6 and 0x7 masks, so a full invalidate refreshes every
                // view and the title colour.
                mDirtyFlags = 0x4L;
        }
        // The info row keeps its own flags and must be invalidated separately.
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
        // Pending work in the nested row also counts as pending for this item.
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
            // A value of the wrong type throws ClassCastException; null clears the model.
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than the model variable.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 sits in both masks, so a new model rebinds the text, image, duration and info
            // row, and also re-reads the new model's isClicked for the colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // Only schedules the pass, so several setters in a row end in one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps lifecycle-aware values in the info row on the same owner as this item.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsClicked(androidx.databinding.ObservableBoolean ModelIsClicked, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableBoolean raises when its value is set;
        // other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True lets the framework schedule a rebind. Only 0x1 is set, so the next pass
            // recolours the title and leaves the other views alone.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an isClicked change that arrives mid-pass sets a new
            // bit and is bound in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelVideoLengthText = null;
        int modelVideoLengthEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelThumbnailUrlString = null;
        java.lang.String modelVideoLength = null;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsClicked = null;
        boolean modelIsClickedGet = false;
        int titleTextColor = 0;

        // 0x7 matches any bit: a lone isClicked toggle gives 0x1, which enters here but fails the
        // inner 0x6 test, so title, thumbnail and duration are not re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            // An isClicked change alone skips the text and pictures.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model, videoLength is null, so TextUtils.isEmpty returns true
                    // and the duration view becomes GONE; an empty string hides it the same way.
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.thumbnailUrlString
                        modelThumbnailUrlString = model.getThumbnailUrlString();
                        // read model.videoLength
                        modelVideoLength = model.getVideoLength();
                    }
                    // read TimeUtils.transferSeconds(model.videoLength)
                    modelVideoLengthText = com.elririx.view.utils.TimeUtils.transferSeconds(modelVideoLength);
                    // read TextUtils.isEmpty(model.videoLength) ? View.GONE : View.VISIBLE
                    modelVideoLengthEmptyViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(modelVideoLength)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Read whenever any bit is set, so a model swap picks up the new model's
                // observable, not the old one.
                if (model != null) {
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
                }
                // Moves the slot-0 listener to this observable, or drops it when null, so flips on
                // a previous model's flag no longer dirty this item.
                updateRegistration(0, modelIsClicked);


                // A null observable counts as not clicked, which gives textColorPrimary.
                if (modelIsClicked != null) {
                    // read model.isClicked.get()
                    modelIsClickedGet = modelIsClicked.get();
                }
                // read model.isClicked.get() ? @color/colorNewsHasReadInDetail : @color/textColorPrimary
                titleTextColor = ((modelIsClickedGet) ? (getColorFromResource(mboundView1, com.elririx.feedvideo.R.color.colorNewsHasReadInDetail)) : (getColorFromResource(mboundView1, com.elririx.feedvideo.R.color.textColorPrimary)));
        }
        // For dirty 0x1, 0x1 & 0x6 is 0, so a click change alone skips these views and the info
        // row.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.mboundView2, modelThumbnailUrlString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelVideoLengthText);
            // Hides the duration whenever videoLength is null or empty, so its text is not shown.
            this.mboundView3.setVisibility(modelVideoLengthEmptyViewGONEViewVISIBLE);
            this.mboundView01.setModel(model);
        }
        // Applied for any bit, including an isClicked-only change, which is the only view update
        // such a change causes.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(titleTextColor);
        }
        // Runs every pass; the info row's own bits decide whether it rebinds with the model set
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isClicked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
