package app.ui;

import app.ui.mko;

final class ErrorToIdleMapper extends LambdaBase implements mko {
    public static final ErrorToIdleMapper INSTANCE = new ErrorToIdleMapper();

    ErrorToIdleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Preconditions3.checkNotNull((Exception) p1, "");
        return BrowsingEvent.IDLE;
    }

}
