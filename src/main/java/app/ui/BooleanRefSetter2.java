package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;
import app.ui.mmr;

final class BooleanRefSetter2 extends mmd implements mko {

    private mmr.aux flagRef;

    @Override
    public final Object invoke(Object object) {
        // Copies the Boolean into the ref. A null input fails on unboxing before the ref changes.
        boolean value = (Boolean) object;
        this.flagRef.dispatchDisplayHint = value;
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    BooleanRefSetter2(mmr.aux flagRef) {
        super(1);
        this.flagRef = flagRef;
    }
}
