package app.ui;

final class GaxFormatFactory extends LambdaBase implements Function22 {
    public static final GaxFormatFactory INSTANCE = new GaxFormatFactory();

    GaxFormatFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope2 $this$factory = (Scope2) o1;
        ParametersHolder it = (ParametersHolder) o2;
        Preconditions3.checkNotNull($this$factory, "");
        Preconditions3.checkNotNull(it, "");
        // Uses Dispatchers.getIO(), unlike the factories here that pass getDefault(). The cast
        // gives the value the CoroutineContext2 type.
        return new TouchFlow((VaultRouteResolver) $this$factory.get(ClassRefs.kotlinClass(VaultRouteResolver.class), null, null), (CoroutineContext2) Dispatchers.getIO());
    }
}
