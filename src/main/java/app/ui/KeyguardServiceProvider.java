package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.oik;
import app.ui.ois;

// Kotlin: single { get<Context>().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager }
// This is a singleton: KeyguardManager
final class KeyguardServiceProvider extends mmd implements mlc {

    public static final KeyguardServiceProvider INSTANCE = new KeyguardServiceProvider();

    KeyguardServiceProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope2, Object params) {
        ois koin = (ois) scope2;
        oik ph = (oik) params;
        mmc.cancel(koin, "");
        mmc.cancel(ph, "");
        moj contextClazz = mmv.cancel(Context.class);
        Context context = (Context) koin.isCompatVectorFromResourcesEnabled(contextClazz, null, null);
        // "keyguard" is the value of Context.KEYGUARD_SERVICE; getSystemService returns null for a
        // service it cannot provide.
        Object systemService = context.getSystemService("keyguard");
        mmc.isCompatVectorFromResourcesEnabled(systemService, "");
        // The cast throws ClassCastException only for some other type; a null passes through the
        // cast unchanged.
        return (KeyguardManager) systemService;
    }
}
