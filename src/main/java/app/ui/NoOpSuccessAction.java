/*
 * Shared zero-argument action that does nothing. ExportDataContent substitutes its INSTANCE for
 * onNext when default bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSuccessAction extends Lambda implements Function0 {
    public static final NoOpSuccessAction INSTANCE = new NoOpSuccessAction();

    NoOpSuccessAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
