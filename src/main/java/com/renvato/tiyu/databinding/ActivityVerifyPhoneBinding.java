/*
 * Declares the views and two bindable variables of the phone-verification layout: a title bar,
 * inputs for phone, SMS code, password and its confirmation, and a password toggle image. The
 * constructor stores these references once. The abstract setters are left to a concrete binding,
 * and the getters return whatever model and click object were last set, or null before any set.
 */
package com.renvato.tiyu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.activity.user.VerifyPhoneActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.VerifyPhoneViewModel;

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final AppCompatEditText etSmsCode;
    @NonNull
    public final AppCompatEditText etPwd;
    @NonNull
    public final AppCompatEditText etPwdConfirm;
    @NonNull
    public final ImageView ivPwdToggle;

    /**
     * Both fields start null and are returned unchanged by the getters below.
     */
    @Bindable
    public VerifyPhoneViewModel mVm;
    @Bindable
    public VerifyPhoneActivity.OnClickPoxy mClick;

    public ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar titleBar, AppCompatEditText etPhone, AppCompatEditText etSmsCode
        , AppCompatEditText etPwd, AppCompatEditText etPwdConfirm, ImageView ivPwdToggle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.etPwd = etPwd;
        this.etPwdConfirm = etPwdConfirm;
        this.ivPwdToggle = ivPwdToggle;
    }
    public abstract void setVm(@Nullable VerifyPhoneViewModel Vm);
    public abstract void setClick(@Nullable VerifyPhoneActivity.OnClickPoxy Click);

  /**
   * Returns the field as it stands, so callers must handle null before setVm has run.
   */
  @Nullable
  public VerifyPhoneViewModel getVm() {
    return mVm;
  }

  /**
   * Works like getVm, but for the click object, which stays null until setClick runs.
   */
  @Nullable
  public VerifyPhoneActivity.OnClickPoxy getClick() {
    return mClick;
  }
}
