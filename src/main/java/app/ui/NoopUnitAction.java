/*
 * Shared no-argument callback that does nothing and returns Unit; the preview passes it to the
 * toggle as one of its actions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopUnitAction extends Lambda implements Function0 {
    public static final NoopUnitAction INSTANCE = new NoopUnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoopUnitAction() {
        super(0);
    }
}
