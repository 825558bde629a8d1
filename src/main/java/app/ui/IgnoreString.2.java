package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared instance; after the null check the string is discarded.
 */
final class IgnoreString extends Lambda implements Function1 {
    public static final IgnoreString INSTANCE = new IgnoreString();

    IgnoreString() {
        super(1);
    }

    @Override
    public final Object invoke(Object text) {
        String str = (String) text;
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}
