/*
 * Concrete binding for the chat fragment layout. It is built over nine view slots, holds a
 * ChatPoxy click handler and a ChatViewModel, and wires two click listeners. Changes are tracked
 * in mDirtyFlags under synchronized(this). invalidateAll sets bit 0x4, and executeBindings
 * attaches the listeners only when that bit is set. setClick sets 0x1, and changes observed on the
 * view model set 0x2. A click runs OnClickListener(this, id), then _internalCallbackOnClick, which
 * reads mClick at click time. This lets a new handler take effect without reattaching listeners.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;

/**
 * Implementing Listener lets the two OnClickListener objects route every click back here, together
 * with their source id.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views used only by reference to slots 3 to 8 of the bindings array. Slots 0
     * to 2 hold the root and the two views that have expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.edit_text, 5);
        sViewsWithIds.put(R.id.emotion_btn, 6);
        sViewsWithIds.put(R.id.panel_container, 7);
        sViewsWithIds.put(R.id.panel_emotion, 8);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are created once in the constructor and reused on every bind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 through 8: the root at 0, two tagged views at 1 and 2, and the
        // six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the view model, observed as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.effective.android.panel.view.content.LinearContentContainer) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[7]
            , (com.effective.android.panel.view.panel.PanelView) bindings[8]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[0]
            , (com.renvato.tiyu.ui.view.AutoHidePanelRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.panelSwitchLayout.setTag(null);
        this.chatTitleView.setTag(null);
        this.countView.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing, which leaves only bit 2 (0x4). The
                // initial all-ones value is cleared here.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. A matching id with the wrong object type
        // fails with ClassCastException in the cast.
        boolean variableSet = true;
        // BR.click is 3.
        if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.fragment.live.ChatFragment.ChatPoxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.fragment.live.ChatFragment.ChatPoxy Click) {
        // The handler is stored before the flag is set, so a click that arrives afterwards already
        // sees it.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 (0x1) on its own triggers nothing in executeBindings; the listeners read
            // mClick when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.ChatViewModel Vm) {
        // Only stores the view model; unlike setClick it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.renvato.tiyu.ui.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onVmChanged(com.renvato.tiyu.ui.viewmodel.ChatViewModel Vm, int fieldId) {
        // Only fieldId 0 (BR._all) counts, setting bit 1 (0x2) and returning true; other property
        // ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during binding set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setClick alone the flags are 0x1, so this block is skipped; after
        // invalidateAll they are 0x4, so it runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.chatTitleView.setOnClickListener(mCallback1);
            this.countView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so that a concurrent setClick cannot change the handler partway
        // through the call; with no handler the click is dropped.
        com.renvato.tiyu.ui.fragment.live.ChatFragment.ChatPoxy click = mClick;
        if (click == null) {
            return;
        }
        // Id 1 is mCallback1, set on chatTitleView; id 2 is mCallback2, set on countView. A tap on
        // countView therefore reaches onSendClick. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                click.onScrollToBottomClick();
                break;
            }
            case 2: {
                click.onSendClick();
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
