package app.ui;

/**
 * True only for CHILD_USER. Every other user type gives false.
 */
final class IsChildUserPredicate extends mmd implements mko {
    public static final IsChildUserPredicate INSTANCE = new IsChildUserPredicate();

    IsChildUserPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        mmc.cancel(userProfile, "");
        return Boolean.valueOf(userProfile.isCompatVectorFromResourcesEnabled == UserType.CHILD_USER);
    }
}
