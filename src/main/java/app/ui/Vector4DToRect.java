package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Vector4DToRect extends Lambda implements Function1 {

    public static final Vector4DToRect INSTANCE = new Vector4DToRect();

    @Override
    public final Object invoke(Object obj) {
        return convert((CornerValues) obj);
    }

    private static Rect convert(CornerValues vector) {
        return new Rect(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
    }

    Vector4DToRect() {
        super(1);
    }
}
