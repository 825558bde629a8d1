/*
 * Holds a single composable lambda, created once when the class loads, that wraps
 * SkippableDefaultContent.INSTANCE and is shared through getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSingletons {

    /**
     * The integer is this lambda's key for the Compose runtime, and false marks it as untracked.
     */
    private static  Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1740790653, false, SkippableDefaultContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    public static final ContentSingletons INSTANCE = new ContentSingletons();
}
