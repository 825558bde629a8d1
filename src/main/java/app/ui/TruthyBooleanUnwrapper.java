package app.ui;

import app.ui.mmd;
import app.ui.mko;

final class TruthyBooleanUnwrapper extends mmd implements mko {
    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    TruthyBooleanUnwrapper() {
        super(1);
    }

    public static final TruthyBooleanUnwrapper INSTANCE = new TruthyBooleanUnwrapper();
}
