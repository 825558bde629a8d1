package app.ui;

final class ErrorIgnoringFunction extends mmd implements mko {

    public static final ErrorIgnoringFunction INSTANCE = new ErrorIgnoringFunction();

    @Override
    public final Object invoke(Object obj) {
        mmc.cancel((Exception) obj, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ErrorIgnoringFunction() {
        super(1);
    }
}
