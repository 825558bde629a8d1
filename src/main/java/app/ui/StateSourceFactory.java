package app.ui;

import android.app.KeyguardManager;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.oik;
import app.ui.ois;

// Kotlin: single<StateSource> { PasscodeMonitor(get(), get()) }
// This is a singleton: PasscodeMonitor with KeyguardManager + NavigationController
final class StateSourceFactory extends mmd implements mlc {

    public static final StateSourceFactory INSTANCE = new StateSourceFactory();

    StateSourceFactory() {
        super(2);
    }

    /**
     * Resolves KeyguardManager then NavigationController and returns a PasscodeMonitor typed as
     * StateSource. A replacement class must still implement StateSource, since Initializer binds
     * this under StateSource.class.
     */
    @Override
    public Object invoke(Object scope2, Object params) {
        ois koin = (ois) scope2;
        oik ph = (oik) params;
        mmc.cancel(koin, "");
        mmc.cancel(ph, "");
        moj keyguardClazz = mmv.cancel(KeyguardManager.class);
        KeyguardManager keyguardManager = (KeyguardManager) koin.isCompatVectorFromResourcesEnabled(keyguardClazz, null, null);
        moj navCtrlClazz = mmv.cancel(NavigationController.class);
        NavigationController navCtrl = (NavigationController) koin.isCompatVectorFromResourcesEnabled(navCtrlClazz, null, null);
        return (StateSource) new PasscodeMonitor(keyguardManager, navCtrl);
    }
}
