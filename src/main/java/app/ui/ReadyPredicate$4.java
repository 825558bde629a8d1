/*
 * Singleton no-argument function that returns false on every call; being stateless, one INSTANCE
 * serves all callers.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReadyPredicate$4 extends Lambda implements Function0 {
    public static final ReadyPredicate$4 INSTANCE = new ReadyPredicate$4();

    ReadyPredicate$4() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
