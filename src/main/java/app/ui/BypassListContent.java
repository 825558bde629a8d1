package app.ui;

import java.util.List;
import java.util.Set;

import app.ui.amn;
import app.ui.aom;
import app.ui.aqm;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Filtered app list. It passes the apps, the query, a bypass predicate and the toggle handler to
 * AppFilterList.
 */
final class BypassListContent extends mmd implements mlc {
    private aom<String> $searchQuery;
    private aqm<List<AppCatalog.AppInfo>> $apps;
    private aqm<Set<String>> $bypassedApps;
    private VpnBypassFragment this$0;

    @Override
    public final Object invoke(Object p1, Object p2) {
        amn composer = (amn) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            List<AppCatalog.AppInfo> apps = this.$apps.getAbbrMonthDayFormat();
            String query = (String) ((aqm) this.$searchQuery).getAbbrMonthDayFormat();
            aqm<Set<String>> bypassedApps = this.$bypassedApps;
            composer.dispatchDisplayHint(1157296644);
            boolean changed = composer.cancel(bypassedApps);
            Object isBypassed = composer.AssistContent();
            // The predicate is remembered per bypassedApps state object. It reads the state on
            // every call, so it stays current without being rebuilt when the set changes.
            if (changed || isBypassed == amn.If.setBoundsViewOutlineProvider()) {
                isBypassed = (mko) new SetContainsPredicate(bypassedApps);
                composer.dispatchDisplayHint(isBypassed);
            }
            composer.getDrawableState();
            // A new SwitchCheckedAction is created on each pass. It holds only the fragment.
            AppFilterList.AppList(apps, (mko) isBypassed, query,
                    (mlc) new SwitchCheckedAction(this.this$0), composer, 8);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    BypassListContent(aqm<? extends Set<String>> $bypassedApps, aqm<? extends List<AppCatalog.AppInfo>> $apps,
            aom<String> $searchQuery, VpnBypassFragment this$0) {
        this.$bypassedApps = (aqm<Set<String>>) (aqm) $bypassedApps;
        this.$apps = (aqm<List<AppCatalog.AppInfo>>) (aqm) $apps;
        this.$searchQuery = $searchQuery;
        this.this$0 = this$0;
        super(2);
    }
}
