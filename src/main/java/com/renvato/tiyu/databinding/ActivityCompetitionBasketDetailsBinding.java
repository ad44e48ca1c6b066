/*
 * Abstract binding for the basketball match details layout. It keeps final references to the
 * layout's views and two bindable variables: a CompetitionDetailsViewModel and the click handler
 * nested in CompetitionBasketDetailsActivity. A concrete subclass passes the views to the
 * constructor and implements setVm and setClick; the getters return the stored fields. Its view
 * set matches ActivityCompetitionDetailsBinding field for field, and only the click type differs.
 */
package com.renvato.tiyu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.tiyu.ui.activity.competition.CompetitionBasketDetailsActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.view.ProgressWheel;
import com.renvato.tiyu.ui.viewmodel.CompetitionDetailsViewModel;

/**
 * Each final view is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityCompetitionBasketDetailsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvAwayRecent;

  @NonNull
  public final ProgressWheel awayHistoryRate;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RecyclerView rvHomeRecent;

  @NonNull
  public final ProgressWheel homeHistoryRate;

  @NonNull
  public final ImageView ivHistoryAwayLogo;

  @NonNull
  public final ImageView ivAwayLogo;

  @NonNull
  public final ImageView ivHistoryHomeLogo;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final LinearLayout layoutHistoryHome;

  @NonNull
  public final LinearLayout layoutHistoryAway;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvHistoryAwayName;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvHistoryHomeName;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvMatchEvent;

  /**
   * Public so the subclass's setVm can write it; it stays null until a value is assigned.
   */
  @Bindable
  public CompetitionDetailsViewModel mVm;

  /**
   * Typed to the basketball activity's handler, so the football handler does not fit here.
   */
  @Bindable
  public CompetitionBasketDetailsActivity.CompetitionDetails mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; FragmentChatBindingImpl,
   * for example, passes 1. The view arguments must follow this parameter order, since subclasses
   * cast them out of a bindings array by slot.
   */
  public ActivityCompetitionBasketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAwayRecent, ProgressWheel awayHistoryRate, CommonTitleBar titleBar,
      RecyclerView rvHomeRecent, ProgressWheel homeHistoryRate, ImageView ivHistoryAwayLogo,
      ImageView ivAwayLogo, ImageView ivHistoryHomeLogo, ImageView ivHomeLogo,
      LinearLayout layoutHistoryHome, LinearLayout layoutHistoryAway, RecyclerView rvDetails,
      TextView tvHistoryAwayName, TextView tvAwayName, TextView tvMatchTime,
      TextView tvHistoryHomeName, TextView tvHomeName, TextView tvMatchEvent) {
    // Java requires the base constructor to run first, so the view fields are filled in
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAwayRecent = rvAwayRecent;
    this.awayHistoryRate = awayHistoryRate;
    this.titleBar = titleBar;
    this.rvHomeRecent = rvHomeRecent;
    this.homeHistoryRate = homeHistoryRate;
    this.ivHistoryAwayLogo = ivHistoryAwayLogo;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHistoryHomeLogo = ivHistoryHomeLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.layoutHistoryHome = layoutHistoryHome;
    this.layoutHistoryAway = layoutHistoryAway;
    this.rvDetails = rvDetails;
    this.tvHistoryAwayName = tvHistoryAwayName;
    this.tvAwayName = tvAwayName;
    this.tvMatchTime = tvMatchTime;
    this.tvHistoryHomeName = tvHistoryHomeName;
    this.tvHomeName = tvHomeName;
    this.tvMatchEvent = tvMatchEvent;
  }

  /**
   * Accepts null; what a change triggers is left to the subclass.
   */
  public abstract void setVm(@Nullable CompetitionDetailsViewModel vm);

  /**
   * Also accepts null; the stored handler is exposed through getClick.
   */
  public abstract void setClick(@Nullable CompetitionBasketDetailsActivity.CompetitionDetails click);

  /**
   * Returns whatever was last stored in mVm, possibly null.
   */
  @Nullable
  public CompetitionDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Returns the stored handler, or null if none was set.
   */
  @Nullable
  public CompetitionBasketDetailsActivity.CompetitionDetails getClick() {
    return mClick;
  }
}
