/*
 * Implements the match layout binding, which embeds the calendar layout's binding and hands the
 * click handler down to it. The constructor resolves four slots, registers the calendar as
 * contained and schedules a first pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the calendar, so the two bindings stay in step. mDirtyFlags, guarded by this
 * object's lock, gathers bits, and executeBindings copies mClick into the calendar when the click
 * or whole-layout bit is set. It then runs the calendar's own bindings.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;

public class FragmentMatchBindingImpl extends FragmentMatchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root layout, includes include_match_calendar at slot 1. With the refresh
        // layout at slot 2 and the recycler view at slot 3, mapBindings needs 4 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_match_calendar"},
            new int[] {1},
            new int[] {R.layout.include_match_calendar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means id 0 observes the view model and id 1 observes the
        // calendar binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.renvato.tiyu.databinding.IncludeMatchCalendarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers the calendar as contained, so its rebind requests go through this binding.
        setContainedBinding(this.includeMatchCalendar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to the whole-layout bit
                // 0x8. The calendar is then invalidated as well.
                mDirtyFlags = 0x8L;
        }
        includeMatchCalendar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the calendar counts as pending here, even when this binding's own flags
        // are 0.
        if (includeMatchCalendar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the "vm" variable, 3 the id of "click"
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.IntelligenceViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.fragment.intelligence.MatchFragment.MatchPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMatchCalendar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.IntelligenceViewModel Vm) {
        // Stores the model only: no flag is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.fragment.intelligence.MatchFragment.MatchPoxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 records a new handler, which executeBindings tests before passing the
            // handler on to the calendar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.renvato.tiyu.ui.viewmodel.IntelligenceViewModel) object, fieldId);
            case 1 :
                return onCalendarChanged((com.renvato.tiyu.databinding.IncludeMatchCalendarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(com.renvato.tiyu.ui.viewmodel.IntelligenceViewModel Vm, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCalendarChanged(com.renvato.tiyu.databinding.IncludeMatchCalendarBinding Calendar, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        // executeBindings never tests bit 0x2, because the calendar's own bindings
                        // run at the end of every pass anyway.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvato.tiyu.ui.fragment.intelligence.MatchFragment.MatchPoxy click = mClick;
        // 0xc joins the click bit 0x4 and the whole-layout bit 0x8. Example: after setClick,
        // dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so the calendar gets the handler. A model
        // change alone gives 0x1, which skips this step.
        if ((dirtyFlags & 0xcL) != 0) {
            includeMatchCalendar.setClick(click);
        }
        // Runs the calendar's pending bindings in the same pass, right after its handler is set.
        executeBindingsOn(includeMatchCalendar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): calendar
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
