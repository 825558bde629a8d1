package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class MeasureLambda extends mmd implements mko {
    public static final MeasureLambda INSTANCE = new MeasureLambda();

    public final Object invoke(Object obj) {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    MeasureLambda() {
        super(1);
    }
}
