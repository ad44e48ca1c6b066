/*
 * Binds a strip of six day cells plus a calendar icon and turns their taps into
 * MatchFragment.MatchPoxy.onDateClick calls that carry a position index. mapBindings gathers
 * twenty slots: the root LinearLayout at 0, the six day layouts at 1 to 6, the icon at 7, and week
 * and day TextViews at 8 to 19 from the id map. The constructor builds seven click listeners, each
 * with this binding and a number, and that number is the sourceId _internalCallbackOnClick
 * switches on. The first binding pass attaches the listeners. The only variable is the click
 * handler, which is read at tap time, and no fields are observed.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;

public class IncludeMatchCalendarBindingImpl extends IncludeMatchCalendarBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 19 alternate week and day labels for cells 1 to 6; slots 0 to 7 have no entry
        // here and hold the root, the six day layouts and the icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_week1, 8);
        sViewsWithIds.put(R.id.tv_day1, 9);
        sViewsWithIds.put(R.id.tv_week2, 10);
        sViewsWithIds.put(R.id.tv_day2, 11);
        sViewsWithIds.put(R.id.tv_week3, 12);
        sViewsWithIds.put(R.id.tv_day3, 13);
        sViewsWithIds.put(R.id.tv_week4, 14);
        sViewsWithIds.put(R.id.tv_day4, 15);
        sViewsWithIds.put(R.id.tv_week5, 16);
        sViewsWithIds.put(R.id.tv_day5, 17);
        sViewsWithIds.put(R.id.tv_week6, 18);
        sViewsWithIds.put(R.id.tv_day6, 19);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener is final and created once in the constructor, so attaching it in the first
     * pass is enough.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public IncludeMatchCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public IncludeMatchCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, onFieldChange has no cases; note that the day TextViews (odd
        // slots 9 to 19) come before the week TextViews (even slots 8 to 18) in the argument
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags on the eight views that have no entry in sViewsWithIds.
        this.ivCalendar.setTag(null);
        this.llDay1.setTag(null);
        this.llDay2.setTag(null);
        this.llDay3.setTag(null);
        this.llDay4.setTag(null);
        this.llDay5.setTag(null);
        this.llDay6.setTag(null);
        this.llCalendar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, the only bit that makes executeBindings attach listeners.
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
        if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.fragment.intelligence.MatchFragment.MatchPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.fragment.intelligence.MatchFragment.MatchPoxy Click) {
        // The listeners read mClick at tap time, so the new handler applies at once;
        // executeBindings does not check the 0x1 bit.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, through the BaseObservable base of ViewDataBinding,
        // that the click property changed.
        notifyPropertyChanged(BR.click);
        // Schedules a pass even when only 0x1 is set; that pass clears the flags and leaves the
        // listeners as they are.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock keeps any flag set during the pass for the next
            // one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the snapshot is 0x2 and all seven listeners are
        // attached; after setClick alone it is 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
                    // The icon gets callback 7, so a tap on it reports position 6, one past the
                    // day cells at 0 to 5.
                    this.ivCalendar.setOnClickListener(mCallback7);
                    this.llDay1.setOnClickListener(mCallback1);
                    this.llDay2.setOnClickListener(mCallback2);
                    this.llDay3.setOnClickListener(mCallback3);
                    this.llDay4.setOnClickListener(mCallback4);
                    this.llDay5.setOnClickListener(mCallback5);
                    this.llDay6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.renvato.tiyu.ui.fragment.intelligence.MatchFragment.MatchPoxy click;

        // callback id n reports calendar position n - 1
        switch(sourceId) {
            case 1: {
                // mClick is read fresh on each tap, and a null handler makes the tap a no-op.
                click = mClick;
                if (click != null) {
                    click.onDateClick(0);
                }
                break;
            }
            case 2: {
                click = mClick;
                if (click != null) {
                    click.onDateClick(1);
                }
                break;
            }
            case 3: {
                click = mClick;
                if (click != null) {
                    click.onDateClick(2);
                }
                break;
            }
            case 4: {
                click = mClick;
                if (click != null) {
                    click.onDateClick(3);
                }
                break;
            }
            case 5: {
                click = mClick;
                if (click != null) {
                    click.onDateClick(4);
                }
                break;
            }
            case 6: {
                click = mClick;
                if (click != null) {
                    click.onDateClick(5);
                }
                break;
            }
            case 7: {
                click = mClick;
                if (click != null) {
                    click.onDateClick(6);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
