package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The vault repository's autofill side: the offline session that the autofill service unlocks
 * and reads without the SDK, with the CallTimer and VaultCipher singletons it shares with
 * VaultRepository. Built once by AutofillHandlerFactory and passed to VaultRepository as its last
 * constructor argument. (The tree's AutofillHandler is a namesake: a presenter callback of
 * AccessibilityTaskController.)
 */
public final class AutofillSessionHandler {
    private final OfflineSession offlineSession;
    private final CallTimer callTimer;
    private final VaultCipher vaultCipher;

    public AutofillSessionHandler(OfflineSession offlineSession, CallTimer callTimer, VaultCipher vaultCipher) {
        Intrinsics.checkNotNullParameter(offlineSession, "");
        Intrinsics.checkNotNullParameter(callTimer, "");
        Intrinsics.checkNotNullParameter(vaultCipher, "");
        this.offlineSession = offlineSession;
        this.callTimer = callTimer;
        this.vaultCipher = vaultCipher;
    }
}
