/*
 * Declares the views of a graphics screen, a MagicIndicator paired with a ViewPager, and holds a
 * bindable GraphicsViewModel in mVm. The concrete subclass passes both views through the
 * constructor and implements setVm. getVm returns whatever was last stored, which is null at
 * first.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvato.tiyu.ui.viewmodel.GraphicsViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGraphicsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public GraphicsViewModel mVm;

  public FragmentGraphicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable GraphicsViewModel vm);

  @Nullable
  public GraphicsViewModel getVm() {
    return mVm;
  }
}
