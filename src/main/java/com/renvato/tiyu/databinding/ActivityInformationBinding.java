/*
 * Declares the views and bindable variables of the information screen layout. A title bar, a
 * MagicIndicator tab strip and a ViewPager are fixed at construction, and the click handler and
 * view model are held in mClick and mVm. A subclass supplies the two setters, and the getters
 * return the last stored value, or null before any set.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.viewmodel.InformationViewModel;

public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final com.renvato.tiyu.ui.view.CommonTitleBar titleBar;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  public com.renvato.tiyu.ui.activity.information.InformationActivity.InformationPoxy mClick;

  @Bindable
  public InformationViewModel mVm;

  /**
   * The view arguments must arrive in this order, since the subclass passes its array entries
   * positionally.
   */
  public ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.renvato.tiyu.ui.view.CommonTitleBar titleBar,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setClick(
      @Nullable com.renvato.tiyu.ui.activity.information.InformationActivity.InformationPoxy Click);

  public abstract void setVm(@Nullable InformationViewModel Vm);

  @Nullable
  public com.renvato.tiyu.ui.activity.information.InformationActivity.InformationPoxy getClick() {
    return mClick;
  }

  @Nullable
  public InformationViewModel getVm() {
    return mVm;
  }
}
