/*
 * Paints a color and an optional paint behind a node's content. It takes a direct path when the
 * brush is the shared default instance and a state-based path otherwise. The setters only replace
 * fields, so new values take effect at the next draw call. The state-based path builds a brush
 * state from the canvas size, layout direction and density. It caches that state with those
 * inputs, so a redraw with unchanged inputs skips rebuilding it.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

public final class PaintEffectNode extends Modifier.Node implements Drawable2 {
    /**
     * Size, direction and brush from the last layered draw form the cache key, and lastState is
     * the cached value; only the end of drawLayer writes them.
     */
    private Size size;
    private State lastState;
    private long color;
    private Paint2 paint;
    private float alpha;
    private Brush brush;
    private Direction lastDirection;
    private Brush lastBrush;

    private PaintEffectNode(long color, Paint2 paint, float alpha, Brush brush) {
        this.color = color;
        this.paint = paint;
        this.alpha = alpha;
        this.brush = brush;
    }

    public final void setColor(long color) {
        this.color = color;
    }

    public final void setPaint(Paint2 paint) {
        this.paint = paint;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void setBrush(Brush brush) {
        this.brush = brush;
    }

    @Override
    public final void draw(Canvas2 scope) {
        // This is a reference comparison, so only the exact default instance takes the direct
        // path; an equal but distinct brush goes through drawLayer.
        if (this.brush == BrushDefaults.getDefault()) {
            drawSimple(scope);
        } else {
            drawLayer(scope);
        }
        // This runs after the fill, so the content is painted on top of it.
        scope.drawContent();
    }

    private final void drawSimple(Canvas2 scope) {
        long color = this.color;
        AvatarImage.Companion companion = AvatarImage.COMPANION;
        // A color equal to the unspecified value draws nothing, so a node with only a paint skips
        // the color rect.
        if (!AvatarImage.matches(color, AvatarImage.Companion.unspecified())) {
            DrawScope.drawColorRect((DrawScope) scope, this.color, 0L, 0L, 0.0F, null, 0, 126);
        }
        Paint2 paint = this.paint;
        if (paint != null) {
            DrawScope.drawPaintRect((DrawScope) scope, paint, 0L, 0L, this.alpha, null, 0, 118);
        }
    }

    private final void drawLayer(Canvas2 scope) {
        State state;
        // Reuse the cached state while size, direction and brush are unchanged
        if (Size.isSame(scope.getSize(), this.size) && scope.getDirection() == this.lastDirection && Intrinsics.areEqual(this.lastBrush, this.brush)) {
            state = this.lastState;
            // This throws if a cache hit finds no stored state.
            Intrinsics.checkNotNull(state);
        } else {
            state = this.brush.createState(scope.getSize(), scope.getDirection(), (Density2) scope);
        }
        long color = this.color;
        AvatarImage.Companion companion = AvatarImage.COMPANION;
        if (!AvatarImage.matches(color, AvatarImage.Companion.unspecified())) {
            Drawing.drawStateColor((DrawScope) scope, state, this.color);
        }
        Paint2 paint = this.paint;
        if (paint != null) {
            Drawing.drawStatePaint((DrawScope) scope, state, paint, this.alpha);
        }
        // The cache is written after drawing, so the next draw with the same size, direction and
        // brush reuses this state.
        this.lastState = state;
        this.size = Size.box(scope.getSize());
        this.lastDirection = scope.getDirection();
        this.lastBrush = this.brush;
    }

    /**
     * This public constructor ignores the byte argument and forwards everything else to the
     * private constructor.
     */
    public PaintEffectNode(long color, Paint2 paint, float alpha, Brush brush, byte b) {
        this(color, paint, alpha, brush);
    }
}
