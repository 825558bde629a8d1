/*
 * Holds the filter list's composable lambdas as static fields. Each field is built once, when the
 * class loads, by wrapping one stateless lambda singleton under a fixed key. The getters return
 * those same objects, so every caller shares one instance per lambda and recomposition sees stable
 * references.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterListComposables {
    public static final FilterListComposables INSTANCE = new FilterListComposables();
    /**
     * The first argument is the group key that Compose uses to identify this lambda, and false
     * marks the instance as not tracked.
     */
    private static Function2<Composer, Integer, Unit> filterIconComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(723269650, false, FilterIconComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> appFilterComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(1396854980, false, AppFilterComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> contentComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(-1868001396, false, ContentComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> rowComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(666816376, false, RowComposable.INSTANCE);
    private static Function2<Composer, Integer, Unit> listItemComposable = (Function2) ComposableLambdaKt.composableLambdaInstance(1007237972, false, ListComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> getRowComposable() {
        return rowComposable;
    }

    public static Function2<Composer, Integer, Unit> getContentComposable() {
        return contentComposable;
    }

    public static Function2<Composer, Integer, Unit> getFilterIconComposable() {
        return filterIconComposable;
    }
}
