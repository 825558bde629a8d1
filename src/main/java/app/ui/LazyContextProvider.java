/*
 * Keeps an Android Context and builds a BiometricManager from it lazily, the first time
 * contextValue's value is read.
 */
package app.ui;

import kotlin.LazyKt;
import android.content.Context;

import androidx.biometric.BiometricManager;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyContextProvider {
    /**
     * Kotlin's lazy with no mode argument is synchronized, so the BiometricManager is created at
     * most once even when several threads touch it.
     */
    public final Lazy contextValue;
    private final Context context;

    public LazyContextProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        // Local function object that keeps a reference to its provider, so it can reach the
        // private context through the static accessor when it is invoked later.
        final class ContinueAction extends Lambda implements Function0 {
            private LazyContextProvider provider;

            @Override
            public final Object invoke() {
                Context ctx = LazyContextProvider.getContext(provider);
                // Runs only on first access of contextValue, not at construction.
                return BiometricManager.from(ctx);
            }

            ContinueAction(LazyContextProvider provider) {
                super(0);
                this.provider = provider;
            }
        }

        Function0 initializer = (Function0) new ContinueAction(this);
        Intrinsics.checkNotNullParameter(initializer, "");
        this.contextValue = LazyKt.lazy(initializer);
    }

    /**
     * Static accessor that lets the initializer above read the private context field.
     */
    public static final Context getContext(LazyContextProvider provider) {
        return provider.context;
    }
}
