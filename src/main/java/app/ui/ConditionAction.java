/*
 * Handles each Result2 from persistCredential's state by passing ResultKt.handle three callbacks:
 * a new ConditionResultAction sharing the flag, handler and AND supplier, ExceptionRethrower and
 * TrueSupplier.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConditionAction extends Lambda implements Function1 {
    private Ref.BooleanRef readyFlag;
    private KeyEventHandler3 handler;
    private Function0<Boolean> allReady;

    @Override
    public final Object invoke(Object obj) {
        Result2 result2 = (Result2) obj;
        // A null result throws here before it reaches handle.
        Intrinsics.checkNotNull(result2);
        // A new ConditionResultAction is made for each emission, but the Ref and supplier it
        // shares keep state across emissions.
        ResultKt.fold(result2, new ConditionResultAction(this.readyFlag, this.handler, this.allReady), ExceptionRethrower.INSTANCE, TrueSupplier.INSTANCE);
        return Unit.INSTANCE;
    }

    ConditionAction(Ref.BooleanRef booleanRef, KeyEventHandler3 keyEventHandler3, Function0<Boolean> function0) {
        super(1);
        this.readyFlag = booleanRef;
        this.handler = keyEventHandler3;
        this.allReady = function0;
    }

    /**
     * Receives an Exception and throws it unchanged, checked ones included, through sneakyThrow's
     * erased generic cast.
     */
    static final class ExceptionRethrower extends Lambda implements Function1 {
        public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

        ExceptionRethrower() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            try {
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "");
                throw exc;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Takes no argument and returns Unit.INSTANCE.
     */
    static final class TrueSupplier extends Lambda implements Function0 {
        public static final TrueSupplier INSTANCE = new TrueSupplier();

        TrueSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
