package app.ui;

import java.util.List;
import java.util.Set;

import app.ui.amn;
import app.ui.aom;
import app.ui.aqm;
import app.ui.atn;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Builds the search scaffold: title, search field, search and back actions, with BypassListContent
 * as the body.
 */
final class ScreenContent extends mmd implements mlc {
    private aom<String> $searchQuery;
    private aqm<Set<String>> $bypassedApps$delegate;
    private VpnBypassFragment this$0;
    private o.bpi $view;
    private aqm<List<AppCatalog.AppInfo>> $apps$delegate;

    @Override
    public final Object invoke(Object p1, Object p2) {
        amn composer = (amn) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            composer.dispatchDisplayHint(-1046138999);
            // The title depends on the count. Three bypassed apps give "(3)" with no leading
            // space, unlike getTitle. Zero uses a different string resource with no count.
            int size = this.$bypassedApps$delegate.getAbbrMonthDayFormat().size();
            String title;
            if (size > 0) {
                composer.dispatchDisplayHint(465135316);
                title = bsj.getAbbrMonthDayFormat(2132019861,
                        new Object[]{new StringBuilder("(").append(size).append(')').toString()}, composer);
                composer.getDrawableState();
            } else {
                composer.dispatchDisplayHint(465135538);
                title = bsj.dispatchDisplayHint(2132020349, composer);
                composer.getDrawableState();
            }
            // Closes the group opened before the branch. Each branch's inner group is closed
            // inside that branch.
            composer.getDrawableState();
            String query = (String) ((aqm) this.$searchQuery).getAbbrMonthDayFormat();
            String searchHint = bsj.dispatchDisplayHint(android.R.string.search_go, composer);
            aom<String> searchQuery = this.$searchQuery;
            composer.dispatchDisplayHint(1157296644);
            boolean changed = composer.cancel(searchQuery);
            Object onQueryChange = composer.AssistContent();
            // On the first pass the slot holds the empty marker, so a callback is created and
            // stored. Later passes reuse it unless cancel reports that the query state changed.
            if (changed || onQueryChange == amn.If.setBoundsViewOutlineProvider()) {
                onQueryChange = (mko) new QueryStateCallback(searchQuery);
                composer.dispatchDisplayHint(onQueryChange);
            }
            composer.getDrawableState();
            mko queryCallback = (mko) onQueryChange;
            aom<String> searchQuery1 = this.$searchQuery;
            composer.dispatchDisplayHint(1157296644);
            boolean changed1 = composer.cancel(searchQuery1);
            Object onActiveChange = composer.AssistContent();
            // Same remember rule as the query callback, keyed on the same query state.
            if (changed1 || onActiveChange == amn.If.setBoundsViewOutlineProvider()) {
                onActiveChange = (mko) new SwitchStateCallback(searchQuery1);
                composer.dispatchDisplayHint(onActiveChange);
            }
            composer.getDrawableState();
            // The search action only logs an event. The back action goes through the compose
            // view's context.
            SearchScaffoldKt.SearchScaffold(title, "", query, searchHint, queryCallback, (mko) onActiveChange,
                    (mkr) new SearchActionHandler(this.this$0), null, (mkr) new ContextActionHandler(this.$view),
                    null,
                    (mlc) atn.dispatchDisplayHint(composer, 146056934,
                    new BypassListContent(this.$bypassedApps$delegate, this.$apps$delegate, this.$searchQuery,
                    this.this$0)), composer, 48, 6, 640);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ScreenContent(aom<String> $searchQuery, aqm<? extends Set<String>> $bypassedApps$delegate, VpnBypassFragment this$0,
            o.bpi $view, aqm<? extends List<AppCatalog.AppInfo>> $apps$delegate) {
        this.$searchQuery = $searchQuery;
        this.$bypassedApps$delegate = (aqm<Set<String>>) (aqm) $bypassedApps$delegate;
        this.this$0 = this$0;
        this.$view = $view;
        this.$apps$delegate = (aqm<List<AppCatalog.AppInfo>>) (aqm) $apps$delegate;
        super(2);
    }
}
