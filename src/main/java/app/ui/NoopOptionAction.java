/*
 * Shared no-op Function0 returning Unit; ErrorDialog uses it as the dismiss callback when
 * onDismiss is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopOptionAction extends Lambda implements Function0 {
    public static final NoopOptionAction INSTANCE = new NoopOptionAction();

    NoopOptionAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
