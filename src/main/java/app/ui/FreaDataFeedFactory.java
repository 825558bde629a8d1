/*
 * Koin definition that constructs a FreaDataFeed from the scope's FreaGroupPresenter and
 * DateConverter.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FreaDataFeedFactory extends Lambda implements Function2 {
    public static final FreaDataFeedFactory INSTANCE = new FreaDataFeedFactory();

    FreaDataFeedFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Both dependencies are resolved on every call, presenter first, and a failure in either
        // stops construction. Whether feeds share one presenter depends on how FreaGroupPresenter
        // itself is bound.
        return new FreaDataFeed((FreaGroupPresenter) scope.get(Reflection.getOrCreateKotlinClass(FreaGroupPresenter.class), null, null), (DateConverter) scope.get(Reflection.getOrCreateKotlinClass(DateConverter.class), null, null));
    }
}
