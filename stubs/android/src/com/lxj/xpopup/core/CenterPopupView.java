// Stand-in for XPopup (com.lxj.xpopup.core.CenterPopupView): a popup centred on the screen;
// subclasses name their layout in getImplLayoutId().
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
