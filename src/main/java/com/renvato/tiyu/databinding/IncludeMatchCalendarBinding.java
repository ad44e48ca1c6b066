/*
 * Declares the views of a match calendar strip: a calendar ImageView, a llCalendar container, six
 * numbered day LinearLayouts, six day TextViews and six week TextViews. A bindable
 * MatchFragment.MatchPoxy is held in mClick. The constructor stores every view as a final field in
 * parameter order. Subclasses implement setClick, and getClick returns the current value.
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

import com.renvato.tiyu.ui.fragment.intelligence.MatchFragment;

public abstract class IncludeMatchCalendarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final LinearLayout llDay1;

  @NonNull
  public final LinearLayout llDay2;

  @NonNull
  public final LinearLayout llDay3;

  @NonNull
  public final LinearLayout llDay4;

  @NonNull
  public final LinearLayout llDay5;

  @NonNull
  public final LinearLayout llDay6;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  /**
   * Null until setClick stores a value; in this class only getClick reads it.
   */
  @Bindable
  public MatchFragment.MatchPoxy mClick;

  /**
   * Arguments must arrive in exactly this order. Swapping two parameters of the same type, such as
   * tvDay1 and tvWeek1, still compiles but assigns the wrong view to each field.
   */
  public IncludeMatchCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCalendar, LinearLayout llDay1, LinearLayout llDay2, LinearLayout llDay3,
      LinearLayout llDay4, LinearLayout llDay5, LinearLayout llDay6, LinearLayout llCalendar,
      TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvDay4, TextView tvDay5,
      TextView tvDay6, TextView tvWeek1, TextView tvWeek2, TextView tvWeek3, TextView tvWeek4,
      TextView tvWeek5, TextView tvWeek6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalendar = ivCalendar;
    this.llDay1 = llDay1;
    this.llDay2 = llDay2;
    this.llDay3 = llDay3;
    this.llDay4 = llDay4;
    this.llDay5 = llDay5;
    this.llDay6 = llDay6;
    this.llCalendar = llCalendar;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
  }

  public abstract void setClick(@Nullable MatchFragment.MatchPoxy click);

  @Nullable
  public MatchFragment.MatchPoxy getClick() {
    return mClick;
  }
}
