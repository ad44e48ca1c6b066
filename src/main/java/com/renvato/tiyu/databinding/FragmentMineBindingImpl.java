/*
 * Implements the mine layout binding, which turns taps on nine views into calls on the listener.
 * The constructor resolves twelve slots, creates nine click callbacks numbered 1 to 9 with this
 * binding as their Listener, and schedules a first pass that attaches them. mDirtyFlags, guarded
 * by this object's lock, gathers bits from setOnListener, view-model changes and invalidateAll,
 * and executeBindings clears them. Every tap reads mOnListener at that moment, so replacing the
 * listener needs no reattachment.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The name and description text views take slots 10 and 11. Slots 0 to 9, which hold the
        // root, avatar, button and seven rows, are found through their layout tags.
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.tv_user_des, 11);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The seven clickable rows occupy slots 3 to 9.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback's number equals the slot of the view it is attached to: 1 is the avatar, 2 the
     * button, and 3 to 9 the rows.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model, id 0, is observed. The description
        // is slot 11 and the name is slot 10.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Each bound view's binding tag is cleared once the view has been taken from the array.
        this.button.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.renvato.tiyu.generated.callback.OnClickListener(this, 8);
        // Runs after all nine callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to the whole-layout bit
                // 0x4, the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending while any bit is set, including 0x1 and 0x2, which executeBindings
        // clears without acting on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, telling the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 17 is the id of the "viewModel" variable, 8 the id of "onListener"
        if (BR.viewModel == variableId) {
            setViewModel((com.renvato.tiyu.ui.fragment.mine.MineViewModel) variable);
        }
        else if (BR.onListener == variableId) {
            setOnListener((com.renvato.tiyu.ui.fragment.mine.MineFragment.OnMinePoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renvato.tiyu.ui.fragment.mine.MineViewModel ViewModel) {
        // Stores the model only: no flag is set, no rebind is requested, and no view reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setOnListener(@Nullable com.renvato.tiyu.ui.fragment.mine.MineFragment.OnMinePoxy OnListener) {
        this.mOnListener = OnListener;
        synchronized(this) {
            // Bit 0x2 records a new listener. executeBindings does not test it, because each tap
            // reads mOnListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.renvato.tiyu.ui.fragment.mine.MineViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelChanged(com.renvato.tiyu.ui.fragment.mine.MineViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        // Returning true asks the base class for a rebind, but the resulting pass
                        // only clears the flags.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on bit 0x4. Example: after setOnListener, dirtyFlags is 0x2,
        // and 0x2 & 0x4 is 0, so the existing callbacks stay and only the flags are cleared.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.avatarImage.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean onListenerJavaLangObjectNull;
        com.renvato.tiyu.ui.fragment.mine.MineFragment.OnMinePoxy onListener;
        boolean onListenerJavaLangObjectNull1;
        boolean onListenerJavaLangObjectNull3;
        boolean onListenerJavaLangObjectNull2;
        boolean onListenerJavaLangObjectNull4;

        // Switches on sourceId, the number each callback was created with. Ids 1 and 2 call
        // onUserClick. Ids 3 to 9 call onItemClick with an index from this table: 3 gives 0, 4
        // gives 1, 5 gives 3, 6 gives 2, 7 gives 4, 8 gives 5 and 9 gives 6. Any other id does
        // nothing.
        switch(sourceId) {
            case 6: {
                // Every case reads mOnListener afresh and skips the call when it is null, so taps
                // are ignored until a listener is set.
                onListener = mOnListener;
                onListenerJavaLangObjectNull1 = (onListener) != (null);
                if (onListenerJavaLangObjectNull1) {
                    onListener.onItemClick(2);
                }
                break;
            }
            case 4: {
                onListener = mOnListener;
                onListenerJavaLangObjectNull4 = (onListener) != (null);
                if (onListenerJavaLangObjectNull4) {
                    onListener.onItemClick(1);
                }
                break;
            }
            case 5: {
                onListener = mOnListener;
                onListenerJavaLangObjectNull = (onListener) != (null);
                if (onListenerJavaLangObjectNull) {
                    onListener.onItemClick(3);
                }
                break;
            }
            case 2: {
                onListener = mOnListener;
                onListenerJavaLangObjectNull2 = (onListener) != (null);
                if (onListenerJavaLangObjectNull2) {
                    // The button (id 2) and the avatar (id 1) both lead to the same onUserClick
                    // call, with no index.
                    onListener.onUserClick();
                }
                break;
            }
            case 3: {
                onListener = mOnListener;
                onListenerJavaLangObjectNull3 = (onListener) != (null);
                if (onListenerJavaLangObjectNull3) {
                    onListener.onItemClick(0);
                }
                break;
            }
            case 1: {
                onListener = mOnListener;
                onListenerJavaLangObjectNull = (onListener) != (null);
                if (onListenerJavaLangObjectNull) {
                    onListener.onUserClick();
                }
                break;
            }
            case 9: {
                onListener = mOnListener;
                onListenerJavaLangObjectNull2 = (onListener) != (null);
                if (onListenerJavaLangObjectNull2) {
                    onListener.onItemClick(6);
                }
                break;
            }
            case 7: {
                onListener = mOnListener;
                onListenerJavaLangObjectNull3 = (onListener) != (null);
                if (onListenerJavaLangObjectNull3) {
                    onListener.onItemClick(4);
                }
                break;
            }
            case 8: {
                onListener = mOnListener;
                onListenerJavaLangObjectNull4 = (onListener) != (null);
                if (onListenerJavaLangObjectNull4) {
                    onListener.onItemClick(5);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onListener
        flag 2 (0x4L): null
    flag mapping end*/
}
