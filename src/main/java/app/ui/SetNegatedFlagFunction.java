/*
 * Writes the negation of a Boolean into a shared Ref.BooleanRef, which lets
 * SessionGate.isFilteredOut read the outcome of a fold lambda.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class SetNegatedFlagFunction extends Lambda implements Function1 {
    private Ref.BooleanRef ref;

    SetNegatedFlagFunction(Ref.BooleanRef booleanRef) {
        super(1);
        this.ref = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, true stores false; a null argument fails when it is unboxed.
        this.ref.element = !((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
