/*
 * Builds a TouchFlow for Koin from the scope's VaultRouteResolver and the IO dispatcher. The
 * two-argument invoke is the body of the definition, and the ParametersHolder is only checked for
 * null.
 */
package app.ui;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;

final class GaxFormatFactory extends Lambda implements Function2 {
    public static final GaxFormatFactory INSTANCE = new GaxFormatFactory();

    GaxFormatFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$factory = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        // The scope must be non-null before get is called on it; checkNotNull throws
        // NullPointerException on a null argument, so a missing scope fails here rather than at
        // the lookup.
        Intrinsics.checkNotNull($this$factory, "");
        Intrinsics.checkNotNull(it, "");
        // Uses Dispatchers.getIO(), unlike the factories here that pass getDefault(). The cast
        // gives the value the CoroutineContext type.
        return new TouchFlow((VaultRouteResolver) $this$factory.get(Reflection.getOrCreateKotlinClass(VaultRouteResolver.class), null, null), (CoroutineDispatcher) Dispatchers.getIO());
    }
}
