/*
 * Holds the plan icon as a single composable lambda wrapping PlanIconContent, created when the
 * class loads, so each getPlanIcon call returns that same instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanComposables {
    public static final PlanComposables INSTANCE = new PlanComposables();
    private static Function2 planIcon = ComposableLambdaKt.composableLambdaInstance(1124101039, false, PlanIconContent.INSTANCE);

    static {
        // The preview lambda is built here but not stored
        Function2 planScreenPreview = ComposableLambdaKt.composableLambdaInstance(-1138845647, false, PlanScreenPreview.INSTANCE);
    }

    /**
     * Callers invoke the returned lambda with a Composer and changed flags, as with any composable
     * lambda.
     */
    public static Function2<Composer, Integer, Unit> getPlanIcon() {
        return planIcon;
    }

}
