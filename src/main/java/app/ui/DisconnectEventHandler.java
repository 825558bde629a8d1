/*
 * Shared NetworkEntry predicate that accepts every entry. It casts the argument, lets the Kotlin
 * check throw on null, and otherwise returns true.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisconnectEventHandler extends Lambda implements Function1 {
    public static final DisconnectEventHandler INSTANCE;

    DisconnectEventHandler() {
        super(1);
    }

    static {
        INSTANCE = new DisconnectEventHandler();
    }

    @Override
    public final Object invoke(Object networkEntry) {
        Intrinsics.checkNotNullParameter((NetworkEntry) networkEntry, "");
        return true;
    }
}
