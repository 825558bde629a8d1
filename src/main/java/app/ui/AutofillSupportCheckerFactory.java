/*
 * Builds an AutofillSupportChecker from the Android Context that the Koin scope resolves, with the
 * stateless INSTANCE serving as the two-argument definition function.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillSupportCheckerFactory extends Lambda implements Function2 {
    public static final AutofillSupportCheckerFactory INSTANCE = new AutofillSupportCheckerFactory();

    AutofillSupportCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$single = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        // Both arguments must be non-null or checkNotNull throws NullPointerException, and the
        // parameters carry nothing that the checker uses.
        Intrinsics.checkNotNull($this$single, "");
        Intrinsics.checkNotNull(it, "");
        return new AutofillSupportChecker((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
