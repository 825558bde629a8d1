package app.ui;

import android.content.Context;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.oik;
import app.ui.ois;

// Kotlin: factory { SecuritySettingsLauncher(get(), get()) }
// Factory: creates SecuritySettingsLauncher
final class ContextDependentFactory extends mmd implements mlc {

    public static final ContextDependentFactory INSTANCE = new ContextDependentFactory();

    ContextDependentFactory() {
        super(2);
    }

    /**
     * Resolves Context and then NavigationController, both by class with the extra arguments null,
     * and builds a SecuritySettingsLauncher. Neither type is bound in Initializer, so both must
     * come from another module.
     */
    @Override
    public Object invoke(Object scope2, Object params) {
        ois koin = (ois) scope2;
        oik ph = (oik) params;
        mmc.cancel(koin, "");
        mmc.cancel(ph, "");
        moj contextClazz = mmv.cancel(Context.class);
        Context context = (Context) koin.isCompatVectorFromResourcesEnabled(contextClazz, null, null);
        moj navCtrlClazz = mmv.cancel(NavigationController.class);
        NavigationController navCtrl = (NavigationController) koin.isCompatVectorFromResourcesEnabled(navCtrlClazz, null, null);
        return new SecuritySettingsLauncher(context, navCtrl);
    }
}
