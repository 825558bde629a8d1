/*
 * Shared no-op that PassportForm uses as onBack when bit 2 of its default mask is set; invoking it
 * only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyBackAction extends Lambda implements Function0 {
    public static final EmptyBackAction INSTANCE = new EmptyBackAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyBackAction() {
        super(0);
    }
}
