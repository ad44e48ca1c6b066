/*
 * Abstract binding base for a layout that carries one bindable VideoViewModel reference, mVideoVm,
 * which subclasses assign; construction defers to ViewDataBinding with the binding component, root
 * view and observed-field count.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renvato.tiyu.ui.viewmodel.VideoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoBinding extends ViewDataBinding {

  @Bindable
  public VideoViewModel mVideoVm;

  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshVideoLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
