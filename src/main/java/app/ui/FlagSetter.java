package app.ui;

import app.ui.mgj;
import app.ui.mmd;
import app.ui.mko;
import app.ui.mmr;

final class FlagSetter extends mmd implements mko {
    private mmr.aux flag;

    @Override
    public final Object invoke(Object obj) {
        this.flag.dispatchDisplayHint = ((Boolean) obj).booleanValue();
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    FlagSetter(mmr.aux booleanRef) {
        super(1);
        this.flag = booleanRef;
    }
}
