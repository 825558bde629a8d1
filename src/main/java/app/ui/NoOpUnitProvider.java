/*
 * A shared, stateless no-argument function that only returns Unit, used as the third fold branch
 * in AvailabilityController's usage-source observer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitProvider extends Lambda implements Function0 {
    public static final NoOpUnitProvider instance = new NoOpUnitProvider();

    NoOpUnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
