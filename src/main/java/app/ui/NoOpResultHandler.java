/*
 * Callback that accepts a Result2 and ignores it, returning Unit; onStart wraps it as the observer
 * of protectionExpiryWatcher.result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpResultHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything that is not a Result2.
        Result2 result = (Result2) obj;
        return Unit.INSTANCE;
    }

    public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

    NoOpResultHandler() {
        super(1);
    }
}
