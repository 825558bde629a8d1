/*
 * Stateless one-argument function, kept as one shared instance, that accepts a non-null String and
 * does nothing with it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChipContentInstanceHolder extends Lambda implements Function1 {
    public static final ChipContentInstanceHolder INSTANCE = new ChipContentInstanceHolder();

    @Override
    public final Object invoke(Object obj) {
        // Throws when the argument is null; the cast fails for anything that is not a String.
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    ChipContentInstanceHolder() {
        super(1);
    }
}
