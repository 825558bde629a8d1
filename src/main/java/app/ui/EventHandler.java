package app.ui;

final class EventHandler extends LambdaBase implements Function1 {
    private ToolbarController controller;

    @Override
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        Preconditions3.checkNotNull(userProfile, "");
        // Code plus offset sums to 0, so this routes to setUserTypeArgs, the same path as
        // setUserType. refresh then republishes state.
        ToolbarController.dispatchGuarded(new Object[]{this.controller, userProfile.userType}, -605401246, 605401246, (int) System.currentTimeMillis());
        ToolbarController.refresh(this.controller);
        return Unit.INSTANCE;
    }

    EventHandler(ToolbarController toolbarController) {
        super(1);
        this.controller = toolbarController;
    }
}
