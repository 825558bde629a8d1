/*
 * Koin builder lambda that constructs a new RatingController from the TransferService and
 * RetryFeature in the calling scope. Each is looked up by type with no qualifier or parameters,
 * and the lambda's own arguments are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StoreFactory extends Lambda implements Function2 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // If either dependency has no definition reachable from this scope, the lookup fails
        // before RatingController is built.
        return new RatingController((TransferService) scope.get(Reflection.getOrCreateKotlinClass(TransferService.class), null, null), (RetryFeature) scope.get(Reflection.getOrCreateKotlinClass(RetryFeature.class), null, null));
    }

    StoreFactory() {
        super(2);
    }
}
