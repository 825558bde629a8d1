/*
 * Supplies, on each invoke, the SecuritySettingsLauncher that Koin resolves from the scope of the
 * stored ComponentCallbacks owner. SettingsFragment wraps it in a synchronized Lazy, so the lookup
 * runs once, on first access.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ComponentViewModelLazy extends Lambda implements Function0 {
    private ComponentCallbacks owner;
    private Qualifier bindingSource;
    private Function0 qualifier;

    @Override
    public final Object invoke() {
        // No qualifier and no parameters are passed, so Koin uses the unqualified definition for
        // the class.
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(SecuritySettingsLauncher.class), null, null);
    }

    public ComponentViewModelLazy(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
        this.bindingSource = null;
        this.qualifier = null;
    }
}
