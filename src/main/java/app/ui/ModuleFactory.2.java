package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds ProtectionViewModel from ten scope lookups, each passing null for the two trailing
 * arguments.
 */
final class ModuleFactory extends mmd implements mlc {
    public static final ModuleFactory INSTANCE = new ModuleFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope = (ois) obj;
        oik it = (oik) obj2;
        mmc.cancel(scope, "");
        mmc.cancel(it, "");
        // Arguments are positional, so their order must match the ProtectionViewModel constructor.
        // NavigationController is also looked up by ServiceBundleFactory, and none of the ten
        // types is registered by RegistryInstaller.
        return new ProtectionViewModel((ChromeStatePresenter) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ChromeStatePresenter.class), null, null), (TextFieldController) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(TextFieldController.class), null, null), (TextInputHelper) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(TextInputHelper.class), null, null), (ItemBinder) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ItemBinder.class), null, null), (ToggleHandler) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ToggleHandler.class), null, null), (BooleanBinder) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(BooleanBinder.class), null, null), (TextStore) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(TextStore.class), null, null), (ProtectionSettingsLauncher) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ProtectionSettingsLauncher.class), null, null), (NavigationController) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null), (NetworkClient) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NetworkClient.class), null, null));
    }

    ModuleFactory() {
        super(2);
    }
}
