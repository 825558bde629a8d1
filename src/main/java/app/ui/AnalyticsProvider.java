/*
 * Lazy initializer that looks up the NavigationController bound in the Koin scope of the given
 * component and returns it; BackgroundRestrictionDialog uses it for analytics events.
 */
package app.ui;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

// Analytics provider
public final class AnalyticsProvider extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier scopeSource;
    private Function0 extrasProvider;

    public AnalyticsProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        this.scopeSource = null;
        this.extrasProvider = null;
    }

    @Override
    public Object invoke() {
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(callbacks);
        // No qualifier or parameters are passed, so the unqualified binding is returned; Koin
        // throws here if none is registered.
        return scope.get(
                Reflection.getOrCreateKotlinClass(NavigationController.class),
                null,
                null
        );
    }
}
