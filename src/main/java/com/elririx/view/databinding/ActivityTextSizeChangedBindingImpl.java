/*
 * Drives a text-size picker screen from a ChangeTextSizeModel. Four clickable views forward taps
 * to the model's textSizeSmall, textSizeMiddle, textSizeBig and textSizeHuge, and four
 * text/indicator pairs show which of the model's ObservableBoolean selections is on. Changes
 * arrive through setTextSizeChangeModel, through onFieldChange for the registered booleans, or
 * through invalidateAll, and each one sets a bit in mDirtyFlags. executeBindings takes a snapshot
 * of those bits and clears them, rereads only the model parts whose bits are set, and pushes
 * colors, visibilities and listeners to the views. It then runs the three included bindings. Every
 * read and write of the flags happens under the instance lock.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.ui.activity.model.ChangeTextSizeModel;

public class ActivityTextSizeChangedBindingImpl extends ActivityTextSizeChangedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: 0 to 13 hold tagged views, 14 to 16 the included layouts and 17 to 19 the
        // views matched by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The includes are children of slot 1 (linViewGroup); the two dopam_item_text copies go to
        // slots 14 and 15, and the image item goes to 16.
        sIncludes.setIncludes(1
                , new String[] {"dopam_item_text", "dopam_item_text", "dopam_item_image_one"}
                , new int[] {14, 15, 16}
                , new int[] {R.layout.dopam_item_text, R.layout.dopam_item_text,
                R.layout.dopam_item_image_one});
        // Views found by id rather than by tag take the last three slots, 17 to 19, after the
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views 10 to 13 receive the small, middle, big and huge click listeners, in that order.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final View mboundView13;
    /**
     * Text/indicator pairs are 2/3 small, 4/5 middle, 6/7 big and 8/9 huge; while its selection is
     * true, the text gets text_size_changed_color and the indicator is VISIBLE, otherwise
     * textColorPrimary and INVISIBLE.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mTextSizeChangeModelTextSizeBigAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use and then pointed at the current model through
     * setValue, so replacing the model reuses the same listener objects.
     */
    @Nullable
    private OnClickListenerImpl1 mTextSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mTextSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mTextSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener;

    public ActivityTextSizeChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must match the slot count declared for sIncludes and the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityTextSizeChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields cover observable slots 0 to 6, which updateRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[17]
                , (com.elririx.view.databinding.DopamItemTextBinding) bindings[14]
                , (com.elririx.view.databinding.DopamItemTextBinding) bindings[15]
                , (com.elririx.view.databinding.DopamItemImageOneBinding) bindings[16]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[18]
                , (TextView) bindings[19]
        );
        // Attaches the three included bindings to this one as contained children before any pass
        // runs.
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        // Clearing the tags removes the markers that mapBindings used to find these views in the
        // tree.
        this.linViewGroup.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Queues the first full pass; until it runs, the views show only what the layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit, and every mask tested in executeBindings
                // (0x1dc, 0x180, 0x184, 0x188, 0x190, 0x1c0) contains it, so the next pass rebinds
                // every listener and pair. Overwriting earlier bits loses nothing, because this
                // bit covers them all.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass rebind them as well.
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending if this binding or any included binding has unprocessed changes; the
        // checks stop at the first that has.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves the state
        // unchanged. A value of another type makes the cast throw ClassCastException.
        if (BR.textSizeChangeModel == variableId) {
            setTextSizeChangeModel((ChangeTextSizeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the next pass then clears all four click listeners, turns every
     * text to textColorPrimary and makes every indicator INVISIBLE.
     */
    public void setTextSizeChangeModel(@Nullable ChangeTextSizeModel TextSizeChangeModel) {
        this.mTextSizeChangeModel = TextSizeChangeModel;
        synchronized(this) {
            // 0x80 marks the model itself; the masks 0x180, 0x184, 0x188, 0x190 and 0x1c0 all
            // contain it, so the next pass reruns the listener block and all four selection
            // blocks.
            mDirtyFlags |= 0x80L;
        }
        // Observers of the bindable property are told before the rebind is queued.
        notifyPropertyChanged(BR.textSizeChangeModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration. The bit map is 0
        // include1→0x1, 1 include3→0x2, 2 big→0x4, 3 middle→0x8, 4 huge→0x10, 5 include2→0x20 and
        // 6 small→0x40. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.elririx.view.databinding.DopamItemTextBinding) object, fieldId);
            case 1 :
                return onChangeInclude3((com.elririx.view.databinding.DopamItemImageOneBinding) object, fieldId);
            case 2 :
                return onChangeTextSizeChangeModelSelectBigTextSize((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTextSizeChangeModelSelectMiddleTextSize((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTextSizeChangeModelSelectHugeTextSize((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeInclude2((com.elririx.view.databinding.DopamItemTextBinding) object, fieldId);
            case 6 :
                return onChangeTextSizeChangeModelSelectSmallTextSize((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(DopamItemTextBinding Include1, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; returning true asks the
        // base class for a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The include bits 0x1, 0x2 and 0x20 are in none of the masks in
                    // executeBindings, so they start a pass that changes no view of this layout
                    // beyond running the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(DopamItemImageOneBinding Include3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSizeChangeModelSelectBigTextSize(ObservableBoolean TextSizeChangeModelSelectBigTextSize, int fieldId) {
        // A change of the big selection sets 0x4, which is in mask 0x184 only, so the pass rereads
        // just that boolean and updates views 6 and 7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSizeChangeModelSelectMiddleTextSize(ObservableBoolean TextSizeChangeModelSelectMiddleTextSize, int fieldId) {
        // Sets 0x8, which only mask 0x188 contains, so just the middle pair (views 4 and 5) is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSizeChangeModelSelectHugeTextSize(ObservableBoolean TextSizeChangeModelSelectHugeTextSize, int fieldId) {
        // Sets 0x10, which only mask 0x190 contains, so just the huge pair (views 8 and 9) is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(DopamItemTextBinding Include2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextSizeChangeModelSelectSmallTextSize(ObservableBoolean TextSizeChangeModelSelectSmallTextSize, int fieldId) {
        // Sets 0x40, which only mask 0x1c0 contains, so just the small pair (views 2 and 3) is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock, so a change that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null observables and false selections, so with a null model every pair
        // ends up unhighlighted with its indicator INVISIBLE.
        androidx.databinding.ObservableBoolean textSizeChangeModelSelectBigTextSizeGet = null;
        boolean textSizeChangeModelSelectBigTextSizeGet2 = false;
        int mboundView6View43244AndroidColorGetColorMboundView6AndroidTextColorTextTextSizeChangeModelSelectBigTextSize0TextColorTextTextSizeChangeModelSelectBigTextSize1TextColorTextTextSizeChangeModelSelectBigTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView6AndroidColorGetColorMboundView6AndroidTextColorTextTextSizeChangeModelSelectBigTextSize02 = 0;
        int textSizeChangeModelSelectBigTextSize3MboundView6VISIBLEMboundView6INVISIBLETextSizeChangeModelSelectBigTextSize0MboundView6INVISIBLETextSizeChangeModelSelectBigTextSize0MboundView6VISIBLE = 0;
        androidx.databinding.ObservableBoolean textSizeChangeModelSelectSmallTextSizeGet = null;
        boolean textSizeChangeModelSelectSmallTextSizeGet1 = false;
        androidx.databinding.ObservableBoolean textSizeChangeModelSelectHugeTextSizeGet2 = null;
        OnClickListenerImpl textSizeChangeModelTextSizeBigAndroidViewViewOnClickListener = null;
        boolean textSizeChangeModelSelectHugeTextSizeGet1 = false;
        OnClickListenerImpl1 textSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener = null;
        int mboundView4View43244AndroidColorGetColorMboundView4AndroidTextColorTextTextSizeChangeModelSelectMiddleTextSize1TextColorTextTextSizeChangeModelSelectMiddleTextSize0TextColorTextTextSizeChangeModelSelectMiddleTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView4AndroidColorGetColorMboundView4AndroidTextColorTextTextSizeChangeModelSelectMiddleTextSize02 = 0;
        int textSizeChangeModelSelectMiddleTextSize3MboundView4VISIBLEMboundView4INVISIBLETextSizeChangeModelSelectMiddleTextSize0MboundView4INVISIBLETextSizeChangeModelSelectMiddleTextSize0MboundView4VISIBLE = 0;
        int mboundView8View43244AndroidColorGetColorMboundView8AndroidTextColorTextTextSizeChangeModelSelectHugeTextSize1TextColorTextTextSizeChangeModelSelectHugeTextSize0TextColorTextTextSizeChangeModelSelectHugeTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView8AndroidColorGetColorMboundView8AndroidTextColorTextTextSizeChangeModelSelectHugeTextSize02 = 0;
        int textSizeChangeModelSelectSmallTextSize3MboundView2VISIBLEMboundView2INVISIBLETextSizeChangeModelSelectSmallTextSize0MboundView2INVISIBLETextSizeChangeModelSelectSmallTextSize0MboundView2VISIBLE = 0;
        OnClickListenerImpl2 textSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener = null;
        int textSizeChangeModelSelectHugeTextSize3MboundView8VISIBLEMboundView8INVISIBLETextSizeChangeModelSelectHugeTextSize0MboundView8INVISIBLETextSizeChangeModelSelectHugeTextSize0MboundView8VISIBLE2 = 0;
        OnClickListenerImpl3 textSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener = null;
        int mboundView2View43244AndroidColorGetColorMboundView2AndroidTextColorTextTextSizeChangeModelSelectSmallTextSize1TextColorTextTextSizeChangeModelSelectSmallTextSize0TextColorTextTextSizeChangeModelSelectSmallTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView2AndroidColorGetColorMboundView2AndroidTextColorTextTextSizeChangeModelSelectSmallTextSize02 = 0;
        androidx.databinding.ObservableBoolean textSizeChangeModelSelectMiddleTextSizeGet1 = null;
        // The model is read once into a local, so the whole pass uses one instance even if the
        // setter runs at the same time.
        com.elririx.view.ui.activity.model.ChangeTextSizeModel textSizeChangeModel = mTextSizeChangeModel;
        boolean textSizeChangeModelSelectMiddleTextSizeGet2 = false;

        // 0x1dc is the union of all bits tested below; the listener work inside runs only when
        // 0x180 matches, that is, when the model was replaced or everything was invalidated.
        if ((dirtyFlags & 0x1dcL) != 0) {



                // With a null model the four listener locals stay null, so the 0x180 block below
                // installs null listeners and the four click targets stop forwarding taps.
                if ((dirtyFlags & 0x180L) != 0 && textSizeChangeModel != null) {
                    // read textSizeChangeModel.textSizeBig(android.view.View)
                    textSizeChangeModelTextSizeBigAndroidViewViewOnClickListener = (((mTextSizeChangeModelTextSizeBigAndroidViewViewOnClickListener == null) ? (mTextSizeChangeModelTextSizeBigAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTextSizeChangeModelTextSizeBigAndroidViewViewOnClickListener).setValue(textSizeChangeModel));
                    // read textSizeChangeModel.textSizeMiddle(android.view.View)
                    textSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener = (((mTextSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener == null) ? (mTextSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTextSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener).setValue(textSizeChangeModel));
                    // read textSizeChangeModel.textSizeHuge(android.view.View)
                    textSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener = (((mTextSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener == null) ? (mTextSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTextSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener).setValue(textSizeChangeModel));
                    // read textSizeChangeModel.textSizeSmall(android.view.View)
                    textSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener = (((mTextSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener == null) ? (mTextSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mTextSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener).setValue(textSizeChangeModel));
                }


        }
        // Example: the model's selectBigTextSize turns true, onFieldChange slot 2 sets 0x4, and
        // 0x4 & 0x184 is nonzero, so this block rereads it; view 6 gets text_size_changed_color
        // and view 7 turns VISIBLE, while the listener block is skipped because 0x180 is clear.
        if ((dirtyFlags & 0x184L) != 0) {



                if (textSizeChangeModel != null) {
                    // read textSizeChangeModel.selectBigTextSize
                    textSizeChangeModelSelectBigTextSizeGet = textSizeChangeModel.getSelectBigTextSize();
                }
                // Moves observation slot 2 to the current ObservableBoolean and drops the old one,
                // or only drops it when the value is null, so a replaced model's boolean no longer
                // triggers passes.
                updateRegistration(2, textSizeChangeModelSelectBigTextSizeGet);


                // A missing observable reads as false, the same as an unselected size.
                if (textSizeChangeModelSelectBigTextSizeGet != null) {
                    // read textSizeChangeModel.selectBigTextSize.get()
                    textSizeChangeModelSelectBigTextSizeGet2 = textSizeChangeModelSelectBigTextSizeGet.get();
                }
            if((dirtyFlags & 0x184L) != 0) {
                if(textSizeChangeModelSelectBigTextSizeGet2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // The indicator uses INVISIBLE rather than GONE, so it keeps its space and the row
                // does not shift when the selection moves.
                if(textSizeChangeModelSelectBigTextSizeGet2) {
                        textSizeChangeModelSelectBigTextSize3MboundView6VISIBLEMboundView6INVISIBLETextSizeChangeModelSelectBigTextSize0MboundView6INVISIBLETextSizeChangeModelSelectBigTextSize0MboundView6VISIBLE = View.VISIBLE;
                }
                else {
                        textSizeChangeModelSelectBigTextSize3MboundView6VISIBLEMboundView6INVISIBLETextSizeChangeModelSelectBigTextSize0MboundView6INVISIBLETextSizeChangeModelSelectBigTextSize0MboundView6VISIBLE = View.INVISIBLE;
                }


                // The color is resolved from the view's own context at bind time.
                if(textSizeChangeModelSelectBigTextSizeGet2) {
                        mboundView6View43244AndroidColorGetColorMboundView6AndroidTextColorTextTextSizeChangeModelSelectBigTextSize0TextColorTextTextSizeChangeModelSelectBigTextSize1TextColorTextTextSizeChangeModelSelectBigTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView6AndroidColorGetColorMboundView6AndroidTextColorTextTextSizeChangeModelSelectBigTextSize02 = getColorFromResource(mboundView6, R.color.text_size_changed_color);
                }
                else {
                        mboundView6View43244AndroidColorGetColorMboundView6AndroidTextColorTextTextSizeChangeModelSelectBigTextSize0TextColorTextTextSizeChangeModelSelectBigTextSize1TextColorTextTextSizeChangeModelSelectBigTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView6AndroidColorGetColorMboundView6AndroidTextColorTextTextSizeChangeModelSelectBigTextSize02 = getColorFromResource(mboundView6, R.color.textColorPrimary);
                }
        }
        // Same pattern as the big block, for the middle selection: slot 3, views 4 and 5, mask
        // 0x188.
        if ((dirtyFlags & 0x188L) != 0) {



                if (textSizeChangeModel != null) {
                    // read textSizeChangeModel.selectMiddleTextSize
                    textSizeChangeModelSelectMiddleTextSizeGet1 = textSizeChangeModel.getSelectMiddleTextSize();
                }
                // Slot 3 must match case 3 in onFieldChange, which sets 0x8 and so selects this
                // block.
                updateRegistration(3, textSizeChangeModelSelectMiddleTextSizeGet1);


                if (textSizeChangeModelSelectMiddleTextSizeGet1 != null) {
                    // read textSizeChangeModel.selectMiddleTextSize.get()
                    textSizeChangeModelSelectMiddleTextSizeGet2 = textSizeChangeModelSelectMiddleTextSizeGet1.get();
                }
            if((dirtyFlags & 0x188L) != 0) {
                if(textSizeChangeModelSelectMiddleTextSizeGet2) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                if(textSizeChangeModelSelectMiddleTextSizeGet2) {
                        mboundView4View43244AndroidColorGetColorMboundView4AndroidTextColorTextTextSizeChangeModelSelectMiddleTextSize1TextColorTextTextSizeChangeModelSelectMiddleTextSize0TextColorTextTextSizeChangeModelSelectMiddleTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView4AndroidColorGetColorMboundView4AndroidTextColorTextTextSizeChangeModelSelectMiddleTextSize02 = getColorFromResource(mboundView4, R.color.text_size_changed_color);
                }
                else {
                        mboundView4View43244AndroidColorGetColorMboundView4AndroidTextColorTextTextSizeChangeModelSelectMiddleTextSize1TextColorTextTextSizeChangeModelSelectMiddleTextSize0TextColorTextTextSizeChangeModelSelectMiddleTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView4AndroidColorGetColorMboundView4AndroidTextColorTextTextSizeChangeModelSelectMiddleTextSize02 = getColorFromResource(mboundView4, R.color.textColorPrimary);
                }
                if(textSizeChangeModelSelectMiddleTextSizeGet2) {
                        textSizeChangeModelSelectMiddleTextSize3MboundView4VISIBLEMboundView4INVISIBLETextSizeChangeModelSelectMiddleTextSize0MboundView4INVISIBLETextSizeChangeModelSelectMiddleTextSize0MboundView4VISIBLE = View.VISIBLE;
                }
                else {
                        textSizeChangeModelSelectMiddleTextSize3MboundView4VISIBLEMboundView4INVISIBLETextSizeChangeModelSelectMiddleTextSize0MboundView4INVISIBLETextSizeChangeModelSelectMiddleTextSize0MboundView4VISIBLE = View.INVISIBLE;
                }
        }
        // Same pattern for the huge selection: slot 4, views 8 and 9, mask 0x190.
        if ((dirtyFlags & 0x190L) != 0) {



                if (textSizeChangeModel != null) {
                    // read textSizeChangeModel.selectHugeTextSize
                    textSizeChangeModelSelectHugeTextSizeGet2 = textSizeChangeModel.getSelectHugeTextSize();
                }
                // Slot 4 matches case 4 in onFieldChange, which sets 0x10.
                updateRegistration(4, textSizeChangeModelSelectHugeTextSizeGet2);


                if (textSizeChangeModelSelectHugeTextSizeGet2 != null) {
                    // read textSizeChangeModel.selectHugeTextSize.get()
                    textSizeChangeModelSelectHugeTextSizeGet1 = textSizeChangeModelSelectHugeTextSizeGet2.get();
                }
            if((dirtyFlags & 0x190L) != 0) {
                if(textSizeChangeModelSelectHugeTextSizeGet1) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                if(textSizeChangeModelSelectHugeTextSizeGet1) {
                        textSizeChangeModelSelectHugeTextSize3MboundView8VISIBLEMboundView8INVISIBLETextSizeChangeModelSelectHugeTextSize0MboundView8INVISIBLETextSizeChangeModelSelectHugeTextSize0MboundView8VISIBLE2 = View.VISIBLE;
                }
                else {
                        textSizeChangeModelSelectHugeTextSize3MboundView8VISIBLEMboundView8INVISIBLETextSizeChangeModelSelectHugeTextSize0MboundView8INVISIBLETextSizeChangeModelSelectHugeTextSize0MboundView8VISIBLE2 = View.INVISIBLE;
                }
                if(textSizeChangeModelSelectHugeTextSizeGet1) {
                        mboundView8View43244AndroidColorGetColorMboundView8AndroidTextColorTextTextSizeChangeModelSelectHugeTextSize1TextColorTextTextSizeChangeModelSelectHugeTextSize0TextColorTextTextSizeChangeModelSelectHugeTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView8AndroidColorGetColorMboundView8AndroidTextColorTextTextSizeChangeModelSelectHugeTextSize02 = getColorFromResource(mboundView8, R.color.text_size_changed_color);
                }
                else {
                        mboundView8View43244AndroidColorGetColorMboundView8AndroidTextColorTextTextSizeChangeModelSelectHugeTextSize1TextColorTextTextSizeChangeModelSelectHugeTextSize0TextColorTextTextSizeChangeModelSelectHugeTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView8AndroidColorGetColorMboundView8AndroidTextColorTextTextSizeChangeModelSelectHugeTextSize02 = getColorFromResource(mboundView8, R.color.textColorPrimary);
                }
        }
        // Same pattern for the small selection: slot 6, views 2 and 3, mask 0x1c0.
        if ((dirtyFlags & 0x1c0L) != 0) {



                if (textSizeChangeModel != null) {
                    // read textSizeChangeModel.selectSmallTextSize
                    textSizeChangeModelSelectSmallTextSizeGet = textSizeChangeModel.getSelectSmallTextSize();
                }
                // Slot 6 matches case 6 in onFieldChange, which sets 0x40.
                updateRegistration(6, textSizeChangeModelSelectSmallTextSizeGet);


                if (textSizeChangeModelSelectSmallTextSizeGet != null) {
                    // read textSizeChangeModel.selectSmallTextSize.get()
                    textSizeChangeModelSelectSmallTextSizeGet1 = textSizeChangeModelSelectSmallTextSizeGet.get();
                }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(textSizeChangeModelSelectSmallTextSizeGet1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }


                if(textSizeChangeModelSelectSmallTextSizeGet1) {
                        mboundView2View43244AndroidColorGetColorMboundView2AndroidTextColorTextTextSizeChangeModelSelectSmallTextSize1TextColorTextTextSizeChangeModelSelectSmallTextSize0TextColorTextTextSizeChangeModelSelectSmallTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView2AndroidColorGetColorMboundView2AndroidTextColorTextTextSizeChangeModelSelectSmallTextSize02 = getColorFromResource(mboundView2, R.color.text_size_changed_color);
                }
                else {
                        mboundView2View43244AndroidColorGetColorMboundView2AndroidTextColorTextTextSizeChangeModelSelectSmallTextSize1TextColorTextTextSizeChangeModelSelectSmallTextSize0TextColorTextTextSizeChangeModelSelectSmallTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView2AndroidColorGetColorMboundView2AndroidTextColorTextTextSizeChangeModelSelectSmallTextSize02 = getColorFromResource(mboundView2, R.color.textColorPrimary);
                }
                if(textSizeChangeModelSelectSmallTextSizeGet1) {
                        textSizeChangeModelSelectSmallTextSize3MboundView2VISIBLEMboundView2INVISIBLETextSizeChangeModelSelectSmallTextSize0MboundView2INVISIBLETextSizeChangeModelSelectSmallTextSize0MboundView2VISIBLE = View.VISIBLE;
                }
                else {
                        textSizeChangeModelSelectSmallTextSize3MboundView2VISIBLEMboundView2INVISIBLETextSizeChangeModelSelectSmallTextSize0MboundView2INVISIBLETextSizeChangeModelSelectSmallTextSize0MboundView2VISIBLE = View.INVISIBLE;
                }
        }

        // Listeners are written only when the model changed or everything was invalidated; a flip
        // of a single selection leaves them as they are.
        if ((dirtyFlags & 0x180L) != 0) {
            // The listener classes do not follow view order: OnClickListenerImpl3 (small) goes on
            // view 10, Impl1 (middle) on 11, Impl (big) on 12 and Impl2 (huge) on 13.
            this.mboundView10.setOnClickListener(textSizeChangeModelTextSizeSmallAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(textSizeChangeModelTextSizeMiddleAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(textSizeChangeModelTextSizeBigAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(textSizeChangeModelTextSizeHugeAndroidViewViewOnClickListener);
        }
        // Each pair is written only when its own mask matched, so pairs whose selection did not
        // change keep their current color and visibility.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView2.setTextColor(mboundView2View43244AndroidColorGetColorMboundView2AndroidTextColorTextTextSizeChangeModelSelectSmallTextSize1TextColorTextTextSizeChangeModelSelectSmallTextSize0TextColorTextTextSizeChangeModelSelectSmallTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView2AndroidColorGetColorMboundView2AndroidTextColorTextTextSizeChangeModelSelectSmallTextSize02);
            this.mboundView3.setVisibility(textSizeChangeModelSelectSmallTextSize3MboundView2VISIBLEMboundView2INVISIBLETextSizeChangeModelSelectSmallTextSize0MboundView2INVISIBLETextSizeChangeModelSelectSmallTextSize0MboundView2VISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView4.setTextColor(mboundView4View43244AndroidColorGetColorMboundView4AndroidTextColorTextTextSizeChangeModelSelectMiddleTextSize1TextColorTextTextSizeChangeModelSelectMiddleTextSize0TextColorTextTextSizeChangeModelSelectMiddleTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView4AndroidColorGetColorMboundView4AndroidTextColorTextTextSizeChangeModelSelectMiddleTextSize02);
            this.mboundView5.setVisibility(textSizeChangeModelSelectMiddleTextSize3MboundView4VISIBLEMboundView4INVISIBLETextSizeChangeModelSelectMiddleTextSize0MboundView4INVISIBLETextSizeChangeModelSelectMiddleTextSize0MboundView4VISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView6.setTextColor(mboundView6View43244AndroidColorGetColorMboundView6AndroidTextColorTextTextSizeChangeModelSelectBigTextSize0TextColorTextTextSizeChangeModelSelectBigTextSize1TextColorTextTextSizeChangeModelSelectBigTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView6AndroidColorGetColorMboundView6AndroidTextColorTextTextSizeChangeModelSelectBigTextSize02);
            this.mboundView7.setVisibility(textSizeChangeModelSelectBigTextSize3MboundView6VISIBLEMboundView6INVISIBLETextSizeChangeModelSelectBigTextSize0MboundView6INVISIBLETextSizeChangeModelSelectBigTextSize0MboundView6VISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView8.setTextColor(mboundView8View43244AndroidColorGetColorMboundView8AndroidTextColorTextTextSizeChangeModelSelectHugeTextSize1TextColorTextTextSizeChangeModelSelectHugeTextSize0TextColorTextTextSizeChangeModelSelectHugeTextSize1TextColorAndroidRColorTextSizeChangedColorMboundView8AndroidColorGetColorMboundView8AndroidTextColorTextTextSizeChangeModelSelectHugeTextSize02);
            this.mboundView9.setVisibility(textSizeChangeModelSelectHugeTextSize3MboundView8VISIBLEMboundView8INVISIBLETextSizeChangeModelSelectHugeTextSize0MboundView8INVISIBLETextSizeChangeModelSelectHugeTextSize0MboundView8VISIBLE2);
        }
        // The included bindings run their own pending work after this layout's views are updated.
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose textSizeBig receives taps; executeBindings attaches this listener
         * to view 12.
         */
        private ChangeTextSizeModel value;
        public OnClickListenerImpl setValue(ChangeTextSizeModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener; otherwise the
            // same instance comes back, ready to reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.textSizeBig(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model whose textSizeMiddle receives taps; it is attached to view 11.
         */
        private ChangeTextSizeModel value;
        public OnClickListenerImpl1 setValue(ChangeTextSizeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.textSizeMiddle(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the model whose textSizeHuge receives taps; it is attached to view 13.
         */
        private ChangeTextSizeModel value;
        public OnClickListenerImpl2 setValue(ChangeTextSizeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.textSizeHuge(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the model whose textSizeSmall receives taps; it is attached to view 10.
         */
        private ChangeTextSizeModel value;
        public OnClickListenerImpl3 setValue(ChangeTextSizeModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed to the model unchanged, so the model can tell which target
            // was pressed.
            this.value.textSizeSmall(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
