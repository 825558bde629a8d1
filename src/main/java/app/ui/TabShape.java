/*
 * Builds a shape outline that is the upper half of a circle of diameter r inside the top-left r by
 * r square. Two quarter arcs run from the left middle point over the top to the right middle
 * point, and a line back closes the flat bottom edge.
 */
package app.ui;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class TabShape extends ShapeBridge {
    private final float r;

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "");
        Intrinsics.checkNotNullParameter(density, "");
        Path path = AndroidPath_androidKt.Path();
        path.reset();
        path.moveTo(0.0F, this.r / 2.0F);
        // With r = 40 the path goes (0,20), arcs to (20,0), then arcs to (40,20).
        path.arcTo(new Rect(0.0F, 0.0F, this.r, this.r), 180.0F, 90.0F, false);
        path.lineTo(this.r / 2.0F, 0.0F);
        path.arcTo(new Rect(0.0F, 0.0F, this.r, this.r), 270.0F, 90.0F, false);
        path.lineTo(0.0F, this.r / 2.0F);
        path.close();
        return (Outline) new Outline.Generic(path);
    }

    public TabShape(float r) {
        this.r = r;
    }
}
