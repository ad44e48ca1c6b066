/*
 * Connects the nickname-change layout to its click handler through dirty flags. The constructor
 * fills four view slots, creates listeners 1 and 2, and calls invalidateAll, which sets flag 0x4
 * and requests a rebind. executeBindings then gives listener 1 to the title bar's back action and
 * listener 2 to the button in slot 2. Clicks reach _internalCallbackOnClick, which calls onBack or
 * onSubmit on the current mClick.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;
import com.renvato.tiyu.generated.callback.OnClickListener;

public class ActivityChangeNameBindingImpl extends ActivityChangeNameBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit text has an id but no expression, so it takes the first slot after the tagged
        // views, slot 3.
        sViewsWithIds.put(R.id.et_nick_name, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title bar and the button come from the layout tags at slots 0
        // to 2, and the edit text is at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 gives the binding one observable local field, slot 0, which onFieldChange
        // treats as the UserViewModel.
        super(bindingComponent, root, 1
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.titleBar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 outright and drops other bits. Flag 0x4 gates the wiring of the
                // listeners, which uses no variable, in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a setClick call alone (0x2) reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The method returns false for ids other than vm and click, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.UserViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.user.ChangeNameActivity.ChangeNamePoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.UserViewModel Vm) {
        // This only stores the model; no flag is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.user.ChangeNameActivity.ChangeNamePoxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x2 only marks the binding as pending. executeBindings does not read it,
            // because the listeners fetch mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and leaves the flags
                // unchanged.
                return onVmChanged((com.renvato.tiyu.ui.viewmodel.UserViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(com.renvato.tiyu.ui.viewmodel.UserViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole object: flag 0x1 is set, and returning true
            // asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and zeroing the flags under the lock keeps any flag raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the snapshot is 0x4, so both listeners are attached. A
        // pass holding only 0x1 or 0x2 does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

                com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, mCallback1);
                this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        com.renvato.tiyu.ui.activity.user.ChangeNameActivity.ChangeNamePoxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // While mClick is null, both back and submit clicks are ignored.
        if (clickJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    click.onBack();
                    break;
                }
                case 2: {
                    click.onSubmit();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
