package app.ui;

public final class BooleanConsumerAdapter implements DataObserver {
    private BooleanPublisher publisher;

    @Override
    public final void onChanged(final Object value) {
        // A null value throws NullPointerException on unboxing before publish runs.
        BooleanPublisher.publish(this.publisher, ((Boolean) value).booleanValue());
    }

    public BooleanConsumerAdapter(final BooleanPublisher booleaPublisher) {
        this.publisher = booleaPublisher;
    }
}
