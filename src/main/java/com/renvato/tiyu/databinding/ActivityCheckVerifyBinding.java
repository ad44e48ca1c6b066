/*
 * Declares the check-verify screen's binding base. It holds the title bar and three edit fields
 * supplied by a subclass constructor, plus bindable click-proxy and view-model references that
 * subclasses set through setClick and setVm.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.activity.user.CheckVerifyActivity;
import com.renvato.tiyu.ui.viewmodel.CheckVerifyViewModel;

public abstract class ActivityCheckVerifyBinding extends ViewDataBinding {

    @NonNull
    public final com.renvato.tiyu.ui.view.CommonTitleBar titleBar;
    @Bindable
    public CheckVerifyActivity.OnClickPoxy mClick;
    @Bindable
    public CheckVerifyViewModel mVm;
    @NonNull
    public final AppCompatEditText accountNameEdit;
    @NonNull
    public final AppCompatEditText actualNameEdit;
    @NonNull
    public final AppCompatEditText identityIdEdit;

    /**
     * The views arrive already located, and _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public ActivityCheckVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renvato.tiyu.ui.view.CommonTitleBar titleBar
        , AppCompatEditText accountNameEdit
        , AppCompatEditText actualNameEdit
        , AppCompatEditText identityIdEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.accountNameEdit = accountNameEdit;
        this.actualNameEdit = actualNameEdit;
        this.identityIdEdit = identityIdEdit;
    }

    /**
     * Implementations decide whether storing a proxy or model also schedules a rebind.
     */
    public abstract void setClick(@Nullable CheckVerifyActivity.OnClickPoxy Click);

    public abstract void setVm(@Nullable CheckVerifyViewModel Vm);

  @Nullable
  public CheckVerifyActivity.OnClickPoxy getClick() {
    // Returns whatever was last stored, which may be null.
    return mClick;
  }

  @Nullable
  public CheckVerifyViewModel getVm() {
    return mVm;
  }
}
