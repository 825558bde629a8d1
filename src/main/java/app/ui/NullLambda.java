/*
 * A function of one argument that ignores its input and always returns null. The shared INSTANCE
 * avoids allocating one per use.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        return null;
    }
}
