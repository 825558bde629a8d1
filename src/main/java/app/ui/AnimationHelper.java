/*
 * Supplies two shared helpers for drawables: the packed intrinsic size of a Drawable, which falls
 * back to an unspecified size when either intrinsic dimension is negative, and a main-looper
 * Handler that is created on first request from MainHandlerHolder and then reused.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class AnimationHelper {

    /**
     * NONE means no locking around the first creation, so concurrent first calls could each build
     * a Handler.
     */
    private static final Lazy mainHandlerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) MainHandlerHolder.instance);

    public static final long intrinsicSize(Drawable drawable) {
        long size;

        // Android reports -1 for a dimension the drawable lacks, so either negative side yields
        // the unspecified size.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            size = SizeKt.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            Size.Companion companion = Size.Companion;
            size = LibraryBridges.sizeUnspecified();
        }

        return size;
    }

    public static final Handler mainHandler() {
        return (Handler) mainHandlerLazy.getValue();
    }

}
