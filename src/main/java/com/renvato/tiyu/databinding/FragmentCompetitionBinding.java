/*
 * Abstract binding for a layout that holds a RecyclerView and a SmartRefreshLayout, with one
 * bindable CompetitionViewModel. A subclass passes the two views to the constructor and implements
 * setViewModel; getViewModel returns the stored field, which is null until assigned.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.tiyu.ui.viewmodel.CompetitionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCompetitionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Public so the subclass's setViewModel can write it.
   */
  @Bindable
  public CompetitionViewModel mViewModel;

  /**
   * The two views must arrive in this order: list first, then refresh layout.
   */
  public FragmentCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Accepts null; what happens on change is up to the subclass.
   */
  public abstract void setViewModel(@Nullable CompetitionViewModel viewModel);

  @Nullable
  public CompetitionViewModel getViewModel() {
    return mViewModel;
  }
}
