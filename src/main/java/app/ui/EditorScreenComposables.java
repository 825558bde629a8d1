/*
 * Holds one composable lambda wrapping HolderLambda.INSTANCE, created when the class loads and
 * returned as the same instance by getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditorScreenComposables {
    public static final EditorScreenComposables INSTANCE = new EditorScreenComposables();

    /**
     * The integer is this lambda's Compose key, and false marks it as untracked.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-568161484, false, HolderLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

}
