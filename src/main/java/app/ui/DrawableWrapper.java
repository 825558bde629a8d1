/*
 * Adapts an Android Drawable into a Compose Painter that also observes remember events. Two
 * snapshot states hold an invalidation counter and the packed intrinsic size; draw reads the
 * counter so that callback invalidations cause a redraw, and the size getter reads the size state.
 * w_ attaches a lazily made DrawableCallback, shows the drawable and starts any animation, while
 * cancel reverses those steps. Alpha, color filter and layout direction go straight to the
 * drawable.
 */
package app.ui;

import kotlin.LazyKt;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class DrawableWrapper extends Painter implements RememberObserver {
    /**
     * Package-visible so DrawableCallback can measure it.
     */
    final Drawable drawable;

    private final Lazy callbackValue;

    /**
     * Incremented by DrawableCallback on each invalidation and read during draw.
     */
    final MutableState iteration;
    /**
     * Boxed packed Size, seeded from the intrinsic size and refreshed by DrawableCallback.
     */
    final MutableState size;

    public DrawableWrapper(Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "");
        this.drawable = drawable;

        this.iteration = SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy());
        this.size = SnapshotStateKt.mutableStateOf(LibraryBridges.sizeBox(AnimationHelper.intrinsicSize(this.drawable)), SnapshotStateKt.structuralEqualityPolicy());

        // Creates the drawable callback bound to this wrapper.
        final class CallbackFactory extends Lambda implements Function0 {
            private DrawableWrapper wrapper;

            @Override
            public Object invoke() {
                return new DrawableCallback(wrapper);
            }

            CallbackFactory(DrawableWrapper wrapper) {
                super(0);
                this.wrapper = wrapper;
            }
        }
        Function0 factory = (Function0) new CallbackFactory(this);

        Intrinsics.checkNotNullParameter(factory, "");
        // The callback is built on first getValue, in w_, and the same instance is attached on
        // every later call.
        this.callbackValue = (Lazy) LazyKt.lazy(factory);

        // A drawable reporting -1 for a side keeps its bounds until the first draw sets them.
        if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
            this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        }
    }

    @Override
    public void w_() {
        this.drawable.setCallback((Drawable.Callback) this.callbackValue.getValue());
        // The second argument asks the drawable to restart, such as an animation from its first
        // frame.
        this.drawable.setVisible(true, true);

        Drawable drawable = this.drawable;

        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }

    }

    @Override
    public void setBoundsViewOutlineProvider() {
        // Delegates so both lifecycle methods stop and detach in the same way.
        this.cancel();
    }

    @Override
    public void cancel() {
        Drawable drawable = this.drawable;

        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }

        this.drawable.setVisible(false, false);
        // With no callback, later invalidations and schedule requests no longer reach this
        // wrapper.
        this.drawable.setCallback(null);
    }

    @Override
    public boolean getAbbrMonthDayFormat(float alpha) {
        // Alpha 0.5 gives 127.5, rounded to 128; out-of-range input is clamped, so 1.2 becomes
        // 255.
        alpha *= 255.0F;
        int value = MathKt.roundToInt(alpha);

        this.drawable.setAlpha(RangesKt.coerceIn(value, 0, 255));
        return true;
    }

    @Override
    public boolean cancel(androidx.compose.ui.graphics.ColorFilter colorFilter) {
        Drawable target = this.drawable;
        ColorFilter filter;

        if (colorFilter != null) {
            // A null filter clears any filter on the drawable.
            filter = AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter);
        } else {
            filter = null;
        }

        target.setColorFilter(filter);
        return true;
    }

    @Override
    public boolean isCompatVectorFromResourcesEnabled(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "");
        Drawable target = this.drawable;
        int direction;

        // 0 and 1 match View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL.
        switch (layoutDirection) {
            case Ltr:
                direction = 0;
                break;

            case Rtl:
                direction = 1;
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        // Returns the drawable's own result for the direction change.
        return target.setLayoutDirection(direction);
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "");
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        // Read the invalidation counter; the value itself is not used.
        Number currentIteration = (Number) ((State) iteration).getValue();
        // Bounds follow the draw size on every draw, rounded per side; 100.4 by 50.6 becomes 100
        // by 51.
        long drawSize = LibraryBridges.drawScopeSize(drawScope);
        float f = LibraryBridges.sizeWidth(drawSize);
        int width = MathKt.roundToInt(f);

        drawSize = LibraryBridges.drawScopeSize(drawScope);
        f = LibraryBridges.sizeHeight(drawSize);
        int height = MathKt.roundToInt(f);

        drawable.setBounds(0, 0, width, height);

        // Restoring in finally keeps the drawable's canvas changes from leaking, even if draw
        // throws.
        try {
            canvas.save();
            drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }

    @Override
    public long getAbbrMonthDayFormat() {
        Size currentSize = (Size) ((State) size).getValue();
        return currentSize.getPackedValue();
    }
}
