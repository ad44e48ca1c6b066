/*
 * Declares the views and bindable variables of the forgot-password layout. The title bar, the two
 * password fields and the action text are fixed at construction, while the click handler and view
 * model are held in mClick and mVm. A subclass supplies setClick and setVm to store into those
 * fields, and the getters return whatever was last stored, or null before any set.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.viewmodel.ForgetPwdViewModel;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final com.renvato.tiyu.ui.view.CommonTitleBar titleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPwdConfirm;

  @NonNull
  public final android.widget.TextView tvAction;

  @Bindable
  public com.renvato.tiyu.ui.activity.user.ForgetPwdActivity.OnClickPoxy mClick;

  @Bindable
  public ForgetPwdViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the view arguments are taken positionally in this order.
   */
  public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.renvato.tiyu.ui.view.CommonTitleBar titleBar,
      androidx.appcompat.widget.AppCompatEditText etPwd,
      androidx.appcompat.widget.AppCompatEditText etPwdConfirm, android.widget.TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.tvAction = tvAction;
  }

  public abstract void setClick(
      @Nullable com.renvato.tiyu.ui.activity.user.ForgetPwdActivity.OnClickPoxy Click);

  public abstract void setVm(@Nullable ForgetPwdViewModel Vm);

  @Nullable
  public com.renvato.tiyu.ui.activity.user.ForgetPwdActivity.OnClickPoxy getClick() {
    return mClick;
  }

  @Nullable
  public ForgetPwdViewModel getVm() {
    return mVm;
  }
}
