/*
 * Binds the detail-page head widget. A NativeDetailMainViewModel supplies a title, a source line
 * and a relative publish time, and a DopamItemModel drives an included ad-image layout inside a
 * CardView. Setters and observable callbacks only OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * updates only the views whose mask matches. Bits 0x1, 0x2 and 0x8 track the title, source and
 * publish-time observables, 0x4 tracks the included binding, 0x10 and 0x20 track the two
 * variables, and 0x40 marks a full invalidation.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

public class WidgetImageAndTextInDetailHeadBindingImpl extends WidgetImageAndTextInDetailHeadBinding {

    /**
     * Include table for six binding slots: slot 4, the CardView, holds an included
     * activity_native_detail_ad_image_one layout, and that layout's binding is stored in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"activity_native_detail_ad_image_one"},
            new int[] {5},
            new int[] {R.layout.activity_native_detail_ad_image_one});
        // Null means no views are mapped by plain id; all six slots come from the layout's binding
        // tags and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.elririx.view.ui.views.NativeBodyTitleTextView mboundView1;
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView2;
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    /**
     * mapBindings walks root and fills a six-slot array (0 the root LinearLayout, 1 to 3 the text
     * views, 4 the CardView, 5 the included binding), which the private constructor unpacks.
     */
    public WidgetImageAndTextInDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetImageAndTextInDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching localFieldIds 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.elririx.view.databinding.ActivityNativeDetailAdImageOneBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Marks the included binding as contained by this one.
        setContainedBinding(this.includeAdImageOne);
        this.mboundView1 = (com.elririx.view.ui.views.NativeBodyTitleTextView) bindings[1];
        // Clears the binding tag that mapBindings used to locate each view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, invalidates the included
        // binding and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone selects every branch of executeBindings, because every mask there
                // includes it.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the ad image.
        includeAdImageOne.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the included binding has its own pending work; the lock
     * is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAdImageOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dopamItemModel == variableId) {
            setDopamItemModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else if (BR.nativeDetailMainViewModel == variableId) {
            setNativeDetailMainViewModel((com.elririx.view.ui.activity.model.NativeDetailMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDopamItemModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel DopamItemModel) {
        this.mDopamItemModel = DopamItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dopamItemModel);
        super.requestRebind();
    }
    @Override
    public void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.activity.model.NativeDetailMainViewModel NativeDetailMainViewModel) {
        this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAdImageOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNativeDetailMainViewModelNewsPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNativeDetailMainViewModelNewsSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeAdImageOne((com.elririx.view.databinding.ActivityNativeDetailAdImageOneBinding) object, fieldId);
            case 3 :
                return onChangeNativeDetailMainViewModelNewsPublicTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsPageTitle(androidx.databinding.ObservableField<java.lang.String> NativeDetailMainViewModelNewsPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsSource(androidx.databinding.ObservableField<java.lang.String> NativeDetailMainViewModelNewsSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdImageOne(com.elririx.view.databinding.ActivityNativeDetailAdImageOneBinding IncludeAdImageOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsPublicTime(androidx.databinding.ObservableLong NativeDetailMainViewModelNewsPublicTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving during the pass set fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nativeDetailMainViewModelNewsPageTitleGet = null;
        boolean nativeDetailMainViewModelNewsSourceIsEmptyMDirtyFlags2 = false;
        androidx.databinding.ObservableField<java.lang.String> NativeDetailMainViewModelNewsPageTitle = null;
        java.lang.String nativeDetailMainViewModelNewsSourceGet = null;
        java.lang.String IeViewModelFamilyName = null;
        androidx.databinding.ObservableField<java.lang.String> NativeDetailMainViewModelNewsSource = null;
        boolean dopamItemModelJavaLangObjectNull = false;
        int dopamItemModelJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String nativeDetailMainViewModelNewsPublicTimeTimeUtilsFromNowCast = null;
        androidx.databinding.ObservableLong NativeDetailMainViewModelNewsPublicTime = null;
        int nativeDetailMainViewModelNewsSourceIsEmptyViewGONEViewVISIBLE = 0;
        com.elririx.view.component.dopamList.DopamItemModel dopamItemModel = mDopamItemModel;
        com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;
        long nativeDetailMainViewModelNewsPublicTimeGet = 0;

        // 0x50 is 0x40 | 0x10, so this block runs on a full rebind or a new DopamItemModel. A null
        // model gives View.GONE for the card.
        if ((dirtyFlags & 0x50L) != 0) {

                // read dopamItemModel == null
                dopamItemModelJavaLangObjectNull = (dopamItemModel) == (null);
            // Bits 0x80 and 0x100 only record the chosen ternary branch in the local copy; they
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x50L) != 0) {
                if(dopamItemModelJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read dopamItemModel == null ? View.GONE : View.VISIBLE
                dopamItemModelJavaLangObjectNullViewGONEViewVISIBLE = ((dopamItemModelJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6b covers every view-model bit (0x1, 0x2, 0x8, 0x20, 0x40); each inner block narrows
        // the mask to one output.
        if ((dirtyFlags & 0x6bL) != 0) {


            // 0x61 means a full rebind, a new view model, or a change to the title observable.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (nativeDetailMainViewModel != null) {
                            // read NativeDetailMainViewModel.newsPageTitle
                            NativeDetailMainViewModelNewsPageTitle = nativeDetailMainViewModel.getNewsPageTitle();
                        }
                        // Re-registers slot 0 on whatever observable is current, so a replaced
                        // field stops reporting changes. With a null view model, the observable
                        // and the title text both stay null.
                        updateRegistration(0, NativeDetailMainViewModelNewsPageTitle);


                        if (NativeDetailMainViewModelNewsPageTitle != null) {
                            // read NativeDetailMainViewModel.newsPageTitle.get()
                            nativeDetailMainViewModelNewsPageTitleGet = NativeDetailMainViewModelNewsPageTitle.get();
                        }
            }
            // 0x62 is the source path. A null or empty source hides mboundView2 as View.GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (nativeDetailMainViewModel != null) {
                            // read NativeDetailMainViewModel.newsSource
                            NativeDetailMainViewModelNewsSource = nativeDetailMainViewModel.getNewsSource();
                        }
                        updateRegistration(1, NativeDetailMainViewModelNewsSource);


                        if (NativeDetailMainViewModelNewsSource != null) {
                            // read NativeDetailMainViewModel.newsSource.get()
                            nativeDetailMainViewModelNewsSourceGet = NativeDetailMainViewModelNewsSource.get();
                        }

                    // read TextUtils.isEmpty(NativeDetailMainViewModel.newsSource.get())
                    nativeDetailMainViewModelNewsSourceIsEmptyMDirtyFlags2 = android.text.TextUtils.isEmpty(nativeDetailMainViewModelNewsSourceGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(nativeDetailMainViewModelNewsSourceIsEmptyMDirtyFlags2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(NativeDetailMainViewModel.newsSource.get()) ? View.GONE : View.VISIBLE
                    nativeDetailMainViewModelNewsSourceIsEmptyViewGONEViewVISIBLE = ((nativeDetailMainViewModelNewsSourceIsEmptyMDirtyFlags2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // familyName is read through a plain getter with no observable, so it is reread only
            // when the view model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                        if (nativeDetailMainViewModel != null) {
                            // read NativeDetailMainViewModel.familyName
                            IeViewModelFamilyName = nativeDetailMainViewModel.getFamilyName();
                        }
            }
            // 0x68 is the publish-time path. When the view model or its ObservableLong is null,
            // the time stays 0 and fromNow receives 0.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (nativeDetailMainViewModel != null) {
                            // read NativeDetailMainViewModel.newsPublicTime
                            NativeDetailMainViewModelNewsPublicTime = nativeDetailMainViewModel.getNewsPublicTime();
                        }
                        updateRegistration(3, NativeDetailMainViewModelNewsPublicTime);


                        if (NativeDetailMainViewModelNewsPublicTime != null) {
                            // read NativeDetailMainViewModel.newsPublicTime.get()
                            nativeDetailMainViewModelNewsPublicTimeGet = NativeDetailMainViewModelNewsPublicTime.get();
                        }


                        // read TimeUtils.fromNow(NativeDetailMainViewModel.newsPublicTime.get())
                        nativeDetailMainViewModelNewsPublicTimeTimeUtilsFromNowCast = com.elririx.view.utils.TimeUtils.fromNow(nativeDetailMainViewModelNewsPublicTimeGet);
            }
        }
        // All writes come after all reads, and each is gated by the same mask that produced its
        // value, so a title-only change rewrites only mboundView1's text.
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeAdImageOne.setModel(dopamItemModel);
            this.mboundView4.setVisibility(dopamItemModelJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nativeDetailMainViewModelNewsPageTitleGet);
        }
        // All three text views take their typeface from familyName; mboundView1 gets the bold
        // variant.
        if ((dirtyFlags & 0x60L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTypefaceBold(this.mboundView1, IeViewModelFamilyName);
            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTypeface(this.mboundView2, IeViewModelFamilyName);
            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTypeface(this.mboundView3, IeViewModelFamilyName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nativeDetailMainViewModelNewsSourceGet);
            this.mboundView2.setVisibility(nativeDetailMainViewModelNewsSourceIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nativeDetailMainViewModelNewsPublicTimeTimeUtilsFromNowCast);
        }
        // Runs the included binding's pending work in the same pass, after it has received the new
        // model.
        executeBindingsOn(includeAdImageOne);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
