/*
 * Declares the abstract data-binding class for the about screen. It holds the title bar, two
 * version text views and two bindable variables, a click handler and a SettingViewModel. The
 * implementing class passes the views in through the constructor and supplies setClick, while
 * getClick returns the stored handler.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.activity.user.AboutUsActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.SettingViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final AppCompatTextView tvVersionCode;

  /**
   * The click listeners read this each time a click arrives, so replacing it takes effect without
   * re-attaching them.
   */
  @Bindable
  public AboutUsActivity.AboutUsPoxy mClick;

  @Bindable
  public SettingViewModel mVm;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, AppCompatTextView tvVersion, AppCompatTextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvVersion = tvVersion;
    this.tvVersionCode = tvVersionCode;
  }

  public abstract void setClick(@Nullable AboutUsActivity.AboutUsPoxy click);

  @Nullable
  public AboutUsActivity.AboutUsPoxy getClick() {
    return mClick;
  }
}
