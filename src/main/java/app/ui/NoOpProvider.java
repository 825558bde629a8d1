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
    public Object dispatchDisplayHint() {
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    NoOpProvider() {
        super(0);
    }
}
