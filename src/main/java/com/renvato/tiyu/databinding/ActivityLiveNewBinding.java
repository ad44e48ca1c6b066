/*
 * Abstract binding for the live match screen. It holds a title bar, two WebViews, a match-info
 * block with team logos, names, scores, status and time, and two loading views. Its bindable
 * variables are a LiveViewModel and LiveNewActivity.LivePoxy. A subclass supplies the views and
 * implements setVm and setClick; the getters return the stored fields.
 */
package com.renvato.tiyu.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.activity.live.LiveNewActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.LiveViewModel;

/**
 * The team logos and texts are AppCompat widgets, while ivLoading is a plain ImageView and
 * matchLoading is typed only as View.
 */
public abstract class ActivityLiveNewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout matchInfoLayout;

  @NonNull
  public final ConstraintLayout liveLayout;

  @NonNull
  public final CommonTitleBar liveTitleBar;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivAwayLogo;

  @NonNull
  public final AppCompatImageView ivHomeLogo;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final AppCompatTextView tvAwayScore;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvHomeScore;

  @NonNull
  public final AppCompatTextView tvMatchStatus;

  @NonNull
  public final AppCompatTextView tvMatchTime;

  @NonNull
  public final View matchLoading;

  @NonNull
  public final WebView webview;

  @NonNull
  public final WebView webviewMatch;

  /**
   * Public so the subclass's setVm can store the view model; null until assigned.
   */
  @Bindable
  public LiveViewModel mVm;

  /**
   * Holds the screen's click handler; null until assigned.
   */
  @Bindable
  public LiveNewActivity.LivePoxy mClick;

  // tvCenter is passed in but not kept in a field
  public ActivityLiveNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout matchInfoLayout, ConstraintLayout liveLayout, CommonTitleBar liveTitleBar,
      ImageView ivLoading, AppCompatImageView ivAwayLogo, AppCompatImageView ivHomeLogo,
      AppCompatTextView tvAwayName, AppCompatTextView tvAwayScore, AppCompatTextView tvCenter,
      AppCompatTextView tvHomeName, AppCompatTextView tvHomeScore,
      AppCompatTextView tvMatchStatus, AppCompatTextView tvMatchTime, View matchLoading,
      WebView webview, WebView webviewMatch) {
    // Runs before any view field is stored, as Java requires; the fifteen fields are then filled
    // from the matching parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.matchInfoLayout = matchInfoLayout;
    this.liveLayout = liveLayout;
    this.liveTitleBar = liveTitleBar;
    this.ivLoading = ivLoading;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.tvAwayName = tvAwayName;
    this.tvAwayScore = tvAwayScore;
    this.tvHomeName = tvHomeName;
    this.tvHomeScore = tvHomeScore;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTime = tvMatchTime;
    this.matchLoading = matchLoading;
    this.webview = webview;
    this.webviewMatch = webviewMatch;
  }

  /**
   * Accepts null; any rebind behaviour belongs to the subclass.
   */
  public abstract void setVm(@Nullable LiveViewModel vm);

  /**
   * Accepts a nullable LivePoxy handler.
   */
  public abstract void setClick(@Nullable LiveNewActivity.LivePoxy click);

  /**
   * Returns the stored LiveViewModel, possibly null.
   */
  @Nullable
  public LiveViewModel getVm() {
    return mVm;
  }

  /**
   * Returns the stored handler, possibly null.
   */
  @Nullable
  public LiveNewActivity.LivePoxy getClick() {
    return mClick;
  }
}
