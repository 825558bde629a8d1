package app.ui;

/**
 * Shared stateless instance; each invoke returns a new StructureParser wrapping the scope's
 * StructureSource.
 */
final class ServiceFactory5 extends LambdaBase implements Function22 {
    public static final ServiceFactory5 INSTANCE = new ServiceFactory5();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        StructureSource structureSource = (StructureSource) scope.resolve(ClassRefs.getKotlinClass(StructureSource.class), null, null);
        return new StructureParser(structureSource);
    }

    ServiceFactory5() {
        // Arity 2, matching invoke.
        super(2);
    }
}
