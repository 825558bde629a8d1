/*
 * Creates a SubscriptionFilter on each request from a BooleanQuery and a VpnUsageSource taken from
 * the scope.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ListDividerFactory extends Lambda implements Function2 {
    public static final ListDividerFactory INSTANCE = new ListDividerFactory();

    ListDividerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope scope = (Scope) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // BooleanQuery is itself a factory binding in ListLayoutBuilder, so every
        // SubscriptionFilter gets its own new BooleanQuery instead of sharing one; the lookups run
        // in argument order, BooleanQuery first.
        return new SubscriptionFilter((BooleanQuery) scope.get(Reflection.getOrCreateKotlinClass(BooleanQuery.class), null, null), (VpnUsageSource) scope.get(Reflection.getOrCreateKotlinClass(VpnUsageSource.class), null, null));
    }
}
