package app.ui;

final class GaxGafPairFactory extends LambdaBase implements Function22 {
    public static final GaxGafPairFactory INSTANCE = new GaxGafPairFactory();

    GaxGafPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$factory = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$factory, "");
        Preconditions3.checkNotNull(it, "");
        // VaultRouteResolver is looked up and passed first, then CipherKeyProvider. The
        // ParametersHolder is only null-checked.
        return new VaultKeyBinding((VaultRouteResolver) $this$factory.get(ClassRefs.kotlinClass(VaultRouteResolver.class), null, null), (CipherKeyProvider) $this$factory.get(ClassRefs.kotlinClass(CipherKeyProvider.class), null, null));
    }
}
