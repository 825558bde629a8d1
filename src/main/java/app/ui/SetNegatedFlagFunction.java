package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;
import app.ui.mmr;

final class SetNegatedFlagFunction extends mmd implements mko {
    private mmr.aux ref;

    SetNegatedFlagFunction(mmr.aux booleanRef) {
        super(1);
        this.ref = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // Success with true clears the flag and false sets it. A null value throws on unboxing.
        this.ref.dispatchDisplayHint = !((Boolean) obj).booleanValue();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
