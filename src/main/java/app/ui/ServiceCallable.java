/*
 * Callable that wraps the component's value in a new ServiceResult each time it runs. The value is
 * read when call runs, not at construction, and a null component fails only then, with a
 * NullPointerException.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    private MeasurementComponent component;

    @Override
    public final Object call() {
        MeasurementComponent measurementComponent = this.component;
        return new ServiceResult(measurementComponent.value);
    }

    public ServiceCallable(MeasurementComponent component) {
        this.component = component;
    }
}
