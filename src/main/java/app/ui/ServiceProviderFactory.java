/*
 * Koin definition function that builds the ServiceProvider registered under the Navigator2 key,
 * from a Context and a StringUseCase resolved by type.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceProviderFactory extends Lambda implements Function2 {
    public static final ServiceProviderFactory INSTANCE = new ServiceProviderFactory();
    ServiceProviderFactory() {
        super(2);
    }
    @Override
    public final Object invoke(Object receiver, Object request) {
        Scope scope2 = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) request;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(params, "");
        // Context must have a definition in a loaded module. The binding is a singleton, so this
        // runs once: on first get, or at startup when eager.
        Context context = (Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        StringUseCase stringUseCase = (StringUseCase) scope2.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null);
        return new ServiceProvider(context, stringUseCase);
    }
}
