// Stand-in for Toaster (com.hjq.toast.ToastUtils): shows text as an Android Toast, placed by the
// IToastStyle, on the main thread. init(Application) must run first (in the Application's onCreate).
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;

public final class ToastUtils {
    private static Application application;
    private static IToastStyle<?> style;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        init(application, new IToastStyle<android.view.View>() {
        });
    }

    public static void init(Application application, IToastStyle<?> style) {
        ToastUtils.application = application;
        ToastUtils.style = style;
    }

    public static void show(Object object) {
        if (application == null) throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        // Here an empty text still shows an empty toast, unlike the library's ToastUtils, which
        // shows nothing for empty text.
        CharSequence text = object instanceof CharSequence ? (CharSequence) object : String.valueOf(object);
        Runnable show = () -> {
            Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
            toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else MAIN.post(show);
    }
}
