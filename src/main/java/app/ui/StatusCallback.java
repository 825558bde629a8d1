package app.ui;

final class StatusCallback extends Lambda implements Function1 {
    private ExpandableController controller;

    StatusCallback(ExpandableController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object v) {
        UserProfile profile = (UserProfile) v;
        Preconditions3.checkParameterIsNotNull(profile, "");
        ExpandableController.setUserType(controller, profile.role);
        ExpandableController.publish(controller);
        return Unit.INSTANCE;
    }
}
