package app.ui;

final class ExceptionIgnorer extends LambdaBase
implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object object) {
        Preconditions3.checkNotNull((Exception)object, "");
        return null;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
