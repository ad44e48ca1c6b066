/*
 * Holds a typed reference to the title bar plus two bindable variables: a SettingViewModel and a
 * SettingActivity.SettingPoxy handler. ActivitySettingBindingImpl implements the setters that
 * store these values and request rebinding. The getters return the last stored value, or null
 * before any set.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.renvato.tiyu.ui.view.CommonTitleBar titleBar;

    @Bindable
    public com.renvato.tiyu.ui.viewmodel.SettingViewModel mVm;

    @Bindable
    public com.renvato.tiyu.ui.activity.user.SettingActivity.SettingPoxy mClick;

    /**
     * Forwards the component, root and observable slot count to ViewDataBinding and keeps the
     * title bar in a final field.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.renvato.tiyu.ui.view.CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.SettingViewModel vm);

    public abstract void setClick(
        @Nullable com.renvato.tiyu.ui.activity.user.SettingActivity.SettingPoxy click);

  @Nullable
  public com.renvato.tiyu.ui.viewmodel.SettingViewModel getVm() {
    return mVm;
  }

  @Nullable
  public com.renvato.tiyu.ui.activity.user.SettingActivity.SettingPoxy getClick() {
    return mClick;
  }
}
