/*
 * Binds the suggestions screen to a UserViewModel and a SuggestionsPoxy handler, and routes taps
 * on the title bar back control and the submit button to that handler. Construction finds four
 * views, builds two click listeners with ids 1 and 2, and invalidates everything so the first
 * executeBindings pass attaches both. Pending work lives in mDirtyFlags and is changed only under
 * the instance lock. executeBindings copies and zeroes the flags together, and
 * _internalCallbackOnClick looks up the handler when each tap occurs.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;

public class ActivitySuggestionsBindingImpl extends ActivitySuggestionsBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The suggestions edit field is untagged and lands in slot 3 by id. The root, title bar
        // and button fill slots 0 to 2 by tag.
        sViewsWithIds.put(R.id.fjedt_suggestions, 3);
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

    public ActivitySuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared. Its slot 0 holds the view model seen by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
            , (com.renvato.tiyu.ui.view.FJEditTextCount) bindings[3]
            );
        // Tags are cleared only on the three views matched by tag.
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
        // A whole-object change sets the vm bit and returns true. Any single-property change
        // returns false and leaves the flags alone.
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
            setClick((com.renvato.tiyu.ui.activity.user.SuggestionsActivity.SuggestionsPoxy) variable);
        }
        else {
            // Ids other than vm and click mean the variable does not exist in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.UserViewModel Vm) {
        // Only stores the model. No bit is set and no rebind is requested, because no binding step
        // reads it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.user.SuggestionsActivity.SuggestionsPoxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit is recorded, but the listeners are attached only on a full rebind.
            // Swapping the handler works anyway, since mClick is read at tap time.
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
            // Taking and zeroing under one lock means a bit set while this pass runs is not lost.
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
        com.renvato.tiyu.ui.activity.user.SuggestionsActivity.SuggestionsPoxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // Taps are dropped while no handler is set. Example: pressing the submit button fires the
        // listener with id 2, which reaches case 2 and calls submit.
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
