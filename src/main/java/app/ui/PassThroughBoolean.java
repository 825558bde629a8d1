package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class PassThroughBoolean extends mmd implements mko {
    public static final PassThroughBoolean INSTANCE;

    PassThroughBoolean() {
        super(1);
    }

    static {
        INSTANCE = new PassThroughBoolean();
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        mmc.cancel(bool, "");
        // Returns the same Boolean it was given; any other type fails the cast first.
        return bool;
    }
}
