/*
 * Abstract binding base that keeps two views of a header layout, a LinearLayoutCompat root and an
 * AppCompatTextView, as final fields, which the constructor assigns after the ViewDataBinding
 * setup.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRecommendInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatTextView more;

  /**
   * Takes the text view before the root, so subclasses must pass them in this order.
   */
  public IncludeRecommendInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView more, LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.rootLayout = rootLayout;
  }
}
