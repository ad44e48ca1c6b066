/*
 * Concrete binding for the notice layout. It makes the title bar's back action call onBackClick on
 * whichever NoticePoxy is bound. A dirty-flag long records pending work: setters and field-change
 * callbacks set bits under a lock, and executeBindings takes and clears them in one locked step
 * before acting. Only the full-rebind bit 0x4 leads to view work, so the back listener is attached
 * by the first pass after construction or after invalidateAll. Clicks read mClick when they
 * happen, so a handler set later takes effect without another pass.
 */
package com.renvato.tiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;
import com.renvato.tiyu.binding.ViewBinding;
import com.renvato.tiyu.generated.callback.OnClickListener;
import com.renvato.tiyu.ui.activity.main.NoticeActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.NoticeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots in the array built by mapBindings. Slots 2 and 3 are found by id
        // here. Slots 0 and 1 are the root and the title bar, whose lookup tags the constructor
        // clears.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slots 0 through 3: root layout, title bar, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 tells ViewDataBinding that this binding may observe one object, under
        // local field id 0, which onFieldChange casts to the view model.
        super(bindingComponent, root, 1
            , (CommonTitleBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Clears the tags used to locate bound views, giving the views' tag slots back to the app;
        // setRootTag then marks the root with this binding.
        this.titleBar.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so that mCallback1 exists before the first pass attaches it. Java runs field
        // initializers before the constructor body, so this also replaces the all-ones initial
        // value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending vm or click bits are replaced by the
                // single full-rebind bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell that nothing was set. A known
        // id with a non-null value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((NoticeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((NoticeActivity.NoticePoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NoticeViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable NoticeActivity.NoticePoxy Click) {
        // Sets the click bit 0x2 and requests a rebind. executeBindings only acts on 0x4, so this
        // pass changes no view, and the new handler is used from the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot declared by the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((NoticeViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(NoticeViewModel Vm, int fieldId) {
        // field id 0: the whole view model changed
        if (fieldId == BR._all) {
            // Only a whole-object change (BR._all) marks bit 0x1. Returning true makes
            // ViewDataBinding request a rebind; any other field id returns false and is ignored.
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
            // Copying and zeroing inside the lock means a bit set by another thread during the
            // pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so the back listener is attached. A
        // later setClick leaves only 0x2, which this test skips.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBinding.setOnBackClick(this.titleBar, this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NoticeActivity.NoticePoxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1 (id 1) is the only listener. With no handler
        // bound, the back click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onBackClick();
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
