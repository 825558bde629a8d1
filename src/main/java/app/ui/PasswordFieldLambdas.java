/*
 * Creates the three composable wrappers used by the password field once, at class initialization,
 * and returns them through static getters. The text-field wrapper takes an AnimatedContentScope
 * and a TaskViewPresenter, and the placeholder and settings-icon wrappers take only composer and
 * flags. Each wrapper pairs a fixed integer key with a lambda singleton from this package.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Holds the singleton composable lambdas used by the password field.
 */
public final class PasswordFieldLambdas {
    public static final PasswordFieldLambdas INSTANCE = new PasswordFieldLambdas();

    /**
     * Wraps TextFieldLambda. That lambda renders nothing when the presenter argument is null.
     */
    private static Function4<AnimatedContentScope, TaskViewPresenter, Composer, Integer, Unit> textFieldLambda =
        (Function4) ComposableLambdaKt.composableLambdaInstance(
                -1220454700,
                false,
                TextFieldLambda.INSTANCE
            );
    public static Function4<AnimatedContentScope, TaskViewPresenter, Composer, Integer, Unit> getTextFieldLambda() { return textFieldLambda; }


    /**
     * Wraps PlaceholderLambda, whose body calls dispatchDisplayHint with mostly empty arguments.
     */
    private static Function2<Composer, Integer, Unit> placeholderLambda =
        (Function2) ComposableLambdaKt.composableLambdaInstance(
            347819522,
            false,
            PlaceholderLambda.INSTANCE
        );
    public static Function2<Composer, Integer, Unit> getPlaceholderLambda() { return placeholderLambda; }


    /**
     * Wraps SettingsIconLambda, which draws the settings icon with an empty content description.
     */
    private static Function2<Composer, Integer, Unit> settingsIconLambda =
        (Function2) ComposableLambdaKt.composableLambdaInstance(
            -850081634,
            false,
            SettingsIconLambda.INSTANCE
        );
    public static Function2<Composer, Integer, Unit> getSettingsIconLambda() { return settingsIconLambda; }
}
