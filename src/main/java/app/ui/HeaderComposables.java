/*
 * Holds one composable lambda wrapping EmptyTopLeftCornerContent, created once when the class
 * loads, so every caller of getContent shares the same instance.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderComposables {
    public static final HeaderComposables instance = new HeaderComposables();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-408586384, false, EmptyTopLeftCornerContent.instance);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
