package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so the single shared INSTANCE serves every call.
 */
final class NoOpProvider extends Lambda implements Function0 {
    public static final NoOpProvider INSTANCE = new NoOpProvider();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpProvider() {
        super(0);
    }
}
