/*
 * Creates an EulaRefreshController from the NavigationController and SessionApi held by the Koin
 * scope.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EulaRefreshControllerDefinition extends Lambda<EulaRefreshController> implements Function2<Scope, ParametersHolder, EulaRefreshController> {
    public static final EulaRefreshControllerDefinition INSTANCE = new EulaRefreshControllerDefinition();

    @Override
    public final EulaRefreshController invoke(Scope factory, ParametersHolder it) {
        // Both arguments are null-checked first, so a null scope or parameter holder fails before
        // any lookup.
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // NavigationController is resolved before SessionApi, and both go to the constructor in
        // that order. Neither lookup uses a qualifier, so the unnamed binding of each class is
        // taken.
        return new EulaRefreshController((NavigationController) factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null), (SessionApi) factory.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null));
    }

    EulaRefreshControllerDefinition() {
        super(2);
    }
}
