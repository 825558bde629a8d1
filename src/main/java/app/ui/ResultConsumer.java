package app.ui;

final class ResultConsumer extends LambdaBase implements Function1 {
    private DeviceSetup outer;

    @Override
    public final Object invoke(Object result) {
        ServiceApis.Api api = (ServiceApis.Api) result;
        MutableState3 state1 = (MutableState3) DeviceSetup.stateFlowOf(
                new Object[]{outer}, -1204398668, 1204398670, (int) System.currentTimeMillis());
        state1.setValue(api);
        DeviceSetup.notifyStateChanged(outer);
        return Unit.INSTANCE;
    }

    ResultConsumer(DeviceSetup outer) {
        super(1);
        this.outer = outer;
    }
}
