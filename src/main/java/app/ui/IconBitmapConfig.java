/*
 * Exposes one shared Bitmap.Config, ARGB_8888, through a static getter; this format stores each
 * pixel in four bytes, including alpha.
 */
package app.ui;

import android.graphics.Bitmap;

public final class IconBitmapConfig {
    public static final IconBitmapConfig INSTANCE = new IconBitmapConfig();
    private static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    private IconBitmapConfig() {
    }

    public static Bitmap.Config getBitmapConfig() {
        return bitmapConfig;
    }
}
