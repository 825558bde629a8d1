package app.ui;

/**
 * Maps a non-null ResultHolder to its userType. Any other argument fails the cast.
 */
final class AccountExtractor extends LambdaBase implements UnaryFunction {
    public static final AccountExtractor INSTANCE = new AccountExtractor();

    AccountExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object resultHolder) {
        ResultHolder result = (ResultHolder) resultHolder;
        Preconditions2.checkNotNull(result, "");
        return result.userType;
    }
}
