/*
 * Keeps a single composable lambda, created during class initialization by wrapping
 * SmartTaskPresenterContent.INSTANCE under a fixed key, and hands it out through a static getter.
 * Its type takes an AnimatedContentScope and a TaskViewPresenter.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Holds a cached composable lambda instance.
 */
public final class SmartTaskPresenterComposables {
    public static final SmartTaskPresenterComposables INSTANCE = new SmartTaskPresenterComposables();
    
    private static Function4<AnimatedContentScope, TaskViewPresenter, Composer, Integer, Unit> lambda = 
        (Function4) ComposableLambdaKt.composableLambdaInstance(1100095655, false, SmartTaskPresenterContent.INSTANCE);
    
    /**
     * Every call returns the same object, because the lambda is built once during class
     * initialization.
     */
    public static Function4<AnimatedContentScope, TaskViewPresenter, Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
