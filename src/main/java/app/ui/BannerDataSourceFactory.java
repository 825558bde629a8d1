/*
 * Supplies the object Koin hands out for BannerDataSource: each call builds a new
 * SubscriptionStatusHolder from a SafeLoginHandler and a UserStatePublisher taken from the
 * resolving scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BannerDataSourceFactory
    extends Lambda
    implements Function2 {
    public static final BannerDataSourceFactory INSTANCE = new BannerDataSourceFactory();

    BannerDataSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The cast lets this factory answer the BannerDataSource key registered in
        // BlockPageModuleDefinition; the two dependencies resolve left to right, so a failure on
        // SafeLoginHandler stops before UserStatePublisher is looked up.
        return (BannerDataSource) new SubscriptionStatusHolder(
            (SafeLoginHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(SafeLoginHandler.class), null, null),
            (UserStatePublisher) $this$factory.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null)
        );
    }
}
