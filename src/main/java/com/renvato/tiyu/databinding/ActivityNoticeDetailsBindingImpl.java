/*
 * Concrete binding for the notice details layout, using the same dirty-flag flow as the notice
 * list binding. Setters and observed changes OR bits into mDirtyFlags under a lock, and
 * executeBindings swaps them for zero before applying them. The full-rebind bit 0x4 is the only
 * one that reaches a view, where it installs mCallback1 as the title bar's back action. A back
 * click calls onBack on whichever NoticeDetailsPoxy is bound at that moment, or does nothing when
 * none is.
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
import com.renvato.tiyu.ui.activity.personal.NoticeDetailsActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.NoticeDetailsViewModel;

public class ActivityNoticeDetailsBindingImpl extends ActivityNoticeDetailsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The WebView is found by id as slot 2. Slots 0 and 1 come from the root and title bar,
        // whose lookup tags the constructor clears.
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityNoticeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 title bar, 2 WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityNoticeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, id 0, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            , (CommonTitleBar) bindings[1]
            , (WebView) bindings[2]
            );
        // Clears the view-lookup tags before setRootTag links the root to this binding.
        this.titleBar.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called after mCallback1 is created so that the first pass can attach it. It also
        // overwrites the all-ones initializer of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending vm or click bits, since a full rebind redoes
                // everything this binding applies.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which executeBindings never acts on,
            // until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Known ids are cast, so a non-null value of the wrong type
        // throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((NoticeDetailsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((NoticeDetailsActivity.NoticeDetailsPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NoticeDetailsViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable NoticeDetailsActivity.NoticeDetailsPoxy Click) {
        // Records bit 0x2 and notifies property observers. The handler itself is read on each
        // click, not during executeBindings.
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
                return onChangeVm((NoticeDetailsViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(NoticeDetailsViewModel Vm, int fieldId) {
        // field id 0: the whole view model changed
        if (fieldId == BR._all) {
            // Only BR._all counts; the true return makes the base class schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps bits that are set mid-pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x4 after invalidateAll attach the back listener, while flags 0x2 from
        // setClick alone attach nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBinding.setOnBackClick(this.titleBar, this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NoticeDetailsActivity.NoticeDetailsPoxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // With a single listener (id 1), sourceId needs no switch. A null mClick turns the click
        // into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onBack();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
