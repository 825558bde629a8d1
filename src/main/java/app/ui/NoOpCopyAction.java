/*
 * Shared zero-argument function that does nothing and returns Unit; it serves as the click handler
 * for the copy button's icon variant.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCopyAction extends Lambda implements Function0 {
    public static final NoOpCopyAction INSTANCE = new NoOpCopyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpCopyAction() {
        super(0);
    }
}
