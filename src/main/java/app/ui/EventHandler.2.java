package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class EventHandler extends mmd implements mko {
    public static final EventHandler INSTANCE;

    EventHandler() {
        super(1);
    }

    static {
        INSTANCE = new EventHandler();
    }

    @Override
    public final Object invoke(Object scanReport) {
        mmc.cancel((ScanReport) scanReport, "");
        // Returns true for every ScanReport; any other type fails the cast first.
        return true;
    }
}
