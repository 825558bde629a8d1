/*
 * Holds three composable lambdas, each built once in the static initializer from a singleton
 * lambda object. They are exposed through getters, so callers reuse the same instances instead of
 * allocating new ones on every composition.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SafeWifiComposables {

    public static final SafeWifiComposables INSTANCE = new SafeWifiComposables();
    private static Function2<Composer, Integer, Unit> scaffoldContent;
    private static Function2<Composer, Integer, Unit> columnContent;
    /**
     * Four-argument slot: animated content scope, a presenter that may be null, the composer, and
     * changed flags.
     */
    private static Function4<AnimatedContentScope, TaskViewPresenter, Composer, Integer, Unit> scaffoldSlotContent;

    public static Function4<AnimatedContentScope, TaskViewPresenter, Composer, Integer, Unit> getScaffoldSlotContent() {
        return scaffoldSlotContent;
    }

    public static Function2<Composer, Integer, Unit> getColumnContent() {
        return columnContent;
    }

    public static Function2<Composer, Integer, Unit> getScaffoldContent() {
        return scaffoldContent;
    }

    static {
        // composableLambdaInstance wraps each body under the fixed integer key given here, with
        // tracking off (false). Changing a key changes how the Compose runtime identifies that
        // lambda.
        scaffoldContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1099802301, false, ScaffoldLambda.INSTANCE);
        columnContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1613185987, false, ColumnLambda.INSTANCE);
        scaffoldSlotContent = (Function4) ComposableLambdaKt.composableLambdaInstance(2020845820, false, ScaffoldSlotLambda.INSTANCE);
    }
}
