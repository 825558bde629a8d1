package app.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Lazy initializer for the fragment's UserAgent.
 */
public final class UserAgentProvider extends Lambda implements Function0 {
    private ComponentCallbacks owner;
    private Qualifier binding;
    private Function0 initializer;

    @Override
    public final Object invoke() {
        // Resolves UserAgent from the owner's Koin scope with no qualifier or parameters. This
        // happens when the Lazy is first read, not at construction.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
    }

    public UserAgentProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
        binding = null;
        initializer = null;
    }
}
