/*
 * Keeps one composable lambda that draws BoundsUpdater's column content, built once when the class
 * loads and returned unchanged by every getContent call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class BoundsHolder {
    public static final BoundsHolder INSTANCE = new BoundsHolder();
    /**
     * Built with tracking off (false), so callers get one shared instance typed for a column
     * scope, a composer and a change mask.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(1206042450, false, BoundsUpdater.INSTANCE);

    static {
        Function2<Composer, Integer, Object> functionReferenceComposableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1626964193, false, HintChecker.INSTANCE);
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
