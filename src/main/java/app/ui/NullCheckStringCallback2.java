/*
 * Casts its argument to String and throws on null, with no other effect; CardFormFields takes this
 * shared instance as onTitle when defaults bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NullCheckStringCallback2 extends Lambda implements Function1 {
    public static final NullCheckStringCallback2 INSTANCE = new NullCheckStringCallback2();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }

    NullCheckStringCallback2() {
        super(1);
    }
}
