/*
 * Koin definition that wraps the scope's FreaGroupPresenter in a new FreaGroupSubscriber on every
 * call.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FreaGroupSubscriberFactory extends Lambda implements Function2 {
    public static final FreaGroupSubscriberFactory INSTANCE = new FreaGroupSubscriberFactory();

    FreaGroupSubscriberFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // UserLoaderFactory requests FreaGroupSubscriber through the scope, so each UserLoader
        // built also runs this factory and one FreaGroupPresenter lookup.
        return new FreaGroupSubscriber((FreaGroupPresenter) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupPresenter.class), null, null));
    }
}
