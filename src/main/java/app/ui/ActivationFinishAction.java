package app.ui;

final class ActivationFinishAction extends LambdaBase implements Function0 {
    private ActivationProgressFragment fragment;

    @Override
    public Object invoke() {
        // Resolves the controller on each call and asks it to finish activation.
        ScanController scanController = ActivationProgressFragment.getScanController(fragment);
        scanController.finishActivation();
        return Unit.INSTANCE;
    }

    ActivationFinishAction(ActivationProgressFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
