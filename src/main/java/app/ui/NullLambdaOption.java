/*
 * A shared function of one argument that returns null for any input. The style grid wraps it in
 * ArrayIndexMapper as its per-cell content type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambdaOption extends Lambda implements Function1 {
    public static final NullLambdaOption INSTANCE = new NullLambdaOption();

    public NullLambdaOption() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        return null;
    }
}
