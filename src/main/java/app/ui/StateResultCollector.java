package app.ui;

final class StateResultCollector extends LambdaBase implements Function1 {
    private Ref.ObjectRef<UserType> typeRef;

    @Override
    public final Object invoke(Object input) {
        UserProfile userProfile = (UserProfile) input;
        Preconditions.checkNotNull(userProfile, "");
        typeRef.value = userProfile.userType;
        return Unit.INSTANCE;
    }

    StateResultCollector(Ref.ObjectRef<UserType> typeRef) {
        super(1);
        this.typeRef = typeRef;
    }
}
