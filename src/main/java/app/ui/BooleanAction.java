/*
 * Provides one shared single-argument function that accepts any value and returns Unit,
 * substituted for an omitted onFavourite.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default favourite callback that ignores the value.
final class BooleanAction extends Lambda implements Function1 {
    public static final BooleanAction INSTANCE = new BooleanAction();

    BooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
