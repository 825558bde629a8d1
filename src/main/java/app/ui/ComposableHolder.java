/*
 * Holds three Compose lambdas that are built once, when the class is initialised, and hands them
 * out through static getters. Each lambda wraps the singleton of a renderer or binder lambda
 * class, so every caller gets the same instance back on each call.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableHolder {

    public static final ComposableHolder INSTANCE = new ComposableHolder();

    /**
     * Each wrapper gets its own fixed group key, which Compose uses to tell these lambda groups
     * apart, so the three keys must stay distinct.
     */
    private static Function2<Composer, Integer, Unit> iconRenderer =
            (Function2) ComposableLambdaKt.composableLambdaInstance(396491826, false, IconRenderer.INSTANCE);

    private static Function2<Composer, Integer, Unit> reportCardRenderer =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-933682126, false, ReportCardRenderer.INSTANCE);

    private static Function4<AnimatedContentScope, TaskViewPresenter, Composer, Integer, Unit> optionalCardBinder =
            (Function4) ComposableLambdaKt.composableLambdaInstance(-987860702, false, OptionalCardBinder.INSTANCE);

    /**
     * The returned lambda takes the animated-content scope, a TaskViewPresenter that may be null,
     * the Composer and an int of change flags.
     */
    public static Function4<AnimatedContentScope, TaskViewPresenter, Composer, Integer, Unit> optionalCardBinder() {
        return optionalCardBinder;
    }

    public static Function2<Composer, Integer, Unit> reportCardRenderer() {
        return reportCardRenderer;
    }

    public static Function2<Composer, Integer, Unit> iconRenderer() {
        return iconRenderer;
    }
}
