/*
 * Binds the signature screen to a UserViewModel and a SignaturePoxy handler, and sends taps on the
 * title bar back control and the submit button to that handler. The constructor finds four views,
 * creates two shared click listeners tagged 1 and 2, then invalidates everything so the first
 * executeBindings pass attaches them. Setters and field-change callbacks record pending work in
 * mDirtyFlags under the instance lock, and executeBindings takes and clears those bits in one
 * locked step. Each tap reaches _internalCallbackOnClick, which reads the handler at the moment of
 * the tap.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;

public class ActivitySignatureBindingImpl extends ActivitySignatureBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit field has no binding tag, so it is found by id and put in slot 3. Slots 0, 1
        // and 2 hold the root, the title bar and the button, which are found by tag.
        sViewsWithIds.put(R.id.fjedt_sign, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView2;

    // State variables; flags: 0x1L vm, 0x2L click, 0x4L full rebind
    public long mDirtyFlags = -1L;

    public ActivitySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the view model handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
            , (com.renvato.tiyu.ui.view.FJEditTextCount) bindings[3]
            );
        // Only the root, the title bar and the button are matched by tag, so only their tags are
        // cleared.
        this.titleBar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.renvato.tiyu.ui.viewmodel.UserViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.renvato.tiyu.ui.viewmodel.UserViewModel Vm, int fieldId) {
        // Only a whole-object change marks the model dirty. A change to a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.UserViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.user.SignatureActivity.SignaturePoxy) variable);
        }
        else {
            // Any id other than vm or click is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.UserViewModel Vm) {
        // Stores the model only, with no dirty bit and no rebind, since executeBindings never
        // reads it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.user.SignatureActivity.SignaturePoxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit, though executeBindings acts only on the full-rebind bit. The new
            // handler still takes effect because taps read mClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the same lock keeps any bit set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, mCallback1);
                this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.renvato.tiyu.ui.activity.user.SignatureActivity.SignaturePoxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no handler set, taps do nothing. Example: a button tap arrives with sourceId 2 and
        // calls submit, and a back tap on the title bar arrives with 1 and calls close.
        if (clickJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    click.close();
                    break;
                }
                case 2: {
                    click.submit();
                    break;
                }
            }
        }
    }
}
