/*
 * Forwards each Boolean change it observes to BooleanPublisher.publish, together with the
 * publisher it was built with.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class BooleanConsumerAdapter implements Observer {
    private BooleanPublisher publisher;

    @Override
    public final void onChanged(final Object value) {
        // Unboxing throws on a null value, so nothing is published in that case.
        BooleanPublisher.publish(this.publisher, ((Boolean) value).booleanValue());
    }

    public BooleanConsumerAdapter(final BooleanPublisher booleaPublisher) {
        this.publisher = booleaPublisher;
    }
}
