package app.ui;

import android.content.Context;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds a CallScreenPresenter from eleven dependencies resolved through the scope. Each call to
 * invoke constructs a new presenter, and the parameters are never read.
 */
final class CallScreenPresenterFactory
    extends mmd
    implements mlc {
    public static final CallScreenPresenterFactory INSTANCE = new CallScreenPresenterFactory();

    CallScreenPresenterFactory() {
        // The 2 matches the two arguments invoke takes, scope and parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ois $this$factory = (ois) scope;
        oik it = (oik) parameters;
        // Both arguments go through mmc.cancel before any dependency is resolved.
        mmc.cancel($this$factory, "");
        mmc.cancel(it, "");
        // Looked up before the constructor call so the resolution order differs from the parameter order
        Context context = (Context) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(Context.class), null, null);
        // Resolution order here is Context, StatusReporter, ResultObserver, DisplayHintSender. The
        // constructor still takes DisplayHintSender second and StatusReporter fourth.
        StatusReporter statusReporter = (StatusReporter) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(StatusReporter.class), null, null);
        ResultObserver resultObserver = (ResultObserver) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(ResultObserver.class), null, null);
        DisplayHintSender displayHintSender = (DisplayHintSender) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(DisplayHintSender.class), null, null);
        // BlockViewCallbacks is registered in BlockPageModuleDefinition, not in
        // CallScreenModuleDefinition.
        return new CallScreenPresenter(
            context,
            displayHintSender,
            resultObserver,
            statusReporter,
            (FamilyRulesSwitch) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(FamilyRulesSwitch.class), null, null),
            (ConsumerHandler) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(ConsumerHandler.class), null, null),
            (NavigateManuallyUseCase) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateManuallyUseCase.class), null, null),
            (DisplayHintForwarder) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(DisplayHintForwarder.class), null, null),
            (DisplayTimestampForwarder) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(DisplayTimestampForwarder.class), null, null),
            (BlockViewCallbacks) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(BlockViewCallbacks.class), null, null),
            (NavigationController) $this$factory.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null)
        );
    }
}
