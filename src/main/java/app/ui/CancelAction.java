/*
 * Zero-argument callback that does nothing and returns Unit; SubscribeHandler passes it as the
 * Function0 argument of ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelAction extends Lambda implements Function0 {
    CancelAction() {
        super(0);
    }

    public static final CancelAction INSTANCE = new CancelAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
