package app.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class CornerShape extends ShapeBridge {
    private final float radius;

    // The outline depends only on the radius; the size argument is not used.
    @Override
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "");
        Intrinsics.checkNotNullParameter(density, "");
        Path path = AndroidPath_androidKt.Path();
        path.reset();
        // Every point lies within the square from (0,0) to (radius, radius); a radius of 12 gives
        // a 12 by 12 outline.
        path.moveTo(0.0f, this.radius / 2.0f);
        path.arcTo(new Rect(0.0f, 0.0f, this.radius, this.radius), 180.0f, 90.0f, false);
        path.lineTo(this.radius / 2.0f, 0.0f);
        path.lineTo(this.radius, 0.0f);
        path.lineTo(this.radius, this.radius);
        path.lineTo(this.radius / 2.0f, this.radius);
        path.arcTo(new Rect(0.0f, 0.0f, this.radius, this.radius), 90.0f, 90.0f, false);
        path.lineTo(0.0f, this.radius / 2.0f);
        path.close();
        return (Outline) new Outline.Generic(path);
    }

    /**
     * The radius is in pixels, because createOutline uses it without converting through density.
     */
    public CornerShape(float f) {
        this.radius = f;
    }
}
