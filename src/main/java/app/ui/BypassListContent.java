/*
 * Renders the list part of the bypass screen as a composable lambda. It reads the current app
 * list, search text and bypassed-package set from Compose state captured at construction, and
 * hands them to AppFilterList.FilterList. Membership is checked through a remembered
 * SetContainsPredicate, and each switch toggle goes to a SwitchCheckedAction bound to the same
 * fragment.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BypassListContent extends Lambda implements Function2 {
    private MutableState<String> $searchQuery;
    private State<List<VpnBypassApps.AppInfo>> $apps;
    private State<Set<String>> $bypassedApps;
    private VpnBypassFragment this$0;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the composer is skipping and the flag test shows no input changed, the group is
        // skipped and the earlier output stays; otherwise the list is composed again from the
        // current state values.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<VpnBypassApps.AppInfo> apps = this.$apps.getValue();
            String query = (String) ((State) this.$searchQuery).getValue();
            State<Set<String>> bypassedApps = this.$bypassedApps;
            composer.startReplaceableGroup(1157296644);
            // The predicate is cached in the composition and rebuilt only when a different
            // bypassedApps State object is passed in, so FilterList gets the same instance across
            // recompositions.
            boolean changed = composer.changed(bypassedApps);
            Object isBypassed = composer.rememberedValue();
            if (changed || isBypassed == Composer.Companion.getEmpty()) {
                isBypassed = (Function1) new SetContainsPredicate(bypassedApps);
                composer.updateRememberedValue(isBypassed);
            }
            composer.endReplaceableGroup();
            // A new SwitchCheckedAction is created on every composition that is not skipped.
            AppFilterList.FilterList(apps, (Function1) isBypassed, query,
                    (Function2) new SwitchCheckedAction(this.this$0), composer, 8);
        }
        return Unit.INSTANCE;
    }

    BypassListContent(State<? extends Set<String>> $bypassedApps, State<? extends List<VpnBypassApps.AppInfo>> $apps,
            MutableState<String> $searchQuery, VpnBypassFragment this$0) {
        super(2);
        this.$bypassedApps = (State<Set<String>>) (State) $bypassedApps;
        this.$apps = (State<List<VpnBypassApps.AppInfo>>) (State) $apps;
        this.$searchQuery = $searchQuery;
        this.this$0 = this$0;
    }
}
