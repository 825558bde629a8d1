package app.ui;

final class PanelFooterFactory extends LambdaBase implements Function22 {
    public static final PanelFooterFactory INSTANCE = new PanelFooterFactory();

    PanelFooterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope2 scope = (Scope2) p0;
        ParametersHolder parameters = (ParametersHolder) p1;
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(parameters, "");
        // Needs only an ImageLoader; PanelLayoutBuilder binds the result as EventForwarder4.
        return new EventForwarder4((ImageLoader) scope.resolve(ClassRefs.kClassOf(ImageLoader.class), null, null));
    }
}
