/*
 * Binds a verification form to a CheckVerifyActivity.OnClickPoxy. The three edit fields are
 * located through viewIdMap, and the scroll container, title bar and submit button fill the
 * remaining slots. executeBindings only attaches the back and submit listeners, and only on a full
 * invalidation (bit 0x4). Both listeners funnel into _internalCallbackOnClick, which uses the
 * proxy current at click time; the CheckVerifyViewModel reference is stored but read by no binding
 * here.
 */
package com.renvato.tiyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;
import com.renvato.tiyu.generated.callback.OnClickListener;
import com.renvato.tiyu.ui.activity.user.CheckVerifyActivity;
import com.renvato.tiyu.ui.viewmodel.CheckVerifyViewModel;

public class ActivityCheckVerifyBindingImpl extends ActivityCheckVerifyBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each entry sends a view id to a slot of the bindings array, and slots 3 to 5 must match
        // the indices cast in the second constructor.
        viewIdMap.put(R.id.et_account_name, 3);
        viewIdMap.put(R.id.et_actual_name, 4);
        viewIdMap.put(R.id.et_identity_id, 5);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @Nullable
    public final android.view.View.OnClickListener submitListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    public ActivityCheckVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the scroll container, 1 the title bar, 2 the submit button, and 3 to 5
        // the edit fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    public ActivityCheckVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                );
        this.titleBar.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.submitButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        this.submitListener = new OnClickListener(this, 2);
        this.backListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit executeBindings tests.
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
        if (BR.vm == variableId) {
            setVm((CheckVerifyViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((CheckVerifyActivity.OnClickPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CheckVerifyViewModel Vm) {
        // Only stores the reference: no observation is registered, no dirty bit is set and no
        // rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable CheckVerifyActivity.OnClickPoxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks 0x2 and requests a rebind, though executeBindings acts only on 0x4. The new
            // proxy still takes effect because clicks read mClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CheckVerifyViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(CheckVerifyViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is taken and cleared under the lock, so bits set meanwhile survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x4, so the listeners are attached. A later
        // setClick leaves 0x2, and 0x2 & 0x4 = 0 leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, this.backListener);
            this.submitButton.setOnClickListener(this.submitListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean clickJavaLangObjectNull = false;
        com.renvato.tiyu.ui.activity.user.CheckVerifyActivity.OnClickPoxy click = mClick;

        switch(sourceId) {
            case 1: {
                // A null proxy makes the click a no-op, and unknown source ids fall through the
                // switch.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSubmitClick();
                }
                break;
            }
        }
    }
}
