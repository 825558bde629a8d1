package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared stateless supplier that always returns the same mgj value.
 */
final class EmptySupplier extends LambdaBase implements Function0 {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return Unit.INSTANCE;
    }

    EmptySupplier() {
        super(0);
    }
}
