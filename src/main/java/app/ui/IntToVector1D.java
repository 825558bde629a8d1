package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector1D;

final class IntToVector1D extends Lambda implements Function1 {

    public static final IntToVector1D INSTANCE = new IntToVector1D();

    private static AnimationVector1D convert(int value) {
        return new AnimationVector1D(value);
    }

    @Override
    public final Object invoke(Object obj) {
        return convert(((Number) obj).intValue());
    }

    IntToVector1D() {
        super(1);
    }
}
