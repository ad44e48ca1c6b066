/*
 * Declares the views of a live football match screen: three RecyclerViews for events, statistics
 * and tips, plus a bindable LiveMatchViewModel in mVm. Subclasses pass the views in through the
 * constructor and implement setVm. getVm returns mVm, which stays null until setVm stores a value.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.tiyu.ui.viewmodel.LiveMatchViewModel;

public abstract class FragmentFootballMatchBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final RecyclerView statsList;

  @NonNull
  public final RecyclerView tipsList;

  @Bindable
  public LiveMatchViewModel mVm;

  public FragmentFootballMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventList, RecyclerView statsList, RecyclerView tipsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventList = eventList;
    this.statsList = statsList;
    this.tipsList = tipsList;
  }

  public abstract void setVm(@Nullable LiveMatchViewModel vm);

  @Nullable
  public LiveMatchViewModel getVm() {
    return mVm;
  }
}
