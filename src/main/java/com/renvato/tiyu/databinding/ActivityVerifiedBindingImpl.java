/*
 * Binds the identity-verification screen to a VerifiedViewModel and a
 * VerifiedActivity.OnClickPoxy. It shows vm.phoneNum in tvPhoneNum and vm.verifyCode in
 * tvVerifyCode, enables that code view from vm.enable, copies each text change of etPhone into
 * vm.phoneNum, and sends taps on back, get-code and submit to the click object. Setters and
 * observed property changes only raise bits in mDirtyFlags and request a rebind. executeBindings
 * then clears the bits under the lock and refreshes just the views those bits cover.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;
import com.renvato.tiyu.binding.ViewBinding;

/**
 * Implements both listener interfaces, so the numbered click listeners and the phone text listener
 * call back into this class with their source ids.
 */
public class ActivityVerifiedBindingImpl extends ActivityVerifiedBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener, com.renvato.tiyu.generated.callback.OnTextChanged.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The three inputs that take no bound value here are found by resource id and placed in slots
     * 6 to 8; slots 0 to 5 are found by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_actual_name, 6);
        sViewsWithIds.put(R.id.et_identity_id, 7);
        sViewsWithIds.put(R.id.et_sms_code, 8);
    }
    // dirty flags: 0x1 vm, 0x2 click, 0x4 vm.verifyCode, 0x8 vm.enable, 0x10 vm.phoneNum, 0x20 initial binding
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvVerifyCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mSubmitClickListener;
    /**
     * Passes every onTextChanged of etPhone on to this class with source id 2.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mPhoneTextWatcher;
    @Nullable
    public final android.view.View.OnClickListener mGetCodeClickListener;
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;

    /**
     * Looks up 9 views, slots 0 to 8, once from the inflated root.
     */
    public ActivityVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only slot 0, the view model, is observed.
        super(bindingComponent, root, 1
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the lookup tags of views found by tag; etActualName, etIdentityId and etSmsCode
        // were found by id, so they have no tag to clear.
        this.titleBar.setTag(null);
        this.etPhone.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvVerifyCode = (android.widget.TextView) bindings[3];
        this.tvVerifyCode.setTag(null);
        this.btnSubmit = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.btnSubmit.setTag(null);
        this.tvPhoneNum.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 4);
        mPhoneTextWatcher = new com.renvato.tiyu.generated.callback.OnTextChanged(this, 2);
        mGetCodeClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 3);
        mBackClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        // Leaves only the initial-binding bit, 0x20, set, so the first pass attaches the listeners
        // and reads all three values.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20; every mask tested in executeBindings contains 0x20, so this
     * reruns all of it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 18: vm, 3: click
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.VerifiedViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.user.VerifiedActivity.OnClickPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in observed slot 0 in place of the old one and marks 0x1, which
     * every read mask includes, so all three values are reread.
     */
    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.VerifiedViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks 0x2, which no mask tests; the click listeners read mClick only when tapped.
     */
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.user.VerifiedActivity.OnClickPoxy Click) {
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
                return onViewModelChanged((com.renvato.tiyu.ui.viewmodel.VerifiedViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true, and so requests a rebind, only for a whole-model change (id 0) or for
     * verifyCode, enable or phoneNum; any other id is ignored.
     */
    public final boolean onViewModelChanged(com.renvato.tiyu.ui.viewmodel.VerifiedViewModel Vm, int fieldId) {
        switch (fieldId) {
            // whole view model
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // vm.verifyCode
            case BR.verifyCode: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // vm.enable
            case BR.enable: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // vm.phoneNum
            case BR.phoneNum: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits under the lock, so changes made during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.verifyCode
        java.lang.String verifyCode = null;
        // vm
        com.renvato.tiyu.ui.viewmodel.VerifiedViewModel vm = mVm;
        // vm.phoneNum
        java.lang.String phoneNum = null;
        // vm.enable
        boolean enable = false;

        // 0x3d is every bit except the click bit 0x2. Each read has its own mask: verifyCode 0x25
        // (0x20|0x4|0x1), enable 0x29 (0x20|0x8|0x1), phoneNum 0x31 (0x20|0x10|0x1). Example: a
        // phoneNum change alone gives flags 0x10, only 0x31 matches, so only tvPhoneNum is
        // rewritten.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.verifyCode
                    verifyCode = vm.getVerifyCode();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // With no vm, enable stays false and the code view ends up disabled, while both
                // strings stay null and their text views are cleared.
                if (vm != null) {
                    // read vm.enable
                    enable = vm.isEnable();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.phoneNum
                    phoneNum = vm.getPhoneNum();
                }
            }
        }
        // Listeners are attached only on the initial-binding bit; after that they stay in place
        // and look up mVm or mClick when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBinding.setOnBackClick(this.titleBar, mBackClickListener);
            // Only the on-text-changed slot is filled, so etPhone edits go to mPhoneTextWatcher
            // and no inverse-binding listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mPhoneTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.tvVerifyCode.setOnClickListener(mGetCodeClickListener);
            this.btnSubmit.setOnClickListener(mSubmitClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyCode, verifyCode);
        }
        // The same boolean drives both calls, so the enabled state and the state set by
        // ViewBinding.setSelectedState always change together.
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvVerifyCode.setEnabled(enable);
            ViewBinding.setSelectedState(this.tvVerifyCode, enable);
        }
        // Text typed in etPhone reaches vm.phoneNum through the callback below; tvPhoneNum shows
        // it only after the model reports BR.phoneNum or a new vm is set.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, phoneNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.renvato.tiyu.ui.viewmodel.VerifiedViewModel vm = mVm;



        // sourceId is ignored because etPhone is the only text source. Each change replaces
        // vm.phoneNum with the field's whole current text, and the change is dropped while no vm
        // is bound.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.setPhoneNum(callbackArg_0.toString());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick != null
        boolean clickJavaLangObjectNull = false;
        // mClick
        com.renvato.tiyu.ui.activity.user.VerifiedActivity.OnClickPoxy click = mClick;



        // Source ids are 1 back, 3 get code and 4 submit; id 2 belongs to the phone text listener,
        // so it has no case here. Taps are dropped while no click object is set.
        switch(sourceId) {
            case 4: {
                // mClick != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSubmitClick();
                }
                break;
            }
            case 3: {
                // mClick != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getVerification();
                }
                break;
            }
            case 1: {
                // mClick != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
                }
                break;
            }
        }
    }
}
