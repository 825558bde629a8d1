/*
 * Singleton no-argument function that returns false on every call; because it is stateless, one
 * shared INSTANCE serves all callers.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuxPredicate$5 extends Lambda implements Function0 {
    public static final AuxPredicate$5 INSTANCE = new AuxPredicate$5();

    AuxPredicate$5() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
