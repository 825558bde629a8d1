/*
 * A shared no-argument callback that does nothing and returns Unit; FormContent uses its INSTANCE
 * when the caller omits onContinue.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContinueDefault extends Lambda implements Function0 {

    public static final ContinueDefault INSTANCE = new ContinueDefault();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ContinueDefault() {
        super(0);
    }
}
