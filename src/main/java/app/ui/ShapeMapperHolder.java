/*
 * Exposes one shared Density-to-converter function, ShapeMapFactory.INSTANCE, through a static
 * getter, so every call returns the same instance.
 */
package app.ui;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public final class ShapeMapperHolder {
    private static final Function1<Density, TwoWayConverter<AvatarImage, CornerValues>> shapeMapper = ShapeMapFactory.INSTANCE;

    public static final Function1<Density, TwoWayConverter<AvatarImage, CornerValues>> getShapeMapper() {
        return shapeMapper;
    }
}
