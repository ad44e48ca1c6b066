/*
 * Abstract binding base for a layout with a SmartRefreshLayout and a RecyclerView; it keeps both
 * views as final fields and holds one bindable TopicViewModel that a subclass assigns through
 * setVm.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.tiyu.ui.viewmodel.TopicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read back by getVm; only the subclass setter writes it.
   */
  @Bindable
  public TopicViewModel mVm;

  public FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations decide whether storing a new view model also marks the binding dirty.
   */
  public abstract void setVm(@Nullable TopicViewModel Vm);

  @Nullable
  public TopicViewModel getVm() {
    return mVm;
  }
}
