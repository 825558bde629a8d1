/*
 * Returns the first Unicode code point of a string as a substring, keeping a surrogate pair whole;
 * callers share the single INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstCharExtractor extends Lambda implements Function1 {
    public static final FirstCharExtractor INSTANCE = new FirstCharExtractor();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNull(str, "");
        // An empty string throws StringIndexOutOfBoundsException here.
        String result = str.substring(0, Character.charCount(str.codePointAt(0)));
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    FirstCharExtractor() {
        super(1);
    }
}
