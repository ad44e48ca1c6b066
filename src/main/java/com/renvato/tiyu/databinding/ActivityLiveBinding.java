package com.renvato.tiyu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.activity.live.LiveActivity;
import com.renvato.tiyu.ui.viewmodel.LiveViewModel;

/**
 * Base binding for the live screen. It keeps final references to the layout's views and exposes
 * click and vm as bindable variables for the subclass to set.
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPro;

  @NonNull
  public final com.renvato.tiyu.ui.view.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.ImageView imageView1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageIconLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageIconRight;

  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewFirst;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSecond;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageIconExtra;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewThird;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewFourth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewFifth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSixth;

  @NonNull
  public final com.renvato.tiyu.ui.view.NoScrollViewPager viewPager;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * These variables are assigned only through the abstract setters, so changes go through the
   * subclass's dirty-flag and notification logic.
   */
  @Bindable
  public LiveActivity.LivePoxy mClick;

  @Bindable
  public LiveViewModel mVm;

  // unboundTextView is passed in but not kept in a field
  public ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layoutTop,
      androidx.constraintlayout.widget.ConstraintLayout layoutPro,
      com.renvato.tiyu.ui.view.CommonTitleBar titleBar, android.widget.ImageView imageView1,
      androidx.appcompat.widget.AppCompatImageView imageIconLeft,
      androidx.appcompat.widget.AppCompatImageView imageIconRight, android.widget.ImageView imageView2,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.appcompat.widget.AppCompatTextView textViewFirst,
      androidx.appcompat.widget.AppCompatTextView textViewSecond,
      androidx.appcompat.widget.AppCompatImageView imageIconExtra,
      androidx.appcompat.widget.AppCompatTextView unboundTextView,
      androidx.appcompat.widget.AppCompatTextView textViewThird,
      androidx.appcompat.widget.AppCompatTextView textViewFourth,
      androidx.appcompat.widget.AppCompatTextView textViewFifth,
      androidx.appcompat.widget.AppCompatTextView textViewSixth,
      com.renvato.tiyu.ui.view.NoScrollViewPager viewPager, android.webkit.WebView webView) {
    // Views are assigned in parameter order. Callers must keep that exact order: many parameters
    // share a type, so a swap would compile but bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutPro = layoutPro;
    this.titleBar = titleBar;
    this.imageView1 = imageView1;
    this.imageIconLeft = imageIconLeft;
    this.imageIconRight = imageIconRight;
    this.imageView2 = imageView2;
    this.magicIndicator = magicIndicator;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.imageIconExtra = imageIconExtra;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.viewPager = viewPager;
    this.webview = webView;
  }

  public abstract void setClick(
      @Nullable com.renvato.tiyu.ui.activity.live.LiveActivity.LivePoxy Click);

  public abstract void setVm(@Nullable LiveViewModel Vm);

  @Nullable
  public com.renvato.tiyu.ui.activity.live.LiveActivity.LivePoxy getClick() {
    return mClick;
  }

  @Nullable
  public LiveViewModel getVm() {
    return mVm;
  }
}
