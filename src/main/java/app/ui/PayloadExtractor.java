package app.ui;

final class PayloadExtractor extends LambdaBase
implements Function1 {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    @Override
    public final Object invoke(Object object) {
        UserProfile userProfile = (UserProfile)object;
        Preconditions3.checkNotNull(userProfile, "");
        return userProfile.userType;
    }

    PayloadExtractor() {
        super(1);
    }
}
