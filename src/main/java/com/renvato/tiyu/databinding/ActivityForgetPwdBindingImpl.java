/*
 * Connects the forgot-password layout to a ForgetPwdViewModel and a click handler. The constructor
 * maps six view slots, clears binding tags, creates three click listeners with source ids 1 to 3
 * and calls invalidateAll. setVm registers the view model for change notifications, so a showPwd
 * change arrives through onFieldChange and onVmChanged and sets a dirty bit. executeBindings then
 * re-reads isShowPwd and updates the password field's visibility. Clicks on the back action, the
 * action text and the button all route into _internalCallbackOnClick, which picks the handler
 * method by source id.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;
import com.renvato.tiyu.generated.callback.OnClickListener;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the confirmation field is looked up by id, in slot 5. Slots 0 to 4 hold the root,
        // title bar, password field, action text and button, which are found by their binding
        // tags.
        sViewsWithIds.put(R.id.et_pwd_confirm, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries go in the order ActivityForgetPwdBinding's constructor declares them, so slot 5
        // becomes etPwdConfirm and slot 3 becomes tvAction.
        super(bindingComponent, root, 1
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.titleBar.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it also falls inside the 0xd mask, so the
                // first pass both attaches listeners and sets the password visibility.
                mDirtyFlags = 0x8L;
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
        // 18: vm
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.ForgetPwdViewModel) variable);
        }
        // 3: click
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.user.ForgetPwdActivity.OnClickPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.ForgetPwdViewModel Vm) {
        // Registers Vm as observable local field 0, replacing any earlier registration, so its
        // property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is inside the 0xd mask, so assigning a new view model makes the next pass
            // re-read showPwd.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.user.ForgetPwdActivity.OnClickPoxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit triggers no view update, since the handler is read only when a click
            // occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.renvato.tiyu.ui.viewmodel.ForgetPwdViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; notifications for properties other
     * than showPwd return false and change nothing.
     */
    public final boolean onVmChanged(com.renvato.tiyu.ui.viewmodel.ForgetPwdViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 10: showPwd
        else if (fieldId == BR.showPwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        // Stays false when vm is null, so with no view model the password field is bound as
        // hidden.
        boolean vmShowPwd = false;
        com.renvato.tiyu.ui.viewmodel.ForgetPwdViewModel vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8: a new view model, a showPwd change or a full invalidation. Flags
        // of 0x4 give 0x4 & 0xd = 4, so isShowPwd is read again, while flags of 0x2 give 0 and the
        // read is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.showPwd
                    vmShowPwd = vm.isShowPwd();
                }
        }
        // Listeners are attached only on a full invalidation, which happens once from the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, mCallback1);
            this.mboundView4.setOnClickListener(mCallback3);
            this.tvAction.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.renvato.tiyu.binding.ViewBinding.setPasswordVisible(this.etPwd, vmShowPwd);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Passes the isShowPwd value read at click time to the handler; if either the handler
            // or the view model is null, the click does nothing.
            case 2: {
                // click
                com.renvato.tiyu.ui.activity.user.ForgetPwdActivity.OnClickPoxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // vm
                com.renvato.tiyu.ui.viewmodel.ForgetPwdViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.isShowPwd()
                boolean vmShowPw = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmShowPw = vm.isShowPwd();

                        click.onTogglePwdVisibility(vmShowPw);
                    }
                }
                break;
            }
            // Source id 3 belongs to the button in slot 4.
            case 3: {
                // click
                com.renvato.tiyu.ui.activity.user.ForgetPwdActivity.OnClickPoxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSubmitClick();
                }
                break;
            }
            // Source id 1 belongs to the title bar's back action.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.renvato.tiyu.ui.activity.user.ForgetPwdActivity.OnClickPoxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onBackClick();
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
        flag 2 (0x4L): showPwd
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
