/*
 * A shared one-argument function with the same behaviour as IgnoreString: it casts the argument to
 * String, throws through Intrinsics.checkNotNullParameter on null, and otherwise returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreString2 extends Lambda implements Function1 {
    public static final IgnoreString2 INSTANCE = new IgnoreString2();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    IgnoreString2() {
        super(1);
    }
}
