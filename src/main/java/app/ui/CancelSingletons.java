/*
 * Creates one composable-lambda wrapper around CancelButtonContent in the static initializer, and
 * cancelButton() hands out that same Function2 to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CancelSingletons {
    public static final CancelSingletons INSTANCE = new CancelSingletons();

    private static Function2<Composer, Integer, Unit> cancelButton;

    static {
        cancelButton = (Function2) ComposableLambdaKt.composableLambdaInstance(413786946, false, CancelButtonContent.INSTANCE);
    }

    /**
     * Returns the same object on every call; it is set before any caller can reach it.
     */
    public static Function2<Composer, Integer, Unit> cancelButton() {
        return cancelButton;
    }
}
