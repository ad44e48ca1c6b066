/*
 * Holds typed references to a title bar and two edit texts, plus two bindable variables: a
 * SetPhoneViewModel and a SetPhoneActivity.OnClickPoxy handler. ActivitySetPhoneBindingImpl
 * supplies the views through the constructor and implements the setters, which store the values
 * and schedule rebinding. The getters return the last stored value, or null before any set.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySetPhoneBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.renvato.tiyu.ui.view.CommonTitleBar titleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneNum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSmsCode;

    @Bindable
    public com.renvato.tiyu.ui.viewmodel.SetPhoneViewModel mVm;

    @Bindable
    public com.renvato.tiyu.ui.activity.user.SetPhoneActivity.OnClickPoxy mClick;

    /**
     * Forwards the component, root and observable slot count to ViewDataBinding and keeps the
     * three views in final fields.
     */
    public ActivitySetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.renvato.tiyu.ui.view.CommonTitleBar titleBar,
        androidx.appcompat.widget.AppCompatEditText etPhoneNum,
        androidx.appcompat.widget.AppCompatEditText etSmsCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.etPhoneNum = etPhoneNum;
        this.etSmsCode = etSmsCode;
    }

    public abstract void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.SetPhoneViewModel vm);

    public abstract void setClick(
        @Nullable com.renvato.tiyu.ui.activity.user.SetPhoneActivity.OnClickPoxy click);

  @Nullable
  public com.renvato.tiyu.ui.viewmodel.SetPhoneViewModel getVm() {
    return mVm;
  }

  @Nullable
  public com.renvato.tiyu.ui.activity.user.SetPhoneActivity.OnClickPoxy getClick() {
    return mClick;
  }
}
