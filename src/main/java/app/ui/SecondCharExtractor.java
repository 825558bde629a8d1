/*
 * Returns the second Unicode code point of a string as a substring, stepping past the first code
 * point's one or two chars so surrogate pairs stay whole.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondCharExtractor extends Lambda implements Function1 {
    public static final SecondCharExtractor INSTANCE = new SecondCharExtractor();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNull(str, "");
        int charCount = Character.charCount(str.codePointAt(0));
        // Fewer than two code points makes this throw.
        String result = str.substring(charCount, charCount + Character.charCount(str.codePointAt(charCount)));
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    SecondCharExtractor() {
        super(1);
    }
}
