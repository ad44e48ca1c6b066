// Stand-in for XPopup (com.lxj.xpopup): the input-confirm popup's callback with the typed text.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
