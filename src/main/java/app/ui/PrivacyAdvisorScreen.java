/*
 * Builds a Compose screen whose list depends on the selected tab: PERMISSION shows a
 * permission-filtered list from counts and names, and APP shows an app-filtered list with the
 * title. Screen opens a restart group and hands AdvisorContent to HeadlineContent as its content.
 * When the group can recompose on its own, AdvisorRefresher is registered to call Screen again
 * with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PrivacyAdvisorScreen {

    public static final void Screen(final String title, final GroupType tab, final Map<String, Integer> counts, final List<String> names, final List<PermissionAppsDetail> permissionApps, final List<AppPermissionsDetail> appPermissions, final Function1<? super String, Unit> onItemSelected, final Function2<? super String, ? super String, Unit> onAppSelected, Composer composer, final int changedFlags) {
        // Kotlin's checks throw for a null title, tab, counts, names or either callback before any
        // composing starts; the two detail lists are not checked here.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(tab, "");
        Intrinsics.checkNotNullParameter(counts, "");
        Intrinsics.checkNotNullParameter(names, "");
        Intrinsics.checkNotNullParameter(onItemSelected, "");
        Intrinsics.checkNotNullParameter(onAppSelected, "");
        // Opens the group that endRestartGroup closes below, so everything composed in between,
        // including the content, belongs to it.
        Composer $composer = composer.startRestartGroup(-48594387);
        // composableLambda under a fixed key lets the same content instance be reused across
        // recompositions; the trailing integers are fixed flag arguments.
        ListItemContentKt.HeadlineContent("privacy_advisor_list", false, null, null, false, 0L, null, null,
                (Function3) ComposableLambdaKt.composableLambda($composer, -782855622, true, new AdvisorContent(tab, permissionApps, counts, names,
                        onItemSelected, changedFlags, appPermissions, title, onAppSelected)), $composer, 100663302, 254);
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger its own
        // recomposition; otherwise the refresher is stored so just this screen can be re-run.
        if (updateScope != null) {
            updateScope.updateScope(new AdvisorRefresher(title, tab, counts, names, permissionApps, appPermissions, onItemSelected, onAppSelected, changedFlags));
        }
    }

    /**
     * Content lambda of arity three (column scope, composer, changed flags) that draws a spacer
     * and then the list for the captured tab.
     */
    private static final class AdvisorContent extends Lambda implements Function3 {

        private GroupType tab;

        private List<PermissionAppsDetail> permissionApps;

        private Map<String, Integer> counts;

        private List<String> names;

        private Function1<String, Unit> onItemSelected;

        private int changedFlags;

        private List<AppPermissionsDetail> appPermissions;

        private String title;

        private Function2<String, String, Unit> onAppSelected;

        AdvisorContent(GroupType tab, List<PermissionAppsDetail> permissionApps, Map<String, Integer> counts, List<String> names, Function1<? super String, Unit> onItemSelected, int changedFlags, List<AppPermissionsDetail> appPermissions, String title, Function2<? super String, ? super String, Unit> onAppSelected) {
            super(3);
            this.tab = tab;
            this.permissionApps = permissionApps;
            this.counts = counts;
            this.names = names;
            this.onItemSelected = (Function1<String, Unit>) onItemSelected;
            this.changedFlags = changedFlags;
            this.appPermissions = appPermissions;
            this.title = title;
            this.onAppSelected = (Function2<String, String, Unit>) onAppSelected;
        }

        public final Object invoke(Object scope, Object $composer, Object $changed) {
            ColumnScope columnScope = (ColumnScope) scope;
            Composer composer = (Composer) $composer;
            int changedBits = ((Number) $changed).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "");
            // Skips when the flags masked with 81 equal 16 and the composer allows skipping; e.g.
            // changed 16 gives 16 & 81 = 16, so the earlier output stays, while 17 gives 17 and
            // the body runs.
            if ((changedBits & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The spacer comes before the tab test, so it is drawn for every tab, including
                // one with no list.
                SpacerKt.Spacer(LibraryBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppTheme.themeFor(composer).background), composer, 0);
                GroupType tab = this.tab;
                // Each branch sits in its own keyed replaceable group, so switching tabs replaces
                // the whole branch instead of matching one list's slots against the other's.
                if (tab == GroupType.PERMISSION) {
                    composer.startReplaceableGroup(-505721982);
                    List<PermissionAppsDetail> permissionApps = this.permissionApps;
                    Map<String, Integer> counts = this.counts;
                    List<String> names = this.names;
                    Function1<String, Unit> onItemSelected = this.onItemSelected;
                    // Remembers a NonNullStringCallback keyed on onItemSelected, rebuilt only when
                    // that callback changes or nothing is stored yet, so the list gets the same
                    // instance across recompositions.
                    composer.startReplaceableGroup(1157296644);
                    boolean changed = composer.changed(onItemSelected);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NonNullStringCallback(onItemSelected);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    FilterListBuilder.permissionFilteredList(permissionApps, counts, names, (Function1) rememberedValue, composer, 584);
                    composer.endReplaceableGroup();
                } else if (tab == GroupType.APP) {
                    composer.startReplaceableGroup(-505721568);
                    List<AppPermissionsDetail> appPermissions = this.appPermissions;
                    String title = this.title;
                    Function2<String, String, Unit> onAppSelected = this.onAppSelected;
                    composer.startReplaceableGroup(1157296644);
                    boolean changed = composer.changed(onAppSelected);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StringPairCallback(onAppSelected);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    // Shifts title's change bits from bits 1–3 into bits 4–6 and adds 8; e.g.
                    // changedFlags 6 gives (6 << 3) & 112 = 48, then 48 | 8 = 56.
                    FilterListBuilder.appFilteredList(appPermissions, title, (Function2) rememberedValue, composer, (this.changedFlags << 3) & 112 | 8);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-505721075);
                    composer.endReplaceableGroup();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda of arity two (composer, changed flags) that recomposes Screen alone with the
     * arguments it captured.
     */
    private static final class AdvisorRefresher extends Lambda implements Function2 {

        private String title;

        private GroupType tab;

        private Map<String, Integer> counts;

        private List<String> names;

        private List<PermissionAppsDetail> permissionApps;

        private List<AppPermissionsDetail> appPermissions;

        private Function1<String, Unit> onItemSelected;

        private Function2<String, String, Unit> onAppSelected;

        private int changedFlags;

        AdvisorRefresher(String title, GroupType tab, Map<String, Integer> counts, List<String> names, List<PermissionAppsDetail> permissionApps, List<AppPermissionsDetail> appPermissions, Function1<? super String, Unit> onItemSelected, Function2<? super String, ? super String, Unit> onAppSelected, int changedFlags) {
            super(2);
            this.title = title;
            this.tab = tab;
            this.counts = counts;
            this.names = names;
            this.permissionApps = permissionApps;
            this.appPermissions = appPermissions;
            this.onItemSelected = (Function1<String, Unit>) onItemSelected;
            this.onAppSelected = (Function2<String, String, Unit>) onAppSelected;
            this.changedFlags = changedFlags;
        }

        public final Object invoke(Object $composer, Object $changed) {
            Composer composer = (Composer) $composer;
            // Remaps the captured changed flags for the restarted call.
            int flags = this.changedFlags | 1;
            // Keeps bit 0 and each three-bit slot's top bit, copies a slot's middle bit into its
            // low bit, and keeps the middle bit only where both were set; e.g. 4 becomes 3, 2
            // becomes 3, 6 becomes 7.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            PrivacyAdvisorScreen.Screen(this.title, this.tab, this.counts, this.names, this.permissionApps, this.appPermissions, this.onItemSelected, this.onAppSelected, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
