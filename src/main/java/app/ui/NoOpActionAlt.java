/*
 * Zero-argument Kotlin function that does nothing and returns Unit; its shared INSTANCE serves as
 * the default empty callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionAlt extends Lambda implements Function0 {
    public static final NoOpActionAlt INSTANCE = new NoOpActionAlt();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpActionAlt() {
        super(0);
    }
}
