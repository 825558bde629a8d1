package app.ui;

/**
 * On profile success, stores the non-null user type and reloads offering details so consent is
 * re-evaluated.
 */
final class UserTypeUpdater extends LambdaBase implements Function1 {
    private ConsentFlowPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Intrinsics3.checkNotNull(userProfile, "");
        ConsentFlowPresenter consentFlowPresenter = this.presenter;
        UserType userType = userProfile.userType;
        Intrinsics3.checkNotNull(userType, "");
        // Must be assigned before the reload, otherwise consent would still be evaluated with the
        // previous type.
        consentFlowPresenter.userType = userType;
        ConsentFlowPresenter.publishStateFor(this.presenter);
        return Unit.INSTANCE;
    }

    UserTypeUpdater(ConsentFlowPresenter consentFlowPresenter) {
        this.presenter = consentFlowPresenter;
        super(1);
    }
}
