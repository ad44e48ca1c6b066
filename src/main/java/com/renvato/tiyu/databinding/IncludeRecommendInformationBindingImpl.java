/*
 * Fills IncludeRecommendInformationBinding from an inflated tree: mapBindings places the root at
 * slot 0 and the view with id more at slot 1. The constructor passes both up, clears the root's
 * tag and marks the binding dirty. With no variables and no observed fields, mDirtyFlags only
 * records whether the first pass has run: invalidateAll sets 0x1, executeBindings clears it, and
 * hasPendingBindings reports which state holds.
 */
package com.renvato.tiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.R;

/**
 * Binds the section header: the root and its "more" view, no variables.
 */
public class IncludeRecommendInformationBindingImpl extends IncludeRecommendInformationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.more, 1);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
  public IncludeRecommendInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root and the "more" view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public IncludeRecommendInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 observed fields, onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (LinearLayoutCompat) bindings[0]
    );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit; for example, hasPendingBindings returns true until the first
      // executeBindings resets the flags to 0.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
