/*
 * Discards every value and returns Unit; the controller observes the EULA refresh results with it
 * without acting on them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GidNoOpConsumer extends Lambda implements Function1 {
    public static final GidNoOpConsumer INSTANCE = new GidNoOpConsumer();

    GidNoOpConsumer() {
        super(1);
    }

    @Override public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
