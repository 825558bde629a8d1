package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.ui.azs;
import app.ui.azv;
import app.ui.mfp;
import app.ui.mfr;
import app.ui.mft;
import app.ui.mkr;

public final class AnimationHelper {

    private static final mfp mainHandlerLazy = mfr.getAbbrMonthDayFormat(mft.NONE, (mkr) MainHandlerHolder.instance);

    /**
     * Falls back to the companion's value when either dimension is negative, meaning the drawable
     * has no intrinsic size.
     */
    public static final long intrinsicSize(Drawable drawable) {
        long size;

        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            size = azv.setBoundsViewOutlineProvider(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            azs.If companion = azs.dispatchDisplayHint;
            size = azs.If.cancel();
        }

        return size;
    }

    /**
     * Returns the handler held by mainHandlerLazy, which is built from MainHandlerHolder.
     */
    public static final Handler mainHandler() {
        return (Handler) mainHandlerLazy.dispatchDisplayHint();
    }

}
