/*
 * Bridges a wrapped Drawable to Compose state and the main thread. Each invalidation bumps the
 * wrapper's iteration counter, which its draw method reads, and stores a freshly measured
 * intrinsic size. Schedule and unschedule requests go to the shared main Handler from
 * AnimationHelper.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableCallback implements Drawable.Callback {
    private DrawableWrapper wrapper;

    DrawableCallback(final DrawableWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        Intrinsics.checkNotNullParameter(who, "");
        DrawableWrapper wrapper = this.wrapper;
        // Changing the counter makes readers of that state, such as the wrapper's draw, run again.
        int nextIteration = ((Number) ((State) wrapper.iteration).getValue()).intValue() + 1;
        wrapper.iteration.setValue(nextIteration);
        wrapper = this.wrapper;
        // An invalidated drawable may report new intrinsic dimensions; structural equality means
        // an unchanged size does not notify readers.
        long intrinsicSize = AnimationHelper.intrinsicSize(wrapper.drawable);

        wrapper.size.setValue(LibraryBridges.sizeBox(intrinsicSize));
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        Intrinsics.checkNotNullParameter(who, "");
        Intrinsics.checkNotNullParameter(what, "");
        Handler mainHandler = AnimationHelper.mainHandler();

        // Drawables pass an uptime-based time here, which matches the clock Handler.postAtTime
        // expects.
        mainHandler.postAtTime(what, when);
    }


    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        Intrinsics.checkNotNullParameter(who, "");
        Intrinsics.checkNotNullParameter(what, "");
        Handler mainHandler = AnimationHelper.mainHandler();
        // Removes every pending post of this runnable from the main handler.
        mainHandler.removeCallbacks(what);
    }

}
