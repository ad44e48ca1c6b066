/*
 * Binds the search layout's click wiring: two listeners, one on the cancel text and one on the
 * search text, forward into _internalCallbackOnClick, which calls the current SearchPoxy handler.
 * Setters and change callbacks set bits in mDirtyFlags, and executeBindings takes and clears those
 * bits. Every flag access synchronizes on this. executeBindings does nothing but attach the two
 * listeners, and only when the invalidateAll bit is set. The constructor therefore maps the views,
 * creates the listeners and then calls invalidateAll.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;

/**
 * All click listeners route into _internalCallbackOnClick, keyed by the callback id each listener was created
 * with: 1 cancel, 2 search.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expressions to their slots in the bindings array:
     * container 3, edit text 4, refresh layout 5, list 6. No layouts are included, so sIncludes is
     * null.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llayout_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    public final android.view.View.OnClickListener searchClickListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a seven-slot array, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 hold the root, the cancel text and the search text, found through layout
        // tags that are cleared with setTag(null) below. The count of 1 reserves one observable
        // slot, local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        searchClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones initial value, with 0x4 and schedules a
     * rebind. executeBindings tests only 0x4, so this is what attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings zeroes the flags, so this turns false after a
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, leaving both fields as
        // they were.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.SearchViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.main.SearchActivity.SearchPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.SearchViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.main.SearchActivity.SearchPoxy Click) {
        // Sets bit 0x2, which executeBindings does not test, so nothing is reattached. The
        // listeners read mClick when clicked, so the new handler takes effect on the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the model slot. Only a whole-object change (BR._all) marks bit 0x1
        // and returns true; any other property id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.renvato.tiyu.ui.viewmodel.SearchViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.renvato.tiyu.ui.viewmodel.SearchViewModel Vm, int fieldId) {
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
        // Copying and zeroing the flags in one locked step lets changes made during the pass set
        // fresh bits for the next one. Example: after setClick alone, dirtyFlags is 0x2; 0x2 & 0x4
        // is 0, so no listener is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCancel.setOnClickListener(this.cancelClickListener);
            this.tvSearch.setOnClickListener(this.searchClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // With no handler the click does nothing; the single read into a local makes the null
        // check and the call see the same object.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // Click
                com.renvato.tiyu.ui.activity.main.SearchActivity.SearchPoxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                com.renvato.tiyu.ui.activity.main.SearchActivity.SearchPoxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onSearchClick();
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
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
