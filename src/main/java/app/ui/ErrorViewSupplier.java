package app.ui;

import app.ui.mkr;
import app.ui.mmd;

final class ErrorViewSupplier extends mmd implements mkr {
    @Override
    public final Object dispatchDisplayHint() {
        return ScreenId.ERROR_VIEW;
    }

    ErrorViewSupplier() {
        super(0);
    }

    public static final ErrorViewSupplier INSTANCE = new ErrorViewSupplier();
}
