/*
 * Singleton no-argument function that returns false on every call; because it is stateless, one
 * shared INSTANCE serves all callers.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CachePredicate$3 extends Lambda implements Function0 {
    public static final CachePredicate$3 INSTANCE = new CachePredicate$3();

    CachePredicate$3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
