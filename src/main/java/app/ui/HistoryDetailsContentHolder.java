/*
 * Holds one composable lambda, built once at class load with a fixed key around
 * HistoryDetailsContent.INSTANCE, and returns that same object from every getLambda call so all
 * rows share it.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HistoryDetailsContentHolder {
    public static final HistoryDetailsContentHolder INSTANCE = new HistoryDetailsContentHolder();
    private static Function2<Composer, Integer, Unit> lambda = (Function2)ComposableLambdaKt.composableLambdaInstance((int)1402050323, (boolean)false, HistoryDetailsContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
