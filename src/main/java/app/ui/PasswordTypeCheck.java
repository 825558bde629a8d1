/*
 * Accepts an entry whose credential type, mapped through
 * KeyEntry.CredentialType.Companion.fromType, is Password; any other mapped type is rejected.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordTypeCheck extends Lambda implements Function1 {
    public static final PasswordTypeCheck INSTANCE = new PasswordTypeCheck();

    PasswordTypeCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        KeyEntry item = (KeyEntry) p1;
        Intrinsics.checkNotNull(item, "");

        KeyEntry.CredentialType.Companion lut = KeyEntry.CredentialType.Companion;
        return lut.fromType(item.credential.getType()) == KeyEntry.CredentialType.Password;
    }
}
