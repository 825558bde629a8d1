package app.ui;

import java.util.Set;

import app.ui.amn;
import app.ui.aom;
import app.ui.aqa;
import app.ui.aqm;
import app.ui.atn;
import app.ui.atp;
import app.ui.bpi;
import app.ui.cze;
import app.ui.mgj;
import app.ui.mhs;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Root content of the bypass screen. It collects app and bypass state, keeps the search query, and
 * passes all of it to ScreenContent inside AppTheme.
 */
final class VpnBypassScreen extends mmd implements mlc {
    private VpnBypassFragment this$0;
    private bpi $view;

    @Override
    public final Object invoke(Object p1, Object p2) {
        amn composer = (amn) p1;
        // The body is skipped only when p2 masked with 0xb equals 2 and the composer allows
        // skipping. Otherwise everything below runs.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            cze appsLiveData = ((RuleStateHolder) VpnBypassFragment.dispatchViewModel(new Object[]{this$0},
                    893287811, -893287811, (int) System.currentTimeMillis())).apps;
            // Every dispatchDisplayHint(int) here is closed by a matching getDrawableState, so
            // keep them paired.
            composer.dispatchDisplayHint(-2027206144);
            aqm apps = atp.isCompatVectorFromResourcesEnabled(appsLiveData,
                    appsLiveData.isCompatVectorFromResourcesEnabled(), composer);
            composer.getDrawableState();
            // Until bypassedApps emits, the fixed initial set from mhs is used.
            aqm bypassedApps = atp.isCompatVectorFromResourcesEnabled(((RuleStateHolder) VpnBypassFragment.dispatchViewModel(new Object[]{this$0},
                    893287811, -893287811, (int) System.currentTimeMillis())).bypassedApps,
                    (Set) mhs.getAbbrMonthDayFormat, composer);
            composer.dispatchDisplayHint(-492369756);
            // The query is stored once, starting as "". Later passes reuse it, so typed text
            // survives recomposition.
            Object remembered = composer.AssistContent();
            if (remembered == amn.If.setBoundsViewOutlineProvider()) {
                remembered = aqa.isCompatVectorFromResourcesEnabled("");
                composer.dispatchDisplayHint(remembered);
            }
            composer.getDrawableState();
            aom searchQuery = (aom) remembered;
            AppThemeKt.AppTheme(null, false,
                    (mlc) atn.dispatchDisplayHint(composer, 1810019703,
                    new ScreenContent(searchQuery, bypassedApps, this$0,
                    $view, apps)), composer, 384, 3);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    /**
     * Helpers that the callbacks use to read the bypassed set and write the query.
     */
    public static final Set getBypassedApps(aqm state) {
        return (Set) state.getAbbrMonthDayFormat();
    }

    public static final void setSearchQuery(aom state, String query) {
        state.setBoundsViewOutlineProvider(query);
    }

    VpnBypassScreen(VpnBypassFragment this$0, bpi $view) {
        this.this$0 = this$0;
        this.$view = $view;
        super(2);
    }
}
