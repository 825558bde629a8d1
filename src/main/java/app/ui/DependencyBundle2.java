package app.ui;

/**
 * Builds an IllustrationHolder. Its single dependency is the IllustrationFactory resolved from the
 * scope.
 */
final class DependencyBundle2 extends LambdaBase implements Function22 {
    public static final DependencyBundle2 INSTANCE = new DependencyBundle2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope = (Scope2)((Object)obj);
        ParametersHolder parametersHolder = (ParametersHolder)((Object)obj2);
        Preconditions3.require((Object)scope, "");
        Preconditions3.require((Object)parametersHolder, "");
        IllustrationFactory illustrationFactory = (IllustrationFactory)scope.resolve(ClassRefs.classRef(IllustrationFactory.class), null, null);
        return new IllustrationHolder(illustrationFactory);
    }

    DependencyBundle2() {
        // Arity 2, matching invoke.
        super(2);
    }
}
