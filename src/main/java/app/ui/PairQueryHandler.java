/*
 * Changes a password by forwarding a PasswordPair to a CipherKeyProvider and returning the
 * provider's answer unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PairQueryHandler extends UseCase {
    private final CipherKeyProvider provider;

    @Override public final Object run(Object obj) {
        PasswordPair pair = (PasswordPair) obj;
        Intrinsics.checkNotNullParameter(pair, "");
        CipherKeyProvider cipherKeyProvider = this.provider;
        // The old password must go first and the new one second, or changePassword receives them
        // in swapped roles.
        return cipherKeyProvider.changePassword(pair.oldPassword, pair.newPassword);
    }

    public PairQueryHandler(CipherKeyProvider cipherKeyProvider) {
        super();
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.provider = cipherKeyProvider;
    }
}
