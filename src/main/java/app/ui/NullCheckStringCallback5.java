/*
 * Casts its argument to String, throws on null and otherwise returns Unit; CardFormFields
 * substitutes this shared instance for onPin when defaults bit 128 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NullCheckStringCallback5 extends Lambda implements Function1 {
    public static final NullCheckStringCallback5 INSTANCE = new NullCheckStringCallback5();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }

    NullCheckStringCallback5() {
        super(1);
    }
}
