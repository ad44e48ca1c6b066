/*
 * Declares the abstract data-binding class for the article detail layout. It keeps the title bar,
 * the title, author and date text views, the like and dislike views, a WebView and a RecyclerView,
 * plus a bindable click handler and view model. A subclass passes the views in through the
 * constructor and implements both setters, while the getters return the stored fields.
 */
package com.renvato.tiyu.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvato.tiyu.ui.activity.information.ArticleDetailsActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.ArticleDetailsViewModel;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RecyclerView rvArticleRecommend;

  @NonNull
  public final AppCompatTextView tvArticleAuthor;

  @NonNull
  public final AppCompatTextView tvArticleDate;

  @NonNull
  public final AppCompatTextView tvArticleTitle;

  @NonNull
  public final AppCompatTextView tvDislike;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final WebView webView;

  /**
   * The generated listeners read this on each click; while it is null, the back, like and dislike
   * clicks do nothing.
   */
  @Bindable
  public ArticleDetailsActivity.ArticleDetailsPoxy mClick;

  @Bindable
  public ArticleDetailsViewModel mVm;

  public ActivityArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar, RecyclerView rvArticleRecommend,
      AppCompatTextView tvArticleAuthor, AppCompatTextView tvArticleDate,
      AppCompatTextView tvArticleTitle, AppCompatTextView tvLikeArticle,
      AppCompatTextView tvDislike, AppCompatTextView tvLike, WebView webView) {
    // _localFieldCount tells the base class how many observable objects to track; the implementing
    // class passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvArticleRecommend = rvArticleRecommend;
    this.tvArticleAuthor = tvArticleAuthor;
    this.tvArticleDate = tvArticleDate;
    this.tvArticleTitle = tvArticleTitle;
    this.tvDislike = tvDislike;
    this.tvLike = tvLike;
    this.webView = webView;
  }

  /**
   * The implementing class stores the handler, sets its click flag and requests a rebind; the
   * listeners read the field at click time.
   */
  public abstract void setClick(@Nullable ArticleDetailsActivity.ArticleDetailsPoxy click);

  /**
   * The implementing class only stores the view model here.
   */
  public abstract void setVm(@Nullable ArticleDetailsViewModel vm);

  @Nullable
  public ArticleDetailsActivity.ArticleDetailsPoxy getClick() {
    return mClick;
  }

  @Nullable
  public ArticleDetailsViewModel getVm() {
    return mVm;
  }
}
