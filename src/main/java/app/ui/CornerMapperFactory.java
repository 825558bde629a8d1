/*
 * A singleton one-argument function turns a Compose Color into CornerValues and serves as the
 * forward half of the converter that ShapeMapFactory builds.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CornerMapperFactory extends Lambda implements Function1 {
    public static final CornerMapperFactory INSTANCE = new CornerMapperFactory();

    CornerMapperFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Color, and any other type fails this cast.
        return unpack(((Color) o).getPackedValue());
    }

    // Converts the packed value into the default mode and splits it into its four components.
    private static CornerValues unpack(long packed) {
        PackingMode mode = PackingMode.INSTANCE;
        long padded = Color.convert(packed, PackingMode.getDefault());
        float topRight = Color.getTopRight(padded);
        float bottomLeft = Color.getBottomLeft(padded);
        float bottomRight = Color.getBottomRight(padded);
        float topLeft = Color.getTopLeft(padded);
        // The getters are read in one order, but their results are passed in the constructor order
        // topLeft, topRight, bottomLeft, bottomRight.
        return new CornerValues(topLeft, topRight, bottomLeft, bottomRight);
    }
}
