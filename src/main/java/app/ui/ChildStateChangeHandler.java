package app.ui;

final class ChildStateChangeHandler extends LambdaBase implements OneArgFunction {
    private FamilyRuleController owner;

    @Override
    public final Object invoke(Object value) {
        OfferingDetails it = (OfferingDetails) value;
        // Acts only when item actions are ready and navigation is allowed; otherwise the offering
        // is ignored.
        if (FamilyRuleController.getItemActions(this.owner).isReady()
                && FamilyRuleController.getNavigationApi(this.owner).isAllowed()) {
            FamilyRuleController.startDispatch(this.owner);
            FamilyRuleController controller = this.owner;
            // The child flag uses the user type held at this moment.
            FamilyRuleController.applyOfferingTo(controller, it, controller.getUserType() == UserType.CHILD_USER);
        }
        return UnitValue.INSTANCE;
    }

    ChildStateChangeHandler(FamilyRuleController owner) {
        super(1);
        this.owner = owner;
    }
}
