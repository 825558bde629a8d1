/*
 * Zero-argument function that looks up a NavigationController in the Koin scope of the given
 * component. ProtectedModeFragment wraps it in a synchronized lazy, so the lookup runs on first
 * access and its result is reused.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ProtectedModeFragment$NavigationProvider extends Lambda implements Function0 {
    private ComponentCallbacks callbacks;
    private Qualifier bindingSource;
    private Function0 scopeProvider;

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(NavigationController.class),
                null, null);
    }

    public ProtectedModeFragment$NavigationProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
        // invoke reads neither of these null fields and passes null for both the qualifier and the
        // parameters.
        this.bindingSource = null;
        this.scopeProvider = null;
    }
}
