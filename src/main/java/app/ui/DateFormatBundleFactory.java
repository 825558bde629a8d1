package app.ui;

import app.ui.msy;

/**
 * Two-argument factory for BoundsOutlineFlow, registered by ComponentRegistrar. Each call resolves
 * three dependencies from the scope.
 */
final class DateFormatBundleFactory extends LambdaBase implements Function22 {
    public static final DateFormatBundleFactory INSTANCE = new DateFormatBundleFactory();

    DateFormatBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        FallbackFlowSource fallbackFlowSource = (FallbackFlowSource) scope2.resolve(ClassRefs.getOrCreateKotlinClass(FallbackFlowSource.class), null, null);
        ConversationController conversationController = (ConversationController) scope2.resolve(ClassRefs.getOrCreateKotlinClass(ConversationController.class), null, null);
        HhBooleanOperation hhBooleanOperation = (HhBooleanOperation) scope2.resolve(ClassRefs.getOrCreateKotlinClass(HhBooleanOperation.class), null, null);
        // This context is taken from msy on every call rather than from the scope, so scope
        // bindings of CoroutineContext2 do not affect it.
        CoroutineContext2 coroutineContextDefault = msy.getAbbrMonthDayFormat();
        return new BoundsOutlineFlow(fallbackFlowSource, conversationController, hhBooleanOperation, coroutineContextDefault);
    }
}
