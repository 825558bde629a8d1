package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument function that always returns Unit, holding no state.
 */
final class EmptyResultProvider extends Lambda implements Function0 {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyResultProvider() {
        super(0);
    }
}
