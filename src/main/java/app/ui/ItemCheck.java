/*
 * No-op SortOrder callback that HintSection substitutes when bit 8 of its defaults mask is set; it
 * only throws on a null order, and one shared INSTANCE is built in the static initializer.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemCheck extends Lambda implements Function1 {
    public static final ItemCheck INSTANCE;

    ItemCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object order) {
        Intrinsics.checkNotNullParameter((SortOrder) order, "");
        return Unit.INSTANCE;
    }

    static {
        ItemCheck itemCheckInstance = new ItemCheck();
        INSTANCE = itemCheckInstance;
    }
}
