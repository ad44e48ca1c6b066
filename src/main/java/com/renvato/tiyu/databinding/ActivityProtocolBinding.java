/*
 * Abstract binding for the protocol layout. It holds a title bar and a WebView fixed at
 * construction, plus one bindable mClick; subclasses implement its setter, and the getter returns
 * the field as is.
 */
package com.renvato.tiyu.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.ui.activity.user.ProtocolActivity;
import com.renvato.tiyu.ui.view.CommonTitleBar;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final WebView webView;

  @Bindable
  public ProtocolActivity.ProtocolPoxy mClick;

  /**
   * Hands component, root and observable count to ViewDataBinding, then keeps the two views.
   */
  public ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setClick(@Nullable ProtocolActivity.ProtocolPoxy click);

  @Nullable
  public ProtocolActivity.ProtocolPoxy getClick() {
    return mClick;
  }
}
