/*
 * Declares the typed views and bindable variables of the intelligence fragment layout: a header
 * image, two magic indicators and a schedule view pager, plus a view model and a click handler.
 * Concrete subclasses implement the setters, and the getters return whatever was last stored in
 * mVm and mClick.
 */
package com.renvato.tiyu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvato.tiyu.ui.fragment.intelligence.IntelligenceFragment;
import com.renvato.tiyu.ui.viewmodel.IntelligenceViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentIntelligenceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPagerSchedule;

  @Bindable
  public IntelligenceViewModel mVm;

  @Bindable
  public IntelligenceFragment.IntelligencePoxy mClick;

  public FragmentIntelligenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MagicIndicator magicIndicator, MagicIndicator tabIndicator,
      ViewPager viewPagerSchedule) {
    // The views arrive already resolved from the layout and are stored in final fields, so they
    // can be used as soon as construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.magicIndicator = magicIndicator;
    this.tabIndicator = tabIndicator;
    this.viewPagerSchedule = viewPagerSchedule;
  }

  public abstract void setVm(@Nullable IntelligenceViewModel vm);

  public abstract void setClick(@Nullable IntelligenceFragment.IntelligencePoxy click);

  @Nullable
  public IntelligenceViewModel getVm() {
    return mVm;
  }

  @Nullable
  public IntelligenceFragment.IntelligencePoxy getClick() {
    return mClick;
  }
}
