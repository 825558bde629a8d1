/*
 * Provides one shared string callback that discards its argument and returns Unit, for use as a
 * default text listener.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpTextListener extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpTextListener INSTANCE = new NoOpTextListener();

    NoOpTextListener() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        return Unit.INSTANCE;
    }
}
