/*
 * Shared no-op Function0 returning Unit; ErrorDialog uses it as onAction when that argument is
 * defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopAuxAction extends Lambda implements Function0 {
    public static final NoopAuxAction INSTANCE = new NoopAuxAction();

    NoopAuxAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
