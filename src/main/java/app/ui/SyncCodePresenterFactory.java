/*
 * Koin definition lambda for SyncCodePresenter. It resolves UninstallCollector and then
 * NavigationController from the scope passed to invoke and gives both to the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Builds a SyncCodePresenter from dependencies resolved in the given scope.
final class SyncCodePresenterFactory extends Lambda implements Function2 {
    SyncCodePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Null arguments throw before resolution begins.
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Lookups are by type with no qualifier. A failure resolving UninstallCollector means
        // NavigationController is never requested.
        return new SyncCodePresenter((UninstallCollector) scope2.get(Reflection.getOrCreateKotlinClass(UninstallCollector.class), null, null), (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
    }

    public static final SyncCodePresenterFactory INSTANCE = new SyncCodePresenterFactory();
}
