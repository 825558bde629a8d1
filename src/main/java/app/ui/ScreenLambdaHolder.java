/*
 * Creates, at class load, composable lambdas around ScreenLambdaHolderScreen,
 * ScreenLambdaHolderIcon and ScreenLambdaHolderPreview. Only screenLambda is handed out, through
 * getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenLambdaHolder {
    public static final ScreenLambdaHolder INSTANCE = new ScreenLambdaHolder();

    private static Function2<Composer, Integer, Unit> screenLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
        -2075122387,
        false, ScreenLambdaHolderScreen.INSTANCE
    );

    private static Function2<Composer, Integer, Unit> iconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
        1012235591,
        false, ScreenLambdaHolderIcon.INSTANCE
    );

    static {
        Function2<Composer, Integer, Object> previewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(
            1523310123,
            false, ScreenLambdaHolderPreview.INSTANCE
        );
    }

    /**
     * Returns the same static instance on each call; it draws the icon from ColorIdsConstants
     * tinted with the theme's primary color.
     */
    public static Function2<Composer, Integer, Unit> getLambda() {
        return screenLambda;
    }
}
