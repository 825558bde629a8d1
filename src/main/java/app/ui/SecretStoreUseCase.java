/*
 * Handler that casts its input to a String key and returns the secret store's suspending
 * containsSecret result for that key.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SecretStoreUseCase extends SuspendableHandler {
    /**
     * Set once by the constructor after a null check.
     */
    public final SecretStore secretStore;

    @Override
    public final Object handle(Object input, Continuation continuation) throws Throwable {
        String key = (String) input;
        return this.secretStore.containsSecret(key, continuation);
    }

    public SecretStoreUseCase(SecretStore secretStore) {
        Intrinsics.checkNotNull(secretStore, "");
        this.secretStore = secretStore;
    }
}
