package app.ui;

import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class PayloadFieldExtractor extends mmd implements mko {
    public static final PayloadFieldExtractor INSTANCE = new PayloadFieldExtractor();

    PayloadFieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OsVersionData osVersionData = (OsVersionData) obj;
        mmc.cancel(osVersionData, "");
        return osVersionData.value;
    }
}
