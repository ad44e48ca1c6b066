/*
 * Declares the views and the two bindable variables of the identity-verification layout, for code
 * that holds the binding without knowing its concrete class. The constructor stores the six view
 * references once. The model and click fields start null and are meant to be set through the
 * abstract setters, which the concrete binding implements so that they also mark its views for a
 * rebind.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.activity.user.VerifiedActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.VerifiedViewModel;

public abstract class ActivityVerifiedBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final AppCompatEditText etActualName;
    @NonNull
    public final AppCompatEditText etIdentityId;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final AppCompatEditText etSmsCode;
    @NonNull
    public final AppCompatTextView tvPhoneNum;

    /**
     * Read by the concrete binding while binding and in its callbacks; assigning it directly
     * instead of through setVm requests no rebind.
     */
    @Bindable
    public VerifiedViewModel mVm;
    @Bindable
    public VerifiedActivity.OnClickPoxy mClick;

    public ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar titleBar, AppCompatEditText etActualName, AppCompatEditText etIdentityId
        , AppCompatEditText etPhone, AppCompatEditText etSmsCode, AppCompatTextView tvPhoneNum
        ) {
        // _localFieldCount is the number of observable slots the subclass uses; the verification
        // binding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.etActualName = etActualName;
        this.etIdentityId = etIdentityId;
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.tvPhoneNum = tvPhoneNum;
    }
    public abstract void setVm(@Nullable VerifiedViewModel Vm);
    public abstract void setClick(@Nullable VerifiedActivity.OnClickPoxy Click);
}
