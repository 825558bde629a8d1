/*
 * Composes the app filter row by passing the composer and a zero flag to the row builder, or skips
 * the group when nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A singleton with arity two, matching the composer and flag arguments.
 */
final class ListComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ListComposable INSTANCE = new ListComposable();

    ListComposable() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer2, Integer i) {
        Composer composer22 = composer2;
        // Draw unless the composer reports nothing changed and the group can be skipped
        if ((i & 11) != 2 || !composer22.getSkipping()) {
            FilterListBuilder.appFilterRow(composer22, 0);
        } else {
            composer22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
