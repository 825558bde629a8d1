/*
 * Creates one composable lambda around ExportStatusContent when the class loads, and
 * ExportStatusContent renders ImportScreen. getComposable returns that shared instance to each
 * caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportStatusComposables {

    public static final ExportStatusComposables INSTANCE = new ExportStatusComposables();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(821941683, false,
            ExportStatusContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
