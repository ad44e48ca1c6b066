/*
 * Declares the views and bindable variables of the news fragment layout: a recycler view and a
 * refresh layout, plus a news view model and a click handler. Concrete subclasses implement the
 * two setters, and the getters return the stored mVm and mClick.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.tiyu.ui.fragment.news.NewsFragment;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.NewsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @Bindable
  public NewsViewModel mVm;

  /**
   * Read through getClick, and only subclasses assign it, through setClick.
   */
  @Bindable
  public NewsFragment.NewsPoxy mClick;

  public FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable NewsViewModel vm);

  public abstract void setClick(@Nullable NewsFragment.NewsPoxy click);

  @Nullable
  public NewsViewModel getVm() {
    return mVm;
  }

  @Nullable
  public NewsFragment.NewsPoxy getClick() {
    return mClick;
  }
}
