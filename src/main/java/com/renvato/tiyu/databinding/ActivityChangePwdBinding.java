/*
 * Declares the abstract data-binding class for the password-change layout. It holds the title bar,
 * the old, new and confirm password fields and an ImageView, plus a bindable click handler and a
 * ChangePwdViewModel. An implementing class passes the views in through the constructor and
 * supplies both setters, while the getters here return the stored fields.
 */
package com.renvato.tiyu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.activity.user.ChangePwdActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.ChangePwdViewModel;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatEditText etOldPwd;

  @NonNull
  public final AppCompatEditText etNewPwd;

  @NonNull
  public final AppCompatEditText etConfirmPwd;

  @NonNull
  public final ImageView ivPwdToggle;

  /**
   * Holds whatever the last setClick call stored; it is null until a handler is set.
   */
  @Bindable
  public ChangePwdActivity.OnClickPoxy mClick;

  @Bindable
  public ChangePwdViewModel mVm;

  public ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, AppCompatEditText etOldPwd, AppCompatEditText etNewPwd,
      AppCompatEditText etConfirmPwd, ImageView ivPwdToggle) {
    // _localFieldCount goes to the base class, which uses it as the number of observable objects
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etOldPwd = etOldPwd;
    this.etNewPwd = etNewPwd;
    this.etConfirmPwd = etConfirmPwd;
    this.ivPwdToggle = ivPwdToggle;
  }

  public abstract void setClick(@Nullable ChangePwdActivity.OnClickPoxy click);

  public abstract void setVm(@Nullable ChangePwdViewModel vm);

  @Nullable
  public ChangePwdActivity.OnClickPoxy getClick() {
    return mClick;
  }

  @Nullable
  public ChangePwdViewModel getVm() {
    return mVm;
  }
}
