/*
 * Runnable that first applies its stored config to the measurement context, then passes the
 * config's network task to the context's network execution, in that order.
 */
package app.ui;

final class RequestDispatcher2 implements Runnable {

    private final MeasurementContext measurementContext;
    private final MeasurementConfig config;

    RequestDispatcher2(MeasurementContext measurementContext, MeasurementConfig config) {
        this.measurementContext = measurementContext;
        this.config = config;
    }

    @Override
    public final void run() {
        MeasurementContext.applyConfig(measurementContext, config);
        measurementContext.executeNetwork(config.networkTask);
    }
}
