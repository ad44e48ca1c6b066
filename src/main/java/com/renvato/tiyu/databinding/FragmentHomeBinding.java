/*
 * Declares the views of the home screen inside a SmartRefreshLayout: a banner, a schedule list
 * with its header and an article list with its header, plus a bindable HomeViewModel in mVm.
 * Subclasses hand all six references to the constructor, which stores them as final fields, and
 * implement setVm. getVm returns mVm as last stored.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.tiyu.ui.viewmodel.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Holds the views of the home layout; the two section headers are included bindings.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final IncludeRecommendInformationBinding articleHeader;

  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final IncludeRecommendScheduleBinding matchHeader;

  @NonNull
  public final RecyclerView matchList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setVm stores a view model.
   */
  @Bindable
  public HomeViewModel mVm;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecommendInformationBinding articleHeader, RecyclerView articleList, XBanner banner,
      IncludeRecommendScheduleBinding matchHeader, RecyclerView matchList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleHeader = articleHeader;
    this.articleList = articleList;
    this.banner = banner;
    this.matchHeader = matchHeader;
    this.matchList = matchList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation in this document only assigns mVm; it neither marks a dirty flag nor
   * requests a rebind.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }
}
