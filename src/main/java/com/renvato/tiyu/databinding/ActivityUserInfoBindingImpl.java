/*
 * Binds the user-info screen's layout to a UserViewModel and a UserActivity.UserPoxy. It shows the
 * nickname and signature of vm.userInfoP and vm.gender in three text views, writes edits of the
 * gender text back into the model, and sends taps on the title bar and five rows to the click
 * object. Setters and observed model changes only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Taps go through numbered OnClickListener objects into
 * _internalCallbackOnClick, which reads mClick at tap time.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvato.tiyu.BR;
import com.renvato.tiyu.R;
import com.renvato.tiyu.binding.ViewBinding;

/**
 * Implements the Listener interface so that each numbered OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.renvato.tiyu.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no other bound layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by resource id rather than by binding tag to their slot in the
     * bindings array; here that is only img_circle_view, at slot 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_circle_view, 10);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.RelativeLayout rlAvatar;
    @NonNull
    public final android.widget.RelativeLayout rlNickName;
    @NonNull
    public final android.widget.RelativeLayout rlGender;
    @NonNull
    public final android.widget.RelativeLayout rlSignature;
    @NonNull
    public final android.widget.RelativeLayout rlChangePwd;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;
    @Nullable
    public final android.view.View.OnClickListener mAvatarClickListener;
    @Nullable
    public final android.view.View.OnClickListener mPasswordClickListener;
    @Nullable
    public final android.view.View.OnClickListener mGenderClickListener;
    @Nullable
    public final android.view.View.OnClickListener mSignatureClickListener;
    @Nullable
    public final android.view.View.OnClickListener mNickNameClickListener;
    // dirty flags: 0x1 vm, 0x2 click, 0x4 vm.userInfoP, 0x8 initial binding
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener genderChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of genderText, since it is attached on the initial binding,
        // and copies the current text into vm.gender; with no vm bound the text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.gender
            //         is vm.setGender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderText);
            // localize variables for thread safety
            // vm
            com.renvato.tiyu.ui.viewmodel.UserViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setGender(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Looks up the 11 bound views, slots 0 to 10, once from the inflated root and hands them to
     * the array constructor.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views in slot order; the local field count of 1 reserves one observed slot, slot
     * 0, which setVm fills with the view model.
     */
    public ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renvato.tiyu.ui.view.CommonTitleBar) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tag each view carried for lookup so the tag is free again; img_circle_view
        // was found by id, so it has nothing to clear.
        this.titleBar.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.rlAvatar = (android.widget.RelativeLayout) bindings[2];
        this.rlAvatar.setTag(null);
        this.rlNickName = (android.widget.RelativeLayout) bindings[3];
        this.rlNickName.setTag(null);
        this.rlGender = (android.widget.RelativeLayout) bindings[5];
        this.rlGender.setTag(null);
        this.rlSignature = (android.widget.RelativeLayout) bindings[7];
        this.rlSignature.setTag(null);
        this.rlChangePwd = (android.widget.RelativeLayout) bindings[9];
        this.rlChangePwd.setTag(null);
        this.nicknameText.setTag(null);
        this.genderText.setTag(null);
        this.signatureText.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mBackClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 1);
        mAvatarClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 2);
        mPasswordClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 6);
        mGenderClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 4);
        mSignatureClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 5);
        mNickNameClickListener = new com.renvato.tiyu.generated.callback.OnClickListener(this, 3);
        // Leaves only the initial-binding bit, 0x8, set, so the first executeBindings attaches
        // every listener and fills every text view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of OR-ing it in; both read masks, 0xd and 0x9, contain
     * 0x8, so this one bit rereads every value and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id; returns false for an id this layout does not declare, so
     * the caller can tell the variable went unused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: vm, 3: click
        if (BR.vm == variableId) {
            setVm((com.renvato.tiyu.ui.viewmodel.UserViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.renvato.tiyu.ui.activity.user.UserActivity.UserPoxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves observed slot 0 onto the new view model so its property changes reach onFieldChange,
     * then marks 0x1 so the next pass rereads user info and gender.
     */
    @Override
    public void setVm(@Nullable com.renvato.tiyu.ui.viewmodel.UserViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only marks 0x2, which no mask in executeBindings tests, because listeners read mClick at tap
     * time. Example: flags 0x2 give 0x2 & 0xd = 0 and 0x2 & 0x9 = 0, so nothing is rebound.
     */
    @Override
    public void setClick(@Nullable com.renvato.tiyu.ui.activity.user.UserActivity.UserPoxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change; slot 0 is the view model, and any other slot
     * is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.renvato.tiyu.ui.viewmodel.UserViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to a dirty bit; returning true makes the binding request a rebind. Id 0
     * means the whole model changed and userInfoP sets 0x4; any other id returns false and sets
     * nothing, so vm.gender is reread only on 0x1 or 0x8.
     */
    public final boolean onViewModelChanged(com.renvato.tiyu.ui.viewmodel.UserViewModel Vm, int fieldId) {
        switch (fieldId) {
            // whole view model
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // vm.userInfoP
            case BR.userInfoP: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.userInfoP.nickName
        java.lang.String userInfoPNickName = null;
        // vm.userInfoP.signature
        java.lang.String vmUserInfoPSignature = null;
        // vm
        com.renvato.tiyu.ui.viewmodel.UserViewModel vm = mVm;
        // vm.userInfoP
        com.renvato.tiyu.model.user.UserInfo vmUserInfoP = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.userInfoP != null
        boolean vmUserInfoPJavaLangObjectNull = false;
        // vm.gender
        java.lang.String vmGender1 = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new vm, a userInfoP change or the initial binding. With a null
        // vm or a null userInfoP both strings stay null, so both text views are cleared.
        if ((dirtyFlags & 0xdL) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read vm.userInfoP
                vmUserInfoP = vm.getUserInfoP();
            }


                // read vm.userInfoP != null
                vmUserInfoPJavaLangObjectNull = (vmUserInfoP) != (null);
            if (vmUserInfoPJavaLangObjectNull) {




                userInfoPNickName = vmUserInfoP.getNickName();
                vmUserInfoPSignature = vmUserInfoP.getSignature();
            }
            // 0x9 is 0x1 | 0x8, so a userInfoP change alone (flags 0x4) leaves vm.gender unread
            // and genderText untouched.
            if ((dirtyFlags & 0x9L) != 0 && vmJavaLangObjectNull) {
                // read vm.gender
                vmGender1 = vm.getGender();
            }
        }
        // Listeners and the gender watcher are attached only on the initial-binding bit; after
        // that they stay in place and look up mClick and mVm when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBinding.setOnBackClick(this.titleBar, mBackClickListener);
            this.rlAvatar.setOnClickListener(mAvatarClickListener);
            this.rlNickName.setOnClickListener(mNickNameClickListener);
            this.rlGender.setOnClickListener(mGenderClickListener);
            this.rlSignature.setOnClickListener(mSignatureClickListener);
            this.rlChangePwd.setOnClickListener(mPasswordClickListener);
            // Only the last argument is set, so every text change in genderText calls
            // genderChangeListener.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, genderChangeListener);
        }
        // Uses the same mask as the reads above, so the nickname and signature are written exactly
        // when they were read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userInfoPNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureText, vmUserInfoPSignature);
        }
        // When the shown text actually changes, this write also fires the gender watcher, which
        // copies the same text back into vm.gender.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, vmGender1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClick != null
        boolean clickJavaLangObjectNull = false;
        // mClick
        com.renvato.tiyu.ui.activity.user.UserActivity.UserPoxy click = mClick;



        // sourceId is the number each listener was built with: 1 back, 2 avatar, 3 nickname, 4
        // gender, 5 signature, 6 password. Each case does nothing when no click object is bound,
        // so taps before setClick are dropped.
        switch(sourceId) {
            case 1: {
                // mClick != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // mClick != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickAvatar();
                }
                break;
            }
            case 6: {
                // mClick != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onPasswordClick();
                }
                break;
            }
            case 4: {
                // mClick != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSexClick();
                }
                break;
            }
            case 5: {
                // mClick != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onSignatureClick();
                }
                break;
            }
            case 3: {
                // mClick != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onNicknameClick();
                }
                break;
            }
        }
    }
}
