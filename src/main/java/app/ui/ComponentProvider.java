/*
 * Lazily builds one process-wide DelegateProvider by wrapping the application context in a
 * ContextModule and passing it to a ProviderChain; every later call returns that same instance.
 */
package app.ui;

import android.content.Context;
import org.koin.core.module.Module;

public final class ComponentProvider {
    private static DelegateProvider instance;

    public static DelegateProvider getInstance(Context context) {
        DelegateProvider result;
        // The class lock makes the null check and the creation one step, so concurrent first calls
        // build only one chain.
        synchronized (ComponentProvider.class) {
            if (instance == null) {
                Module builder = new Module((byte) 0);
                Context applicationContext;
                // Falls back to the given context when getApplicationContext returns null.
                builder.contextModule = new ContextModule((applicationContext = context.getApplicationContext()) != null ? applicationContext : context);

                if (builder.contextModule == null) {
                    throw new IllegalStateException(String.valueOf(ContextModule.class.getCanonicalName()).concat(" must be set"));
                }

                instance = new ProviderChain(builder.contextModule);
            }

            result = instance;
        }

        return result;
    }
}
