/*
 * Shared no-op that PassportForm uses as onExpiryDate when bit 64 of its default mask is set;
 * invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyIssueAction extends Lambda implements Function0 {
    public static final EmptyIssueAction INSTANCE = new EmptyIssueAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyIssueAction() {
        super(0);
    }
}
