/*
 * Copies a Boolean argument into a Ref.BooleanRef owned by the caller, so observeConnectivity can
 * read the value after ResultKt.fold returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class BooleanSetter extends Lambda implements Function1 {
    private Ref.BooleanRef ref;

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException on a null argument.
        boolean booleanValue = (Boolean) value;
        this.ref.element = booleanValue;
        return Unit.INSTANCE;
    }

    BooleanSetter(Ref.BooleanRef booleanRef) {
        super(1);
        this.ref = booleanRef;
    }
}
