package app.ui;

// Default no-op change handler for the notes field
final class Instance extends LambdaBase implements Function1 {
    /**
     * A single shared instance, so the defaulted callback is the same object on every pass.
     */
    public static final Instance instance = new Instance();

    Instance() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
