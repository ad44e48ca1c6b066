/*
 * Implements the basketball match binding. mapBindings places seventeen views into slots, and the
 * constructor hands fifteen of them to the base class and keeps the scroll view and root layout.
 * The view model and click handler are stored when set, but they feed no view, because
 * executeBindings only clears the dirty mask.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;
import com.renvato.tiyu.ui.fragment.live.BasketballMatchFragment;
import com.renvato.tiyu.ui.viewmodel.LiveMatchViewModel;

public class FragmentBasketballMatchBindingImpl extends FragmentBasketballMatchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 2 to 16. Slots 0 and 1 are the scroll view and the root layout,
        // which mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_match_bask, 2);
        sViewsWithIds.put(R.id.tv_home_san, 3);
        sViewsWithIds.put(R.id.pw_san, 4);
        sViewsWithIds.put(R.id.tv_away_san, 5);
        sViewsWithIds.put(R.id.tv_home_tou, 6);
        sViewsWithIds.put(R.id.pw_tou, 7);
        sViewsWithIds.put(R.id.tv_away_tou, 8);
        sViewsWithIds.put(R.id.tv_home_fa, 9);
        sViewsWithIds.put(R.id.pw_fa, 10);
        sViewsWithIds.put(R.id.tv_away_fa, 11);
        sViewsWithIds.put(R.id.tv_home_fangui, 12);
        sViewsWithIds.put(R.id.tv_home_pause, 13);
        sViewsWithIds.put(R.id.rv_bask_score, 14);
        sViewsWithIds.put(R.id.tv_away_fangui, 15);
        sViewsWithIds.put(R.id.tv_away_pause, 16);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentBasketballMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentBasketballMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: for example, faWheel is slot 10 (pw_fa),
        // sanWheel is slot 4 (pw_san) and awayPauseView is slot 16, which the base class then
        // drops. The count of 1 reserves observer slot 0 for the view model.
        super(bindingComponent, root, 1
            , (com.renvato.tiyu.ui.view.ProgressWheel) bindings[10]
            , (com.renvato.tiyu.ui.view.ProgressWheel) bindings[4]
            , (com.renvato.tiyu.ui.view.ProgressWheel) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the invalidate-all bit. Flag 0 marks a view-model change, and flag 1
                // is never set in this class.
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
        // Ids other than vm and click return false, and a wrong type for either fails the cast.
        if (BR.vm == variableId) {
            setVm((LiveMatchViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((BasketballMatchFragment.ChatPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LiveMatchViewModel Vm) {
        // Stores the reference without registering it as local field 0 or setting a dirty flag, so
        // no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable BasketballMatchFragment.ChatPoxy Click) {
        // Stored only; nothing in this class reads it.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((LiveMatchViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(LiveMatchViewModel Vm, int fieldId) {
        // A whole-object change sets flag 0 and returns true, so a rebind is scheduled; individual
        // property ids return false.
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
        // The pass only resets the mask, so neither variable reaches a view, whichever flags were
        // set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
