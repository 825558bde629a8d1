/*
 * Shared one-argument function that always returns null whatever it gets; GraphLazyLambda uses it
 * to map every VaultItem to null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambdaB extends Lambda implements Function1 {
    public static final NullResultLambdaB INSTANCE = new NullResultLambdaB();

    public NullResultLambdaB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
