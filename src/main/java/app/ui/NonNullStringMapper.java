package app.ui;

import app.ui.mmc;
import app.ui.mmd;
import app.ui.mko;

final class NonNullStringMapper extends mmd implements mko {
    public static final NonNullStringMapper INSTANCE = new NonNullStringMapper();

    NonNullStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        mmc.cancel(str, "");
        return str;
    }
}
