package app.ui;

import android.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class CornerShape implements ColorValue {
    private final float radius;

    // The outline depends only on the radius; the size argument is not used.
    @Override
    public final ShapeOutline createOutline(long j, Direction layoutDirection, Density2 density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "");
        Intrinsics.checkNotNullParameter(density, "");
        Path path = PathFactory.create();
        path.reset();
        // Every point lies within the square from (0,0) to (radius, radius); a radius of 12 gives
        // a 12 by 12 outline.
        path.moveTo(0.0f, this.radius / 2.0f);
        path.arcTo(new ArcRect(0.0f, 0.0f, this.radius, this.radius), 180.0f);
        path.lineTo(this.radius / 2.0f, 0.0f);
        path.lineTo(this.radius, 0.0f);
        path.lineTo(this.radius, this.radius);
        path.lineTo(this.radius / 2.0f, this.radius);
        path.arcTo(new ArcRect(0.0f, 0.0f, this.radius, this.radius), 90.0f);
        path.lineTo(0.0f, this.radius / 2.0f);
        path.close();
        return (ShapeOutline) new ShapeOutline.FromPath(path);
    }

    /**
     * The radius is in pixels, because createOutline uses it without converting through density.
     */
    public CornerShape(float f) {
        this.radius = f;
    }
}
