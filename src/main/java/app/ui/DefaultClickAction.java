/*
 * Singleton Function0 that avatarRow's items use as their click handler; calling it only returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Click action that does nothing
final class DefaultClickAction extends Lambda implements Function0 {
    public static final DefaultClickAction INSTANCE = new DefaultClickAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultClickAction() {
        super(0);
    }
}
