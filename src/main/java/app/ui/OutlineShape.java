package app.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

/**
 * The glow behind the pulsing status bubble (SecurityBanner): a circle whose diameter is given in
 * pixels, drawn in the square from (0,0) to (diameter, diameter) like CornerShape; the size
 * argument is not used.
 */
public final class OutlineShape extends ShapeBridge {
    private final float diameter;

    public OutlineShape(float diameter) {
        this.diameter = diameter;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "");
        Intrinsics.checkNotNullParameter(density, "");
        Path path = AndroidPath_androidKt.Path();
        path.addOval(new Rect(0.0f, 0.0f, this.diameter, this.diameter), Path.Direction.CounterClockwise);
        return new Outline.Generic(path);
    }
}
