package app.ui;

/**
 * Success branch for report requests; hands each request to handleRequest and returns the unit
 * value.
 */
final class RequestCallback extends LambdaBase implements UnaryFunction {
    private ContentBlockingController controller;

    @Override
    public final Object invoke(Object value) {
        ReputationRequestData request = (ReputationRequestData) value;
        Preconditions3.checkNotNull(request, "");
        controller.handleRequest(request);
        return UnitValue.INSTANCE;
    }

    RequestCallback(ContentBlockingController controller) {
        super(1);
        this.controller = controller;
    }
}
