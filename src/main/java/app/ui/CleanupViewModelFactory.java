package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.oik;
import app.ui.ois;

// Kotlin: factory { CleanupViewModel(get()) }
// Factory: creates CleanupViewModel
final class CleanupViewModelFactory extends mmd implements mlc {

    public static final CleanupViewModelFactory INSTANCE = new CleanupViewModelFactory();

    CleanupViewModelFactory() {
        super(2);
    }

    /**
     * Needs the DeviceSecureCheck binding, which in turn needs KeyguardManager, so both singletons
     * in Initializer must stay registered. Each call builds a new CleanupViewModel.
     */
    @Override
    public Object invoke(Object scope2, Object params) {
        ois koin = (ois) scope2;
        oik ph = (oik) params;
        mmc.cancel(koin, "");
        mmc.cancel(ph, "");
        moj clazz = mmv.cancel(DeviceSecureCheck.class);
        DeviceSecureCheck deviceSecureCheck = (DeviceSecureCheck) koin.isCompatVectorFromResourcesEnabled(clazz, null, null);
        return new CleanupViewModel(deviceSecureCheck);
    }
}
