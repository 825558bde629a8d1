/*
 * Supplies the zero-argument initializer that ComposeFragment hands to a Lazy, fetching the
 * BiometricEnrollmentObserver from the Koin scope of the component passed in.
 */
package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the BiometricEnrollmentObserver instance from the given ComponentCallbacks, passing no
 * qualifier and no parameters.
 */
public final class BiometricControllerProvider extends Lambda implements Function0 {
    private final ComponentCallbacks $this_inject;
    /**
     * Both fields are always null, so the lookup resolves the unqualified definition and passes no
     * parameter holder.
     */
    private final Qualifier $$qualifier = null;
    private final Function0 $parameters = null;

    public BiometricControllerProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Whether repeated calls return one shared instance depends on how the type is declared in
        // Koin; the Lazy wrapper in ComposeFragment calls this only once.
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(BiometricEnrollmentObserver.class), this.$$qualifier, this.$parameters);
    }
}
