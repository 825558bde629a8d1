package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.oig;

public final class ComponentRegistry {
    private static final oig mainModule;

    static {
        mko<oig, mgj> installer = (mko) RegistryInstaller.INSTANCE;
        mmc.cancel(installer, "");
        oig module = new oig(false);
        installer.invoke(module);
        // Assigned only after the installer has run, so getMainModule never returns an unpopulated
        // module.
        mainModule = module;
    }

    public static final oig getMainModule() {
        return mainModule;
    }
}
