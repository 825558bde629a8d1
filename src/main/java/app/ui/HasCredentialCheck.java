/*
 * Accepts an entry whose credential has a non-empty username or, failing that, a non-empty
 * password.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HasCredentialCheck extends Lambda implements Function1 {

    public static final HasCredentialCheck INSTANCE = new HasCredentialCheck();

    @Override
    public Object invoke(Object obj) {
        KeyEntry keyEntry = (KeyEntry) obj;
        Intrinsics.checkNotNullParameter(keyEntry, "");
        CharSequence username = (CharSequence) keyEntry.credential.getUsername();
        boolean result;
        // Example: username "" with password "x" gives true; username and password both null or
        // empty gives false.
        if (username == null || username.length() == 0) {
            CharSequence password = (CharSequence) keyEntry.credential.getPassword();
            result = password != null && password.length() != 0;
        } else {
            result = true;
        }
        return result;
    }

    HasCredentialCheck() {
        super(1);
    }
}
