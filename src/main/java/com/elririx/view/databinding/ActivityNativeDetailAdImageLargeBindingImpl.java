/*
 * Binds a DopamItemModel to the large-image ad detail layout. setModel stores the model, sets
 * dirty flag 0x1 and requests a rebind; later, executeBindings takes a snapshot of the flags,
 * clears them under the lock, reads the first image URL, title, source and recommend state from
 * the model, and pushes these values into the views. The remove button shows only for recommended
 * items, the inner LinearLayout hides when the model is null, and the subtitle hides when the
 * source is empty.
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
import com.elririx.view.databindadatper.BindingAdapters;
import com.elririx.view.ui.views.ItemSubTitleTextView;
import com.elririx.view.ui.views.NativeRelevantTextView;

public class ActivityNativeDetailAdImageLargeBindingImpl extends ActivityNativeDetailAdImageLargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Only ib_remove_item is found by id, in slot 6. The other bound views are found through
      // their binding tags and take slots 0 to 5, so mapBindings is given 7 slots.
      sViewsWithIds.put(R.id.ib_remove_item, 6);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final AppCompatImageView mboundView3;
  @NonNull
  private final ItemSubTitleTextView mboundView4;

  public ActivityNativeDetailAdImageLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityNativeDetailAdImageLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 5 is the remove container, slot 6 its icon and slot 2 the title. The 0 means no
      // observable local fields are tracked.
      super(bindingComponent, root, 0
          , (FrameLayout) bindings[5]
          , (AppCompatImageView) bindings[6]
          , (NativeRelevantTextView) bindings[2]
          );
      // Each bound view's tag is cleared once the view has been mapped to its slot.
      this.flRemoveItem.setTag(null);
      this.mboundView0 = (FrameLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (LinearLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView3 = (AppCompatImageView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (ItemSubTitleTextView) bindings[4];
      this.mboundView4.setTag(null);
      this.tvTitle.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x2 on its own still passes the 0x3 mask in executeBindings, so every view is
              // refreshed even if setModel was never called, in which case model is null.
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
      // The field is written before the flag, so the rebind that follows reads the new model.
      this.mModel = Model;
      synchronized(this) {
          // ORing keeps any bits that are already pending, such as 0x2 from invalidateAll.
          mDirtyFlags |= 0x1L;
      }
      // Notifies property listeners that BR.model changed before the rebind is scheduled.
      notifyPropertyChanged(BR.model);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Taking a snapshot and resetting under the lock means a setModel call that arrives during
      // binding sets fresh flags for the next pass instead of being lost.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      String modelGetImageUrlZero = null;
      String modelTitle = null;
      String modelSource = null;
      boolean modelRecommend = false;
      boolean modelObjectNull = false;
      boolean textUtilsIsEmptyModelSource = false;
      int modelRecommendViewVISIBLEViewGONE = 0;
      int modelObjectNullViewGONEViewVISIBLE = 0;
      int textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = 0;
      // Reads the field once so that every value below comes from the same model, even if setModel
      // runs concurrently.
      DopamItemModel model = mModel;

      // 0x3 covers both the model change (0x1) and invalidation (0x2); either one triggers a full
      // recomputation.
      if ((dirtyFlags & 0x3L) != 0) {

                  // With a null model, the strings stay null and modelRecommend stays false.
                  if (model != null) {
                      // read model.getImageUrl(0)
                      modelGetImageUrlZero = model.getImageUrl(0);
                      // read model.getTitle()
                      modelTitle = model.getTitle();
                      // read model.isRecommend()
                      modelRecommend = model.isRecommend();
                      // read model.getSource()
                      modelSource = model.getSource();
                  }
          if((dirtyFlags & 0x3L) != 0) {
              if(modelRecommend) {
                      dirtyFlags |= 0x20L;
              }
              else {
                      dirtyFlags |= 0x10L;
              }
          }
                  // read model == null
                  modelObjectNull = (model) == (null);
          if((dirtyFlags & 0x3L) != 0) {
              if(modelObjectNull) {
                      dirtyFlags |= 0x80L;
              }
              else {
                      dirtyFlags |= 0x40L;
              }
          }

                  // read model.isRecommend() ? View.VISIBLE : View.GONE
                  modelRecommendViewVISIBLEViewGONE = ((modelRecommend) ? (View.VISIBLE) : (View.GONE));
                  // read TextUtils.isEmpty(model.getSource())
                  textUtilsIsEmptyModelSource = TextUtils.isEmpty(modelSource);
                  // read (model == null) ? View.GONE : View.VISIBLE
                  modelObjectNullViewGONEViewVISIBLE = ((modelObjectNull) ? (View.GONE) : (View.VISIBLE));
          if((dirtyFlags & 0x3L) != 0) {
              if(textUtilsIsEmptyModelSource) {
                      dirtyFlags |= 0x8L;
              }
              else {
                      dirtyFlags |= 0x4L;
              }
          }

                  // read TextUtils.isEmpty(model.getSource()) ? View.GONE : View.VISIBLE
                  textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = ((textUtilsIsEmptyModelSource) ? (View.GONE) : (View.VISIBLE));
      }
      // Example with a null model: the remove container becomes GONE because recommend is false,
      // mboundView1 becomes GONE because the model is null, and mboundView4 becomes GONE because
      // TextUtils.isEmpty(null) is true.
      if ((dirtyFlags & 0x3L) != 0) {

          this.flRemoveItem.setVisibility(modelRecommendViewVISIBLEViewGONE);
          this.mboundView1.setVisibility(modelObjectNullViewGONEViewVISIBLE);
          // Passes the image URL at index 0, or null when there is no model.
          BindingAdapters.bindImageView(this.mboundView3, modelGetImageUrlZero);
          // The subtitle text is set even when the view is about to be hidden, so it never shows
          // text left over from an earlier model.
          TextViewBindingAdapter.setText(this.mboundView4, modelSource);
          this.mboundView4.setVisibility(textUtilsIsEmptyModelSourceViewGONEViewVISIBLE);
          TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(model.getSource()) ? View.GONE : View.VISIBLE
      flag 3 (0x8L): TextUtils.isEmpty(model.getSource()) ? View.GONE : View.VISIBLE
      flag 4 (0x10L): model.isRecommend() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): model.isRecommend() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): (model == null) ? View.GONE : View.VISIBLE
      flag 7 (0x80L): (model == null) ? View.GONE : View.VISIBLE
  flag mapping end*/
}
