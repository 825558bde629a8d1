package app.ui;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector1D;

final class Vector1DToDp extends Lambda implements Function1 {

    public static final Vector1DToDp INSTANCE = new Vector1DToDp();

    @Override
    public final Object invoke(Object animationVector1D) {
        return LibraryBridges.dpBox(convert((AnimationVector1D)animationVector1D));
    }

    private static float convert(AnimationVector1D vector) {
        return LibraryBridges.dp(vector.getValue());
    }

    Vector1DToDp() {
        super(1);
    }
}
