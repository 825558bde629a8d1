/*
 * Builds each composable lambda for the password dialogs once, at class initialisation, by
 * wrapping a singleton body in a ComposableLambda with its own group key. Callers get the shared
 * instance through a static getter, so every call site reuses the same object. No field is
 * reassigned after the static initialiser runs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SnackbarData;
import androidx.compose.foundation.layout.RowScope;

/**
 * Holds the singleton composable lambdas used by the password dialogs.
 */
public final class GeneratePasswordComposables {
    /**
     * Holds no instance state; every field and getter is static.
     */
    public static final GeneratePasswordComposables INSTANCE = new GeneratePasswordComposables();

    /**
     * Passes tracked = false, as every lambda here does; the int is the group key, which is
     * distinct for each lambda.
     */
    private static Function2<Composer, Integer, Unit> saveIconLambda =
        (Function2) ComposableLambdaKt.composableLambdaInstance(
            847795355,
            false,
            SaveIconLambda.INSTANCE
        );
    public static Function2<Composer, Integer, Unit> getSaveIconLambda() { return saveIconLambda; }


    /**
     * Wraps ActionRowLambda, so invoking it takes the snackbar data, the composer and the change
     * flags, in that order.
     */
    private static Function3<SnackbarData, Composer, Integer, Unit> actionRowLambda =
        (Function3) ComposableLambdaKt.composableLambdaInstance(
            2012261403,
            false,
            ActionRowLambda.INSTANCE
        );
    public static Function3<SnackbarData, Composer, Integer, Unit> getActionRowLambda() { return actionRowLambda; }


    /**
     * The double cast only changes the static type; invoking the lambda needs a RowScope, the
     * composer and the flags.
     */
    private static Function3<RowScope, Composer, Integer, Unit> updateEntryLambda =
        (Function3<RowScope, Composer, Integer, Unit>)( Function3)  ComposableLambdaKt.composableLambdaInstance(
            1059579441,
            false,
            UpdateEntryLambda.INSTANCE
        );
    public static Function3<RowScope, Composer, Integer, Unit> getUpdateEntryLambda() { return updateEntryLambda; }


    /**
     * Same shape as the update-entry lambda; a negative key is as valid as a positive one.
     */
    private static Function3<RowScope, Composer, Integer, Unit> discardTextLambda =
        (Function3)  ComposableLambdaKt.composableLambdaInstance(
            -1176781585,
            false,
            DiscardTextLambda.INSTANCE
        );
    public static Function3<RowScope, Composer, Integer, Unit> getDiscardTextLambda() { return discardTextLambda; }


    /**
     * Cast to a two-argument function of composer and flags, unlike the RowScope lambdas above.
     */
    private static Function2<Composer, Integer, Unit> discardTitleLambda =
        (Function2) ComposableLambdaKt.composableLambdaInstance(
            958929226,
            false,
            DiscardTitleLambda.INSTANCE
        );
    public static Function2<Composer, Integer, Unit> getDiscardTitleLambda() { return discardTitleLambda; }


    private static Function2<Composer, Integer, Unit> discardWarningLambda =
        (Function2) ComposableLambdaKt.composableLambdaInstance(
            -159251287,
            false,
            DiscardWarningLambda.INSTANCE
        );
    public static Function2<Composer, Integer, Unit> getDiscardWarningLambda() { return discardWarningLambda; }


    private static Function2<Composer, Integer, Unit> iconLambda =
        (Function2) ComposableLambdaKt.composableLambdaInstance(
            1117415067,
            false,
            IconLambda.INSTANCE
        );
    /**
     * Like the other getters, returns the one instance built at initialisation rather than a new
     * wrapper on each call.
     */
    public static Function2<Composer, Integer, Unit> getIconLambda() { return iconLambda; }


    // The strength sample lambda is created here but not kept.
    static {
        Function2<Composer, Integer, Object> strengthSampleLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                462960072,
                false,
                StrengthSampleLambda.INSTANCE
            );
    }
}
