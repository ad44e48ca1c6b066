// Stand-in for XPopup (com.lxj.xpopup): the list popups' selection callback.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
