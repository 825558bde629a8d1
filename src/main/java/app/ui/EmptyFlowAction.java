/*
 * Shared no-op that PassportForm uses as onIssueDate when bit 128 of its default mask is set;
 * invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyFlowAction extends Lambda implements Function0 {
    public static final EmptyFlowAction INSTANCE = new EmptyFlowAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyFlowAction() {
        super(0);
    }
}
