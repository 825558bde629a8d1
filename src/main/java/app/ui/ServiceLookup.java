/*
 * Works as a deferred lookup: each call resolves an AnalyticsTracker from the Koin scope linked to
 * the stored component callbacks. The qualifier and parameters fields are set to null, and invoke
 * passes null in their places, so the default definition is what gets resolved.
 */
package app.ui;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ServiceLookup extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier qualifier;
    private Function0 parameters;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call does a new scope lookup. Any caching depends on the caller, such as the Lazy
        // in SettingsBaseFragment.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
    }

    public ServiceLookup(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }
}
