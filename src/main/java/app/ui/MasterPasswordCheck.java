/*
 * Recognizes a wrong-master-password failure. It returns true only for a PasswordManagerException
 * whose code is not_logged_in and whose message is exactly Invalid master password.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.saferpass.shared.exceptions.PasswordManagerException;

public final class MasterPasswordCheck {
    public static final MasterPasswordCheck INSTANCE = new MasterPasswordCheck();

    private MasterPasswordCheck() {
    }

    public static boolean isWrongMasterPassword(Throwable error) {
        Intrinsics.checkNotNull(error, "");
        if (error instanceof PasswordManagerException) {
            PasswordManagerException exception = (PasswordManagerException) error;
            // Both values must match exactly; the same code with any other message returns false.
            if (Intrinsics.areEqual((Object) exception.code, (Object) "not_logged_in")
                    && Intrinsics.areEqual((Object) exception.getMessage(), (Object) "Invalid master password")) {
                return true;
            }
        }
        return false;
    }
}
