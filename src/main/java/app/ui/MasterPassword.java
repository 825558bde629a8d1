package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The master password given for a data export; PasswordScreenKt stores an Entered one in
 * ExportSession before moving on to the next export step.
 */
public abstract class MasterPassword {
    private MasterPassword() {
    }

    /** A password the user typed. */
    public static final class Entered extends MasterPassword {
        public final String password;

        public Entered(String password) {
            Intrinsics.checkNotNullParameter(password, "");
            this.password = password;
        }
    }
}
