/*
 * Builds a short uppercase initials string from a display name. The name is trimmed, runs of
 * spaces are collapsed, and it is split on single spaces. One word yields its first one or two
 * code points, and two or more words yield the first code point of each of the first two words.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.Collection;
import java.util.Locale;

public final class InitialsHelper {
    public static final String getInitials(String withoutEmoji) {
        Function1<String, String> firstCharExtractor = (Function1) FirstCharExtractor.INSTANCE;
        Function1<String, String> secondCharExtractor = (Function1) SecondCharExtractor.INSTANCE;
        Function1<String, Integer> codePointCounter = (Function1) CodePointCounter.INSTANCE;
        String trimmed;
        String normalized;
        // Trim removes outer whitespace of any kind, but only plain spaces are collapsed below, so
        // inner tabs stay inside a word.
        if (withoutEmoji != null && (trimmed = StringsKt.trim((CharSequence) withoutEmoji).toString()) != null) {
            CharSequence charSequence = (CharSequence) trimmed;
            // Collapse runs of spaces into a single space
            normalized = new Regex(" +").replace(charSequence, " ");
        } else {
            normalized = null;
        }
        CharSequence sequence = (CharSequence) normalized;
        // Null or blank input falls back to the fixed string "Ab".
        if (sequence == null || sequence.length() == 0) {
            return "Ab";
        }
        Iterable parts = StringsKt.split(sequence, new String[]{" "}, false, 0);
        String[] array = (String[]) ((Collection) parts).toArray(new String[0]);
        int length = array.length;
        if (length == 1) {
            String word = array[0];
            String initials;
            // The second code point is taken only when CodePointCounter returns more than one,
            // since SecondCharExtractor needs two; for "ada" the result is "A" plus "d", giving
            // "Ad", with the second letter left as is.
            if (((Number) codePointCounter.invoke(word)).intValue() > 1) {
                StringBuilder sb = new StringBuilder();
                String firstChar = firstCharExtractor.invoke(word);
                String upperFirst = firstChar.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperFirst, "");
                initials = sb.append(upperFirst).append(secondCharExtractor.invoke(word)).toString();
            } else {
                String onlyChar = firstCharExtractor.invoke(word);
                initials = onlyChar.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initials, "");
            }
            return initials;
        }
        // Words after the second are ignored: "ada lovelace king" gives "AL".
        String firstWord = array[0];
        String secondWord = array[1];
        StringBuilder sb2 = new StringBuilder();
        String firstWordChar = firstCharExtractor.invoke(firstWord);
        String upperCase = firstWordChar.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "");
        StringBuilder builder = sb2.append(upperCase);
        String secondWordChar = firstCharExtractor.invoke(secondWord);
        String secondUpperCase = secondWordChar.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(secondUpperCase, "");
        return builder.append(secondUpperCase).toString();
    }
}
