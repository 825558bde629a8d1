/*
 * Copies the Boolean it receives into a shared BooleanRef, letting the caller read the
 * provisioning result after the fold returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

final class FlagSetter extends Lambda implements Function1 {
    private Ref.BooleanRef flag;

    @Override
    public final Object invoke(Object obj) {
        this.flag.element = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    FlagSetter(Ref.BooleanRef booleanRef) {
        super(1);
        this.flag = booleanRef;
    }
}
