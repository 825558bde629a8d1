package app.ui;

import android.util.Patterns;

/**
 * Checks the address typed into the e-mail entry editor (NoteEditor): an empty field is not
 * checked, otherwise the address is valid when it matches the platform's e-mail pattern.
 */
public final class EmailValidator {
    public final SaveStatus validate(String email) {
        if (email.length() == 0) {
            return SaveStatus.None;
        }
        return Patterns.EMAIL_ADDRESS.matcher(email).matches() ? SaveStatus.Valid : SaveStatus.Invalid;
    }
}
