/*
 * Supplies fixed placement defaults for a toast style: centered gravity, zero x and y offsets, and
 * zero margins.
 */
package app.toast;

import android.view.Gravity;

import com.hjq.toast.config.IToastStyle;

/** Default placement values for an {@link IToastStyle}. */
public final class ToastStyleDefaults {
    /**
     * The style argument is never read, so every style, even null, gets Gravity.CENTER.
     */
    public static int getGravity(IToastStyle style) {
        return Gravity.CENTER;
    }

    public static int getXOffset(IToastStyle style) {
        return 0;
    }

    public static int getYOffset(IToastStyle style) {
        return 0;
    }

    public static float getHorizontalMargin(IToastStyle style) {
        return 0f;
    }

    public static float getVerticalMargin(IToastStyle style) {
        return 0f;
    }
}
