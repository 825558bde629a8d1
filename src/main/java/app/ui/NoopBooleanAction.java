/*
 * Shared one-argument callback that ignores its Boolean and returns Unit; the preview passes it to
 * the toggle as its Boolean callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopBooleanAction extends Lambda implements Function1 {
    public static final NoopBooleanAction INSTANCE = new NoopBooleanAction();

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        return Unit.INSTANCE;
    }

    NoopBooleanAction() {
        super(1);
    }
}
