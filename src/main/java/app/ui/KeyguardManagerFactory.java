/*
 * Koin definition that wraps the KeyguardManager resolved from the calling scope in a new
 * DeviceSecureCheck. Initializer registers it as the DeviceSecureCheck singleton, so within one
 * container it runs once.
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

// Kotlin: single { DeviceSecureCheck(get()) }
final class KeyguardManagerFactory extends Lambda implements Function2 {

    public static final KeyguardManagerFactory INSTANCE = new KeyguardManagerFactory();

    KeyguardManagerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope2, Object params) {
        Scope koin = (Scope) scope2;
        ParametersHolder ph = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(koin, "");
        Intrinsics.checkNotNullParameter(ph, "");
        KClass clazz = Reflection.getOrCreateKotlinClass(KeyguardManager.class);
        // Resolves the KeyguardManager singleton, so the check shares the same manager object with
        // StateSource.
        KeyguardManager keyguardManager = (KeyguardManager) koin.get(clazz, null, null);
        return new DeviceSecureCheck(keyguardManager);
    }
}
