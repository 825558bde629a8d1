package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PackedToVector2DC extends Lambda implements Function1 {

    public static final PackedToVector2DC INSTANCE = new PackedToVector2DC();

    @Override
    public final Object invoke(Object value) {
        return convert(((Offset) value).unbox());
    }

    private static SpringSpecOffset convert(long packed) {
        return new SpringSpecOffset(Offset.getX(packed), Offset.getY(packed));
    }

    PackedToVector2DC() {
        super(1);
    }
}
