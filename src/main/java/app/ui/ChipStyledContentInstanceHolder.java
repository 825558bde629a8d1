/*
 * Stateless one-argument function, held as a single shared instance, that takes a non-null String
 * and ignores it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChipStyledContentInstanceHolder extends Lambda implements Function1 {
    public static final ChipStyledContentInstanceHolder INSTANCE = new ChipStyledContentInstanceHolder();

    @Override
    public final Object invoke(Object obj) {
        // A null argument makes this throw, and a non-String fails the cast.
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    ChipStyledContentInstanceHolder() {
        super(1);
    }
}
