/*
 * Binds the layout to a SettingViewModel and a SettingPoxy handler. executeBindings shows the
 * model's cacheData string in the cache-size text and, on a full rebind, attaches five click
 * listeners: title-bar back, agreement row, clear-cache row, about-us row and logout button. The
 * model is observed through local field 0, and its notifications set bits in mDirtyFlags via
 * onChangeVm. The setters set bits too, and executeBindings takes and clears them while holding
 * the lock on this. Clicks go to _internalCallbackOnClick, which calls whichever handler is
 * current at click time.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;

/**
 * The back, agreement, clear-cache, about-us and logout clicks all route into _internalCallbackOnClick by callback id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is located through layout tags, so no id map is needed and sViewsWithIds
        // stays null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.RelativeLayout rlProtocol;
    @NonNull
    public final android.widget.RelativeLayout rlClearCache;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCacheSize;
    @NonNull
    public final android.widget.RelativeLayout rlAboutUs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener protocolClickListener;
    @Nullable
    public final android.view.View.OnClickListener clearCacheClickListener;
    @Nullable
    public final android.view.View.OnClickListener logoutClickListener;
    @Nullable
    public final android.view.View.OnClickListener titleBarClickListener;
    @Nullable
    public final android.view.View.OnClickListener aboutUsClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 title bar, 2 agreement row, 3 clear-cache row, 4 cache-size text,
        // 5 about-us row, 6 logout button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot for the model. Each view's binding tag is cleared once it
        // is taken from the array.
        super(bindingComponent, root, 1
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
            );
        this.titleBar.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.rlProtocol = (android.widget.RelativeLayout) bindings[2];
        this.rlProtocol.setTag(null);
        this.rlClearCache = (android.widget.RelativeLayout) bindings[3];
        this.rlClearCache.setTag(null);
        this.tvCacheSize = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvCacheSize.setTag(null);
        this.rlAboutUs = (android.widget.RelativeLayout) bindings[5];
        this.rlAboutUs.setTag(null);
        this.btnLogout = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.btnLogout.setTag(null);
        setRootTag(root);
        // listeners
        logoutClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 5);
        clearCacheClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 3);
        aboutUsClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 4);
        titleBarClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        protocolClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just 0x8, which both executeBindings masks (0xd and 0x8)
                // contain. The first pass after construction therefore reads cacheData and
                // attaches all listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit remains; executeBindings zeroes the flags at its
        // start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and leave both fields unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.SettingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.user.SettingActivity.SettingPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.SettingViewModel Vm) {
        // Re-registers local field 0 on the new model, or removes the observer for null, before
        // storing it. It then sets 0x1 so cacheData is read again.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.user.SettingActivity.SettingPoxy Click) {
        // Bit 0x2 lies outside both executeBindings masks, so a new handler causes no view update;
        // clicks pick it up from mClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the single slot given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.renvato.tiyu.ui.viewmodel.SettingViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVm(com.renvato.tiyu.ui.viewmodel.SettingViewModel Vm, int fieldId) {
        // BR._all marks the whole model (0x1) and cacheData marks 0x4, both inside mask 0xd. Any
        // other property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cacheData) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: a cacheData notification leaves dirtyFlags at 0x4. 0x4 & 0xd is nonzero, so
        // getCacheData() is read and shown; 0x4 & 0x8 is 0, so the listeners are not reattached.
        // With a null model, null is passed as the text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvato.tiyu.ui.viewmodel.SettingViewModel vm = mVm;
        java.lang.String vmCacheData = null;
        // 0xd combines the model bit 0x1, the cacheData bit 0x4 and the full-rebind bit 0x8, so
        // any of them rereads the cache string.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read vm.cacheData
                        vmCacheData = vm.getCacheData();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.renvato.tiyu.binding.ViewBinding.setOnBackClick(this.titleBar, this.titleBarClickListener);
            this.rlProtocol.setOnClickListener(this.protocolClickListener);
            this.rlClearCache.setOnClickListener(this.clearCacheClickListener);
            this.rlAboutUs.setOnClickListener(this.aboutUsClickListener);
            this.btnLogout.setOnClickListener(this.logoutClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCacheSize, vmCacheData);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Every case copies mClick to a local and skips the call when it is null, so clicks before
        // setClick do nothing.
        switch(callbackId) {
            case 5: {
                // localize variables for thread safety
                // Click
                com.renvato.tiyu.ui.activity.user.SettingActivity.SettingPoxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.logout();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Click
                com.renvato.tiyu.ui.activity.user.SettingActivity.SettingPoxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.clearCache();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Click
                com.renvato.tiyu.ui.activity.user.SettingActivity.SettingPoxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.openAboutUs();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Click
                com.renvato.tiyu.ui.activity.user.SettingActivity.SettingPoxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                com.renvato.tiyu.ui.activity.user.SettingActivity.SettingPoxy Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;


                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.openProtocol();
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
        flag 2 (0x4L): cacheData
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
