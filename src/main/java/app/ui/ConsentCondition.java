/*
 * Combines two checks on the measurement context; the && short-circuits, so logger() is only
 * called after isInitialized() returns true.
 */
package app.ui;

/** Условие: контекст готов и включено логирование уровня 3 */
final class ConsentCondition implements FeatureGate {
    private final MeasurementContext context;

    ConsentCondition(MeasurementConfig measurementConfig, MeasurementContext measurementContext) {
        this.context = measurementContext;
    }

    @Override
    public final boolean isActive() {
        return this.context.isInitialized() && this.context.logger().isLoggable(3);
    }
}
