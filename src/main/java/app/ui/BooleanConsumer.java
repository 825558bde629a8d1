/*
 * Function1 that unboxes a Boolean result and passes it, with its StreamBinder, to applyFlag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanConsumer extends Lambda implements Function1 {
    private StreamBinder streamBinder;

    BooleanConsumer(StreamBinder streamBinder) {
        super(1);
        this.streamBinder = streamBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument would fail while unboxing, because the cast target is the primitive
        // boolean.
        boolean booleanValue = (Boolean) obj;
        StreamBinder.applyFlag(this.streamBinder, booleanValue);
        return Unit.INSTANCE;
    }
}
