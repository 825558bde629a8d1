/*
 * Koin definition lambda that builds a StyleTinter from the scope's CipherKeyProvider and the
 * Default coroutine dispatcher, the same inputs AbbrFormatFactory gives ToggleFlowProvider.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FormatWrapperFactory extends Lambda implements Function2 {
    public static final FormatWrapperFactory INSTANCE = new FormatWrapperFactory();

    FormatWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$factory = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNull($this$factory, "");
        Intrinsics.checkNotNull(it, "");
        // Dispatchers.getDefault() is read directly rather than resolved from Koin, so the
        // dispatcher cannot be swapped through the scope.
        return new StyleTinter((CipherKeyProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null), Dispatchers.getDefault());
    }
}
