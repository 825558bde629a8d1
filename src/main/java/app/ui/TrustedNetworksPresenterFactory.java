/*
 * Definition body that builds a TrustedNetworksPresenter from seven collaborators, each resolved
 * by class from the given scope. It takes no input from the parameter holder beyond a null check.
 * The lookups run in the same order as the constructor arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class TrustedNetworksPresenterFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance, so one object serves every resolution.
     */
    public static final TrustedNetworksPresenterFactory INSTANCE = new TrustedNetworksPresenterFactory();

    TrustedNetworksPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Scope $this$factory = (Scope) p1;
        final ParametersHolder foo = (ParametersHolder) p2;
        // A null scope or parameter holder throws here, before any lookup.
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(foo, "");
        // Lookups run left to right, and the first class without an unqualified definition stops
        // construction with an exception from Scope.get. Each cast names the type the constructor
        // expects; a resolved object of another type makes the cast throw ClassCastException.
        return new TrustedNetworksPresenter
                ((ExitInfoPresenter) $this$factory.get(Reflection.getOrCreateKotlinClass(ExitInfoPresenter.class), (Qualifier) null, (Function0) null),
                        (SetWifiExceptionsUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SetWifiExceptionsUseCase.class), (Qualifier) null, (Function0) null),
                        (TrackHeightProcessor) $this$factory.get(Reflection.getOrCreateKotlinClass(TrackHeightProcessor.class), (Qualifier) null, (Function0) null),
                        (LocationStateAction) $this$factory.get(Reflection.getOrCreateKotlinClass(LocationStateAction.class), (Qualifier) null, (Function0) null),
                        (ActionDispatcher) $this$factory.get(Reflection.getOrCreateKotlinClass(ActionDispatcher.class), (Qualifier) null, (Function0) null),
                        (NavigateManuallyUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), (Qualifier) null, (Function0) null),
                        (NavigationController) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), (Qualifier) null, (Function0) null));
    }
}
