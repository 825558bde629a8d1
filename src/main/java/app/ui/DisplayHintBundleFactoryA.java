package app.ui;

import app.ui.msy;

/**
 * Builds StatusFlowProvider from DeviceController and a context obtained from msy.
 */
final class DisplayHintBundleFactoryA extends LambdaBase implements Function22 {
    public static final DisplayHintBundleFactoryA INSTANCE = new DisplayHintBundleFactoryA();

    DisplayHintBundleFactoryA() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope2 = (Scope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        DeviceController deviceController = (DeviceController) scope2.resolve(ClassRefs.getOrCreateKotlinClass(DeviceController.class), null, null);
        // Taken from msy on every call, not resolved from the scope, so scope bindings cannot
        // replace it.
        CoroutineContext2 coroutineContextIo = msy.dispatchDisplayHint();
        return new StatusFlowProvider(deviceController, coroutineContextIo);
    }
}
