/*
 * Creates one composable lambda around ExportDataContent when the class is first loaded, and
 * ExportDataContent draws the export data screen. getComposable returns that same instance each
 * time, so every caller shares it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportDataComposables {

    public static final ExportDataComposables INSTANCE = new ExportDataComposables();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(1028888806, false,
            ExportDataContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
