/*
 * Binds the layout to a SetPhoneViewModel and a click handler. executeBindings copies the model's
 * verifyCode text onto the send-code text and its enable flag onto that text's enabled and
 * selected state. It also attaches three listeners: the title bar's back action, send code and
 * submit. The model is observed through local field 0, so its property changes reach onChangeVm,
 * which sets bits in mDirtyFlags; the next executeBindings then refreshes only the affected views.
 * Every flag access synchronizes on this.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;

/**
 * Clicks on the title bar, the send-code text and the submit button all route into _internalCallbackOnClick by
 * callback id.
 */
public class ActivitySetPhoneBindingImpl extends ActivitySetPhoneBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two edit texts are found by id, in slots 4 and 5; the other views come from
        // layout tags.
        sViewsWithIds.put(R.id.et_phone_num, 4);
        sViewsWithIds.put(R.id.et_sms_code, 5);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.TextView tvSendCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener sendCodeClickListener;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    @Nullable
    public final android.view.View.OnClickListener titleBarClickListener;

    public ActivitySetPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 scroll root, 1 title bar, 2 send-code text, 3 submit button, 4 phone field,
        // 5 code field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySetPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        this.titleBar.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.tvSendCode = (android.widget.TextView) bindings[2];
        this.tvSendCode.setTag(null);
        this.btnSubmit = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 3);
        titleBarClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        sendCodeClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the invalidateAll bit 0x10. Every mask in executeBindings (0x1d,
                // 0x19, 0x15, 0x10) contains it, so a full pass rereads both model values and
                // reattaches the listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.SetPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.user.SetPhoneActivity.OnClickPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.SetPhoneViewModel Vm) {
        // Moves observation to the new model, or drops it for null, before storing the model. Bit
        // 0x1 then forces both model reads, since 0x1 lies in both 0x19 and 0x15.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.user.SetPhoneActivity.OnClickPoxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.renvato.tiyu.ui.viewmodel.SetPhoneViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.renvato.tiyu.ui.viewmodel.SetPhoneViewModel Vm, int fieldId) {
        // Maps a model notification to a bit: BR._all to 0x1, verifyCode to 0x4, enable to 0x8.
        // Any other property id returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.verifyCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads the model into a local once, then reads each property only when its own bit or the
        // model or full-rebind bit is set. Example: an enable notification sets 0x8. 0x8 & 0x19 is
        // nonzero while 0x8 & 0x15 is 0, so only isEnable() is read and only the enabled and
        // selected state changes. With a null model, null text is passed and the send-code text is
        // disabled.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvato.tiyu.ui.viewmodel.SetPhoneViewModel vm = mVm;
        boolean vmEnable = false;
        java.lang.String vmVerifyCode = null;
        // 0x1d is the union of the two property masks, so both reads are skipped when only the
        // click bit 0x2 is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.isEnable();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
            }
        }
        // Listeners are attached on a full rebind only. setClick's bit 0x2 never reaches here,
        // because the listeners read mClick at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, this.titleBarClickListener);
            this.tvSendCode.setOnClickListener(this.sendCodeClickListener);
            this.btnSubmit.setOnClickListener(this.submitClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmVerifyCode);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The enable flag drives both setEnabled and the selected-state adapter, so the two
            // always change together.
            this.tvSendCode.setEnabled(vmEnable);
            com.renvato.tiyu.binding.ViewBinding.setSelectedState(this.tvSendCode, vmEnable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Each case reads mClick once and drops the click when no handler is set. Id 3 submits, 1
        // is the title bar back action and 2 requests the verification code.
        switch(callbackId) {
            case 3: {
                // localize variables for thread safety
                // Click
                com.renvato.tiyu.ui.activity.user.SetPhoneActivity.OnClickPoxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.submitPhone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Click
                com.renvato.tiyu.ui.activity.user.SetPhoneActivity.OnClickPoxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                com.renvato.tiyu.ui.activity.user.SetPhoneActivity.OnClickPoxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.getVerification();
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
        flag 2 (0x4L): verifyCode
        flag 3 (0x8L): enable
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
