/*
 * Declares the views and bindable variables of the match fragment layout: an included calendar
 * binding, a recycler view and a refresh layout, plus an intelligence view model and a match click
 * handler. Concrete subclasses implement the setters, and the getters hand back the stored mVm and
 * mClick.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.tiyu.ui.fragment.intelligence.MatchFragment;
import com.renvato.tiyu.ui.viewmodel.IntelligenceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMatchBinding extends ViewDataBinding {

  @NonNull
  public final IncludeMatchCalendarBinding includeMatchCalendar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @Bindable
  public IntelligenceViewModel mVm;

  @Bindable
  public MatchFragment.MatchPoxy mClick;

  public FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMatchCalendarBinding includeMatchCalendar, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMatchCalendar = includeMatchCalendar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable IntelligenceViewModel vm);

  public abstract void setClick(@Nullable MatchFragment.MatchPoxy click);

  @Nullable
  public IntelligenceViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MatchFragment.MatchPoxy getClick() {
    return mClick;
  }
}
