/*
 * A shared callback that takes an Exception, rejects null and returns Unit; the FTP branch of
 * ListPresenter.dispatch passes it beside FtpItemHandler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ServerErrorHandler extends Lambda implements Function1 {
    public static final ServerErrorHandler INSTANCE = new ServerErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    ServerErrorHandler() {
        super(1);
    }
}
