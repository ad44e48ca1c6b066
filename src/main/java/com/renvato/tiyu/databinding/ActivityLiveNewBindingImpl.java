/*
 * Binds the newer live-match layout. It places 17 view slots into fields, attaches one back
 * listener to liveTitleBar on a full rebind, and forwards that click to the handler's close(). The
 * constructor calls invalidateAll, which sets bit 0x4. The next executeBindings copies and clears
 * mDirtyFlags and then attaches the listener. mDirtyFlags is always read and written under the
 * lock on this.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;

/**
 * Implements the generated OnClickListener.Listener, so the single callback created with id 1
 * calls back into _internalCallbackOnClick.
 */
public class ActivityLiveNewBindingImpl extends ActivityLiveNewBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 16 are found by view id. Slots 0 and 1, the root and liveTitleBar, are the views
     * whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clayout_match, 2);
        sViewsWithIds.put(R.id.tv_match_time, 3);
        sViewsWithIds.put(R.id.tv_match_status, 4);
        sViewsWithIds.put(R.id.img_home_logo, 5);
        sViewsWithIds.put(R.id.tv_home_name, 6);
        sViewsWithIds.put(R.id.tv_center, 7);
        sViewsWithIds.put(R.id.tv_home_score, 8);
        sViewsWithIds.put(R.id.tv_away_score, 9);
        sViewsWithIds.put(R.id.img_away_logo, 10);
        sViewsWithIds.put(R.id.tv_away_name, 11);
        sViewsWithIds.put(R.id.clayout_match_anim, 12);
        sViewsWithIds.put(R.id.webview, 13);
        sViewsWithIds.put(R.id.img_anim, 14);
        sViewsWithIds.put(R.id.webview_match, 15);
        sViewsWithIds.put(R.id.view_loading, 16);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityLiveNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are indices 0 to 16; view_loading at 16 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityLiveNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. For example, slot 13 (webview)
        // and slot 15 (webview_match) are both cast to WebView, and slot 16 is a plain View.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[13]
            , (android.webkit.WebView) bindings[15]
            );
        this.liveTitleBar.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        // This is scheduled after mCallback1 exists, because the first executeBindings hands it to
        // the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly the invalidate-all bit 0x4, which drops the initial all-ones
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set; executeBindings resets every bit at once.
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
            setVm((com.renvato.tiyu.ui.viewmodel.LiveViewModel) variable);
        }
        else if (BR.click == variableId) {
            // The handler here is LiveNewActivity.LivePoxy. An object of another class passed
            // under BR.click fails this cast.
            setClick((com.renvato.tiyu.ui.activity.live.LiveNewActivity.LivePoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.LiveViewModel Vm) {
        // Stores the view model without marking a flag or requesting a rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.live.LiveNewActivity.LivePoxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings tests only 0x4. The new handler is used
            // because the click callback reads mClick when the click happens.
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
                return onVmChanged((com.renvato.tiyu.ui.viewmodel.LiveViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(com.renvato.tiyu.ui.viewmodel.LiveViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (fieldId 0) sets the vm bit 0x1. Other ids return false.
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
        // The flags are copied and zeroed under the lock, so a bit set during binding survives
        // until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on the invalidate-all pass. mCallback1 is a fixed object,
        // so it never needs re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {
            com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.liveTitleBar, mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.renvato.tiyu.ui.activity.live.LiveNewActivity.LivePoxy click = mClick;

        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // There is only one callback, so sourceId is not checked. Any click ends in close() when a
        // handler is set and is ignored otherwise.
        if (clickJavaLangObjectNull) {

            click.close();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
