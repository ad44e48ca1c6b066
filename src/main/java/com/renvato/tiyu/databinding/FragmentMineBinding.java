/*
 * Declares the views and bindable variables of the mine fragment layout: a button, a circular
 * avatar, and name and description text views, plus a mine view model and a listener for taps.
 * Concrete subclasses implement the two setters, and the getters return what was stored in
 * mViewModel and mOnListener.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.fragment.mine.MineFragment;
import com.renvato.tiyu.ui.fragment.mine.MineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatTextView userDesc;

  @NonNull
  public final AppCompatTextView userName;

  @Bindable
  public MineViewModel mViewModel;

  @Bindable
  public MineFragment.OnMinePoxy mOnListener;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, CircleImageView avatarImage, AppCompatTextView userDesc,
      AppCompatTextView userName) {
    // The argument order is button, avatar, description, name, and subclasses pass the matching
    // binding slots in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.avatarImage = avatarImage;
    this.userDesc = userDesc;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  public abstract void setOnListener(@Nullable MineFragment.OnMinePoxy onListener);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MineFragment.OnMinePoxy getOnListener() {
    return mOnListener;
  }
}
