package app.ui;

/**
 * Builds an IconCustomisePresenter from the scoped NavigationController. The parameters holder is
 * checked for null but not read.
 */
final class IconCustomisePresenterFactory extends LambdaBase implements Function2 {
    public static final IconCustomisePresenterFactory INSTANCE = new IconCustomisePresenterFactory();

    IconCustomisePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope2 scope2 = (Scope2) scope;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        return new IconCustomisePresenter(
                (NavigationController) scope2.get(ClassRefs.kClassOf(NavigationController.class), null, null));
    }
}
