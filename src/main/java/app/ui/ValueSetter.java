package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ValueSetter extends mmd implements mko {
    private ToggleStore toggle;

    ValueSetter(ToggleStore toggle) {
        super(1);
        this.toggle = toggle;
    }

    @Override
    public final Object invoke(final Object val) {
        final boolean value = (Boolean) val;
        ToggleStore.firstFlagOf(toggle).set(value);
        ToggleStore.publish(toggle);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
