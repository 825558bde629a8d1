package app.ui;

final class NoOpStringHandler extends LambdaBase implements mko {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    NoOpStringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Rejects a null string, and otherwise does nothing.
        Preconditions3.checkNotNullParameter((String) obj, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
