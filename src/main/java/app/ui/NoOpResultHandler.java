package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class NoOpResultHandler extends mmd implements mko {
    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

    NoOpResultHandler() {
        super(1);
    }
}
