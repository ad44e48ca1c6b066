/*
 * Connects the verify-phone layout to its view model and click handler by tracking what changed in
 * a bit mask and applying only the matching view updates. Setters and the view-model observer set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the whole mask,
 * reads the needed properties from mVm and pushes them into the views. The four click listeners
 * are created once in the constructor and attached on the first full pass. Each forwards its
 * source id back here, where mClick and mVm are read at the moment of the click.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;

/**
 * Binds the phone verification screen to a VerifyPhoneViewModel and a click proxy. As the click
 * listener, it receives every button press in _internalCallbackOnClick, keyed by a numeric source
 * id.
 */
public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id, and the number is
        // their slot in the bindings array. So the phone and code fields land in slots 7 and 8,
        // which the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone_num, 7);
        sViewsWithIds.put(R.id.et_sms_code, 8);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root in slot 0, the tagged views in slots 1 to 6 and the two id-only
        // views in slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model, which setVm
        // registers and onFieldChange handles. The ImageView in slot 4 is the password toggle that
        // callback 3 is attached to.
        super(bindingComponent, root, 1
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Each bound view's layout tag is cleared once mapping is done, and setRootTag then ties
        // the root view to this binding.
        this.titleBar.setTag(null);
        this.etPwd.setTag(null);
        this.etPwdConfirm.setTag(null);
        this.ivPwdToggle.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass finds every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 5 instead of adding to it. Every update test in
                // executeBindings includes 0x20, so this one bit redoes the whole screen,
                // including the listener wiring that only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // Ids other than vm and click return false, which tells the caller the variable does not
        // belong to this layout. A value of the wrong type for either id fails the cast with a
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.VerifyPhoneViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.user.VerifyPhoneActivity.OnClickPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.VerifyPhoneViewModel Vm) {
        // Registering the object as local field 0 moves the property observer from the old view
        // model to the new one, so later changes arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0 is part of every view-model mask (0x31, 0x29, 0x25), so a new view model
            // rereads all three properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.user.VerifyPhoneActivity.OnClickPoxy Click) {
        // Only flag 1 is set, and no mask in executeBindings contains 0x2, so changing the handler
        // updates no view; the click callbacks read mClick at click time instead.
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
                // Only local field 0 exists; any other id reports no change.
                return onChangeVm((com.renvato.tiyu.ui.viewmodel.VerifyPhoneViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change to its own bit so that executeBindings updates only the dependent
     * views. For example, a change to enable sets 0x8, which only the 0x29 blocks match. BR._all
     * sets flag 0, which rereads every property. Returning true tells the base class a rebind is
     * needed, and untracked properties return false.
     */
    public final boolean onChangeVm(com.renvato.tiyu.ui.viewmodel.VerifyPhoneViewModel Vm, int fieldId) {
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
        else if (fieldId == BR.showPwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives while
            // views are being updated sets fresh bits, and it is handled on the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVerifyCode = null;
        boolean vmEnable = false;
        boolean vmShowPwd = false;
        // A null view model leaves the defaults in place: false for showPwd and enable, and null
        // text.
        com.renvato.tiyu.ui.viewmodel.VerifyPhoneViewModel vm = mVm;

        // 0x3d is the union of the three read masks below, so nothing is read when the click flag
        // 0x2 is the only bit set.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.showPwd
                    vmShowPwd = ((vm != null) ? vm.isShowPwd() : false);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.enable
                    vmEnable = ((vm != null) ? vm.isEnable() : false);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    // read vm.verifyCode
                    vmVerifyCode = ((vm != null) ? vm.getVerifyCode() : null);
            }
        }
        // Listeners are attached only on a full invalidation; they never need replacing because
        // the callbacks look up mClick at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, mCallback1);
            this.ivPwdToggle.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
            this.submitButton.setOnClickListener(mCallback4);
        }
        // Both password fields take the same visibility value, so they always switch together.
        if ((dirtyFlags & 0x31L) != 0) {

            com.renvato.tiyu.binding.ViewBinding.setPasswordVisible(this.etPwd, vmShowPwd);
            com.renvato.tiyu.binding.ViewBinding.setPasswordVisible(this.etPwdConfirm, vmShowPwd);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVerifyCode);
        }
        // The verification-code view is enabled and given its selected state from the same value,
        // so it takes no clicks while enable is false.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setEnabled(vmEnable);
            com.renvato.tiyu.binding.ViewBinding.setSelectedState(this.mboundView2, vmEnable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so a concurrent setter cannot change them
        // between the null check and the call. An unknown source id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.renvato.tiyu.ui.viewmodel.VerifyPhoneViewModel vm = mVm;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // vm.isShowPwd()
                boolean vmIsShowPwd = false;
                // click
                com.renvato.tiyu.ui.activity.user.VerifyPhoneActivity.OnClickPoxy click = mClick;



                // Without a click handler the press is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // The handler receives showPwd as it is at the moment of the press; with
                        // no view model the toggle press does nothing.
                        vmIsShowPwd = vm.isShowPwd();

                        click.onPasswordVisibilityChanged(vmIsShowPwd);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.renvato.tiyu.ui.activity.user.VerifyPhoneActivity.OnClickPoxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.renvato.tiyu.ui.activity.user.VerifyPhoneActivity.OnClickPoxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.renvato.tiyu.ui.activity.user.VerifyPhoneActivity.OnClickPoxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.getVerification();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): vm.verifyCode
        flag 3 (0x8L): vm.enable
        flag 4 (0x10L): vm.showPwd
        flag 5 (0x20L): invalidate all
    */
}
