/*
 * Discards every value it receives and returns Unit; the controller observes the report results
 * with it without acting on them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GidIgnoreConsumer extends Lambda implements Function1 {
    public static final GidIgnoreConsumer INSTANCE = new GidIgnoreConsumer();

    GidIgnoreConsumer() {
        super(1);
    }

    @Override public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
