/*
 * Builds a TwoWayConverter for each Density, pairing CornerMapperFactory for the way to
 * CornerValues with a local CornerMapper for the way back. The reverse path clamps each component,
 * packs the four floats in the default mode, converts the packed value with the captured density
 * and wraps the result in AvatarImage.
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

final class ShapeMapFactory extends Lambda implements Function1 {
    public static final ShapeMapFactory INSTANCE = new ShapeMapFactory();

    ShapeMapFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return createShapeMapper((Density) o);
    }

    private static TwoWayConverter<AvatarImage, CornerValues> createShapeMapper(Density density) {
        final class CornerMapper extends Lambda implements Function1 {
            CornerMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                return AvatarImage.fromPacked(packCorners((CornerValues) o));
            }

            // Clamps each component to its valid range, packs them and converts the result to the given density.
            private long packCorners(CornerValues corners) {
                // topLeft and topRight stay within 0 to 1 and the two bottom values within -0.5 to
                // 0.5, so a bottomLeft of 0.7 becomes 0.5 and a topLeft of -0.2 becomes 0.
                float topRight = RangesKt.clamp(corners.getTopRight(), 0.0f, 1.0f);
                float bottomLeft = RangesKt.clamp(corners.getBottomLeft(), -0.5f, 0.5f);
                float bottomRight = RangesKt.clamp(corners.getBottomRight(), -0.5f, 0.5f);
                float topLeft = RangesKt.clamp(corners.getTopLeft(), 0.0f, 1.0f);
                PackingMode mode = PackingMode.INSTANCE;
                // The argument order topRight, bottomLeft, bottomRight, topLeft mirrors the order
                // in which CornerMapperFactory.unpack reads the components.
                return AvatarImage.convert(ColorUtils.pack(topRight, bottomLeft, bottomRight, topLeft, PackingMode.getDefault()), density);
            }
        }
        // A new CornerMapper is created on each call and closes over that call's density, while
        // the forward function is the shared singleton.
        return VectorConverters.create(CornerMapperFactory.INSTANCE, new CornerMapper());
    }
}
