/*
 * Caches four composable lambdas for the disable-autofill dialog, all created when the class
 * loads. Two take a ColumnScope receiver and wrap the confirm and dismiss button texts. The other
 * two take only a Composer and wrap plain dialog texts. The getters hand out these shared
 * instances, so the wrapped singleton lambdas are never rebuilt between compositions.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AutofillDialogComposables {
    public static final AutofillDialogComposables INSTANCE = new AutofillDialogComposables();

    /**
     * Button content runs inside a column, so these wrappers are Function3: the scope comes first,
     * then the composer and the changed flags.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> disableConfirmDialogLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-364180668, false, DisableConfirmDialogLambda.INSTANCE);
    private static Function3<ColumnScope, Composer, Integer, Unit> disableDismissDialogLambda = (Function3) ComposableLambdaKt.composableLambdaInstance(-948952318, false, DisableDismissDialogLambda.INSTANCE);
    /**
     * Like the others, it gets a distinct key and false for the tracked flag. None of the wrapped
     * blocks captures any state.
     */
    private static Function2<Composer, Integer, Unit> disableDialogLambdaDefault = (Function2) ComposableLambdaKt.composableLambdaInstance(-933371427, false, DisableDialogLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> rationalizationDialogLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1225757252, false, RationalizationDialogLambda.INSTANCE);

    public static Function3<ColumnScope, Composer, Integer, Unit> getDisableConfirmDialogLambda() {
        return disableConfirmDialogLambda;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getDisableDismissDialogLambda() {
        return disableDismissDialogLambda;
    }

    public static Function2<Composer, Integer, Unit> getRationalizationDialogLambda() {
        return rationalizationDialogLambda;
    }

    public static Function2<Composer, Integer, Unit> getDisableDialogLambdaDefault() {
        return disableDialogLambdaDefault;
    }
}
