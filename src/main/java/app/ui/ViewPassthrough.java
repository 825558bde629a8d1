package app.ui;

import app.ui.mmc;
import app.ui.mmd;
import app.ui.mko;

final class ViewPassthrough extends mmd implements mko {
    @Override
    public final Object invoke(Object obj) {
        ScreenId screenId = (ScreenId) obj;
        mmc.cancel(screenId, "");
        return screenId;
    }

    ViewPassthrough() {
        super(1);
    }

    public static final ViewPassthrough INSTANCE = new ViewPassthrough();
}
