/*
 * Koin definition that builds a new SecuritySettingsLauncher on each call. Its Context and
 * NavigationController are both resolved from the calling scope.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Kotlin: factory { SecuritySettingsLauncher(get(), get()) }
// Factory: creates SecuritySettingsLauncher
final class ContextDependentFactory extends Lambda implements Function2 {

    public static final ContextDependentFactory INSTANCE = new ContextDependentFactory();

    ContextDependentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope2, Object params) {
        Scope koin = (Scope) scope2;
        ParametersHolder ph = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(koin, "");
        Intrinsics.checkNotNullParameter(ph, "");
        KClass contextClazz = Reflection.getOrCreateKotlinClass(Context.class);
        // Initializer binds neither Context nor NavigationController. Another loaded module must
        // supply them, or koin.get fails when this definition runs rather than when the module is
        // registered.
        Context context = (Context) koin.get(contextClazz, null, null);
        KClass navCtrlClazz = Reflection.getOrCreateKotlinClass(NavigationController.class);
        NavigationController navCtrl = (NavigationController) koin.get(navCtrlClazz, null, null);
        return new SecuritySettingsLauncher(context, navCtrl);
    }
}
