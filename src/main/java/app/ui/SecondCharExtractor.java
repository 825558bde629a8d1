package app.ui;

/**
 * Returns the second code point as a string. It throws on strings with fewer than two code points,
 * so callers check the count first.
 */
final class SecondCharExtractor extends LambdaBase implements Function1 {
    public static final SecondCharExtractor INSTANCE = new SecondCharExtractor();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions.checkNotNull(str, "");
        int charCount = Character.charCount(str.codePointAt(0));
        String result = str.substring(charCount, charCount + Character.charCount(str.codePointAt(charCount)));
        Preconditions.checkNotNullExpressionValue((Object) result, "");
        return result;
    }

    SecondCharExtractor() {
        super(1);
    }
}
