/*
 * Declares the login screen's binding surface: six views handed in by a subclass constructor, plus
 * two bindable variables, the view model mVm and the click handler mClick. Subclasses supply the
 * setters, which decide how a new value triggers a rebind. The getters return the stored fields as
 * they are, so they give null until a value is set.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnForgetPwd;
    @NonNull
    public final com.renvato.tiyu.ui.view.CommonTitleBar titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSmsCode;
    @NonNull
    public final android.widget.ImageView ivPwdToggle;
    // variables
    @Bindable
    public com.renvato.tiyu.ui.viewmodel.LoginViewModel mVm;
    @Bindable
    public com.renvato.tiyu.ui.activity.user.LoginActivity.OnClickPoxy mClick;

    /**
     * _localFieldCount is the number of observed slots the subclass watches. Each view argument is
     * stored once in a final field.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnForgetPwd
        , com.renvato.tiyu.ui.view.CommonTitleBar titleBar
        , androidx.appcompat.widget.AppCompatEditText etPwd
        , androidx.appcompat.widget.AppCompatEditText etPhone
        , androidx.appcompat.widget.AppCompatEditText etSmsCode
        , android.widget.ImageView ivPwdToggle
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgetPwd = btnForgetPwd;
        this.titleBar = titleBar;
        this.etPwd = etPwd;
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.ivPwdToggle = ivPwdToggle;
    }
    // accessors
    public abstract void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.LoginViewModel Vm);
    public abstract void setClick(@Nullable com.renvato.tiyu.ui.activity.user.LoginActivity.OnClickPoxy Click);

  /**
   * Returns null before setVm is called or after setVm(null).
   */
  @Nullable
  public com.renvato.tiyu.ui.viewmodel.LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Returns null until setClick supplies a handler.
   */
  @Nullable
  public com.renvato.tiyu.ui.activity.user.LoginActivity.OnClickPoxy getClick() {
    return mClick;
  }
}
