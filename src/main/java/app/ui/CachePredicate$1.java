/*
 * Stateless single-instance function that casts its argument to Exception, checks that it is
 * non-null, and returns false whatever the exception holds.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CachePredicate$1 extends Lambda implements Function1 {
    public static final CachePredicate$1 INSTANCE = new CachePredicate$1();

    CachePredicate$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Exception fails this cast with ClassCastException.
        Exception exc = (Exception) obj;
        Intrinsics.checkNotNullParameter(exc, "");
        return false;
    }
}
