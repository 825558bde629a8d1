/*
 * Composes the contextual filter row for the app-filtered filter type, passing the shared filter
 * lambda singleton, and otherwise skips the whole group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A stateless singleton; super(2) sets the lambda's arity to two, for the composer and change-flag
 * arguments.
 */
final class AppFilterComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AppFilterComposable INSTANCE = new AppFilterComposable();

    AppFilterComposable() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer2, Integer i) {
        Composer composer22 = composer2;
        // Draw unless the composer reports nothing changed and the group can be skipped
        if ((i & 11) != 2 || !composer22.getSkipping()) {
            FilterListBuilder.filterContextualRow(FilterType.APP_FILTERED, AppFilterLambda.INSTANCE, composer22, 54);
        } else {
            composer22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
