/*
 * Wraps four screen-body lambdas as Compose lambda instances, each under its own integer key. Only
 * the cancel dialog lambda is stored, and it is exposed through getCancelDialog. The other three
 * are created in the static block and kept only in locals.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskScreens {

    public static final TaskScreens INSTANCE = new TaskScreens();

    /**
     * Each lambda takes a Composer and an Integer change mask. Only this one is kept in a field,
     * and it is reached through getCancelDialog.
     */
    private static Function2<Composer, Integer, Unit> cancelDialog =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -348407690, false, CancelDialogContent.INSTANCE
            );

    static {
        // Passing false as the second argument means these lambdas are not tracked.
        Function2<Composer, Integer, Object> avOffOnboardingDialog =
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        207114681, false, AvOffOnboardingContent.INSTANCE
                );
        Function2<Composer, Integer, Object> avOffOnboardingVariantDialog =
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        -1729601068, false, AvOffOnboardingVariantContent.INSTANCE
                );
        Function2<Composer, Integer, Object> updateExpiredDialog =
                (Function2) ComposableLambdaKt.composableLambdaInstance(
                        2047976888, false, UpdateExpiredContent.INSTANCE
                );
    }

    /**
     * Returns the same wrapped instance on every call, as created when the class is initialized.
     */
    public static Function2<Composer, Integer, Unit> getCancelDialog() {
        return cancelDialog;
    }
}
