/*
 * No-op SortKey callback that HintSection substitutes when bit 16 of its defaults mask is set; it
 * only throws on a null key, and one shared INSTANCE is built in the static initializer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AuxCheck extends Lambda implements Function1 {
    public static final AuxCheck INSTANCE;

    AuxCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object key) {
        Intrinsics.checkNotNullParameter((SortKey) key, "");
        return Unit.INSTANCE;
    }

    static {
        AuxCheck auxCheckInstance = new AuxCheck();
        INSTANCE = auxCheckInstance;
    }
}
