/*
 * Abstract binding for the registration layout. It holds the title bar, four text fields and the
 * password-visibility icon, plus bindable mClick and mVm. The concrete subclass supplies each view
 * from its mapped array and implements both setters; what they change on screen depends on the
 * dirty bits it sets. The getters here only return the stored fields.
 */
package com.renvato.tiyu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.activity.user.RegisterActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final AppCompatEditText passwordEditText;

  @NonNull
  public final AppCompatEditText confirmPasswordEditText;

  @NonNull
  public final AppCompatEditText smsCodeEditText;

  @NonNull
  public final ImageView showPwdView;

  @Bindable
  public RegisterActivity.OnClickPoxy mClick;

  @Bindable
  public RegisterViewModel mVm;

  /**
   * The order of the view parameters matters: the subclass passes array slots 1, 11, 3, 5, 12 and
   * 4 in this sequence. Reordering one side without the other would bind the wrong views, or fail
   * at a cast.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, AppCompatEditText phoneEditText,
      AppCompatEditText passwordEditText, AppCompatEditText confirmPasswordEditText,
      AppCompatEditText smsCodeEditText, ImageView showPwdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.phoneEditText = phoneEditText;
    this.passwordEditText = passwordEditText;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.smsCodeEditText = smsCodeEditText;
    this.showPwdView = showPwdView;
  }

  public abstract void setClick(@Nullable RegisterActivity.OnClickPoxy click);

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterActivity.OnClickPoxy getClick() {
    return mClick;
  }

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }
}
