/*
 * Builds a CallScreenPresenter for Koin: the two-argument lambda receives a Scope and a
 * ParametersHolder, resolves eleven dependencies from the scope by class with no qualifier and no
 * parameters, and passes them to the constructor. The ParametersHolder is null-checked but
 * otherwise unused.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CallScreenPresenterFactory
    extends Lambda
    implements Function2 {
    /**
     * Holds no state, so this one shared instance can serve every invocation.
     */
    public static final CallScreenPresenterFactory INSTANCE = new CallScreenPresenterFactory();

    CallScreenPresenterFactory() {
        // Tells Kotlin's Lambda base the arity is 2, matching Function2's two-argument invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // A scope or parameters object of any other type makes these casts throw
        // ClassCastException.
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        // Throws if either argument is null, before anything is resolved.
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Looked up before the constructor call so the resolution order differs from the parameter order
        Context context = (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Resolution order here is Context, StatusReporter, ResultObserver, PackageScanSubjectPublisher. The
        // constructor still takes PackageScanSubjectPublisher second and StatusReporter fourth.
        StatusReporter statusReporter = (StatusReporter) $this$factory.get(Reflection.getOrCreateKotlinClass(StatusReporter.class), null, null);
        ResultObserver resultObserver = (ResultObserver) $this$factory.get(Reflection.getOrCreateKotlinClass(ResultObserver.class), null, null);
        // Despite its name, this variable holds the PackageScanSubjectPublisher that becomes the
        // second constructor argument.
        PackageScanSubjectPublisher displayHintSender = (PackageScanSubjectPublisher) $this$factory.get(Reflection.getOrCreateKotlinClass(PackageScanSubjectPublisher.class), null, null);
        // The last seven dependencies resolve inline in argument order, since Java evaluates
        // arguments left to right. A missing definition makes get throw, so no presenter is built.
        return new CallScreenPresenter(
            context,
            displayHintSender,
            resultObserver,
            statusReporter,
            (FamilyRulesSwitch) $this$factory.get(Reflection.getOrCreateKotlinClass(FamilyRulesSwitch.class), null, null),
            (ConsumerHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ConsumerHandler.class), null, null),
            (NavigateManuallyUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
            (BooleanController) $this$factory.get(Reflection.getOrCreateKotlinClass(BooleanController.class), null, null),
            (DisplayTimestampForwarder) $this$factory.get(Reflection.getOrCreateKotlinClass(DisplayTimestampForwarder.class), null, null),
            (BlockViewCallbacks) $this$factory.get(Reflection.getOrCreateKotlinClass(BlockViewCallbacks.class), null, null),
            (NavigationController) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null)
        );
    }
}
