/*
 * Predicate that tells whether a package name is in the bypassed set. It reads the state on every
 * call, so it sees the latest set without being recreated.
 */
package app.ui;

import java.util.Set;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetContainsPredicate extends Lambda implements Function1 {
    private State<Set<String>> $bypassedApps;

    @Override
    public final Object invoke(Object arg0) {
        String it = (String) arg0;
        Intrinsics.checkNotNullParameter(it, "");
        return VpnBypassScreen.getBypassedApps(this.$bypassedApps).contains(it);
    }
    
    SetContainsPredicate(State<? extends Set<String>> bypassedApps) {
        super(1);
        this.$bypassedApps = (State<Set<String>>) (State) bypassedApps;
    }
}
