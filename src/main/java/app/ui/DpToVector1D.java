package app.ui;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector1D;

final class DpToVector1D extends Lambda implements Function1 {

    public static final DpToVector1D INSTANCE = new DpToVector1D();

    @Override
    public final Object invoke(Object dp) {
        return convert(((Dp) dp).getValue());
    }

    private static AnimationVector1D convert(float value) {
        return new AnimationVector1D(value);
    }

    DpToVector1D() {
        super(1);
    }
}
