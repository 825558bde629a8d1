/*
 * Koin definition that fetches the keyguard system service from the resolved Context and returns
 * it as a KeyguardManager. Initializer registers it as a singleton, so the system-service lookup
 * happens once per container.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Kotlin: single { get<Context>().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager }
// This is a singleton: KeyguardManager
final class KeyguardServiceProvider extends Lambda implements Function2 {

    public static final KeyguardServiceProvider INSTANCE = new KeyguardServiceProvider();

    KeyguardServiceProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope2, Object params) {
        Scope koin = (Scope) scope2;
        ParametersHolder ph = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(koin, "");
        Intrinsics.checkNotNullParameter(ph, "");
        KClass contextClazz = Reflection.getOrCreateKotlinClass(Context.class);
        // Context has no binding in Initializer; if no loaded module supplies one, this get fails
        // when the singleton is first requested.
        Context context = (Context) koin.get(contextClazz, null, null);
        // The name matches Context.KEYGUARD_SERVICE; getSystemService returns null for a name the
        // platform does not know.
        Object systemService = context.getSystemService("keyguard");
        Intrinsics.areEqual(systemService, "");
        // A null service passes this cast and is returned as null; an object of another type would
        // throw ClassCastException.
        return (KeyguardManager) systemService;
    }
}
