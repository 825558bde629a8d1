/*
 * Koin definition that resolves the Context and NavigationState from the Scope. It wraps them in a
 * new ConnectivityNotifier and returns it typed as NavigationObserver. Resolution order follows
 * the constructor arguments, and the ParametersHolder is only null-checked.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentPairFactory extends Lambda<NavigationObserver> implements Function2<Scope, ParametersHolder, NavigationObserver> {
    public static final ComponentPairFactory INSTANCE = new ComponentPairFactory();

    ComponentPairFactory() {
        super(2);
    }

    @Override
    public final NavigationObserver invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        NavigationState navigationState = $this$single.get(Reflection.getOrCreateKotlinClass(NavigationState.class), null, null);
        Object singleInstance = new ConnectivityNotifier(context, navigationState);
        // The cast holds only if ConnectivityNotifier implements NavigationObserver; otherwise it
        // throws when the definition is resolved.
        return (NavigationObserver) singleInstance;
    }
}
