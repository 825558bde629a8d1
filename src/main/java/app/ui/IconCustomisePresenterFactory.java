/*
 * Builds an IconCustomisePresenter for the container. invoke rejects a null scope or parameter
 * holder, then resolves the default NavigationController from the scope by its class and hands it
 * to the constructor. Each call yields a new presenter around that controller.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class IconCustomisePresenterFactory extends Lambda implements Function2 {
    public static final IconCustomisePresenterFactory INSTANCE = new IconCustomisePresenterFactory();

    IconCustomisePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        return new IconCustomisePresenter(
                (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }
}
