package app.ui;

import app.ui.mhb;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oik;

/**
 * Packs the config and tag into a new oik on every call.
 */
final class ScanDataSupplier extends mmd implements mkr<oik> {
    private ConfigHolder configHolder;
    private String string;

    ScanDataSupplier(ConfigHolder configHolder, String string) {
        super(0);
        this.configHolder = configHolder;
        this.string = string;
    }

    @Override
    public final oik dispatchDisplayHint() {
        Object[] array = new Object[]{configHolder, string};
        mmc.cancel(array, "");
        // Built with new, so the result is never null.
        return new oik(mhb.initAutofill(array));
    }
}
