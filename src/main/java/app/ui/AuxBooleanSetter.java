package app.ui;

import app.ui.mgj;
import app.ui.mmd;
import app.ui.mko;
import app.ui.mmr;

final class AuxBooleanSetter extends mmd implements mko {
    private mmr.aux flag;

    @Override
    public final Object invoke(Object obj) {
        this.flag.dispatchDisplayHint = ((Boolean) obj).booleanValue();
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    AuxBooleanSetter(mmr.aux booleanRef) {
        super(1);
        this.flag = booleanRef;
    }
}
