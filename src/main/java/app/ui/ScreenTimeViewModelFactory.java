/*
 * Builds a ScreenTimeViewModel for Koin: invoke casts and null-checks its Scope and
 * ParametersHolder arguments, then resolves nine dependencies by class, including an Android
 * Context, and passes them to the constructor in the same order.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScreenTimeViewModelFactory extends Lambda implements Function2 {
    /**
     * A single stateless instance suffices, since invoke reads only its arguments.
     */
    public static final ScreenTimeViewModelFactory INSTANCE = new ScreenTimeViewModelFactory();

    ScreenTimeViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder2, "");
        Scope scope3 = scope2;
        // The Context is looked up like any other type, so the scope must hold a definition for
        // Context itself. Because arguments evaluate left to right, it is resolved last, after the
        // other eight, and an earlier failure means it is never requested.
        return new ScreenTimeViewModel(
                (ScrollHandler) scope3.get(Reflection.getOrCreateKotlinClass(ScrollHandler.class), null, null),
                (StatusReporter) scope3.get(Reflection.getOrCreateKotlinClass(StatusReporter.class), null, null),
                (FamilyRulesSwitch) scope3.get(Reflection.getOrCreateKotlinClass(FamilyRulesSwitch.class), null, null),
                (ConsumerHandler) scope3.get(Reflection.getOrCreateKotlinClass(ConsumerHandler.class), null, null),
                (PackageScanSubjectPublisher) scope3.get(Reflection.getOrCreateKotlinClass(PackageScanSubjectPublisher.class), null, null),
                (BooleanController) scope3.get(Reflection.getOrCreateKotlinClass(BooleanController.class), null, null),
                (SafeLoginHandler) scope3.get(Reflection.getOrCreateKotlinClass(SafeLoginHandler.class), null, null),
                (BoundsController) scope3.get(Reflection.getOrCreateKotlinClass(BoundsController.class), null, null),
                (Context) scope3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)
        );
    }
}
