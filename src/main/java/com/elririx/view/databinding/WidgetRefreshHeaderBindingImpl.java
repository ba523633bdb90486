/*
 * Keeps the header's text view in step with viewModel.stateStr, an ObservableField<String>.
 * executeBindings reads stateStr from the current model, registers a listener on it in local slot
 * 0, and writes its value to the text. Later set calls on that field come back through
 * onFieldChange, which marks flag 0x1 and has the base class queue a rebind. Replacing the model
 * sets 0x2, and the next pass moves the registration to the new model's field. The binding's lock
 * guards the dirty flags throughout.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.view.BR;
import com.elririx.view.component.dopamList.RefreshHeaderView;

/**
 * Shows viewModel.stateStr; the header sets it on each refresh state, so the text follows.
 * Flags: 0x1 stateStr, 0x2 view model replaced, 0x4 full invalidate.
 */
public class WidgetRefreshHeaderBindingImpl extends WidgetRefreshHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both views take slots 0 and 1 by position.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public WidgetRefreshHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetRefreshHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which updateRegistration uses for stateStr.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit 0x4, so the first pass reads stateStr and registers on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((RefreshHeaderView.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefreshHeaderView.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone is enough, because it falls inside the 0x7 mask. The next pass then
            // rereads stateStr from the new model and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, matching the updateRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateStr(ObservableField<String> ViewModelStateStr, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new state string arrives here. Any other
        // field id returns false and queues no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty, so it schedules
            // executeBindings.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelStateStr = null;
        String viewModelStateStrGet = null;
        RefreshHeaderView.ViewModel viewModel = mViewModel;

        // 0x7 joins all three causes: a changed string (0x1), a new model (0x2) and a full
        // invalidate (0x4). For example, a set on stateStr gives 0x1, and 0x1 & 0x7 is 1, so the
        // text is reread.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateStr
                    viewModelStateStr = viewModel.getStateStr();
                }
                // Runs even when the model or its field is null. Registering null drops the
                // listener on the previous model's field, so an old model no longer triggers
                // rebinds.
                updateRegistration(0, viewModelStateStr);
                // A null field leaves the string null, which setText shows as empty text.
                if (viewModelStateStr != null) {
                    // read viewModel.stateStr.get()
                    viewModelStateStrGet = viewModelStateStr.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writes the string read in this pass; an unchanged string is skipped by
            // TextViewBindingAdapter.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelStateStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
