package app.ui;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the search scaffold: title, search field, search and back actions, with BypassListContent
 * as the body.
 */
final class VpnBypassScreenContent extends Lambda implements Function2 {
    private MutableState<String> $searchQuery;
    private State<Set<String>> $bypassedApps$delegate;
    private VpnBypassFragment this$0;
    private androidx.compose.ui.platform.ComposeView $view;
    private State<List<VpnBypassApps.AppInfo>> $apps$delegate;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1046138999);
            // The title depends on the count. Three bypassed apps give "(3)" with no leading
            // space, unlike getTitle. Zero uses a different string resource with no count.
            int size = this.$bypassedApps$delegate.getValue().size();
            String title;
            if (size > 0) {
                composer.startReplaceableGroup(465135316);
                title = StringResources_androidKt.stringResource(2132019861,
                        new Object[]{new StringBuilder("(").append(size).append(')').toString()}, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(465135538);
                title = StringResources_androidKt.stringResource(2132020349, composer, 0);
                composer.endReplaceableGroup();
            }
            // Closes the group opened before the branch. Each branch's inner group is closed
            // inside that branch.
            composer.endReplaceableGroup();
            String query = (String) ((State) this.$searchQuery).getValue();
            String searchHint = StringResources_androidKt.stringResource(android.R.string.search_go, composer, 0);
            MutableState<String> searchQuery = this.$searchQuery;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(searchQuery);
            Object onQueryChange = composer.rememberedValue();
            // On the first pass the slot holds the empty marker, so a callback is created and
            // stored. Later passes reuse it unless cancel reports that the query state changed.
            if (changed || onQueryChange == Composer.Companion.getEmpty()) {
                onQueryChange = (Function1) new QueryStateCallback(searchQuery);
                composer.updateRememberedValue(onQueryChange);
            }
            composer.endReplaceableGroup();
            Function1 queryCallback = (Function1) onQueryChange;
            MutableState<String> searchQuery1 = this.$searchQuery;
            composer.startReplaceableGroup(1157296644);
            boolean changed1 = composer.changed(searchQuery1);
            Object onActiveChange = composer.rememberedValue();
            // Same remember rule as the query callback, keyed on the same query state.
            if (changed1 || onActiveChange == Composer.Companion.getEmpty()) {
                onActiveChange = (Function1) new SwitchStateCallback(searchQuery1);
                composer.updateRememberedValue(onActiveChange);
            }
            composer.endReplaceableGroup();
            // The search action only logs an event. The back action goes through the compose
            // view's context.
            SearchTopAppBarKt.SearchTopAppBar(title, "", query, searchHint, queryCallback, (Function1) onActiveChange,
                    (Function0) new SearchActionHandler(this.this$0), null, (Function0) new ContextActionHandler(this.$view),
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 146056934,true, 
                    new BypassListContent(this.$bypassedApps$delegate, this.$apps$delegate, this.$searchQuery,
                    this.this$0)), composer, 48, 6, 640);
        }
        return Unit.INSTANCE;
    }

    VpnBypassScreenContent(MutableState<String> $searchQuery, State<? extends Set<String>> $bypassedApps$delegate, VpnBypassFragment this$0,
            androidx.compose.ui.platform.ComposeView $view, State<? extends List<VpnBypassApps.AppInfo>> $apps$delegate) {
        super(2);
        this.$searchQuery = $searchQuery;
        this.$bypassedApps$delegate = (State<Set<String>>) (State) $bypassedApps$delegate;
        this.this$0 = this$0;
        this.$view = $view;
        this.$apps$delegate = (State<List<VpnBypassApps.AppInfo>>) (State) $apps$delegate;
    }
}
