/*
 * Declares the view references and bindable variables of the live match screen layout. It holds a
 * header with team logos, names, scores, match status and time, a loading image and logo, a
 * MagicIndicator over a NoScrollViewPager, and a WebView. The constructor fixes every view
 * reference, while the LivePoxy click handler and LiveViewModel are held in mClick and mVm. A
 * subclass supplies setClick and setVm, and the getters return the last stored values, or null
 * before any set.
 */
package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.activity.live.LiveActivity;
import com.renvato.tiyu.ui.viewmodel.LiveViewModel;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout liveLayout;

  @NonNull
  public final com.renvato.tiyu.ui.view.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.ImageView ivLoading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAwayLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHomeLogo;

  @NonNull
  public final android.widget.ImageView ivLoadingLogo;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAwayName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAwayScore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLiveBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHomeName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHomeScore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMatchStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMatchTime;

  @NonNull
  public final com.renvato.tiyu.ui.view.NoScrollViewPager viewPager;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * Written by the subclass's setClick and returned unchanged by getClick.
   */
  @Bindable
  public LiveActivity.LivePoxy mClick;

  @Bindable
  public LiveViewModel mVm;

  // tvCenter is passed in but not kept in a field
  public ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutTop,
      androidx.constraintlayout.widget.ConstraintLayout liveLayout,
      com.renvato.tiyu.ui.view.CommonTitleBar titleBar, android.widget.ImageView ivLoading,
      androidx.appcompat.widget.AppCompatImageView ivAwayLogo,
      androidx.appcompat.widget.AppCompatImageView ivHomeLogo, android.widget.ImageView ivLoadingLogo,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.appcompat.widget.AppCompatTextView tvAwayName,
      androidx.appcompat.widget.AppCompatTextView tvAwayScore,
      androidx.appcompat.widget.AppCompatImageView ivLiveBack,
      androidx.appcompat.widget.AppCompatTextView tvCenter,
      androidx.appcompat.widget.AppCompatTextView tvHomeName,
      androidx.appcompat.widget.AppCompatTextView tvHomeScore,
      androidx.appcompat.widget.AppCompatTextView tvMatchStatus,
      androidx.appcompat.widget.AppCompatTextView tvMatchTime,
      com.renvato.tiyu.ui.view.NoScrollViewPager viewPager, android.webkit.WebView webView) {
    // The view arguments are positional, so a subclass must pass its array entries in exactly this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.liveLayout = liveLayout;
    this.titleBar = titleBar;
    this.ivLoading = ivLoading;
    this.ivAwayLogo = ivAwayLogo;
    this.ivHomeLogo = ivHomeLogo;
    this.ivLoadingLogo = ivLoadingLogo;
    this.magicIndicator = magicIndicator;
    this.tvAwayName = tvAwayName;
    this.tvAwayScore = tvAwayScore;
    this.ivLiveBack = ivLiveBack;
    this.tvHomeName = tvHomeName;
    this.tvHomeScore = tvHomeScore;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTime = tvMatchTime;
    this.viewPager = viewPager;
    // The parameter is named webView but the field is webview, so code that reads this view must
    // use the lower-case field name.
    this.webview = webView;
  }

  public abstract void setClick(
      @Nullable com.renvato.tiyu.ui.activity.live.LiveActivity.LivePoxy Click);

  /**
   * Left to the subclass, which decides whether the view model is also registered for change
   * notifications.
   */
  public abstract void setVm(@Nullable LiveViewModel Vm);

  @Nullable
  public com.renvato.tiyu.ui.activity.live.LiveActivity.LivePoxy getClick() {
    return mClick;
  }

  /**
   * Returns the last value passed to setVm, or null if setVm has not been called.
   */
  @Nullable
  public LiveViewModel getVm() {
    return mVm;
  }
}
