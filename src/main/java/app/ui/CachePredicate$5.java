package app.ui;

import app.ui.mko;
import app.ui.mmd;

/**
 * Success branch: returns the held Boolean. A null value fails on unboxing.
 */
final class CachePredicate$5 extends mmd implements mko<Boolean, Boolean> {
    public static final CachePredicate$5 INSTANCE = new CachePredicate$5();

    CachePredicate$5() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
