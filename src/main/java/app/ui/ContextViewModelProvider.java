/*
 * Supplier that resolves an AccessibilityFilter from the Koin scope tied to the given component
 * callbacks, on every invoke; WifiContent wraps it in a synchronized lazy and reads it at once.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;

public final class ContextViewModelProvider extends Lambda implements Function0 {
    private Qualifier componentHolder;
    private ComponentCallbacks callbacks;
    private Function0 factory;

    public ContextViewModelProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
        this.componentHolder = null;
        this.factory = null;
    }

    @Override
    public final Object invoke() {
        // The two nulls are the qualifier and the parameters, so the scope's default
        // AccessibilityFilter definition is used.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AccessibilityFilter.class), null, null);
    }
}
