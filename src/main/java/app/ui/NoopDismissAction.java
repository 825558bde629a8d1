/*
 * Shared no-op Function0 returning Unit; showErrorDialog uses it as onDismiss when that argument
 * is defaulted, so dismissing does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopDismissAction extends Lambda implements Function0 {
    public static final NoopDismissAction INSTANCE = new NoopDismissAction();

    NoopDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
