package app.ui;

final class BooleanResultHandler extends LambdaBase implements Function1 {

    private FamilyRulesFeaturePresenter presenter;

    BooleanResultHandler(FamilyRulesFeaturePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object monitoringEnabled) {
        boolean enabled = (Boolean) monitoringEnabled;

        FamilyRulesFeaturePresenter.setEnabled(presenter, enabled);
        FamilyRulesFeaturePresenter.refreshCardState(presenter);
        return Unit.isCompatVectorFromResourcesEnabled;
    }


}
