/*
 * Koin definition lambda that builds a ToggleFlowProvider from the scope's CipherKeyProvider and
 * the Default coroutine dispatcher. The shared INSTANCE is stateless, so one object can serve
 * every resolution.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AbbrFormatFactory extends Lambda implements Function2 {
    public static final AbbrFormatFactory INSTANCE = new AbbrFormatFactory();

    AbbrFormatFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$factory = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNull($this$factory, "");
        Intrinsics.checkNotNull(it, "");
        // The lookup passes no qualifier and no parameters, so a missing CipherKeyProvider
        // definition makes Koin fail here.
        return new ToggleFlowProvider((CipherKeyProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null), Dispatchers.getDefault());
    }
}
