package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shared stateless producer that returns the unit value. It is used as fold's third argument for
 * session results.
 */
final class ReturnUnit extends Lambda implements Function0 {
    public static final ReturnUnit INSTANCE = new ReturnUnit();
    @Override
    public final Object produce() {
        return Unit.INSTANCE;
    }
    ReturnUnit() {
        super(0);
    }
}
