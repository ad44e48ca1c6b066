/*
 * Binds the login layout. It maps 15 view slots, observes the LoginViewModel for property changes,
 * and on each rebind pushes the button text, password visibility, the shown state of the password
 * and SMS-code rows, and the send-code label and enabled state into the views. Seven callbacks
 * with ids 1 to 7 route clicks to methods on the click handler. setVm registers the model in
 * observed slot 0, onVmChanged turns property ids into dirty bits, and executeBindings copies and
 * clears those bits under the lock on this and updates only the views whose masks match.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only et_phone (slot 13) and et_sms_code (slot 14) are found by id. Slots 0 to 12 are tagged
     * views, and the constructor clears their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_phone, 13);
        sViewsWithIds.put(R.id.et_sms_code, 14);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginMode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegister;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutPwd;
    @NonNull
    public final android.view.View viewPwdLine;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutSmsCode;
    @NonNull
    public final android.widget.TextView tvSendCode;
    @NonNull
    public final android.view.View viewSmsCodeLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton viewSubmit;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must match the superclass constructor: bindings[10] is the
        // forget-password button, bindings[1] the title bar, bindings[3] the password field and
        // bindings[4] the toggle icon.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.ImageView) bindings[4]
            );
        this.btnForgetPwd.setTag(null);
        this.titleBar.setTag(null);
        this.etPwd.setTag(null);
        this.ivPwdToggle.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLoginMode = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvLoginMode.setTag(null);
        this.tvRegister = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.tvRegister.setTag(null);
        this.layoutPwd = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.layoutPwd.setTag(null);
        this.viewPwdLine = (android.view.View) bindings[5];
        this.viewPwdLine.setTag(null);
        this.layoutSmsCode = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.layoutSmsCode.setTag(null);
        this.tvSendCode = (android.widget.TextView) bindings[7];
        this.tvSendCode.setTag(null);
        this.viewSmsCodeLine = (android.view.View) bindings[8];
        this.viewSmsCodeLine.setTag(null);
        this.viewSubmit = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.viewSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 4);
        // Runs after all seven callbacks exist, because the first pass attaches them. The callback
        // ids are: 1 title bar back, 2 password toggle, 3 send code, 4 submit, 5 forget-password
        // button, 6 login mode, 7 register.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. Every mask in executeBindings includes it, so a
                // full pass refreshes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false. A value of the wrong type for vm or
        // click fails the cast.
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.LoginViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.user.LoginActivity.OnClickPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.LoginViewModel Vm) {
        // Registers Vm in observed slot 0 before storing it, so later property changes from this
        // model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every value mask (0x41, 0x45, 0x49, 0x51, 0x61), so a new view
            // model causes all five values to be re-read.
            mDirtyFlags |= 0x1L;
        }
        // binding id of the "vm" variable
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.user.LoginActivity.OnClickPoxy Click) {
        // Only bit 0x2 is recorded, and no mask in executeBindings contains it. The click
        // callbacks pick up the new handler by reading mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // binding id of the "click" variable
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.renvato.tiyu.ui.viewmodel.LoginViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(com.renvato.tiyu.ui.viewmodel.LoginViewModel Vm, int fieldId) {
        // Maps property ids to bits: versify to 0x4, showPwd to 0x8, verifyCode to 0x10 and enable
        // to 0x20, while fieldId 0 (whole object) maps to 0x1. Any other id returns false and
        // leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // vm.isVersify()
            case BR.versify: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // vm.isShowPwd()
            case BR.showPwd: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // vm.getVerifyCode()
            case BR.verifyCode: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // vm.isEnable()
            case BR.enable: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so every branch in this pass works on the same model.
        com.renvato.tiyu.ui.viewmodel.LoginViewModel vm = mVm;
        // These defaults stay in place when vm is null: null text and false flags, which makes
        // vmIsVersifyBoolean true.
        java.lang.String buttonTextGet = null;
        boolean vmIsVersify = false;
        boolean vmIsShowPwd = false;
        java.lang.String vmGetVerifyCode = null;
        boolean vmIsEnable = false;
        boolean vmIsVersifyBoolean = false;

        // Button text has no property bit of its own, so it is re-read only when the vm bit (0x1)
        // or invalidate-all bit (0x40) is set.
        if ((dirtyFlags & 0x41L) != 0) {

                if (vm != null) {
                    // read vm.getButtonText()
                    buttonTextGet = vm.getButtonText();
                }
        }
        // Example: when only versify has changed, the flags equal 0x4, and 0x4 & 0x45 is nonzero,
        // so the value is re-read and its negation is computed.
        if ((dirtyFlags & 0x45L) != 0) {

                if (vm != null) {
                    // read vm.isVersify()
                    vmIsVersify = vm.isVersify();
                }

                // read !vm.isVersify()
                vmIsVersifyBoolean = !vmIsVersify;
        }
        // The showPwd bit 0x8 combined with vm and invalidate-all gives 0x49.
        if ((dirtyFlags & 0x49L) != 0) {

                if (vm != null) {
                    // read vm.isShowPwd()
                    vmIsShowPwd = vm.isShowPwd();
                }
        }
        // The verifyCode bit 0x10 gives the mask 0x51.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.getVerifyCode()
                    vmGetVerifyCode = vm.getVerifyCode();
                }
        }
        // The enable bit 0x20 gives the mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.isEnable()
                    vmIsEnable = vm.isEnable();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnForgetPwd, buttonTextGet);
        }
        // The listeners are attached only on a full invalidate. The callback objects are fixed, so
        // re-attaching them on property changes is not needed.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnForgetPwd.setOnClickListener(mCallback5);
            com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, mCallback1);
            this.ivPwdToggle.setOnClickListener(mCallback2);
            this.tvLoginMode.setOnClickListener(mCallback6);
            this.tvRegister.setOnClickListener(mCallback7);
            this.tvSendCode.setOnClickListener(mCallback3);
            this.viewSubmit.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Uses the showPwd value read above; with no model it receives false.
            com.renvato.tiyu.binding.ViewBinding.setPasswordVisible(this.etPwd, vmIsShowPwd);
        }
        // The password row and its line get the negation of versify, and the SMS-code row and its
        // line get versify itself, so the two pairs always receive opposite values.
        if ((dirtyFlags & 0x45L) != 0) {

            com.renvato.tiyu.binding.ViewBinding.setGone(this.layoutPwd, vmIsVersifyBoolean);
            com.renvato.tiyu.binding.ViewBinding.setGone(this.viewPwdLine, vmIsVersifyBoolean);
            com.renvato.tiyu.binding.ViewBinding.setGone(this.layoutSmsCode, vmIsVersify);
            com.renvato.tiyu.binding.ViewBinding.setGone(this.viewSmsCodeLine, vmIsVersify);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmGetVerifyCode);
        }
        // The enabled state and the selected state of the send-code label both follow
        // vm.isEnable().
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvSendCode.setEnabled(vmIsEnable);
            com.renvato.tiyu.binding.ViewBinding.setSelectedState(this.tvSendCode, vmIsEnable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renvato.tiyu.ui.viewmodel.LoginViewModel vm = mVm;
        // vm.isShowPwd()
        boolean vmIsShowPwd = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.renvato.tiyu.ui.activity.user.LoginActivity.OnClickPoxy click = mClick;

        // Each case checks the copies of mClick and mVm taken on entry. A click with no handler
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // test local click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onBackClick();
                }
                break;
            }
            case 6: {
                // test local click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchLoginType();
                }
                break;
            }
            case 3: {
                // test local click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.getVerification();
                }
                break;
            }
            // The password toggle needs both the handler and the model. It passes the current
            // showPwd value to onPasswordToggle and does nothing if either one is null.
            case 2: {
                // test local vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // test local click
                clickJavaLangObjectNull = (click) != (null);
                if (vmJavaLangObjectNull && clickJavaLangObjectNull) {

                    // read vm.isShowPwd()
                    vmIsShowPwd = vm.isShowPwd();

                    click.onPasswordToggle(vmIsShowPwd);
                }
                break;
            }
            case 5: {
                // test local click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onVerifyPhoneClick();
                }
                break;
            }
            case 7: {
                // test local click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onRegisterClick();
                }
                break;
            }
            // The submit button calls login(); any validation happens in the handler.
            case 4: {
                // test local click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.login();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): vm.isVersify()
        flag 3 (0x8L): vm.isShowPwd()
        flag 4 (0x10L): vm.getVerifyCode()
        flag 5 (0x20L): vm.isEnable()
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
