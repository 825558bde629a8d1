package app.ui;

import java.util.regex.Pattern;

final class KeywordQuoter extends LambdaBase implements Function1 {
    public static final KeywordQuoter INSTANCE = new KeywordQuoter();

    /**
     * Trimming comes before quoting, so surrounding spaces never become part of the literal.
     */
    public final CharSequence invoke(final String keyword) {
        PlatformStateStore.checkParameterNotNull(keyword, "");
        final var trimmed = StringUtils2.trim(keyword).toString();
        PlatformStateStore.checkParameterNotNull(trimmed, "");
        final var quoted = Pattern.quote(trimmed);
        PlatformStateStore.checkExpressionNotNull(quoted, "");
        return quoted;
    }

    KeywordQuoter() {
        super(1);
    }

    /**
     * Untyped entry point used through Function1. It throws ClassCastException for anything other
     * than a String.
     */
    @Override
    public Object invoke(final Object p1) {
        return this.invoke((String) p1);
    }
}
