/*
 * Supplies a NavigationController on demand by looking it up in the Koin scope of the given
 * ComponentCallbacks owner. VpnUnlockFailedDialog wraps it in a synchronized lazy, so the lookup
 * runs on first use.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class VpnSettingsInitializer extends Lambda implements Function0 {
    private ComponentCallbacks owner;
    private Function0 parameters;
    private Qualifier qualifier;

    public VpnSettingsInitializer(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
        // With no qualifier and no parameters, the lookup resolves the unqualified
        // NavigationController binding.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(NavigationController.class), this.qualifier, this.parameters);
    }
}
