/*
 * Handles a success from the gesture state. It stores the boolean in that source's flag and then
 * publishes Success of both flags ANDed together to the handler's resultData.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConditionResultAction extends Lambda implements Function1 {
    private Ref.BooleanRef readyFlag;
    private KeyEventHandler3 handler;
    private Function0<Boolean> allReady;

    @Override
    public final Object invoke(Object obj) {
        // The value must be a non-null Boolean, or the cast or unboxing throws.
        this.readyFlag.element = ((Boolean) obj).booleanValue();
        // The flag is written before allReady reads it, so this value is already part of the
        // published result.
        KeyEventHandler3.isQrScanType(this.handler).setValue(new Result2.Success(this.allReady.invoke()));
        return Unit.INSTANCE;
    }

    ConditionResultAction(Ref.BooleanRef booleanRef, KeyEventHandler3 keyEventHandler3, Function0<Boolean> function0) {
        super(1);
        this.readyFlag = booleanRef;
        this.handler = keyEventHandler3;
        this.allReady = function0;
    }
}
