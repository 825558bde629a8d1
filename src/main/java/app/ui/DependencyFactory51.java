package app.ui;

/**
 * Assembles OnboardingController2 from four resolved collaborators, passed in the order the
 * constructor takes them.
 */
final class DependencyFactory51 extends LambdaBase implements Function22 {
    public static final DependencyFactory51 INSTANCE = new DependencyFactory51();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        // Both deleters are resolved from the scope, not created here. The controller gets
        // whatever instances the scope hands out rather than private ones.
        SingleTaskDeleter singleTaskDeleter = (SingleTaskDeleter) componentScope.resolve(ClassRefs.getClassRef(SingleTaskDeleter.class), null, null);
        SmartTaskListDeleter smartTaskListDeleter = (SmartTaskListDeleter) componentScope.resolve(ClassRefs.getClassRef(SmartTaskListDeleter.class), null, null);
        AvailabilityController availabilityController = (AvailabilityController) componentScope.resolve(ClassRefs.getClassRef(AvailabilityController.class), null, null);
        ConversationController conversationController = (ConversationController) componentScope.resolve(ClassRefs.getClassRef(ConversationController.class), null, null);
        return new OnboardingController2(singleTaskDeleter, smartTaskListDeleter, availabilityController, conversationController);
    }

    DependencyFactory51() {
        super(2);
    }
}
