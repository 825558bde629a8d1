/*
 * Koin definition lambda that creates a RecoveryNavigator from two scope definitions, the
 * VaultRouteResolver and the CipherKeyProvider.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GaxGafPairFactory extends Lambda implements Function2 {
    public static final GaxGafPairFactory INSTANCE = new GaxGafPairFactory();

    GaxGafPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope $this$factory = (Scope) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNull($this$factory, "");
        Intrinsics.checkNotNull(it, "");
        // VaultRouteResolver is resolved first, so if it fails, CipherKeyProvider is never looked
        // up. Both lookups pass no qualifier and no parameters, so the default definition of each
        // type is used.
        return new RecoveryNavigator((VaultRouteResolver) $this$factory.get(Reflection.getOrCreateKotlinClass(VaultRouteResolver.class), null, null), (CipherKeyProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CipherKeyProvider.class), null, null));
    }
}
