/*
 * Shared no-op callback taking one argument: invoke casts it to VaultItem, throws
 * NullPointerException through Kotlin's parameter check if it is null, and otherwise just returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelAnimationLambda extends Lambda implements Function1 {
    public static final CancelAnimationLambda INSTANCE = new CancelAnimationLambda();

    CancelAnimationLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((VaultItem) obj, "");
        return Unit.INSTANCE;
    }
}
