/*
 * Holds one composable lambda that wraps ReportsHeaderContent.INSTANCE; it is created once when
 * the class loads and returned to every infection row that asks for it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityReportsHolder {
    public static final SecurityReportsHolder INSTANCE = new SecurityReportsHolder();
    private static Function2<Composer, Integer, Unit> headerContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-976984764, false, ReportsHeaderContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getHeaderContent() {
        return headerContent;
    }
}
