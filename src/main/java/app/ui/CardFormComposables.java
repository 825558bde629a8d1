/*
 * Holds one composable lambda instance that wraps CardFormContent.INSTANCE. It is built when the
 * class loads, and getContent hands that same instance to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardFormComposables {
    public static final CardFormComposables INSTANCE = new CardFormComposables();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1613933955, false, CardFormContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
