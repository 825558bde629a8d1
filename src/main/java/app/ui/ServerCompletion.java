/*
 * A shared no-argument callback returning Unit, passed to ResultKt.fold by the FTP branch of
 * ListPresenter.dispatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServerCompletion extends Lambda implements Function0 {
    public static final ServerCompletion INSTANCE = new ServerCompletion();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ServerCompletion() {
        super(0);
    }
}
