/*
 * Declares the abstract data-binding class for the nickname-change layout. It holds the title bar
 * and the nickname edit text, plus a bindable click handler and a UserViewModel. The implementing
 * class passes both views in through the constructor and supplies the setters, while the getters
 * return the stored fields.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.activity.user.ChangeNameActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.UserViewModel;

public abstract class ActivityChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatEditText etNickName;

  @Bindable
  public ChangeNameActivity.ChangeNamePoxy mClick;

  @Bindable
  public UserViewModel mVm;

  public ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, AppCompatEditText etNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etNickName = etNickName;
  }

  /**
   * The implementing class stores the handler, sets its click flag and requests a rebind.
   */
  public abstract void setClick(@Nullable ChangeNameActivity.ChangeNamePoxy click);

  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public ChangeNameActivity.ChangeNamePoxy getClick() {
    return mClick;
  }

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }
}
