/*
 * Concrete binding for the registration screen. It observes the view model at local field 0 and
 * turns its property changes into dirty bits: 0x1 whole vm, 0x2 click, 0x4 verifyCode, 0x8 enable,
 * 0x10 showPwd and 0x20 full rebind. executeBindings reads only the vm properties whose bits (or
 * the vm bit) are set, then applies password visibility, verify-code text and enabled state, and
 * installs every listener on full rebind. Clicks and the checkbox change come back through two
 * callback methods that switch on the listener id and call the matching method on the bound
 * OnClickPoxy.
 */
package com.renvato.tiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;
import com.renvato.tiyu.binding.ViewBinding;
import com.renvato.tiyu.generated.callback.OnCheckedChangeListener;
import com.renvato.tiyu.generated.callback.OnClickListener;
import com.renvato.tiyu.ui.activity.user.RegisterActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the phone and SMS fields are located by id, as slots 11 and 12. Every other slot
        // comes from a tagged view whose tag the constructor clears.
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.et_sms_code, 12);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final AppCompatTextView mboundView10;
    @NonNull
    public final TextView mboundView2;
    /**
     * The checkbox at slot 6; it is the one view that gets a checked-change listener, mCallback4.
     */
    @NonNull
    public final AppCompatCheckBox protocolTv;
    @NonNull
    public final AppCompatTextView userProtocolTv;
    @NonNull
    public final AppCompatTextView rememberAccount;
    @NonNull
    public final AppCompatButton registerBtn;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * The only checked-change listener; the other seven callbacks are click listeners.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, id 0, for the view model. The slot mapping is: 1
        // title bar, 11 phone, 3 password, 5 confirm password, 12 SMS code, 4 show-password icon.
        super(bindingComponent, root, 1
            , (CommonTitleBar) bindings[1]
            , (AppCompatEditText) bindings[11]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[12]
            , (ImageView) bindings[4]
            );
        // Only views found by tag are cleared here; the phone and SMS fields come from
        // sViewsWithIds instead.
        this.titleBar.setTag(null);
        this.passwordEditText.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.showPwdView.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.protocolTv = (AppCompatCheckBox) bindings[6];
        this.protocolTv.setTag(null);
        this.userProtocolTv = (AppCompatTextView) bindings[7];
        this.userProtocolTv.setTag(null);
        this.rememberAccount = (AppCompatTextView) bindings[8];
        this.rememberAccount.setTag(null);
        this.registerBtn = (AppCompatButton) bindings[9];
        this.registerBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnCheckedChangeListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        // Listener ids 1 to 8 are the sourceId values the two callback methods switch on.
        // invalidateAll runs after the listeners are created because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets every bit to 0x20. Because masks 0x31, 0x29 and 0x25 all contain 0x20, a
                // full rebind also rereads every vm property.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x2 alone still reports pending work even though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A non-null value of the wrong type for vm or click throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((RegisterViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((RegisterActivity.OnClickPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RegisterViewModel Vm) {
        // updateRegistration is called before the field changes. It moves observation from the old
        // view model to the new one under local field 0, so later property changes reach
        // onFieldChange; a null vm just stops observing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread showPwd, enable and verifyCode, since every one
            // of masks 0x31, 0x29 and 0x25 contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable RegisterActivity.OnClickPoxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is recorded, but no mask in executeBindings includes it; the handlers read
            // mClick when a click arrives instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setVm.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((RegisterViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(RegisterViewModel Vm, int fieldId) {
        // field id 0: the whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.verifyCode) {
            // verifyCode
            synchronized(this) {
                    // Each recognised property sets only its own bit, so the next pass rereads
                    // just that value. Returning true makes the base class request a rebind.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            // enable
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showPwd) {
            // showPwd
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property of the view model is ignored and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so bits set while this pass runs remain
            // for the next one.
            mDirtyFlags = 0;
        }
        // These defaults apply when vm is null: password hidden, verify-code view disabled and
        // unselected, and null text.
        boolean vmShowPwd = false;
        RegisterViewModel vm = mVm;
        boolean vmPhoneEnable = false;
        String vmVerifyCode = null;

        // 0x3d combines every bit that needs a vm read (vm, its three properties and full rebind).
        // A click-only change, 0x2, skips all of the reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: a showPwd change sets 0x10. Since 0x10 & 0x31 is nonzero while 0x10 & 0x29
            // and 0x10 & 0x25 are zero, only showPwd is reread and reapplied.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.showPwd
                        vmShowPwd = vm.isShowPwd();
                    }
            }
            // 0x29 covers the vm, enable and full-rebind bits.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.enable
                        vmPhoneEnable = vm.isEnable();
                    }
            }
            // 0x25 covers the vm, verifyCode and full-rebind bits.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
            }
        }
        // Listeners are attached only on full rebind, so after construction this runs once unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBinding.setOnBackClick(this.titleBar, this.mCallback1);
            this.showPwdView.setOnClickListener(this.mCallback3);
            this.mboundView10.setOnClickListener(this.mCallback8);
            this.mboundView2.setOnClickListener(this.mCallback2);
            // The null third argument passes no inverse-binding listener, so mCallback4 alone
            // receives check changes.
            CompoundButtonBindingAdapter.setListeners(this.protocolTv, this.mCallback4, null);
            this.registerBtn.setOnClickListener(this.mCallback7);
            this.rememberAccount.setOnClickListener(this.mCallback6);
            this.userProtocolTv.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both password fields take the single showPwd value, so they always switch visibility
            // together.
            ViewBinding.setPasswordVisible(this.passwordEditText, vmShowPwd);
            ViewBinding.setPasswordVisible(this.confirmPasswordEditText, vmShowPwd);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // This is the same TextView that mCallback2 makes call getVerification, so its label
            // is the view model's verifyCode text.
            TextViewBindingAdapter.setText(this.mboundView2, vmVerifyCode);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // enable drives both the enabled state and the selected state of that same view, so
            // the two stay in step.
            this.mboundView2.setEnabled(vmPhoneEnable);
            ViewBinding.setSelectedState(this.mboundView2, vmPhoneEnable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RegisterActivity.OnClickPoxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // Copied to a local, like click, so that the null check and the later use see the same
        // reference.
        RegisterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.showPwd
        boolean vmShowPwd = false;

        // sourceId is the listener id given in the constructor; ids 6 and 8 both lead to
        // openProtocol.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
            case 7: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.submitRegister();
                }
                break;
            }
            case 5: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openPrivacyPolicy();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getVerification();
                }
                break;
            }
            case 8: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openProtocol();
                }
                break;
            }
            case 6: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.openProtocol();
                }
                break;
            }
            case 3: {

                clickJavaLangObjectNull = (click) != (null);
                vmJavaLangObjectNull = (vm) != (null);
                // The password icon needs both a handler and a view model. It passes the current
                // showPwd value as read now, and does nothing if either is null.
                if ((clickJavaLangObjectNull) && (vmJavaLangObjectNull)) {

                    vmShowPwd = vm.isShowPwd();

                    click.onPasswordVisibilityChanged(vmShowPwd);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        RegisterActivity.OnClickPoxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Passes the checkbox and its new checked state straight to onProtocolChecked, but only
        // when a click handler is bound.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onProtocolChecked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm.enable
        flag 4 (0x10L): vm.showPwd
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
