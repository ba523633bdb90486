/*
 * Mirrors six ObservableField<String> values of UpgradeActivity.ViewModel into five text views and
 * the action button, and routes both button clicks to the model. Each field has its own observable
 * slot and dirty bit, so a change to one field rewrites only the view that shows it. A new model
 * or a full invalidate re-runs every group and also swaps the click listeners. executeBindings
 * copies and clears mDirtyFlags under a lock and reads every needed value first, then writes the
 * views, each step guarded by a mask that joins the field's bit with 0x40 and 0x80.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.view.BR;
import com.elririx.view.ui.activity.UpgradeActivity;

/**
 * Binds the six text fields of the view model, all observed, and the two buttons to
 * onClickActionButton and onClickCloseButton.
 * Flags: 0x1 to 0x20 the six fields in page order, 0x40 view model replaced, 0x80 full invalidate.
 */
public class ActivityUpgradeBindingImpl extends ActivityUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries an expression, so none is found by id alone.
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
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickActionButtonAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickCloseButtonAndroidViewViewOnClickListener;

    public ActivityUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array: 0 the root, 1 to 5 the text views, 6 and 7 the
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, 0 to 5, in the order title, version, size, time, content and
        // action text used by onFieldChange.
        super(bindingComponent, root, 6
            , (Button) bindings[6]
            , (AppCompatImageView) bindings[7]
            );
        // These tags only helped mapBindings find the views and are cleared now.
        this.btnAction.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        // Replaces the all-ones start value with 0x80, which every mask in executeBindings
        // contains, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, since 0x80 alone already triggers every group.
                mDirtyFlags = 0x80L;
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
        // Any other id returns false, showing the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((UpgradeActivity.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpgradeActivity.ViewModel ViewModel) {
        // The field is set before the bit and the rebind request, so the pass that follows reads
        // this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 re-runs every group, which moves all six slots to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler and therefore which single bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSize((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelActionButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // ObservableField.set reports BR._all, so only that id sets this field's bit and asks for
        // a rebind. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(ObservableField<String> ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(ObservableField<String> ViewModelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(ObservableField<String> ViewModelActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a set() that arrives during this pass sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelVersion = null;
        String viewModelVersionGet = null;
        ObservableField<String> viewModelSize = null;
        String viewModelSizeGet = null;
        ObservableField<String> viewModelTime = null;
        String viewModelTimeGet = null;
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        ObservableField<String> viewModelActionButtonText = null;
        String viewModelActionButtonTextGet = null;
        OnClickListenerImpl viewModelOnClickActionButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickCloseButtonAndroidViewViewOnClickListener = null;
        UpgradeActivity.ViewModel viewModel = mViewModel;

        // Runs only on a new model or a full invalidate. Each cached listener is created on first
        // use, then repointed with setValue. setValue returns null for a null model, but this
        // branch skips a null model, so the locals stay null and the buttons lose their listeners.
        if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
            // read viewModel::onClickActionButton
            viewModelOnClickActionButtonAndroidViewViewOnClickListener = (((mViewModelOnClickActionButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickActionButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickActionButtonAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onClickCloseButton
            viewModelOnClickCloseButtonAndroidViewViewOnClickListener = (((mViewModelOnClickCloseButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCloseButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCloseButtonAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // Example: after size.set only 0x4 is set; 0x4 & 0xc1 is 0, so this group is skipped and
        // only the 0xc4 group re-reads its value.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Points slot 0 at the current field; with a null model this passes null and the
                // old field is no longer watched.
                updateRegistration(0, viewModelTitle);
                // A null model or a null field leaves the text null, which clears the view below.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
                updateRegistration(1, viewModelVersion);
                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                }
                updateRegistration(2, viewModelSize);
                if (viewModelSize != null) {
                    // read viewModel.size.get()
                    viewModelSizeGet = viewModelSize.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(3, viewModelTime);
                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(4, viewModelContent);
                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // 0xe0 is 0x20 plus 0x40 and 0x80: the action text changed, a new model or a full
        // invalidate.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.actionButtonText
                    viewModelActionButtonText = viewModel.getActionButtonText();
                }
                updateRegistration(5, viewModelActionButtonText);
                if (viewModelActionButtonText != null) {
                    // read viewModel.actionButtonText.get()
                    viewModelActionButtonTextGet = viewModelActionButtonText.get();
                }
        }
        // Listeners are set only when the model itself changed, not on field changes, because they
        // depend only on which model is bound.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnAction.setOnClickListener(viewModelOnClickActionButtonAndroidViewViewOnClickListener);
            this.btnClose.setOnClickListener(viewModelOnClickCloseButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null value clears the text view.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSizeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The action button's label comes from the model; its click listener is set separately
            // in the 0xc0 step.
            TextViewBindingAdapter.setText(this.btnAction, viewModelActionButtonTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model this listener forwards to; set by setValue on each rebind that replaces the
         * model.
         */
        private UpgradeActivity.ViewModel value;
        public OnClickListenerImpl setValue(UpgradeActivity.ViewModel value) {
            this.value = value;
            // Returning null for a null model means setOnClickListener receives null rather than a
            // listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model.
            this.value.onClickActionButton(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private UpgradeActivity.ViewModel value;
        public OnClickListenerImpl1 setValue(UpgradeActivity.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickCloseButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): version
        flag 2 (0x4L): size
        flag 3 (0x8L): time
        flag 4 (0x10L): content
        flag 5 (0x20L): actionButtonText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
