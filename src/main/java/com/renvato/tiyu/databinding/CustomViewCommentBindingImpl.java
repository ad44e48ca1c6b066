/*
 * Implements the panel-based comment layout binding without variables or expressions. mapBindings
 * collects thirteen views into slots, and the constructor hands twelve of them to the base class
 * and keeps the root LinearLayoutCompat itself. Its dirty-flag methods only track whether a pass
 * is pending; executeBindings applies nothing to the views.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.R;

public class CustomViewCommentBindingImpl extends CustomViewCommentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 12 in layout order, and slot 0 holds the root, hence the thirteen
        // slots in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_flag, 1);
        sViewsWithIds.put(R.id.tv_comment_count, 2);
        sViewsWithIds.put(R.id.panel_switch_layout, 3);
        sViewsWithIds.put(R.id.content_view, 4);
        sViewsWithIds.put(R.id.srefresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.llayout_et, 7);
        sViewsWithIds.put(R.id.edit_text, 8);
        sViewsWithIds.put(R.id.img_emotion, 9);
        sViewsWithIds.put(R.id.tv_send, 10);
        sViewsWithIds.put(R.id.panel_container, 11);
        sViewsWithIds.put(R.id.panel_emotion, 12);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public CustomViewCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CustomViewCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order: the edit text comes from slot 8
        // (edit_text), the input row from slot 7 (llayout_et) and the refresh layout from slot 5
        // (srefresh_layout). A local field count of zero means no observable is watched.
        super(bindingComponent, root, 0
            , (com.effective.android.panel.view.content.LinearContentContainer) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[11]
            , (com.effective.android.panel.view.panel.PanelView) bindings[12]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[3]
            , (com.renvato.tiyu.ui.view.AutoHidePanelRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's layout tag is cleared after mapping, as happens for tagged views in the other
        // bindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 alone marks the binding dirty, and only hasPendingBindings reads it.
                mDirtyFlags = 0x1L;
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
        // Accepts every id and stores nothing, so setting any variable on this binding has no
        // visible effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending mark; the layout has no expressions, so there is nothing else to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
