package app.ui;

import app.ui.mhb;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oik;

final class ProtectionInfoProvider extends mmd implements mkr {
    private ConfigHolder config;
    private String title;

    @Override
    public final Object dispatchDisplayHint() {
        // Config comes first, then title. A new oik is built on every call and never cached.
        Object[] objArr = {this.config, this.title};
        mmc.cancel(objArr, "");
        return new oik(mhb.initAutofill(objArr));
    }

    ProtectionInfoProvider(ConfigHolder config, String title) {
        super(0);
        this.config = config;
        this.title = title;
    }
}
