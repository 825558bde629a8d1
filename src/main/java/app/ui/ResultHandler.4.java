package app.ui;

final class ResultHandler extends LambdaBase implements Function1 {
    private UpdateServiceController controller;

    @Override
    public final Object invoke(Object obj) {
        ShouldRecreateResult shouldRecreateResult = (ShouldRecreateResult) obj;
        Preconditions3.checkParameter(shouldRecreateResult, "");
        UpdateServiceController.setEnabled(controller, shouldRecreateResult.enabled);
        UpdateServiceController.dispatch(new Object[]{controller}, 640332916, -640332915,
                (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    ResultHandler(UpdateServiceController controller) {
        super(1);
        this.controller = controller;
    }
}
