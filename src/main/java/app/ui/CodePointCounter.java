/*
 * Counts the Unicode code points in a string, treating a surrogate pair as one character.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CodePointCounter extends Lambda implements Function1 {
    public static final CodePointCounter INSTANCE = new CodePointCounter();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNull(str, "");
        int i = 0;
        int count = 0;
        while (i < str.length()) {
            // A surrogate pair moves i forward by 2, so a lone emoji yields 1, and an empty string
            // yields 0.
            i += Character.charCount(str.codePointAt(i));
            count++;
        }
        return Integer.valueOf(count);
    }

    CodePointCounter() {
        super(1);
    }
}
