/*
 * Holds typed references to a title bar and an FJEditTextCount field, plus two bindable variables:
 * a UserViewModel and a SignatureActivity.SignaturePoxy handler. Subclasses must supply the views
 * through the constructor and implement the two abstract setters. The getters just return the
 * stored fields, which stay null until set.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySignatureBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.renvato.tiyu.ui.view.CommonTitleBar titleBar;

    @NonNull
    public final com.renvato.tiyu.ui.view.FJEditTextCount etSignature;

    @Bindable
    public com.renvato.tiyu.ui.viewmodel.UserViewModel mVm;

    @Bindable
    public com.renvato.tiyu.ui.activity.user.SignatureActivity.SignaturePoxy mClick;

    /**
     * Forwards the component, root and observable slot count to ViewDataBinding, then keeps both
     * views in final fields that cannot be replaced later.
     */
    public ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.renvato.tiyu.ui.view.CommonTitleBar titleBar,
        com.renvato.tiyu.ui.view.FJEditTextCount etSignature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.etSignature = etSignature;
    }

    public abstract void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.UserViewModel vm);

    public abstract void setClick(
        @Nullable com.renvato.tiyu.ui.activity.user.SignatureActivity.SignaturePoxy click);

  @Nullable
  public com.renvato.tiyu.ui.viewmodel.UserViewModel getVm() {
    return mVm;
  }

  @Nullable
  public com.renvato.tiyu.ui.activity.user.SignatureActivity.SignaturePoxy getClick() {
    return mClick;
  }
}
