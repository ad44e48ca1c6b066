// Stand-in for XPopup (com.lxj.xpopup.impl.InputConfirmPopupView): a confirm popup with a text
// field (tag et_input) whose text goes to the OnInputConfirmListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public CharSequence inputContent;
    private OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    public void setListener(OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
    }

    /**
     * This stub finds the field by the tag et_input; XPopup finds it by the id et_input.
     */
    private EditText input() {
        return findViewWithTag("et_input");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        input().setText(inputContent);
        input().setHint(hint);
    }

    @Override
    void onConfirmClick() {
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(input().getText().toString());
    }
}
