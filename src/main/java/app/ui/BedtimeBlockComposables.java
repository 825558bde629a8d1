/*
 * Holds one shared composable lambda for a row slot. It is built once from
 * BedtimeBlockComposable.INSTANCE, and getContent hands every caller that same instance, so the
 * key and lambda are never rebuilt.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class BedtimeBlockComposables {
    public static final BedtimeBlockComposables INSTANCE = new BedtimeBlockComposables();
    private static Function3<RowScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1426073201, false, BedtimeBlockComposable.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
