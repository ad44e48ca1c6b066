/*
 * Concrete binding for the protocol layout. With no view model it observes nothing and uses only
 * two dirty bits: 0x1 for click and 0x2 for full rebind. invalidateAll sets 0x2, and
 * executeBindings, after swapping the flags to zero under a lock, uses that bit to attach the back
 * listener to the title bar. A back click goes through mCallback1 to onBackClick on the currently
 * bound ProtocolPoxy, if there is one.
 */
package com.renvato.tiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;
import com.renvato.tiyu.binding.ViewBinding;
import com.renvato.tiyu.generated.callback.OnClickListener;
import com.renvato.tiyu.ui.activity.user.ProtocolActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;

public class ActivityProtocolBindingImpl extends ActivityProtocolBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 is located by id. Slots 0 and 1 are the root and title bar found by their tags.
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (WebView) bindings[2]
            );
        this.titleBar.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Placed last so that mCallback1 exists before the first pass attaches it. It also
        // overwrites the all-ones field initializer with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Without a view-model bit, full rebind here is 0x2 rather than the 0x4 used by
                // the layouts that have one.
                mDirtyFlags = 0x2L;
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
        // click is the only variable, so every other id returns false.
        if (BR.click == variableId) {
            setClick((ProtocolActivity.ProtocolPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ProtocolActivity.ProtocolPoxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only tests 0x2, so this rebind changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 after construction attach mCallback1, while 0x1 on its own does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBinding.setOnBackClick(this.titleBar, this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ProtocolActivity.ProtocolPoxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is read on every click, so a handler set after the first bind still receives
        // clicks; with none bound, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onBackClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
