/*
 * Fills FragmentVideoBinding from an inflated tree rooted at a FrameLayout. mapBindings gathers
 * three slots: the root at 0, the refresh layout at 1 and the ViewPager2 at 2. The constructor
 * keeps the root and passes the other two up. The VideoViewModel variable arrives by id through
 * setVariable and is stored by setVideoVm, while onFieldChange routes local slot 0 to onVmChanged.
 * mDirtyFlags is read and written only under the object's lock, and executeBindings clears it
 * without touching any view.
 */
package com.renvato.tiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;
import com.renvato.tiyu.ui.viewmodel.VideoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These ids start at slot 1 because mapBindings puts the root at 0.
    sViewsWithIds.put(R.id.refresh_video_layout, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
        flag 0 (0x1L): videoVm
        flag 1 (0x2L): null
    flag mapping end*/
  public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (SmartRefreshLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's binding tag now that it has been located.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full refresh, while onVmChanged uses 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.videoVm is accepted; any other id returns false and leaves mVideoVm as it is.
    if (BR.videoVm == variableId) {
      setVideoVm((VideoViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVideoVm(@Nullable VideoViewModel VideoVm) {
    this.mVideoVm = VideoVm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onVmChanged((VideoViewModel) object, fieldId);
    }
    return false;
  }

  public final boolean onVmChanged(VideoViewModel Vm, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // For example, a pending 0x2 becomes 0x3, and both bits clear together in
          // executeBindings.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
