package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class WifiEventHandler extends mmd implements mko {
    public static final WifiEventHandler INSTANCE;

    WifiEventHandler() {
        super(1);
    }

    static {
        INSTANCE = new WifiEventHandler();
    }

    @Override
    public final Object invoke(Object networkEntry) {
        mmc.cancel((NetworkEntry) networkEntry, "");
        // Returns true for every NetworkEntry; any other type fails the cast first.
        return true;
    }
}
