package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default for an omitted onNext; it does nothing.
 */
final class NoOpPageAction extends Lambda implements Function0 {
    public static final NoOpPageAction INSTANCE = new NoOpPageAction();

    NoOpPageAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
