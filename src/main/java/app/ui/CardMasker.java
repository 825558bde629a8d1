/*
 * Returns a bullet string whose length comes from the password type rather than the text: 3 for a
 * verification code, 16 for a card number, 4 for a PIN and 8 for any other type, with the text's
 * own length used only for UNDEFINED.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardMasker {
    public static String mask(String text, PasswordType passwordType) {
        int length;
        Intrinsics.checkNotNull(text, "");
        Intrinsics.checkNotNull(passwordType, "");
        if(passwordType == PasswordType.UNDEFINED) {
            length = text.length();
        }
        else {
            length = passwordType == PasswordType.VERIFICATION_CODE ? 3 : (passwordType == PasswordType.CREDIT_CARD_NUMBER ? 16 : (passwordType == PasswordType.PIN ? 4 : 8));
        }
        return StringsKt.repeat("•", length);
    }
}
