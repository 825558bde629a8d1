/*
 * A singleton Function1 that joinKeywords uses to turn each keyword into a literal regex fragment.
 * It trims surrounding whitespace and quotes the rest, so characters such as . or | match
 * themselves. For example, " e.mail " becomes \Qe.mail\E.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import java.util.regex.Pattern;

final class KeywordQuoter extends Lambda implements Function1 {
    public static final KeywordQuoter INSTANCE = new KeywordQuoter();

    public final CharSequence invoke(final String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "");
        final var trimmed = StringsKt.trim(keyword).toString();
        Intrinsics.checkNotNullParameter(trimmed, "");
        final var quoted = Pattern.quote(trimmed);
        Intrinsics.checkNotNullExpressionValue(quoted, "");
        return quoted;
    }

    KeywordQuoter() {
        super(1);
    }

    @Override
    public Object invoke(final Object p1) {
        // Bridge for generic Function1 calls; an argument that is not a String throws
        // ClassCastException.
        return this.invoke((String) p1);
    }
}
