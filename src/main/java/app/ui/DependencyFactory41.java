package app.ui;

/**
 * Builds PairChecker from the scope's NullableStringMapper and StringMapper. If either resolve
 * throws, no PairChecker is made, because construction only runs after both lookups.
 */
final class DependencyFactory41 extends LambdaBase implements Function22 {
    public static final DependencyFactory41 INSTANCE = new DependencyFactory41();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ResolveRequest resolveRequest = (ResolveRequest) obj2;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolveRequest, "");
        NullableStringMapper nullableStringMapper = (NullableStringMapper) componentScope.resolve(ClassRefs.getClassRef(NullableStringMapper.class), null, null);
        StringMapper stringMapper = (StringMapper) componentScope.resolve(ClassRefs.getClassRef(StringMapper.class), null, null);
        return new PairChecker(nullableStringMapper, stringMapper);
    }

    DependencyFactory41() {
        super(2);
    }
}
