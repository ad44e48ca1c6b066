/*
 * Declares the user info screen binding. It exposes the title bar, the round avatar image, and the
 * nickname, gender and signature text views, and holds the bindable UserViewModel and UserPoxy
 * click handler. Both setters are abstract, for the implementing class to fill in.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.activity.user.UserActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.UserViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final AppCompatTextView nicknameText;
    @NonNull
    public final AppCompatTextView genderText;
    @NonNull
    public final AppCompatTextView signatureText;
    @Bindable
    public UserViewModel mVm;
    @Bindable
    public UserActivity.UserPoxy mClick;


    /**
     * The five views must be passed in this order. ivAvatar, tvName, tvGender and tvSignature are
     * stored as avatarImage, nicknameText, genderText and signatureText.
     */
    public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar titleBar
        , CircleImageView ivAvatar
        , AppCompatTextView tvName
        , AppCompatTextView tvGender
        , AppCompatTextView tvSignature
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.avatarImage = ivAvatar;
        this.nicknameText = tvName;
        this.genderText = tvGender;
        this.signatureText = tvSignature;
    }

    public abstract void setVm(@Nullable UserViewModel vm);

    public abstract void setClick(@Nullable UserActivity.UserPoxy click);
}
