package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

final class UrlEncoder extends Lambda<CharSequence> implements Function1<MatchResult, CharSequence> {
    public static final UrlEncoder INSTANCE = new UrlEncoder();

    UrlEncoder() {
        super(1);
    }

    @Override
    public final CharSequence invoke(MatchResult matchResult) {
        String value = matchResult.getValue();
        // A one-character string hashes to its character code, for example "(" to 40. The equals
        // check still guards each case, and the percent code is that value in hex, so 40 is 0x28
        // and gives "%28".
        switch (value.hashCode()) {
            case 34:
                if (value.equals("\"")) {
                    return "%22";
                }
                break;
            case 40:
                if (value.equals("(")) {
                    return "%28";
                }
                break;
            case 41:
                if (value.equals(")")) {
                    return "%29";
                }
                break;
            case 91:
                if (value.equals("[")) {
                    return "%5B";
                }
                break;
            case 93:
                if (value.equals("]")) {
                    return "%5D";
                }
                break;
            case 123:
                if (value.equals("{")) {
                    return "%7B";
                }
                break;
            case 124:
                if (value.equals("|")) {
                    return "%7C";
                }
                break;
            case 125:
                if (value.equals("}")) {
                    return "%7D";
                }
                break;
        }
        // A match other than the eight handled characters is returned unchanged.
        return matchResult.getValue();
    }
}
