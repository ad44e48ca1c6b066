/*
 * Abstract binding for the notice screen layout. It holds the title bar, list and refresh
 * container that a subclass passes in, plus two bindable variables, mClick and mVm. Subclasses
 * implement the setters, and the getters simply return the stored fields.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.tiyu.ui.activity.main.NoticeActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.NoticeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @Bindable
  public NoticeActivity.NoticePoxy mClick;

  @Bindable
  public NoticeViewModel mVm;

  /**
   * Passes the binding component, root and observable field count up to ViewDataBinding, then
   * keeps the three view references. A subclass supplies each view by casting a slot of its mapped
   * view array.
   */
  public ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, RecyclerView recyclerView, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setClick(@Nullable NoticeActivity.NoticePoxy click);

  public abstract void setVm(@Nullable NoticeViewModel vm);

  @Nullable
  public NoticeActivity.NoticePoxy getClick() {
    return mClick;
  }

  @Nullable
  public NoticeViewModel getVm() {
    return mVm;
  }
}
