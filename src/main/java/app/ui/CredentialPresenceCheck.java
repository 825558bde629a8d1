/*
 * Accepts an entry when its credential has a non-empty username or, failing that, a non-empty
 * password; for example, an empty username with password "x" passes, while both empty or null
 * fails.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CredentialPresenceCheck extends Lambda implements Function1 {
    public static final CredentialPresenceCheck INSTANCE = new CredentialPresenceCheck();

    CredentialPresenceCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        KeyEntry item = (KeyEntry) p1;
        Intrinsics.checkNotNull(item, "");

        CharSequence user = item.credential.getUsername();
        if (user == null || user.length() == 0) {
            CharSequence pass = item.credential.getPassword();
            return pass != null && pass.length() > 0;
        }
        return true;
    }
}
