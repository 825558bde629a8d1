package app.ui;

final class EmptySuffixLogger extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Only the null check on the argument runs; the string is otherwise ignored.
        Preconditions3.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }

    public static final EmptySuffixLogger INSTANCE = new EmptySuffixLogger();

    EmptySuffixLogger() {
        super(1);
    }
}
