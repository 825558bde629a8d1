package app.ui;

import java.util.Set;

import app.ui.aqm;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class SetContainsPredicate extends mmd implements mko {
    private aqm<Set<String>> $bypassedApps;

    @Override
    public final Object invoke(Object arg0) {
        String it = (String) arg0;
        mmc.cancel(it, "");
        // Reads the current set on every call, so toggles show up without recreating this
        // predicate.
        return VpnBypassScreen.getBypassedApps(this.$bypassedApps).contains(it);
    }
    
    SetContainsPredicate(aqm<? extends Set<String>> bypassedApps) {
        this.$bypassedApps = (aqm<Set<String>>) (aqm) bypassedApps;
        super(1);
    }
}
