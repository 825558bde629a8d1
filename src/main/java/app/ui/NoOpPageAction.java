/*
 * Shared do-nothing Function0 that ChangePasswordContent puts in place of an omitted onBack
 * argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpPageAction extends Lambda implements Function0 {
    public static final NoOpPageAction INSTANCE = new NoOpPageAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpPageAction() {
        super(0);
    }
}
