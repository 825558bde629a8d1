/*
 * Draws a short text as a drawable, centered in its bounds as white, anti-aliased 15sp type. Font
 * size, measured width and line height are fixed in the constructor, so the intrinsic size
 * reflects the text and display metrics at creation. draw only positions the text within whatever
 * bounds are set.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;

public final class TextDrawable extends Drawable {
    final Resources resources;
    private final CharSequence text;
    final Paint paint;
    private final int textWidth;
    private final int textHeight;

    static {
        new Companion((byte) 0);
    }

    public TextDrawable(Resources resources, CharSequence text) {
        super();
        Intrinsics.checkNotNullParameter(resources, "");
        Intrinsics.checkNotNullParameter(text, "");
        this.resources = resources;
        this.text = text;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(-1);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15.0F, this.resources.getDisplayMetrics()));
        // Adding 0.5 before the int cast rounds the non-negative width to the nearest pixel.
        this.textWidth = (int) (this.paint.measureText(this.text, 0, this.text.length()) + 0.5D);
        // With a null argument, getFontMetricsInt only returns the recommended line spacing in
        // pixels.
        this.textHeight = this.paint.getFontMetricsInt(null);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");

        Rect bounds = this.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "");

        // Center alignment puts x at the middle, and shifting the baseline down by a third of the
        // text size roughly centers the glyphs vertically. For example, 45px text in bounds 0 to
        // 48 gets a baseline of 24 + 15 = 39.
        canvas.drawText(
            this.text, 0, this.text.length(), (float)bounds.centerX(),
            (float)bounds.centerY() + this.paint.getTextSize() / 3.0F, this.paint
        );
    }

    @Override
    public final int getOpacity() {
        // Translucent because only glyph pixels are painted.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.textWidth;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.textHeight;
    }

    /**
     * Alpha and color filter go straight to the shared paint and apply to every later draw.
     */
    @Override public final void setAlpha(int i) { this.paint.setAlpha(i); }

    @Override public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
