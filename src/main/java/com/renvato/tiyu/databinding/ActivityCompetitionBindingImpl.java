/*
 * Binds the competition screen to a CompetitionActivity.CompetitionPoxy using a four-slot view
 * array: root layout in 0, title bar in 1, and indicator and pager in 2 and 3 through viewIdMap.
 * Only the full-invalidation bit 0x4 leads to work, attaching one back listener to the title bar.
 * That listener calls close on whichever proxy is current when the click happens. The
 * CompetitionViewModel is stored but bound to no view here.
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
import com.renvato.tiyu.ui.activity.competition.CompetitionActivity;
import com.renvato.tiyu.ui.viewmodel.CompetitionViewModel;

public class ActivityCompetitionBindingImpl extends ActivityCompetitionBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 2 and 3 must match the casts to MagicIndicator and ViewPager in the second
        // constructor.
        viewIdMap.put(R.id.magic_indicator, 2);
        viewIdMap.put(R.id.vp_information, 3);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public long mDirtyFlags = -1L;

    public ActivityCompetitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one past the highest index 3 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public ActivityCompetitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                );
        this.titleBar.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 so the next executeBindings attaches the
                // listener.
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
            setVm((CompetitionViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((CompetitionActivity.CompetitionPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CompetitionViewModel Vm) {
        // Only stores the reference; no observation or rebind follows.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable CompetitionActivity.CompetitionPoxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The listener still reaches the new proxy
            // because it reads mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CompetitionViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(CompetitionViewModel Vm, int fieldId) {
        // Whole-model changes set 0x1, which executeBindings does not test; other fields return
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so bits set during the pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean clickJavaLangObjectNull = false;
        com.renvato.tiyu.ui.activity.competition.CompetitionActivity.CompetitionPoxy click = mClick;

        // A null proxy turns the click into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.close();
        }
    }
}
