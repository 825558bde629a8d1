/*
 * A shared no-argument callback returning Unit; ListPresenter.handleReady passes it to
 * ResultKt.fold as the last function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReadyCompletion extends Lambda implements Function0 {
    public static final ReadyCompletion INSTANCE = new ReadyCompletion();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ReadyCompletion() {
        super(0);
    }
}
