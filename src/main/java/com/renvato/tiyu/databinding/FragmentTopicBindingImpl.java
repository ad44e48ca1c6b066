/*
 * Fills FragmentTopicBinding from an inflated tree whose root is the SmartRefreshLayout itself.
 * mapBindings gathers two slots, the root at 0 and the rv_topic list at 1, and the constructor
 * passes both up before marking the binding dirty. The TopicViewModel variable is accepted by id
 * in setVariable and stored by setVm, while onFieldChange sends local slot 0 to onVmChanged. All
 * reads and writes of mDirtyFlags happen under the object's lock, and executeBindings only clears
 * them.
 */
package com.renvato.tiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;
import com.renvato.tiyu.ui.viewmodel.TopicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentTopicBindingImpl extends FragmentTopicBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_topic, 1);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
  public FragmentTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A slot count of 2 matches the root plus the single view that has an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (SmartRefreshLayout) bindings[0]
        , (RecyclerView) bindings[1]
    );
    // The root doubles as refreshLayout, so clearing its tag here covers the root view.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets exactly 0x2, the full-refresh bit, and drops any 0x1 left by a field change.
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
    if (BR.vm == variableId) {
      setVm((TopicViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable TopicViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onVmChanged((TopicViewModel) object, fieldId);
    }
    return false;
  }

  public final boolean onVmChanged(TopicViewModel Vm, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // From 0x0 after a pass this gives 0x1, so hasPendingBindings turns true again.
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
