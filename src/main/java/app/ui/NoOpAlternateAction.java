/*
 * Zero-argument callback that does nothing and returns Unit; its shared INSTANCE replaces an
 * omitted onContinue in EntryForm.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAlternateAction extends Lambda implements Function0 {
    public static final NoOpAlternateAction INSTANCE = new NoOpAlternateAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAlternateAction() {
        super(0);
    }
}
