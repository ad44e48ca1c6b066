// Stand-in for XPopup (com.lxj.xpopup): builds the views of the stand-in's list and confirm popups
// in code, so they need no resources of their own.
package com.lxj.xpopup.impl;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class PopupViews {
    private PopupViews() {
    }

    static LinearLayout column(BasePopupView popup) {
        LinearLayout column = new LinearLayout(popup.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        int pad = dp(popup, 16);
        column.setPadding(pad, pad, pad, pad);
        column.setMinimumWidth((int) (popup.getResources().getDisplayMetrics().widthPixels * 0.8f));
        popup.addView(column);
        return column;
    }

    static TextView text(LinearLayout parent, CharSequence text, String tag) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTag(tag);
        view.setTextColor(Color.BLACK);
        view.setTextSize(15);
        int pad = dp(parent, 10);
        view.setPadding(pad, pad, pad, pad);
        boolean vertical = parent.getOrientation() == LinearLayout.VERTICAL;
        parent.addView(view, new LinearLayout.LayoutParams(vertical ? LinearLayout.LayoutParams.MATCH_PARENT : 0,
                LinearLayout.LayoutParams.WRAP_CONTENT, vertical ? 0f : 1f));
        return view;
    }

    /** Title (if any), then one row per item; a tap reports the item, then closes the popup. */
    static void list(BasePopupView popup, CharSequence title, String[] data, OnSelectListener listener) {
        // Items are plain rows with no scrolling, unlike XPopup's list popups, which hold them in
        // a RecyclerView.
        LinearLayout column = column(popup);
        if (!TextUtils.isEmpty(title)) text(column, title, "tv_title").setTypeface(Typeface.DEFAULT_BOLD);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = text(column, data[i], null);
            item.setGravity(Gravity.CENTER);
            item.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                popup.dismiss();
            });
        }
    }

    /** The default confirm layout: tv_title, tv_content, et_input (when asked), tv_cancel, tv_confirm. */
    static void confirm(BasePopupView popup, boolean withInput) {
        // Views are marked by tag, where XPopup's own confirm layout gives them ids, so code here
        // must find them with findViewWithTag.
        LinearLayout column = column(popup);
        text(column, null, "tv_title").setTypeface(Typeface.DEFAULT_BOLD);
        text(column, null, "tv_content");
        if (withInput) {
            EditText input = new EditText(popup.getContext());
            input.setTag("et_input");
            column.addView(input);
        }
        LinearLayout buttons = new LinearLayout(popup.getContext());
        column.addView(buttons);
        text(buttons, null, "tv_cancel").setGravity(Gravity.CENTER);
        text(buttons, null, "tv_confirm").setGravity(Gravity.CENTER);
    }

    static int dp(android.view.View view, int dp) {
        return (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
    }
}
