/*
 * Success branch of the result fold in ReactiveBinder.bindResult; it starts the access check only
 * when the feature is enabled and the value is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConditionalDispatch extends Lambda implements Function1 {
    private ReactiveBinder reactiveBinder;

    @Override
    public final Object invoke(Object input) {
        boolean value = (Boolean) input;
        // isEnabled is called for every value; a false value does nothing.
        if (ReactiveBinder.featureConfig(reactiveBinder).isEnabled() && value) {
            ReactiveBinder.start(reactiveBinder);
        }

        return Unit.INSTANCE;
    }

    ConditionalDispatch(ReactiveBinder binder) {
        super(1);
        this.reactiveBinder = binder;
    }
}
