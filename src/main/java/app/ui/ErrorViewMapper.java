package app.ui;

import app.ui.mmc;
import app.ui.mmd;
import app.ui.mko;

final class ErrorViewMapper extends mmd implements mko {
    @Override
    public final Object invoke(Object obj) {
        mmc.cancel((Exception) obj, "");
        return ScreenId.ERROR_VIEW;
    }

    ErrorViewMapper() {
        super(1);
    }

    public static final ErrorViewMapper INSTANCE = new ErrorViewMapper();
}
