/*
 * Abstract binding for the notice details layout. It exposes the title bar and a WebView plus the
 * bindable mClick and mVm fields; subclasses implement the setters, and the getters return the
 * stored fields directly.
 */
package com.renvato.tiyu.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.activity.personal.NoticeDetailsActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;
import com.renvato.tiyu.ui.viewmodel.NoticeDetailsViewModel;

public abstract class ActivityNoticeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final WebView webView;

  @Bindable
  public NoticeDetailsActivity.NoticeDetailsPoxy mClick;

  @Bindable
  public NoticeDetailsViewModel mVm;

  /**
   * Hands the component, root and observable count to ViewDataBinding, then stores the two views
   * the subclass pulls from its mapped slots.
   */
  public ActivityNoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setClick(@Nullable NoticeDetailsActivity.NoticeDetailsPoxy click);

  public abstract void setVm(@Nullable NoticeDetailsViewModel vm);

  @Nullable
  public NoticeDetailsActivity.NoticeDetailsPoxy getClick() {
    return mClick;
  }

  @Nullable
  public NoticeDetailsViewModel getVm() {
    return mVm;
  }
}
