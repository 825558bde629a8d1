/*
 * Holds a data source, a base holder, a tracking source and an initial value that is always
 * created from 0.0f.
 */
package app.ui;

public final class MotionState {
    final DataSource holder;
    final ValueHolder initialValue;
    /**
     * Not final, so the tracking source can be replaced after construction, unlike the other
     * fields.
     */
    TrackingSource tracker;
    final BaseHolder value;

    public MotionState(DataSource dataSource, BaseHolder baseHolder) {
        this(dataSource, baseHolder, 0.0f, new PairedStateSpec(true, EasingFunctions.INSTANCE));
    }

    private MotionState(DataSource dataSource, BaseHolder baseHolder, float f, TrackingSource trackingSource) {
        this.holder = dataSource;
        this.value = baseHolder;
        this.initialValue = ValueFactory.create(0.0f);
        this.tracker = trackingSource;
    }
}
