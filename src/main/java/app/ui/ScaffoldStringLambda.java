/*
 * String callback that only enforces non-null through Kotlin's parameter check, which throws on
 * null, and then returns Unit; ScaffoldContentLambda passes it as MasterPasswordDialog's first
 * callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Singleton lambda that only checks its String argument for null
final class ScaffoldStringLambda extends Lambda implements Function1 {

    public static final ScaffoldStringLambda INSTANCE = new ScaffoldStringLambda();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    ScaffoldStringLambda() {
        super(1);
    }

}
