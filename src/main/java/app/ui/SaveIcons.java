package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the singleton composable lambda that draws the save icon.
 */
public final class SaveIcons {
    /**
     * The lambda below is created once, when this class loads. The getter always returns that same
     * object.
     */
    public static final SaveIcons INSTANCE = new SaveIcons();

    /**
     * The int is this lambda's Compose group key. It differs from the key of SaveIconLambda in
     * GeneratePasswordComposables.
     */
    private static Function2<Composer, Integer, Unit> saveIconPainterLambda =
        (Function2) ComposableLambdaKt.composableLambdaInstance(
            957833615,
            false,
            SaveIconPainterLambda.INSTANCE
        );
    public static Function2<Composer, Integer, Unit> getSaveIconPainterLambda() { return saveIconPainterLambda; }
}
