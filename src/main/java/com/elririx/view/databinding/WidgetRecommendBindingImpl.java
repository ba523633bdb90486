/*
 * Binds the recommendation banner: a root LinearLayout holding a text view, an open button and a
 * close image, all taken by position from mapBindings. Setting the view model sets flag 0x1 and
 * queues a rebind. executeBindings then reads the pop-window text and wraps the model's
 * oneClickOpen and closeView in two cached listener objects. Each listener is created once and
 * retargeted on every later pass through setValue, so a rebind allocates no new listeners. A null
 * model clears the text and both click listeners in one pass.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.view.BR;
import com.elririx.view.ui.views.RecommendOneClickOpenViewLayout;

/**
 * Binds the banner text and the two buttons to the view model's oneClickOpen and closeView.
 * Flags: 0x1 recommendViewModel replaced, 0x2 full invalidate.
 */
public class WidgetRecommendBindingImpl extends WidgetRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; all four views are bound ones and take slots 0
        // to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mRecommendViewModelOneClickOpenAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mRecommendViewModelCloseViewAndroidViewViewOnClickListener;

    public WidgetRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the text, the open button and the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable field is watched, so the local field count is 0 and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes all three views even
        // before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.recommendViewModel == variableId) {
            setRecommendViewModel((RecommendOneClickOpenViewLayout.RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendViewModel(@Nullable RecommendOneClickOpenViewLayout.RecommendViewModel RecommendViewModel) {
        this.mRecommendViewModel = RecommendViewModel;
        synchronized(this) {
            // Shares the lock with the read-and-reset in executeBindings, so this bit is never
            // lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and zeroing it under the lock lets setters run during the view
            // writes below; their bits wait for the next pass.
            mDirtyFlags = 0;
        }
        String recommendViewModelRecommendedPopWindowContent = null;
        OnClickListenerImpl recommendViewModelOneClickOpenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 recommendViewModelCloseViewAndroidViewViewOnClickListener = null;
        // Read once into a local, so the text and both listeners come from the same model even if
        // the field is replaced during the pass.
        RecommendOneClickOpenViewLayout.RecommendViewModel recommendViewModel = mRecommendViewModel;

        // 0x3 covers both flags, because a new model (0x1) and a full invalidate (0x2) each need
        // the text and both listeners recomputed. For example, after only setRecommendViewModel,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three locals stay null, and the writes below turn that
                // into empty text and no click listeners.
                if (recommendViewModel != null) {
                    // read recommendViewModel.recommendedPopWindowContent
                    recommendViewModelRecommendedPopWindowContent = recommendViewModel.getRecommendedPopWindowContent();
                    // read recommendViewModel::oneClickOpen
                    recommendViewModelOneClickOpenAndroidViewViewOnClickListener = (((mRecommendViewModelOneClickOpenAndroidViewViewOnClickListener == null) ? (mRecommendViewModelOneClickOpenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRecommendViewModelOneClickOpenAndroidViewViewOnClickListener).setValue(recommendViewModel));
                    // read recommendViewModel::closeView
                    recommendViewModelCloseViewAndroidViewViewOnClickListener = (((mRecommendViewModelCloseViewAndroidViewViewOnClickListener == null) ? (mRecommendViewModelCloseViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRecommendViewModelCloseViewAndroidViewViewOnClickListener).setValue(recommendViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, recommendViewModelRecommendedPopWindowContent);
            // Passing null removes any earlier listener, so a cleared model also stops the button
            // from forwarding clicks.
            this.mboundView2.setOnClickListener(recommendViewModelOneClickOpenAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(recommendViewModelCloseViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RecommendOneClickOpenViewLayout.RecommendViewModel value;
        /**
         * Retargets the listener and returns it, or null for a null model, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(RecommendOneClickOpenViewLayout.RecommendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is set before the listener is handed out, and executeBindings calls setValue
            // only with a non-null model.
            this.value.oneClickOpen(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but it forwards clicks to closeView.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RecommendOneClickOpenViewLayout.RecommendViewModel value;
        public OnClickListenerImpl1 setValue(RecommendOneClickOpenViewLayout.RecommendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view, the close image, to the model.
            this.value.closeView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
