// Stand-in for XPopup (com.lxj.xpopup.impl.ConfirmPopupView): title, content, cancel and confirm.
// A bound layout names its views by android:tag: tv_title, tv_content, tv_cancel, tv_confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    CharSequence title, content, hint, cancelText = "取消", confirmText = "确定";
    public boolean isHideCancel;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public void setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        if (text != null) cancelText = text;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        if (text != null) confirmText = text;
        return this;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        // This stub sets the title and content even when they are empty, so their views stay
        // visible, unlike the library's ConfirmPopupView, which hides the title and content views
        // when their text is empty.
        if (bindLayoutId == 0) PopupViews.confirm(this, this instanceof InputConfirmPopupView);
        ((TextView) findViewWithTag("tv_title")).setText(title);
        ((TextView) findViewWithTag("tv_content")).setText(content);
        TextView cancel = findViewWithTag("tv_cancel");
        cancel.setText(cancelText);
        cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        TextView confirm = findViewWithTag("tv_confirm");
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            onConfirmClick();
            dismiss();
        });
    }

    void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
    }
}
