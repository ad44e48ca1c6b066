// Stand-in for XPopup (com.lxj.xpopup.impl.CenterListPopupView): a centred list of texts to pick from.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;

    /**
     * XPopup's own class takes title, items and listener through setters instead.
     */
    public CenterListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        PopupViews.list(this, title, data, listener);
    }
}
