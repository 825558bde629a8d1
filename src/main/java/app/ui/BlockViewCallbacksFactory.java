/*
 * Supplies BlockViewCallbacks for Koin by building a new PageRepository from three dependencies
 * resolved in the requesting scope: a UserLoader, a UserStatePublisher and a FreaDataFeed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BlockViewCallbacksFactory
    extends Lambda
    implements Function2 {
    public static final BlockViewCallbacksFactory INSTANCE = new BlockViewCallbacksFactory();

    BlockViewCallbacksFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Because BlockPageModuleDefinition binds this as a factory, each consumer, such as a
        // CallScreenPresenter, receives its own PageRepository; a failed lookup of any of the
        // three dependencies aborts the build.
        return (BlockViewCallbacks) new PageRepository(
            (UserLoader) $this$factory.get(Reflection.getOrCreateKotlinClass(UserLoader.class), null, null),
            (UserStatePublisher) $this$factory.get(Reflection.getOrCreateKotlinClass(UserStatePublisher.class), null, null),
            (FreaDataFeed) $this$factory.get(Reflection.getOrCreateKotlinClass(FreaDataFeed.class), null, null)
        );
    }
}
