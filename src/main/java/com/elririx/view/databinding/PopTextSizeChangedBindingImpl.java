/*
 * Keeps the text-size popup in step with a TextSizeChangeModel. The constructor maps six views and
 * forces a first pass; setting the model or invalidating raises dirty bits and requests a rebind.
 * executeBindings snapshots and clears the bits, reads the model's four ObservableBoolean select
 * flags, registers them as observed local fields 0 to 3, colours each size label from its flag and
 * wires five reused click listeners to the model's methods. When an observed flag changes,
 * onFieldChange raises only that label's bit, so the next pass recolours one label and leaves the
 * listeners alone.
 */
package com.elririx.view.databinding;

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

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.ui.pop.TextSizePopWindow;

/**
 * Each size label takes the accent colour while its select flag is set and calls the model's
 * textSizeX on click; the close button calls closePop.
 * Flags: 0x1 small, 0x2 middle, 0x4 big, 0x8 huge, 0x10 model replaced, 0x20 full invalidate.
 */
public class PopTextSizeChangedBindingImpl extends PopTextSizeChangedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the six slots of the mapped array come only from views the layout marks
        // for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mTextSizeChangeModelClosePopAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until the first pass with a non-null model, then keeps the
     * same object for the binding's life.
     */
    @Nullable
    private OnClickListenerImpl1 mTextSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mTextSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mTextSizeChangeModelTextSizeBigAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mTextSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener;

    public PopTextSizeChangedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 the close icon, and 2 to 5 the small, middle,
        // big and huge labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopTextSizeChangedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed select flag; their ids 0 to 3 must match both the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first pass, since until then the labels have no listeners and keep whatever
        // colour the layout gives them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings (0x30, 0x31, 0x32, 0x34 and
                // 0x38), so a full invalidate rebuilds all five listeners and recolours all four
                // labels.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one raised by an observed flag whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.textSizeChangeModel == variableId) {
            // A value of another type throws ClassCastException here.
            setTextSizeChangeModel((TextSizePopWindow.TextSizeChangeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextSizeChangeModel(@Nullable TextSizePopWindow.TextSizeChangeModel TextSizeChangeModel) {
        this.mTextSizeChangeModel = TextSizeChangeModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model rereads all four flags and rebuilds every
            // listener: after the first pass, setting a model gives dirty 0x10, and 0x10 & 0x31 is
            // nonzero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textSizeChangeModel);
        // Runs even when the same model is set again, since there is no equality check, so the
        // full reread happens anyway.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 small, 1 middle, 2 big, 3 huge;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextSizeChangeModelSelectSmallTextSize((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTextSizeChangeModelSelectMiddleTextSize((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTextSizeChangeModelSelectBigTextSize((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTextSizeChangeModelSelectHugeTextSize((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextSizeChangeModelSelectSmallTextSize(ObservableBoolean TextSizeChangeModelSelectSmallTextSize, int fieldId) {
        // ObservableBoolean reports a set with BR._all, so a value change lands here, and
        // returning true asks the base class for a rebind; other field ids return false and change
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only bit 0x1 is set: in the next pass 0x1 & 0x31 is nonzero but 0x1 & 0x30
                    // is zero, so only the small label is recoloured and the listeners stay as
                    // they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSizeChangeModelSelectMiddleTextSize(ObservableBoolean TextSizeChangeModelSelectMiddleTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes only the 0x32 checks, so only the middle label is recoloured.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSizeChangeModelSelectBigTextSize(ObservableBoolean TextSizeChangeModelSelectBigTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 passes only the 0x34 checks, for the big label.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSizeChangeModelSelectHugeTextSize(ObservableBoolean TextSizeChangeModelSelectHugeTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 passes only the 0x38 checks, for the huge label.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a change arriving during this pass sets fresh bits and
        // schedules another rebind instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean selectSmallTextSize = null;
        boolean selectSmallTextSizeGet = false;
        int selectSmallTextSizeTextColor = 0;
        ObservableBoolean selectMiddleTextSize = null;
        boolean selectMiddleTextSizeGet = false;
        int selectMiddleTextSizeTextColor = 0;
        ObservableBoolean selectBigTextSize = null;
        boolean selectBigTextSizeGet = false;
        int selectBigTextSizeTextColor = 0;
        ObservableBoolean selectHugeTextSize = null;
        boolean selectHugeTextSizeGet = false;
        int selectHugeTextSizeTextColor = 0;
        OnClickListenerImpl textSizeChangeModelClosePopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 textSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 textSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 textSizeChangeModelTextSizeBigAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 textSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener = null;
        // Read once so every step of the pass works on the same model, even if the setter runs
        // meanwhile.
        TextSizePopWindow.TextSizeChangeModel textSizeChangeModel = mTextSizeChangeModel;

        // One listener object per action is created lazily and reused with only its model swapped.
        // A null model leaves the views without listeners.
        if ((dirtyFlags & 0x30L) != 0 && textSizeChangeModel != null) {
            // read textSizeChangeModel.closePop(android.view.View)
            textSizeChangeModelClosePopAndroidViewViewOnClickListener = (((mTextSizeChangeModelClosePopAndroidViewViewOnClickListener == null) ? (mTextSizeChangeModelClosePopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTextSizeChangeModelClosePopAndroidViewViewOnClickListener).setValue(textSizeChangeModel));
            // read textSizeChangeModel.textSizeSmall(android.view.View)
            textSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener = (((mTextSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener == null) ? (mTextSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTextSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener).setValue(textSizeChangeModel));
            // read textSizeChangeModel.textSizeMiddle(android.view.View)
            textSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener = (((mTextSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener == null) ? (mTextSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTextSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener).setValue(textSizeChangeModel));
            // read textSizeChangeModel.textSizeBig(android.view.View)
            textSizeChangeModelTextSizeBigAndroidViewViewOnClickListener = (((mTextSizeChangeModelTextSizeBigAndroidViewViewOnClickListener == null) ? (mTextSizeChangeModelTextSizeBigAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mTextSizeChangeModelTextSizeBigAndroidViewViewOnClickListener).setValue(textSizeChangeModel));
            // read textSizeChangeModel.textSizeHuge(android.view.View)
            textSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener = (((mTextSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener == null) ? (mTextSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mTextSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener).setValue(textSizeChangeModel));
        }
        // Runs when the small flag changed (0x1), the model was replaced (0x10) or everything was
        // invalidated (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                if (textSizeChangeModel != null) {
                    // read textSizeChangeModel.selectSmallTextSize
                    selectSmallTextSize = textSizeChangeModel.getSelectSmallTextSize();
                }
                // Moves the observer for local field 0 to the current model's flag, or drops it
                // when the flag is null, so a replaced model's flag no longer triggers rebinds.
                updateRegistration(0, selectSmallTextSize);
                // With a null model or a null flag, selectSmallTextSizeGet stays false, so the
                // label falls back to textColorPrimary.
                if (selectSmallTextSize != null) {
                    // read textSizeChangeModel.selectSmallTextSize.get()
                    selectSmallTextSizeGet = selectSmallTextSize.get();
                }
                // read textSizeChangeModel.selectSmallTextSize.get() ? @color/text_size_changed_color : @color/textColorPrimary
                selectSmallTextSizeTextColor = ((selectSmallTextSizeGet) ? (getColorFromResource(mboundView2, R.color.text_size_changed_color)) : (getColorFromResource(mboundView2, R.color.textColorPrimary)));
        }
        // The middle, big and huge blocks repeat these steps with bits 0x2, 0x4 and 0x8 and local
        // fields 1, 2 and 3.
        if ((dirtyFlags & 0x32L) != 0) {
                if (textSizeChangeModel != null) {
                    // read textSizeChangeModel.selectMiddleTextSize
                    selectMiddleTextSize = textSizeChangeModel.getSelectMiddleTextSize();
                }
                // Local field 1 must stay in step with case 1 of onFieldChange, or middle-flag
                // changes would raise the wrong label's bit.
                updateRegistration(1, selectMiddleTextSize);
                if (selectMiddleTextSize != null) {
                    // read textSizeChangeModel.selectMiddleTextSize.get()
                    selectMiddleTextSizeGet = selectMiddleTextSize.get();
                }
                // read textSizeChangeModel.selectMiddleTextSize.get() ? @color/text_size_changed_color : @color/textColorPrimary
                selectMiddleTextSizeTextColor = ((selectMiddleTextSizeGet) ? (getColorFromResource(mboundView3, R.color.text_size_changed_color)) : (getColorFromResource(mboundView3, R.color.textColorPrimary)));
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (textSizeChangeModel != null) {
                    // read textSizeChangeModel.selectBigTextSize
                    selectBigTextSize = textSizeChangeModel.getSelectBigTextSize();
                }
                updateRegistration(2, selectBigTextSize);
                if (selectBigTextSize != null) {
                    // read textSizeChangeModel.selectBigTextSize.get()
                    selectBigTextSizeGet = selectBigTextSize.get();
                }
                // read textSizeChangeModel.selectBigTextSize.get() ? @color/text_size_changed_color : @color/textColorPrimary
                selectBigTextSizeTextColor = ((selectBigTextSizeGet) ? (getColorFromResource(mboundView4, R.color.text_size_changed_color)) : (getColorFromResource(mboundView4, R.color.textColorPrimary)));
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (textSizeChangeModel != null) {
                    // read textSizeChangeModel.selectHugeTextSize
                    selectHugeTextSize = textSizeChangeModel.getSelectHugeTextSize();
                }
                updateRegistration(3, selectHugeTextSize);
                if (selectHugeTextSize != null) {
                    // read textSizeChangeModel.selectHugeTextSize.get()
                    selectHugeTextSizeGet = selectHugeTextSize.get();
                }
                // read textSizeChangeModel.selectHugeTextSize.get() ? @color/text_size_changed_color : @color/textColorPrimary
                selectHugeTextSizeTextColor = ((selectHugeTextSizeGet) ? (getColorFromResource(mboundView5, R.color.text_size_changed_color)) : (getColorFromResource(mboundView5, R.color.textColorPrimary)));
        }
        // With a null model every listener local is still null here, so the five views lose any
        // listener set for an earlier model.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(textSizeChangeModelClosePopAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(textSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(textSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(textSizeChangeModelTextSizeBigAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(textSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener);
        }
        // Colours are written after all reads, and only for labels whose own flag bit, the model
        // bit or the invalidate bit is set.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView2.setTextColor(selectSmallTextSizeTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setTextColor(selectMiddleTextSizeTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView4.setTextColor(selectBigTextSizeTextColor);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView5.setTextColor(selectHugeTextSizeTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TextSizePopWindow.TextSizeChangeModel value;
        /**
         * Returns itself for a non-null model and null otherwise; executeBindings only calls it
         * after checking that the model is non-null.
         */
        public OnClickListenerImpl setValue(TextSizePopWindow.TextSizeChangeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the model stored by the last setValue.
            this.value.closePop(arg0); 
        }
    }
    /**
     * Each listener class is tied to one model method, so a view keeps its action when only the
     * model is swapped.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private TextSizePopWindow.TextSizeChangeModel value;
        public OnClickListenerImpl1 setValue(TextSizePopWindow.TextSizeChangeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the label click to the model; a label's colour changes only if the model
            // then sets its select flag, which the observer turns into a rebind.
            this.value.textSizeSmall(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private TextSizePopWindow.TextSizeChangeModel value;
        public OnClickListenerImpl2 setValue(TextSizePopWindow.TextSizeChangeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.textSizeMiddle(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private TextSizePopWindow.TextSizeChangeModel value;
        public OnClickListenerImpl3 setValue(TextSizePopWindow.TextSizeChangeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.textSizeBig(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private TextSizePopWindow.TextSizeChangeModel value;
        public OnClickListenerImpl4 setValue(TextSizePopWindow.TextSizeChangeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.textSizeHuge(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectSmallTextSize
        flag 1 (0x2L): selectMiddleTextSize
        flag 2 (0x4L): selectBigTextSize
        flag 3 (0x8L): selectHugeTextSize
        flag 4 (0x10L): textSizeChangeModel
        flag 5 (0x20L): null
    flag mapping end*/
}
