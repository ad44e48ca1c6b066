/*
 * Binds the competition details screen layout to its views and wires the title bar's back action
 * to a click handler. The constructor maps 19 view slots from the inflated root and passes them to
 * the base class. It then creates one click listener and calls invalidateAll, whose 0x4 bit makes
 * the next executeBindings attach that listener to the title bar. Setters and change callbacks set
 * bits in mDirtyFlags under the object's lock, and executeBindings takes and clears those bits
 * before acting. A click reaches _internalCallbackOnClick, which calls back() on whatever handler
 * is stored at that moment.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;
import com.renvato.tiyu.generated.callback.OnClickListener;

public class ActivityCompetitionDetailsBindingImpl extends ActivityCompetitionDetailsBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are looked up through this table, and each value is the slot
        // they take in the bindings array, so R.id.away_per lands in bindings[18]. Slots 0 and 1
        // hold the root and the title bar, which are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_home_logo1, 2);
        sViewsWithIds.put(R.id.img_away_logo1, 3);
        sViewsWithIds.put(R.id.img_home_logo2, 4);
        sViewsWithIds.put(R.id.tv_home_name2, 5);
        sViewsWithIds.put(R.id.tv_details_time2, 6);
        sViewsWithIds.put(R.id.tv_match_name2, 7);
        sViewsWithIds.put(R.id.img_away_logo2, 8);
        sViewsWithIds.put(R.id.tv_away_name2, 9);
        sViewsWithIds.put(R.id.layout_pro_top, 10);
        sViewsWithIds.put(R.id.rv_inform_details, 11);
        sViewsWithIds.put(R.id.llayout_pro, 12);
        sViewsWithIds.put(R.id.home_wheelprogress, 13);
        sViewsWithIds.put(R.id.tv_home_name, 14);
        sViewsWithIds.put(R.id.home_per, 15);
        sViewsWithIds.put(R.id.away_wheelprogress, 16);
        sViewsWithIds.put(R.id.tv_away_name, 17);
        sViewsWithIds.put(R.id.away_per, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityCompetitionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot index used (18), so the array holds the root at 0,
        // the title bar at 1 and the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityCompetitionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the array entries are cast and passed in
        // the order the base constructor declares its views.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.renvato.tiyu.ui.view.ProgressWheel) bindings[16]
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.renvato.tiyu.ui.view.ProgressWheel) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tags only served to locate these views while mapping, so they are cleared once the
        // references are held.
        this.titleBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the 0x4 bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a setter running on another thread from interleaving with this write to
        // mDirtyFlags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or click, so a caller can tell that the variable
        // is not declared by this layout; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 18: vm
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.CompetitionDetailsViewModel) variable);
        }
        // 3: click
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.competition.CompetitionFootDetailsActivity.CompetitionDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.CompetitionDetailsViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing on
        // screen reacts to this call.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.competition.CompetitionFootDetailsActivity.CompetitionDetails Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 marks click as changed, but executeBindings has no step keyed to this bit
            // because the handler is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.renvato.tiyu.ui.viewmodel.CompetitionDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification sets the vm bit and returns true so that a rebind is scheduled;
     * a notification about any single property returns false.
     */
    public final boolean onVmChanged(com.renvato.tiyu.ui.viewmodel.CompetitionDetailsViewModel Vm, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means that changes arriving during
            // this pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation re-attaches the back listener: after setClick the flags are
        // 0x2, 0x2 & 0x4 is 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.renvato.tiyu.ui.activity.competition.CompetitionFootDetailsActivity.CompetitionDetails click = mClick;



        // sourceId is not checked because mCallback1 is the only listener; with no handler stored,
        // the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
