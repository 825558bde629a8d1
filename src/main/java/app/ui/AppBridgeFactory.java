/*
 * Builds an AppBridge for Koin: BlockPageModuleDefinition stores this shared INSTANCE as the
 * factory behind its AppBridge binding, and Koin calls invoke with the resolving scope and the
 * call-site parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppBridgeFactory
    extends Lambda
    implements Function2 {
    public static final AppBridgeFactory INSTANCE = new AppBridgeFactory();

    AppBridgeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // StringUseCase is resolved with no qualifier and no parameters; if the scope cannot
        // supply it the lookup throws and no AppBridge is made.
        return new AppBridge((StringUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(StringUseCase.class), null, null));
    }
}
