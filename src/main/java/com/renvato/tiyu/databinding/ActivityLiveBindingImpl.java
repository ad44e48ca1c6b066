/*
 * Connects the inflated live-match layout to its view fields and sends both back clicks to the
 * click handler's close(). The constructor receives the view array built by mapBindings, passes
 * most slots to the superclass, keeps slot 0 as rootLayout, creates two callbacks and calls
 * invalidateAll. invalidateAll sets bit 0x4 of mDirtyFlags, so the first executeBindings attaches
 * the listeners. A later setClick marks bit 0x2, but nothing is re-attached, because each callback
 * reads mClick only when a click happens. Every read and write of mDirtyFlags takes the lock on
 * this.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;

/**
 * Binding for the live-match screen. Both click sources end in the same close() call on the click
 * handler, so the back action and ivLiveBack behave alike.
 */
public class ActivityLiveBindingImpl extends ActivityLiveBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here; they
     * are the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clayout_match, 3);
        sViewsWithIds.put(R.id.tv_match_time, 4);
        sViewsWithIds.put(R.id.tv_match_status, 5);
        sViewsWithIds.put(R.id.img_home_logo, 6);
        sViewsWithIds.put(R.id.tv_home_name, 7);
        sViewsWithIds.put(R.id.tv_center, 8);
        sViewsWithIds.put(R.id.tv_home_score, 9);
        sViewsWithIds.put(R.id.tv_away_score, 10);
        sViewsWithIds.put(R.id.img_away_logo, 11);
        sViewsWithIds.put(R.id.tv_away_name, 12);
        sViewsWithIds.put(R.id.clayout_match_anim, 13);
        sViewsWithIds.put(R.id.webview, 14);
        sViewsWithIds.put(R.id.img_live_loading_logo, 15);
        sViewsWithIds.put(R.id.img_anim, 16);
        sViewsWithIds.put(R.id.magic_indicator, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * The size 19 covers slots 0 to 18, and 18 is the highest index put into sViewsWithIds.
     */
    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed slot, which onFieldChange uses for
        // vm. The indices must agree with sViewsWithIds: for example, slot 14 is cast to WebView
        // because webview maps to 14, and slot 17 holds the MagicIndicator.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.renvato.tiyu.ui.view.NoScrollViewPager) bindings[18]
            , (android.webkit.WebView) bindings[14]
            );
        // The views found by tag get their tags reset to null once they are mapped, and the root
        // then receives this binding's tag through setRootTag.
        this.titleBar.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLiveBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 become sourceId in _internalCallbackOnClick. Id 1 is attached to
        // ivLiveBack and id 2 to the title bar's back action.
        mCallback2 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 2);
        // This must run after both callbacks exist, because the rebind it schedules hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces the initial all-ones value and any earlier bits.
        // Only bit 0x4, the bit executeBindings tests to attach listeners, is left set.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. executeBindings clears every bit in one step.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell an
        // unknown variable apart from one that was set. Passing the wrong type for a known id
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.LiveViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.live.LiveActivity.LivePoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.LiveViewModel Vm) {
        // Only stores the reference. No flag is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.live.LiveActivity.LivePoxy Click) {
        // Bit 0x2 is marked and a rebind is requested, but executeBindings acts only on 0x4. The
        // new handler takes effect because the callbacks read mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // binding id of the "click" variable
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot, matching the count of 1 passed to super. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.renvato.tiyu.ui.viewmodel.LiveViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(com.renvato.tiyu.ui.viewmodel.LiveViewModel Vm, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the vm bit 0x1. Other property ids
        // return false and schedule nothing.
        switch (fieldId) {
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
        // The flags are copied and cleared under the lock, so a change flagged while binding runs
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full invalidate, and the constructor triggers one.
        // The callback objects never change, so a single attach is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, mCallback2);
            this.ivLiveBack.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.renvato.tiyu.ui.activity.live.LiveActivity.LivePoxy click = mClick;

        // Source 1 is ivLiveBack and source 2 is the title bar's back action. Both do the same
        // thing.
        switch(sourceId) {
            // Each branch uses the copy of mClick taken on entry and skips the call when no
            // handler is set, for example before setClick or after setClick(null).
            case 1: {
                // test local click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                // test local click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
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
