/*
 * Receives the boolean from a successful hint result and stores it on the FreaHintHandler's result
 * as Result2.Success, going through resultOf.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HintConsumer extends Lambda implements Function1 {
    private FreaHintHandler handler;

    @Override
    public final Object invoke(Object p1) {
        // Unboxes the argument, so a null or non-Boolean value throws before anything is stored.
        return invoke(((Boolean) p1).booleanValue());
    }

    HintConsumer(FreaHintHandler freaHintHandler) {
        super(1);
        this.handler = freaHintHandler;
    }

    public final Unit invoke(boolean p1) {
        FreaHintHandler.resultOf(this.handler).setValue(new Result2.Success(Boolean.valueOf(p1)));
        return Unit.INSTANCE;
    }
}
