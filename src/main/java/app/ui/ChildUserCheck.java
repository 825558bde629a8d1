package app.ui;

final class ChildUserCheck extends LambdaBase implements Function1 {
    public static final ChildUserCheck INSTANCE = new ChildUserCheck();

    @Override
    public final Object invoke(Object obj) {
        final UserProfile userProfile = (UserProfile) obj;
        Preconditions3.checkNotNullParameter(userProfile, "");

        return Boolean.valueOf(userProfile.userType == UserType.CHILD_USER);
    }

    ChildUserCheck() {
        super(1);
    }
}
