package app.ui;

import android.app.KeyguardManager;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.oik;
import app.ui.ois;

// Kotlin: single { DeviceSecureCheck(get()) }
final class KeyguardManagerFactory extends mmd implements mlc {

    public static final KeyguardManagerFactory INSTANCE = new KeyguardManagerFactory();

    KeyguardManagerFactory() {
        super(2);
    }

    /**
     * Resolves KeyguardManager by class, with both extra arguments null, and wraps it in a
     * DeviceSecureCheck. Registered under ohy.Singleton in Initializer.
     */
    @Override
    public Object invoke(Object scope2, Object params) {
        ois koin = (ois) scope2;
        oik ph = (oik) params;
        mmc.cancel(koin, "");
        mmc.cancel(ph, "");
        moj clazz = mmv.cancel(KeyguardManager.class);
        KeyguardManager keyguardManager = (KeyguardManager) koin.isCompatVectorFromResourcesEnabled(clazz, null, null);
        return new DeviceSecureCheck(keyguardManager);
    }
}
