/*
 * Builds a new SafeWifiPromptController on each lookup around a TypedMarkerA. The factory
 * definition for that key supplies a fresh SafeWifiActionResolver each time, so no two controllers
 * share a resolver.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeWifiPromptControllerFactory extends Lambda<SafeWifiPromptController> implements Function2<Scope, ParametersHolder, SafeWifiPromptController> {
    public static final SafeWifiPromptControllerFactory INSTANCE = new SafeWifiPromptControllerFactory();

    SafeWifiPromptControllerFactory() {
        super(2);
    }

    @Override
    public final SafeWifiPromptController invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // The lookup must use TypedMarkerA, the only key that definition is indexed under.
        Object actionResolver = componentScope.get(Reflection.getOrCreateKotlinClass(TypedMarkerA.class), null, null);
        return new SafeWifiPromptController((TypedMarkerA) actionResolver);
    }
}
