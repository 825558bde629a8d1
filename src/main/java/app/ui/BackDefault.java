/*
 * A shared no-argument callback that does nothing and returns Unit; FormContent uses its INSTANCE
 * when the caller omits onBack.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackDefault extends Lambda implements Function0 {

    public static final BackDefault INSTANCE = new BackDefault();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    BackDefault() {
        super(0);
    }
}
