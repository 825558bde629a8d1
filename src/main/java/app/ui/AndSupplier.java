/*
 * Returns true only when both shared flags are true. It reads them on every call, so it sees the
 * latest values written by the result actions.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AndSupplier extends Lambda implements Function0 {
    private Ref.BooleanRef firstReady;
    private Ref.BooleanRef secondReady;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.firstReady.element && this.secondReady.element);
    }

    AndSupplier(Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2) {
        super(0);
        this.firstReady = booleanRef;
        this.secondReady = booleanRef2;
    }
}
