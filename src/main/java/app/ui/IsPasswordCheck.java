/*
 * Accepts an entry only when its credential's type maps, through
 * CredentialType.Companion.fromType, to CredentialType.Password.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IsPasswordCheck extends Lambda implements Function1 {

    public static final IsPasswordCheck INSTANCE = new IsPasswordCheck();

    @Override
    public Object invoke(Object obj) {
        KeyEntry keyEntry = (KeyEntry) obj;
        Intrinsics.checkNotNullParameter(keyEntry, "");
        KeyEntry.CredentialType.Companion parser = KeyEntry.CredentialType.Companion;
        // Identity comparison on the enum constant; any other result of fromType gives false.
        return KeyEntry.CredentialType.Companion.fromType(keyEntry.credential.getType()) == KeyEntry.CredentialType.Password;
    }

    IsPasswordCheck() {
        super(1);
    }
}
