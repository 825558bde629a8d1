package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for an omitted onFavourite; the value is ignored.
 */
final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    NoOpBooleanCallback() {
        super(1);
    }
}
