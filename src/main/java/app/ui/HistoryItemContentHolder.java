/*
 * Holds one composable lambda, built once at class load with a fixed key around
 * HistoryItemContent.INSTANCE, and returns that same object from every getLambda call so callers
 * share it.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HistoryItemContentHolder {
    public static final HistoryItemContentHolder INSTANCE = new HistoryItemContentHolder();
    private static Function2<Composer, Integer, Unit> lambda = (Function2)ComposableLambdaKt.composableLambdaInstance((int)1788835886, (boolean)false, HistoryItemContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
