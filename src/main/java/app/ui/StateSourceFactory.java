/*
 * Koin definition that builds a PasscodeMonitor from the KeyguardManager and NavigationController
 * resolved from the calling scope. It returns the monitor typed as StateSource. Initializer
 * registers it as the StateSource singleton, so one monitor serves all requests within a
 * container.
 */
package app.ui;

import android.app.KeyguardManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Kotlin: single<StateSource> { PasscodeMonitor(get(), get()) }
// This is a singleton: PasscodeMonitor with KeyguardManager + NavigationController
final class StateSourceFactory extends Lambda implements Function2 {

    public static final StateSourceFactory INSTANCE = new StateSourceFactory();

    StateSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope2, Object params) {
        Scope koin = (Scope) scope2;
        ParametersHolder ph = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(koin, "");
        Intrinsics.checkNotNullParameter(ph, "");
        KClass keyguardClazz = Reflection.getOrCreateKotlinClass(KeyguardManager.class);
        // Uses the same KeyguardManager singleton that DeviceSecureCheck receives.
        KeyguardManager keyguardManager = (KeyguardManager) koin.get(keyguardClazz, null, null);
        KClass navCtrlClazz = Reflection.getOrCreateKotlinClass(NavigationController.class);
        // Initializer has no NavigationController binding, so the loaded modules must declare one
        // for this lookup to succeed.
        NavigationController navCtrl = (NavigationController) koin.get(navCtrlClazz, null, null);
        // Callers that ask for StateSource receive this PasscodeMonitor.
        return (StateSource) new PasscodeMonitor(keyguardManager, navCtrl);
    }
}
