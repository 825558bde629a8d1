/*
 * Classifies an autofill ViewNode by trying sources in a fixed order and stopping at the first
 * match: autofill hints, then the input type, then the HTML type attribute, then words in the id
 * entry and hint text. Within each hint, attribute and word list, password is tested before
 * username. isRelevant is a separate static filter; classify does not call it.
 */
package app.ui;

import android.app.assist.AssistStructure;
import android.text.InputType;
import android.view.View;
import android.view.autofill.AutofillId;

import java.util.Locale;

/**
 * Tells the autofill parser which text fields of a screen take a username or a password, from
 * the field's autofill hints, input type and HTML attributes. A plain text field next to nothing
 * better is only a weak username candidate.
 */
public final class FieldClassifier {

    public enum FieldType {
        USERNAME,
        WEAK_USERNAME,
        PASSWORD
    }

    /**
     * Words match as substrings, so "pass" already covers "password" and "passwd", and "pin" also
     * hits an id such as "shipping".
     */
    private static final String[] PASSWORD_WORDS = {"password", "passwd", "pass", "pwd", "pin"};
    private static final String[] USERNAME_WORDS = {"username", "user", "login", "email", "e-mail", "account", "userid"};

    /** A node is relevant when it can be autofilled with text. */
    public static boolean isRelevant(AssistStructure.ViewNode node) {
        if (node == null) {
            return false;
        }
        AutofillId autofillId = node.getAutofillId();
        return autofillId != null && node.getAutofillType() == View.AUTOFILL_TYPE_TEXT;
    }

    /** Returns the field type of a relevant node, or null when it takes neither. */
    public FieldType classify(AssistStructure.ViewNode node) {
        if (node == null) {
            return null;
        }
        String[] hints = node.getAutofillHints();
        if (hints != null) {
            for (String hint : hints) {
                if (hint == null) {
                    continue;
                }
                // Hints are lower-cased and matched by containment, so a hint such as
                // "new-password" counts as a password.
                String value = hint.toLowerCase(Locale.ROOT);
                if (value.contains(View.AUTOFILL_HINT_PASSWORD.toLowerCase(Locale.ROOT))) {
                    return FieldType.PASSWORD;
                }
                // An email-address hint counts as a username.
                if (value.contains(View.AUTOFILL_HINT_USERNAME.toLowerCase(Locale.ROOT))
                        || value.contains(View.AUTOFILL_HINT_EMAIL_ADDRESS.toLowerCase(Locale.ROOT))) {
                    return FieldType.USERNAME;
                }
            }
        }
        int inputType = node.getInputType();
        // The masks isolate the class and variation bits, so extra flags such as
        // TYPE_TEXT_FLAG_NO_SUGGESTIONS don't disturb the comparison.
        if ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            int variation = inputType & InputType.TYPE_MASK_VARIATION;
            if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) {
                return FieldType.PASSWORD;
            }
            if (variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS) {
                return FieldType.USERNAME;
            }
        } else if ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                && (inputType & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_NUMBER_VARIATION_PASSWORD) {
            // A number field with the password variation, such as a PIN field, is a password too.
            return FieldType.PASSWORD;
        }
        android.view.ViewStructure.HtmlInfo htmlInfo = node.getHtmlInfo();
        if (htmlInfo != null && htmlInfo.getAttributes() != null) {
            for (android.util.Pair<String, String> attribute : htmlInfo.getAttributes()) {
                // Only the type attribute counts; any other value falls through to the word
                // search.
                if ("type".equals(attribute.first) && attribute.second != null) {
                    String type = attribute.second.toLowerCase(Locale.ROOT);
                    if (type.equals("password")) {
                        return FieldType.PASSWORD;
                    }
                    if (type.equals("email")) {
                        return FieldType.USERNAME;
                    }
                }
            }
        }
        // A null id entry or hint becomes an empty string, and the space keeps the end of the id
        // from running into the start of the hint.
        String words = ((node.getIdEntry() == null ? "" : node.getIdEntry()) + " "
                + (node.getHint() == null ? "" : node.getHint())).toLowerCase(Locale.ROOT);
        // Every password word is tried before any username word, so an id such as "user_pwd" gives
        // PASSWORD.
        for (String word : PASSWORD_WORDS) {
            if (words.contains(word)) {
                return FieldType.PASSWORD;
            }
        }
        for (String word : USERNAME_WORDS) {
            if (words.contains(word)) {
                return FieldType.USERNAME;
            }
        }
        // Reached only when nothing above matched: a text-class field becomes a weak candidate,
        // while a number field or any other class gives null.
        if ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            return FieldType.WEAK_USERNAME;
        }
        return null;
    }
}
