/*
 * Shared no-op that PassportForm uses as onContinue when bit 4 of its default mask is set;
 * invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyContinueAction extends Lambda implements Function0 {
    public static final EmptyContinueAction INSTANCE = new EmptyContinueAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyContinueAction() {
        super(0);
    }
}
