/*
 * Creates a PairChecker from a NullableStringMapper and a StringMapper resolved from the Koin
 * scope, in that argument order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairCheckerFactory extends Lambda implements Function2 {
    /**
     * Stateless, so the one shared instance serves every resolution.
     */
    public static final PairCheckerFactory INSTANCE = new PairCheckerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentScope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // The order of these lookups only decides which missing definition is reported first; the
        // constructor still expects the nullable mapper first.
        NullableStringMapper nullableStringMapper = (NullableStringMapper) componentScope.get(Reflection.getOrCreateKotlinClass(NullableStringMapper.class), null, null);
        StringMapper stringMapper = (StringMapper) componentScope.get(Reflection.getOrCreateKotlinClass(StringMapper.class), null, null);
        return new PairChecker(nullableStringMapper, stringMapper);
    }

    PairCheckerFactory() {
        super(2);
    }
}
