package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding whose only view is the root LinearLayoutCompat, exposed as rootLayout.
 */
public abstract class IncludeRecommendInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public IncludeRecommendInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
