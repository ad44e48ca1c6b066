// Stand-in for Toaster (com.hjq.toast.config.IToastStyle): where a toast is placed. The default
// bodies are the project's own app.toast.ToastStyleDefaults (centred, no offsets or margins).
package com.hjq.toast.config;

import android.view.View;

import app.toast.ToastStyleDefaults;

public interface IToastStyle<V extends View> {
    default int getGravity() {
        return ToastStyleDefaults.getGravity(this);
    }

    default int getXOffset() {
        return ToastStyleDefaults.getXOffset(this);
    }

    default int getYOffset() {
        return ToastStyleDefaults.getYOffset(this);
    }

    default float getHorizontalMargin() {
        return ToastStyleDefaults.getHorizontalMargin(this);
    }

    default float getVerticalMargin() {
        return ToastStyleDefaults.getVerticalMargin(this);
    }
}
