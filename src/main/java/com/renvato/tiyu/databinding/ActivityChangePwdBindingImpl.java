/*
 * Binds a password-change screen to a ChangePwdViewModel and a click proxy, tracking pending work
 * as bits in mDirtyFlags: 0x1 model replaced or wholly changed, 0x2 proxy replaced, 0x4 showPwd
 * changed, 0x8 full invalidation. Setters and model callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock and applies the work those
 * bits cover. Clicks on the title bar, eye icon and submit button reach _internalCallbackOnClick
 * through three listeners tagged 1 to 3, which forward each click to the current proxy.
 */
package com.renvato.tiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.generated.callback.OnClickListener;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Nullable
    public final android.view.View.OnClickListener eyeListener;
    @Nullable
    public final android.view.View.OnClickListener submitListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    public ActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the seven-slot view array for this layout; the other constructor reads slots 0 to
        // 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    public ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.ImageView) bindings[3]
                );
        // Tags on the mapped views are reset to null once mapping has run.
        this.titleBar.setTag(null);
        this.etOldPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.ivPwdToggle.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.eyeListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 2);
        this.submitListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 3);
        this.backListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings wires the listeners and applies password
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x8. That bit
                // alone triggers every block in executeBindings because both masks (0x8 and 0xd)
                // contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before invalidateAll runs.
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
            setVm((com.renvato.tiyu.ui.viewmodel.ChangePwdViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.user.ChangePwdActivity.OnClickPoxy) variable);
        }
        else {
            // Unknown variable ids leave state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.ChangePwdViewModel Vm) {
        // Registers the model as observed local field 0, so its change callbacks arrive in
        // onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.user.ChangePwdActivity.OnClickPoxy Click) {
        // No listener is rebuilt for a new proxy: the click callbacks read mClick at click time,
        // and bit 0x2 matches neither mask in executeBindings.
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
                return onChangeVm((com.renvato.tiyu.ui.viewmodel.ChangePwdViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.renvato.tiyu.ui.viewmodel.ChangePwdViewModel Vm, int fieldId) {
        // A whole-model change is treated like replacing the model (0x1), and a showPwd change
        // sets only 0x4. Any other field returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
            // The mask is snapshotted and reset under the same lock the setters use, so bits set
            // while bindings run are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowPwd = false;
        com.renvato.tiyu.ui.viewmodel.ChangePwdViewModel vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8. Example: a showPwd callback leaves 0x4, and 0x4 & 0xd = 0x4, so
        // visibility is reapplied. Since 0x4 & 0x8 = 0, the listeners are not reattached.
        if ((dirtyFlags & 0xdL) != 0) {
                // With no model the flag stays false, and false is what gets applied.
                if (vm != null) {
                    vmShowPwd = vm.isShowPwd();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, this.backListener);
            this.ivPwdToggle.setOnClickListener(this.eyeListener);
            this.submitButton.setOnClickListener(this.submitListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All three fields get the same flag, so they are shown or hidden together.
            com.renvato.tiyu.binding.ViewBinding.setPasswordVisible(this.etOldPwd, vmShowPwd);
            com.renvato.tiyu.binding.ViewBinding.setPasswordVisible(this.etNewPwd, vmShowPwd);
            com.renvato.tiyu.binding.ViewBinding.setPasswordVisible(this.etConfirmPwd, vmShowPwd);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean clickJavaLangObjectNull = false;
        // The fields are read once into locals so the null checks and calls below see the same
        // objects.
        com.renvato.tiyu.ui.viewmodel.ChangePwdViewModel vm = mVm;
        com.renvato.tiyu.ui.activity.user.ChangePwdActivity.OnClickPoxy click = mClick;

        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBack();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                // The eye click needs both proxy and model, and passes the current isShowPwd
                // value, leaving any toggling to the proxy. Unmatched source ids do nothing.
                if ((clickJavaLangObjectNull) && (vm != null)) {
                    click.onToggleVisible(vm.isShowPwd());
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSubmit();
                }
                break;
            }
        }
    }
}
