package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.PrivacyScreen;

/**
 * Builds ProtectionViewModel from ten scope lookups, each passing null for the two trailing
 * arguments.
 */
final class ProtectionViewModelFactory extends Lambda implements Function2 {
    public static final ProtectionViewModelFactory INSTANCE = new ProtectionViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Arguments are positional, so their order must match the ProtectionViewModel constructor.
        // NavigationController is also looked up by ServiceBundleFactory, and none of the ten
        // types is registered by RegistryInstaller.
        return new ProtectionViewModel((ChromeStatePresenter) scope.get(Reflection.getOrCreateKotlinClass(ChromeStatePresenter.class), null, null), (TextFieldController) scope.get(Reflection.getOrCreateKotlinClass(TextFieldController.class), null, null), (ToggleEmitter) scope.get(Reflection.getOrCreateKotlinClass(ToggleEmitter.class), null, null), (PreferenceItemBinder) scope.get(Reflection.getOrCreateKotlinClass(PreferenceItemBinder.class), null, null), (ThrottledSyncController) scope.get(Reflection.getOrCreateKotlinClass(ThrottledSyncController.class), null, null), (BooleanBinder) scope.get(Reflection.getOrCreateKotlinClass(BooleanBinder.class), null, null), (TextStore) scope.get(Reflection.getOrCreateKotlinClass(TextStore.class), null, null), (PrivacyScreen) scope.get(Reflection.getOrCreateKotlinClass(PrivacyScreen.class), null, null), (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null), (NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }

    ProtectionViewModelFactory() {
        super(2);
    }
}
