package app.ui;

final class RoleMapper extends Lambda implements Function1 {
    public static final RoleMapper INSTANCE = new RoleMapper();

    RoleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        UserProfile profile = (UserProfile)object;
        Preconditions3.checkParameterIsNotNull(profile, "");
        return profile.role;
    }
}
