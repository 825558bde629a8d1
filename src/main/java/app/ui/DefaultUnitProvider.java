/*
 * A shared, stateless no-argument function that only returns Unit, used as the third fold branch
 * in AvailabilityController's toggle observer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultUnitProvider extends Lambda implements Function0 {
    public static final DefaultUnitProvider instance = new DefaultUnitProvider();

    DefaultUnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
