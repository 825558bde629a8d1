/*
 * A Kotlin no-argument lambda that resolves a NavigationController from the Koin scope tied to the
 * given ComponentCallbacks, so the lookup runs only when invoke is called.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class DependencyLookup extends Lambda implements Function0 {

    private ComponentCallbacks componentCallbacks;
    private Qualifier qualifier;
    private Function0 parameters;

    public DependencyLookup(ComponentCallbacks componentCallbacks) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        // Each call queries the scope again, passing no qualifier and no parameters.
        return AndroidKoinScopeExtKt.getKoinScope(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
    }
}
