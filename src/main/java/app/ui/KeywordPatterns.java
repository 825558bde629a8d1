package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Keyword patterns used to match autofill fields.
 */
public final class KeywordPatterns {
    final AutofillParseRequestParameters parameters;
    final String usernamePattern;
    final String passwordPattern;
    final String htmlUsernamePattern;
    final String htmlPasswordPattern;

    /**
     * Constructs the patterns.
     *
     * @param parameters Field traversals parameters.
     */
    public KeywordPatterns(AutofillParseRequestParameters parameters) {
        // The four shared patterns (the username and password label patterns, then the HTML
        // username and password regexes in their "/.../i" form, which wrapCaseInsensitive unwraps)
        // are turned into source strings so they can later be joined with user keywords. If
        // getPatterns returns null, construction throws.
        this(
                parameters,
                patternOf(FieldPatterns.getPatterns().username),
                patternOf(FieldPatterns.getPatterns().password),
                patternOf(FieldPatterns.getPatterns().htmlUsernameRegex),
                patternOf(FieldPatterns.getPatterns().htmlPasswordRegex)
        );
    }

    /**
     * Stores the regex source text rather than the compiled Pattern, so buildPattern can combine
     * it with other alternatives and compile it again.
     */
    private static String patternOf(final Pattern pattern) {
        String result = pattern.pattern();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    private KeywordPatterns(final AutofillParseRequestParameters parameters,
                            final String usernamePattern,
                            final String passwordPattern,
                            final String htmlUsernamePattern,
                            final String htmlPasswordPattern) {
        Intrinsics.checkNotNullParameter(parameters, "");
        Intrinsics.checkNotNullParameter(usernamePattern, "");
        Intrinsics.checkNotNullParameter(passwordPattern, "");
        Intrinsics.checkNotNullParameter(htmlUsernamePattern, "");
        Intrinsics.checkNotNullParameter(htmlPasswordPattern, "");

        this.parameters = parameters;
        this.usernamePattern = usernamePattern;
        this.passwordPattern = passwordPattern;
        this.htmlUsernamePattern = htmlUsernamePattern;
        this.htmlPasswordPattern = htmlPasswordPattern;
    }

    /**
     * Keywords are trimmed, quoted literally and joined with "|". For example, ["user", " e-mail
     * "] becomes \Quser\E|\Qe-mail\E, so regex metacharacters in a keyword match themselves.
     */
    static String joinKeywords(final List<String> keywords) {
        return CollectionsKt.joinToString(keywords, "|", "", "", -1, "...", KeywordQuoter.INSTANCE);
    }

    /**
     * With a default, an empty self gives just the default. A non-empty self gives
     * "(self|default)", for example (\Quser\E|login). With a null default, self is compiled
     * unchanged.
     */
    static Pattern buildPattern(String self, final String defaultPattern) {
        if (defaultPattern != null) {
            if (((CharSequence) self).length() == 0)
                self = defaultPattern;
            else
                self = '(' + self + '|' + defaultPattern + ')';
        }

        // Flag 2 is Pattern.CASE_INSENSITIVE.
        final var pattern = Pattern.compile(self, 2);
        Intrinsics.checkNotNullExpressionValue(pattern, "");
        return pattern;
    }

    /**
     * Parentheses keep the result a single group, so it can be placed next to other alternatives.
     */
    static String wrapCaseInsensitive(final String self) {
        var s = StringsKt.removeSuffix(StringsKt.removePrefix(self, "/"), "/i");
        return '(' + s + ')';
    }
}
