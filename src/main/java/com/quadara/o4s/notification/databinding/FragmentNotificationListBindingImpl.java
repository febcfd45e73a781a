/*
 * Concrete binding for the notification list screen that keeps the progress bar, the empty-state
 * image and a text view in step with two Boolean LiveData values of the view model. Changes are
 * recorded as bits in mDirtyFlags: 0x1 and 0x2 for the two LiveData values, 0x4 for a new view
 * model and 0x8 for a full refresh. executeBindings later takes and clears these bits under the
 * lock and updates only the views they touch. setViewModel and invalidateAll request a rebind
 * themselves, while LiveData changes arrive through onFieldChange, whose true result marks the
 * binding for a rebind.
 */
package com.quadara.o4s.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadara.o4s.notification.BR;
import com.quadara.o4s.notification.R;

public class FragmentNotificationListBindingImpl extends FragmentNotificationListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id rather than by binding tag, each given a fixed slot in the bindings array:
    // back button 4, textView2 5, list 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 4);
    sViewsWithIds.put(R.id.textView2, 5);
    sViewsWithIds.put(R.id.notifictionListRecycler, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Text view whose visibility always matches the no-data image.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  // stale tracking flags
  private long mDirtyFlags = -1L;

  public FragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array; slots 0 to 3 hold the root and the three views whose
    // tags are cleared below, and slots 4 to 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData slots observed, matching indices 0 and 1 in onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Binding tags are cleared once the views are captured; setRootTag then records this binding
    // on the root view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.noDataAvailable.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings sets every visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing earlier bits with the full-refresh bit 0x8, which
        // both masks 0xd and 0xe include.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change bit is waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false, telling the caller the
    // variable was not set here.
    if (BR.viewModel == variableId) {
      setViewModel((com.quadara.o4s.notification.NotificationListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quadara.o4s.notification.NotificationListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes both visibility groups read again from the new model and register again with
      // its LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the progress LiveData and slot 1 the no-data LiveData, as registered in
      // executeBindings.
      case 0 :
        return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowNoDataAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
    // Only a whole-value change marks the slot dirty; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowNoDataAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNoDataAvailable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change arriving during the update
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelGetShowProgressBarGetValue = null;
    java.lang.Boolean viewModelGetShowNoDataAvailableGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetShowProgressBar = null;
    int ViewModelShowNoDataAvailableViewVISIBLEViewGONE = 0;
    com.quadara.o4s.notification.NotificationListViewModel viewModel = mViewModel;
    int ViewModelShowProgressBarViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNoDataAvailable = null;
    java.lang.Boolean viewModelGetShowProgressBarGetValueInt0 = null;
    java.lang.Boolean viewModelGetShowNoDataAvailableGetValueInt1 = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd combines the progress bit 0x1, the model bit 0x4 and the full bit 0x8; setViewModel
      // alone gives 0x4, which matches both 0xd and 0xe, so both groups are recomputed.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.showProgressBar
          viewModelGetShowProgressBar = viewModel.getShowProgressBar();
        }
        // Points slot 0 at the current LiveData, or drops the observer when the model or its
        // LiveData is null, so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, viewModelGetShowProgressBar);


        if (viewModelGetShowProgressBar != null) {
          // read viewModel.showProgressBar.getValue()
          viewModelGetShowProgressBarGetValue = viewModelGetShowProgressBar.getValue();
        }
        // safeUnbox turns a null Boolean into false, so a missing model or a LiveData with no
        // value yet leaves the progress bar GONE.
        viewModelGetShowProgressBarGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetShowProgressBarGetValue);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelGetShowProgressBarGetValueInt0) {
            // Bits 0x40 and 0x80 record which branch of the visibility choice was taken.
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }
          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProgressBar.getValue()) ? View.VISIBLE : View.GONE
          ViewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelGetShowProgressBarGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0xe combines the no-data bit 0x2 with 0x4 and 0x8; a change to only the progress LiveData
      // (0x1) skips this block.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.showNoDataAvailable
          viewModelShowNoDataAvailable = viewModel.getShowNoDataAvailable();
        }
        updateLiveDataRegistration(1, viewModelShowNoDataAvailable);


        if (viewModelShowNoDataAvailable != null) {
          // read viewModel.showNoDataAvailable.getValue()
          viewModelGetShowNoDataAvailableGetValue = viewModelShowNoDataAvailable.getValue();
        }
        viewModelGetShowNoDataAvailableGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetShowNoDataAvailableGetValue);
        if((dirtyFlags & 0xeL) != 0) {
          if(viewModelGetShowNoDataAvailableGetValueInt1) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }
          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoDataAvailable.getValue()) ? View.VISIBLE : View.GONE
          ViewModelShowNoDataAvailableViewVISIBLEViewGONE = ((viewModelGetShowNoDataAvailableGetValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // The text view and the image share one visibility, so both appear or vanish together.
    if ((dirtyFlags & 0xeL) != 0) {

      this.mboundView2.setVisibility(ViewModelShowNoDataAvailableViewVISIBLEViewGONE);
      this.noDataAvailable.setVisibility(ViewModelShowNoDataAvailableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.progressBar.setVisibility(ViewModelShowProgressBarViewVISIBLEViewGONE);
    }
  }
}
