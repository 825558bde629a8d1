package app.ui;

final class TimedErrorIgnorer extends LambdaBase implements Function1<Exception, Boolean> {
    public static final TimedErrorIgnorer INSTANCE = new TimedErrorIgnorer();

    TimedErrorIgnorer() {
        super(1);
    }

    @Override
    public final Boolean invoke(Exception exc) {
        Preconditions3.checkNotNullParameter(exc, "");
        return false;
    }
}
