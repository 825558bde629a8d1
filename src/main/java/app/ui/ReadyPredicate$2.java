package app.ui;

import app.ui.mko;
import app.ui.mmd;

/**
 * Success branch: returns the held Boolean. A null value fails on unboxing.
 */
final class ReadyPredicate$2 extends mmd implements mko<Boolean, Boolean> {
    public static final ReadyPredicate$2 INSTANCE = new ReadyPredicate$2();

    ReadyPredicate$2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
