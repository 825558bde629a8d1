/*
 * Builds a settings screen with Jetpack Compose. SettingsScreen lays out a padded column that
 * scrolls vertically and calls SecurityRows, OtherSettings and AccountSettings in that order. Each
 * of these wraps its rows in a ListItemContentKt.HeadlineContent section. SecurityRows turns each
 * available feature into an ItemLayoutData through buildSettingsRow, which attaches a tinted
 * leading icon and a trailing element tagged with a per-row prefix. Each of the four section
 * composables compares its arguments with the previous composition and packs the results into
 * three-bit slots of its changed words. It skips when nothing changed, passes the relevant slots
 * on to its children, and registers a restart lambda holding the same arguments so Compose can
 * rerun it alone.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Has no fields; everything that must survive recomposition, such as the scroll position and the
 * analytics click handler, is stored by the Composer.
 */
public final class AppSettingsScreenKt {

    /**
     * Settings screen.
     * <p>
     * Renders, in a scrollable column, the feature shortcuts section, the other settings section
     * (usage analytics, notifications) and the account section (uninstall or switch user, delete account).
     */
    public static final void SettingsScreen(Availability antivirus, Function0<Unit> onAntivirusClick,
                                            Availability privacyVpn, Function0<Unit> onPrivacyVpnClick,
                                            Availability passwordVault, Function0<Unit> onPasswordVaultClick,
                                            boolean analyticsSupported,
                                            Boolean analyticsEnabled,
                                            Function1<? super Boolean, Unit> onAnalyticsToggle,
                                            boolean notificationsSupported,
                                            Function0<Unit> onNotificationsClick,
                                            Boolean uninstallAvailable,
                                            Function0<Unit> onUninstallClick,
                                            Function0<Unit> onSwitchUserClick,
                                            boolean hideDeleteAccount,
                                            Function0<Unit> onDeleteAccountClick,
                                            Function0<Unit> onScamProtectionClick,
                                            Availability scamProtection,
                                            boolean securityFeaturesEnabled,
                                            Boolean scamProtectionActive,
                                            Composer composer1,
                                            int changed,
                                            int changed1) {
        // Opens a restart group under a fixed key. It is closed by endRestartGroup on both the
        // render path and the skip path, and only that call yields the scope that the restart
        // lambda is attached to.
        Composer composer = composer1.startRestartGroup(-825948937);
        int i2;
        // Each parameter owns three bits: the first uses bits 1–3 (mask 14), the second bits 4–6
        // (mask 112), and so on, with bit 0 reserved for forcing. A slot that is still zero means
        // the caller could not tell, so the Composer is asked: 4 records a new value and 2 an
        // unchanged one. Example: if antivirus differs from last time, bits 1–3 of i2 become 4.
        if ((changed & 14) == 0) {
            i2 = changed | (composer.changed(antivirus) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            // Lambda parameters go through changedInstance, which compares by reference, while
            // values such as enums and booleans go through changed.
            i2 |= composer.changedInstance(onAntivirusClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composer.changed(privacyVpn) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= composer.changedInstance(onPrivacyVpnClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            i2 |= composer.changed(passwordVault) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            i2 |= composer.changedInstance(onPasswordVaultClick) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            i2 |= composer.changed(analyticsSupported) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            i2 |= composer.changed(analyticsEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            i2 |= composer.changedInstance(onAnalyticsToggle) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            i2 |= composer.changed(notificationsSupported) ? 536870912 : 268435456;
        }
        // One 32-bit word holds the force bit plus ten slots, so the last ten parameters use a
        // second word, changed1. Its slots are counted again from bits 1–3: onNotificationsClick
        // is slot 1 here.
        int i3;
        if ((changed1 & 14) == 0) {
            i3 = changed1 | (composer.changedInstance(onNotificationsClick) ? 4 : 2);
        } else {
            i3 = changed1;
        }
        if ((changed1 & 112) == 0) {
            i3 |= composer.changed(uninstallAvailable) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            i3 |= composer.changedInstance(onUninstallClick) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            i3 |= composer.changedInstance(onSwitchUserClick) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            i3 |= composer.changed(hideDeleteAccount) ? 16384 : 8192;
        }
        if ((changed1 & 458752) == 0) {
            i3 |= composer.changedInstance(onDeleteAccountClick) ? 131072 : 65536;
        }
        if ((changed1 & 3670016) == 0) {
            i3 |= composer.changedInstance(onScamProtectionClick) ? 1048576 : 524288;
        }
        if ((changed1 & 29360128) == 0) {
            i3 |= composer.changed(scamProtection) ? 8388608 : 4194304;
        }
        if ((changed1 & 234881024) == 0) {
            i3 |= composer.changed(securityFeaturesEnabled) ? 67108864 : 33554432;
        }
        if ((changed1 & 1879048192) == 0) {
            i3 |= composer.changed(scamProtectionActive) ? 536870912 : 268435456;
        }
        // The mask 1533916891 keeps bit 0 and the low two bits of all ten slots, and 306783378
        // sets only the "unchanged" bit in every slot. The body runs if either word differs from
        // that pattern, meaning some argument changed, was unknown or the run was forced, or if
        // the Composer may not skip. Otherwise skipToGroupEnd keeps the earlier output.
        if ((i2 & 1533916891) != 306783378 || (i3 & 1533916891) != 306783378 || !composer.getSkipping()) {
            // The scroll state is remembered across recompositions with an initial offset of 0, so
            // the list keeps its position while arguments change.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int tokenReaderStable = AppTheme.$stable;
            // Rows are spaced by the theme's spacing dimension and centred horizontally. The
            // column fills the width, scrolls with the state above, and then takes the theme
            // padding.
            Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(AppTheme.getDimens(composer).spacing);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier settingsList = ScrollKt.verticalScroll(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), scrollState, true, null, false);
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            int tokenReaderStable2 = AppTheme.$stable;
            Modifier paddedSettingsList = LibraryBridges.padding(settingsList, AppTheme.getDimens(composer).padding);
            // This is the inlined Column layout. The groups and node opened from here are closed
            // in reverse order below: content group, node, then the two outer groups. Any mismatch
            // would misalign the Composer's slot table.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this position in the composition; it is handed to
            // the node below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(paddedSettingsList);
            // The layout node can only be built under a matching applier; invalidApplier is called
            // when the current applier is not one.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor; on later
            // passes the node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
            // The measure policy and the resolved composition locals are set on the node through
            // the updater on every pass.
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the hash differs
            // from the value remembered last time, so an unchanged hash costs no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the padded, scrolling modifier to the node before any child content is
            // emitted.
            skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // SecurityRows takes its first six slots from i2 and its last four from i3. Its
            // seventh to tenth parameters already sit in slots 7–10 of changed1, so each slot is
            // masked in place without shifting.
            SecurityRows(antivirus, onAntivirusClick, privacyVpn, onPrivacyVpnClick, passwordVault, onPasswordVaultClick, onScamProtectionClick, scamProtection, securityFeaturesEnabled, scamProtectionActive, composer, i2 & 14 | i2 & 112 | i2 & 896 | i2 & 7168 | i2 & 57344 | i2 & 458752 | i3 & 3670016 | i3 & 29360128 | i3 & 234881024 | i3 & 1879048192);
            // Shifting right by 18 moves slots 7–10 of i2 (analyticsSupported through
            // notificationsSupported) down to slots 1–4. onNotificationsClick sits in slot 1 of i3
            // and is shifted left by 12 into slot 5 (mask 57344), matching OtherSettings'
            // parameter order.
            int otherChanged = i2 >> 18;
            OtherSettings(analyticsSupported, analyticsEnabled, onAnalyticsToggle, notificationsSupported, onNotificationsClick, composer, otherChanged & 896 | (otherChanged & 14 | otherChanged & 112) | otherChanged & 7168 | i3 << 12 & 57344);
            // uninstallAvailable through onDeleteAccountClick sit in slots 2–6 of i3; shifting
            // right by 3 lines them up as slots 1–5 for AccountSettings.
            int accountChanged = i3 >> 3;
            AccountSettings(uninstallAvailable, onUninstallClick, onSwitchUserClick, hideDeleteAccount, onDeleteAccountClick, composer, accountChanged & 14 | accountChanged & 112 | accountChanged & 896 | accountChanged & 7168 | accountChanged & 57344);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means Compose may rerun this function by itself later; the lambda
        // registered below supplies the arguments for that rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes the screen with the same arguments.
            final class RestartSettingsScreen extends Lambda implements Function2 {
                /**
                 * Copies of this run's arguments, so a restart reruns with exactly the inputs of
                 * the last composition.
                 */
                private Availability antivirus;
                private Function0<Unit> onAntivirusClick;
                private Availability privacyVpn;
                private Function0<Unit> onPrivacyVpnClick;
                private Availability passwordVault;
                private Function0<Unit> onPasswordVaultClick;
                private boolean analyticsSupported;
                private Boolean analyticsEnabled;
                private Function1<Boolean, Unit> onAnalyticsToggle;
                private boolean notificationsSupported;
                private Function0<Unit> onNotificationsClick;
                private Boolean uninstallAvailable;
                private Function0<Unit> onUninstallClick;
                private Function0<Unit> onSwitchUserClick;
                private boolean hideDeleteAccount;
                private Function0<Unit> onDeleteAccountClick;
                private Function0<Unit> onScamProtectionClick;
                private Availability scamProtection;
                private boolean securityFeaturesEnabled;
                private Boolean scamProtectionActive;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Setting bit 0 forces the rerun, so it cannot skip even though every argument
                    // reports unchanged.
                    int updated = changed | 1;
                    // odd holds the low ("unchanged") bit and even the middle ("changed") bit of
                    // each slot. The expression below keeps bit 0 and the high bits and sets the
                    // low bit where either bit was set. It keeps the middle bit only where both
                    // were set. Example: a slot of 4 becomes 2, while 6 stays 6 and 2 stays 2. The
                    // captured values are the ones the last run received, so they count as
                    // unchanged.
                    int odd = updated & 0x12492492;
                    int even = updated & 0x24924924;
                    int updated1 = changed1;
                    // The second word gets the same conversion, without the force bit, since bit 0
                    // of changed1 is not a force flag.
                    int odd1 = updated1 & 0x12492492;
                    int even1 = updated1 & 0x24924924;
                    AppSettingsScreenKt.SettingsScreen(antivirus, onAntivirusClick, privacyVpn, onPrivacyVpnClick,
                            passwordVault, onPasswordVaultClick, analyticsSupported, analyticsEnabled,
                            onAnalyticsToggle, notificationsSupported, onNotificationsClick, uninstallAvailable,
                            onUninstallClick, onSwitchUserClick, hideDeleteAccount, onDeleteAccountClick,
                            onScamProtectionClick, scamProtection, securityFeaturesEnabled, scamProtectionActive,
                            restartComposer,
                            updated & 0xc9249249 | (even >> 1 | odd) | odd << 1 & even,
                            updated1 & 0xc9249249 | (even1 >> 1 | odd1) | odd1 << 1 & even1);
                    return Unit.INSTANCE;
                }

                RestartSettingsScreen(Availability antivirus1, Function0<Unit> onAntivirusClick1, Availability privacyVpn1,
                        Function0<Unit> onPrivacyVpnClick1, Availability passwordVault1, Function0<Unit> onPasswordVaultClick1,
                        boolean analyticsSupported1, Boolean analyticsEnabled1,
                        Function1<? super Boolean, Unit> onAnalyticsToggle1, boolean notificationsSupported1,
                        Function0<Unit> onNotificationsClick1, Boolean uninstallAvailable1, Function0<Unit> onUninstallClick1,
                        Function0<Unit> onSwitchUserClick1, boolean hideDeleteAccount1, Function0<Unit> onDeleteAccountClick1,
                        Function0<Unit> onScamProtectionClick1, Availability scamProtection1,
                        boolean securityFeaturesEnabled1, Boolean scamProtectionActive1, int changedIn,
                        int changedIn1) {
                    // Arity 2 matches the (Composer, Integer) call the restart scope makes.
                    super(2);
                    antivirus = antivirus1;
                    onAntivirusClick = onAntivirusClick1;
                    privacyVpn = privacyVpn1;
                    onPrivacyVpnClick = onPrivacyVpnClick1;
                    passwordVault = passwordVault1;
                    onPasswordVaultClick = onPasswordVaultClick1;
                    analyticsSupported = analyticsSupported1;
                    analyticsEnabled = analyticsEnabled1;
                    // Narrows the wildcard type to fit the field; only the static type changes.
                    onAnalyticsToggle = (Function1<Boolean, Unit>) onAnalyticsToggle1;
                    notificationsSupported = notificationsSupported1;
                    onNotificationsClick = onNotificationsClick1;
                    uninstallAvailable = uninstallAvailable1;
                    onUninstallClick = onUninstallClick1;
                    onSwitchUserClick = onSwitchUserClick1;
                    hideDeleteAccount = hideDeleteAccount1;
                    onDeleteAccountClick = onDeleteAccountClick1;
                    onScamProtectionClick = onScamProtectionClick1;
                    scamProtection = scamProtection1;
                    securityFeaturesEnabled = securityFeaturesEnabled1;
                    scamProtectionActive = scamProtectionActive1;
                    changed = changedIn;
                    changed1 = changedIn1;
                }
            }
            // Passes the caller's original changed and changed1, not i2 and i3; the lambda
            // converts them itself when it reruns.
            scope.updateScope(new RestartSettingsScreen(antivirus, onAntivirusClick, privacyVpn, onPrivacyVpnClick,
                    passwordVault, onPasswordVaultClick, analyticsSupported, analyticsEnabled, onAnalyticsToggle,
                    notificationsSupported, onNotificationsClick, uninstallAvailable, onUninstallClick,
                    onSwitchUserClick, hideDeleteAccount, onDeleteAccountClick, onScamProtectionClick, scamProtection,
                    securityFeaturesEnabled, scamProtectionActive, changed, changed1));
        }
    }

    /*
    Render the feature settings section (antivirus, privacy VPN, scam protection, password vault)
    */
    static final void SecurityRows(Availability antivirus, Function0<Unit> onAntivirusClick, Availability privacyVpn,
                                   Function0<Unit> onPrivacyVpnClick, Availability passwordVault,
                                   Function0<Unit> onPasswordVaultClick, Function0<Unit> onScamProtectionClick,
                                   Availability scamProtection, boolean securityFeaturesEnabled,
                                   Boolean scamProtectionActive, Composer composer1, int changed) {
        // Uses the same three-bit scheme as SettingsScreen, but all ten parameters fit into one
        // word.
        Composer composer = composer1.startRestartGroup(-604241244);
        int changed2 = changed;
        if ((changed & 14) == 0) {
            changed2 |= composer.changed(antivirus) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            changed2 |= composer.changedInstance(onAntivirusClick) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            changed2 |= composer.changed(privacyVpn) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            changed2 |= composer.changedInstance(onPrivacyVpnClick) ? 2048 : 1024;
        }

        if ((changed & 57344) == 0) {
            changed2 |= composer.changed(passwordVault) ? 16384 : 8192;
        }

        if ((changed & 458752) == 0) {
            changed2 |= composer.changedInstance(onPasswordVaultClick) ? 131072 : 65536;
        }

        if ((changed & 3670016) == 0) {
            changed2 |= composer.changedInstance(onScamProtectionClick) ? 1048576 : 524288;
        }

        if ((changed & 29360128) == 0) {
            changed2 |= composer.changed(scamProtection) ? 8388608 : 4194304;
        }

        if ((changed & 234881024) == 0) {
            changed2 |= composer.changed(securityFeaturesEnabled) ? 67108864 : 33554432;
        }

        if ((changed & 1879048192) == 0) {
            changed2 |= composer.changed(scamProtectionActive) ? 536870912 : 268435456;
        }

        // This is the ten-slot "all unchanged" check: the body is skipped only when every slot
        // reports unchanged, nothing forced the run, and the Composer allows skipping.
        if ((changed2 & 1533916891) != 306783378 || !composer.getSkipping()) {
            // A feature counts as available for every Availability value except NOT_AVAILABLE.
            boolean haveAntivirus = antivirus != Availability.NOT_AVAILABLE;
            boolean havePrivacyVpn = privacyVpn != Availability.NOT_AVAILABLE;
            boolean havePasswordVault = passwordVault != Availability.NOT_AVAILABLE;
            boolean haveScamProtection = scamProtection != Availability.NOT_AVAILABLE;
            Iterable<Boolean> availableFlags = (Iterable<Boolean>) CollectionsKt.listOf(new Boolean[]{haveAntivirus, havePrivacyVpn, havePasswordVault, haveScamProtection});
            // The section is shown only when at least one feature is available.
            boolean anyAvailable = false;
            // The loop stops at the first true flag; when all four are false, anyAvailable stays
            // false.
            if (!(availableFlags instanceof Collection) || !((Collection<?>) availableFlags).isEmpty()) {
                Iterator<Boolean> iterator = availableFlags.iterator();

                while (iterator.hasNext()) {
                    if (iterator.next()) {
                        anyAvailable = true;
                        break;
                    }
                }
            }

            // Keeps only the slots this body forwards to buildSettingsRow: the four click lambdas
            // (slots 2, 4, 6 and 7) together with slots 9 and 10. The unused slots are cleared.
            int rowChanged = changed2 & 112 | changed2 & 7168 | 458752 & changed2 | 3670016 & changed2 | 234881024 & changed2 | changed2 & 1879048192;

            composer.startReplaceableGroup(1561593649);
            List<ItemLayoutData> rows = new ArrayList<>();
            // Each conditional row sits in its own replaceable group with a distinct key. A row
            // that appears or disappears therefore changes only its own group and does not shift
            // the slots of the rows after it.
            composer.startReplaceableGroup(2037410183);
            // The antivirus and privacy VPN rows each need both availability and
            // securityFeaturesEnabled.
            if (haveAntivirus && securityFeaturesEnabled) {
                int resId = ResourceIds.LayoutIds.INSTANCE.antivirusIcon();
                // 390 sets bits 1–2 and 7–8, marking the literal label id (slot 1) and the literal
                // tag prefix (slot 3) as static, while the icon id from a call stays unknown.
                // Shifting left by 6 moves onAntivirusClick from slot 2 into buildSettingsRow's
                // onClick slot 4 (mask 7168).
                rows.add(buildSettingsRow(2132018916, resId, "settings_view_antivirus_settings", onAntivirusClick, composer, rowChanged << 6 & 7168 | 390));
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2037410582);
            if (havePrivacyVpn && securityFeaturesEnabled) {
                int resId = ResourceIds.LayoutIds.INSTANCE.privacyVpnIcon();
                // onPrivacyVpnClick already occupies slot 4, which is buildSettingsRow's onClick
                // slot, so it is masked without shifting.
                rows.add(buildSettingsRow(2132018923, resId, "settings_view_privacy_vpn_settings", onPrivacyVpnClick, composer, rowChanged & 7168 | 390));
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2037410959);
            // The scam protection row also needs a non-null active flag, and a null flag drops the
            // row. The flag chooses between two label ids.
            if (scamProtectionActive != null && haveScamProtection && securityFeaturesEnabled) {
                int labelRes = scamProtectionActive ? 2132018926 : 2132018929;
                int resId = ResourceIds.LayoutIds.INSTANCE.scamProtectionIcon();
                // 384 marks only the tag prefix as static, because the label id is chosen at
                // runtime. Shifting right by 9 moves onScamProtectionClick from slot 7 (bits
                // 19–21) to slot 4.
                rows.add(buildSettingsRow(labelRes, resId, "settings_view_scam_protection_settings", onScamProtectionClick, composer, rowChanged >> 9 & 7168 | 384));
            }

            composer.endReplaceableGroup();
            // The password vault row depends on availability alone, not on
            // securityFeaturesEnabled. It is added last, so the row order is antivirus, privacy
            // VPN, scam protection, password vault.
            if (havePasswordVault) {
                int resId = ResourceIds.LayoutIds.INSTANCE.passwordVaultIcon();
                // Shifting right by 6 moves onPasswordVaultClick from slot 6 (bits 16–18) to slot
                // 4.
                rows.add(buildSettingsRow(2132018920, resId, "settings_view_password_vault_settings", onPasswordVaultClick, composer, rowChanged >> 6 & 7168 | 390));
            }

            composer.endReplaceableGroup();
            // The whole section, headline included, is emitted only if some feature is available
            // and at least one row was built. Example: with only antivirus available and
            // securityFeaturesEnabled false, rows is empty and the section is not drawn.
            if (anyAvailable && !rows.isEmpty()) {
                // Section content: one card per row, with a divider after every row but the last.
                final class FeatureRowsContent extends Lambda implements Function3 {
                    private List<ItemLayoutData> rows;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        // The first argument is the section's scope, which this content does not
                        // use; the second is the Composer and the third the flags.
                        Composer contentComposer = (Composer) o2;
                        int intValue = ((Number) o3).intValue();
                        // The mask 0x51 reads bit 0 and parts of the second slot. A value of 16
                        // means "unchanged, not forced", so when skipping is allowed the earlier
                        // rows are kept.
                        if ((intValue & 0x51) == 16 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            List<ItemLayoutData> items = this.rows;
                            for (ItemLayoutData row : items) {
                                // Each row becomes a SupportingBox whose click goes to the row's
                                // onClick; FeatureItemContent draws the inside from the same
                                // ItemLayoutData.
                                ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, row.onClick,
                                        (Function3) ComposableLambdaKt.composableLambda(contentComposer, -765163356, true, new FeatureItemContent(row)),
                                        contentComposer, 24576, 7);
                                // A divider follows each row that is not equal to the last row.
                                // With distinct rows, n rows therefore get n−1 dividers between
                                // them.
                                if (!Intrinsics.areEqual(row, CollectionsKt.last(items))) {
                                    ListDividerKt.ItemLayout(contentComposer, 0);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    FeatureRowsContent(List<ItemLayoutData> rows1) {
                        super(3);
                        rows = rows1;
                    }
                }
                // The headline text comes from a string resource. The row content is wrapped with
                // composableLambda under a fixed key, so it can be recomposed inside the section.
                ListItemContentKt.HeadlineContent("settings_view_feature_settings", false,
                        StringResources_androidKt.stringResource(2132018911, composer, 0), null, false, 0L, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -1995288330, true, new FeatureRowsContent(rows)),
                        composer, 100663302, 250);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda is registered here just as in SettingsScreen.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds this run's arguments so SecurityRows can be rerun on its own.
            final class RestartSecurityRows extends Lambda implements Function2 {
                private Availability antivirus;
                private Function0<Unit> onAntivirusClick;
                private Availability privacyVpn;
                private Function0<Unit> onPrivacyVpnClick;
                private Availability passwordVault;
                private Function0<Unit> onPasswordVaultClick;
                private Function0<Unit> onScamProtectionClick;
                private Availability scamProtection;
                private boolean securityFeaturesEnabled;
                private Boolean scamProtectionActive;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Forces the rerun and converts "changed" slots to "unchanged", as in
                    // RestartSettingsScreen: a slot of 4 becomes 2.
                    int updated = changed | 1;
                    int odd = 0x12492492 & updated;
                    int even = 0x24924924 & updated;
                    AppSettingsScreenKt.SecurityRows(antivirus, onAntivirusClick, privacyVpn, onPrivacyVpnClick,
                            passwordVault, onPasswordVaultClick, onScamProtectionClick, scamProtection,
                            securityFeaturesEnabled, scamProtectionActive, restartComposer,
                            updated & 0xc9249249 | (even >> 1 | odd) | odd << 1 & even);
                    return Unit.INSTANCE;
                }

                RestartSecurityRows(Availability antivirus1, Function0<Unit> onAntivirusClick1, Availability privacyVpn1,
                        Function0<Unit> onPrivacyVpnClick1, Availability passwordVault1, Function0<Unit> onPasswordVaultClick1,
                        Function0<Unit> onScamProtectionClick1, Availability scamProtection1,
                        boolean securityFeaturesEnabled1, Boolean scamProtectionActive1, int changedIn) {
                    super(2);
                    antivirus = antivirus1;
                    onAntivirusClick = onAntivirusClick1;
                    privacyVpn = privacyVpn1;
                    onPrivacyVpnClick = onPrivacyVpnClick1;
                    passwordVault = passwordVault1;
                    onPasswordVaultClick = onPasswordVaultClick1;
                    onScamProtectionClick = onScamProtectionClick1;
                    scamProtection = scamProtection1;
                    securityFeaturesEnabled = securityFeaturesEnabled1;
                    scamProtectionActive = scamProtectionActive1;
                    changed = changedIn;
                }
            }
            scope.updateScope(new RestartSecurityRows(antivirus, onAntivirusClick, privacyVpn, onPrivacyVpnClick,
                    passwordVault, onPasswordVaultClick, onScamProtectionClick, scamProtection,
                    securityFeaturesEnabled, scamProtectionActive, changed));
        }
    }

    /*
    Build settings feature row
    */
    private static final ItemLayoutData buildSettingsRow(int labelRes, int iconRes, String testTagPrefix,
                                                         Function0<Unit> onClick, Composer composer, int changed) {
        // Runs inline inside the caller's composition under a replaceable group. Unlike the
        // section composables it has no restart group and registers no restart lambda, and it
        // returns the built row to the caller.
        composer.startReplaceableGroup(-1188063616);
        // Resolves the label text now, so the row stores text rather than an id. The leading and
        // trailing parts stay lambdas that run when the row is drawn.
        String title = StringResources_androidKt.stringResource(labelRes, composer, 0);
        ItemLayoutMainData main = new ItemLayoutMainData(title, null, null, null, 30);
        // Tinted leading icon tagged "<prefix>_leading_icon".
        final class LeadingIcon extends Lambda implements Function2 {
            /**
             * iconRes and testTagPrefix come from buildSettingsRow's arguments; changed is
             * buildSettingsRow's flags word, used to pass the icon id's slot on.
             */
            private int iconRes;
            private int changed;
            private String testTagPrefix;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer iconComposer = (Composer) o1;
                // The mask 0xb reads bit 0 and the low two bits of the first slot. A value of 2
                // means unchanged and not forced, so an existing icon is kept.
                if ((((Number) o2).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    // Shifting right by 3 and masking with 0xe moves buildSettingsRow's iconRes
                    // slot (bits 4–6) into bits 1–3, the first-parameter slot of painterResource.
                    Painter icon = PainterResources_androidKt.painterResource(this.iconRes, iconComposer, changed >> 3 & 0xe);
                    // Every row's icon uses the same content-description string resource; only the
                    // icon and tag differ.
                    String description = StringResources_androidKt.stringResource(2132019052, iconComposer, 0);
                    ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
                    AppTheme tokenReader = AppTheme.INSTANCE;
                    int tokenReaderStable = AppTheme.$stable;
                    // The icon is tinted with the theme's default icon colour, read from the
                    // composition on each draw.
                    ColorFilter tint = LibraryBridges.colorFilterTint(AppTheme.getColors(iconComposer).icon.getDefault());
                    Modifier modifier = Modifier.Companion;
                    // Example: the prefix "settings_view_antivirus_settings" gives the tag
                    // "settings_view_antivirus_settings_leading_icon".
                    String tag = new StringBuilder().append(this.testTagPrefix)
                            .append("_leading_icon").toString();
                    LibraryBridges.image(icon, description,
                            TestTagKt.testTag(modifier, tag), null,
                            null, 0.0F, tint, iconComposer, 8, 56);
                }
                return Unit.INSTANCE;
            }

            LeadingIcon(int iconRes1, int changed1, String testTagPrefix1) {
                super(2);
                iconRes = iconRes1;
                changed = changed1;
                testTagPrefix = testTagPrefix1;
            }
        }
        // The icon lambda is wrapped with composableLambda under a fixed key and receives the
        // row's icon id, flags and tag prefix.
        Function2<Composer, Integer, Unit> leading = (Function2) ComposableLambdaKt.composableLambda(composer, 606803422, true, new LeadingIcon(iconRes, changed, testTagPrefix));
        // The trailing element of the row, drawn by RowTrailing from the same tag prefix.
        final class TrailingContent extends Lambda implements Function2 {
            private String testTagPrefix;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer trailingComposer = (Composer) o1;
                // The same 0xb check as the leading icon: the trailing element is kept when its
                // flags read 2 and skipping is allowed.
                if ((((Number) o2).intValue() & 0xb) == 2 && trailingComposer.getSkipping()) {
                    trailingComposer.skipToGroupEnd();
                } else {
                    // Shifting right by 6 and masking with 0xe moves the testTagPrefix slot (bits
                    // 7–9) to bits 1–3, RowTrailing's first-parameter slot.
                    RowTrailingKt.RowTrailing(testTagPrefix, trailingComposer, changed >> 6 & 0xe);
                }
                return Unit.INSTANCE;
            }

            TrailingContent(String testTagPrefix1, int changed1) {
                super(2);
                testTagPrefix = testTagPrefix1;
                changed = changed1;
            }
        }
        Function2<Composer, Integer, Unit> trailing = (Function2) ComposableLambdaKt.composableLambda(composer, 641627359, true, new TrailingContent(testTagPrefix, changed));
        // The row carries onClick itself; FeatureRowsContent later hands it to SupportingBox as
        // the click handler.
        ItemLayoutData row = new ItemLayoutData(main, leading, trailing, null, onClick, 8);
        // Closes the group opened at entry, so each call adds exactly one balanced group to the
        // caller's composition.
        composer.endReplaceableGroup();
        return row;
    }

    /*
    Render the other settings section (usage analytics, notifications)
    */
    static final void OtherSettings(boolean analyticsSupported, Boolean analyticsEnabled,
                                    Function1<? super Boolean, Unit> onAnalyticsToggle, boolean notificationsSupported,
                                    Function0<Unit> onNotificationsClick, Composer composer1, int changed) {
        // Uses the same three-bit scheme with five parameters in one word.
        Composer composer = composer1.startRestartGroup(1446236887);
        int changed2 = changed;
        if ((changed & 14) == 0) {
            changed2 |= composer.changed(analyticsSupported) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            changed2 |= composer.changed(analyticsEnabled) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            changed2 |= composer.changedInstance(onAnalyticsToggle) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            changed2 |= composer.changed(notificationsSupported) ? 2048 : 1024;
        }

        if ((changed & 57344) == 0) {
            changed2 |= composer.changedInstance(onNotificationsClick) ? 16384 : 8192;
        }

        // The mask 46811 keeps bit 0 and the low two bits of five slots, and 9362 sets only the
        // "unchanged" bit in each of them.
        if ((changed2 & 46811) != 9362 || !composer.getSkipping()) {
            // && binds tighter than ||, so the section shows when analytics is supported with a
            // known state, or when notifications are supported. Example: analyticsSupported true,
            // analyticsEnabled null and notificationsSupported false hides the whole section.
            if (analyticsSupported && analyticsEnabled != null || notificationsSupported) {
                final class OtherSettingsContent extends Lambda implements Function3 {
                    private boolean analyticsSupported;
                    private Boolean analyticsEnabled;
                    private Function1<Boolean, Unit> onAnalyticsToggle;
                    /**
                     * changed holds OtherSettings' changed2, so the rows below can read the states
                     * of its arguments.
                     */
                    private int changed;
                    private boolean notificationsSupported;
                    private Function0<Unit> onNotificationsClick;

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        Composer contentComposer = (Composer) o2;
                        int intValue = ((Number) o3).intValue();
                        if ((intValue & 0x51) == 16 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            // The analytics branch sits in its own group, so whether or not it is
                            // drawn does not shift the slots of the notifications row after it.
                            contentComposer.startReplaceableGroup(949418912);
                            if (analyticsSupported) {
                                Boolean enabled = this.analyticsEnabled;
                                if (enabled != null) {
                                    Function1<Boolean, Unit> toggle = this.onAnalyticsToggle;
                                    contentComposer.startReplaceableGroup(511388516);
                                    // The non-short-circuit | runs both changed calls on every
                                    // pass, so the number of slots read stays fixed.
                                    boolean toggleChanged = contentComposer.changed(toggle);
                                    boolean enabledChanged = contentComposer.changed(enabled);
                                    Object onToggle = contentComposer.rememberedValue();
                                    // The click handler is rebuilt only when the toggle lambda or
                                    // the current value changed, or on first composition when the
                                    // slot still holds Composer's empty marker; otherwise clicks
                                    // reuse the remembered ToggleOnClick.
                                    if (toggleChanged | enabledChanged || onToggle == Composer.Companion.getEmpty()) {
                                        onToggle = new ToggleOnClick(toggle, enabled);
                                        contentComposer.updateRememberedValue(onToggle);
                                    }
                                    contentComposer.endReplaceableGroup();
                                    // The remembered handler becomes the row's click. AnalyticsRow
                                    // receives the current value, the toggle and OtherSettings'
                                    // flags.
                                    ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, (Function0) onToggle,
                                            (Function3) ComposableLambdaKt.composableLambda(contentComposer, -678854404, true,
                                                    new AnalyticsRow(this.analyticsEnabled, this.onAnalyticsToggle, changed)),
                                            contentComposer, 24576, 7);
                                    // The divider sits between the analytics and notification
                                    // rows, so it appears only when both rows are drawn.
                                    if (notificationsSupported) {
                                        ListDividerKt.ItemLayout(contentComposer, 0);
                                    }
                                }
                            }
                            contentComposer.endReplaceableGroup();
                            if (notificationsSupported) {
                                // Resolves the title here and passes it with onNotificationsClick
                                // into NotificationsRow. The box itself gets a null click.
                                String title = StringResources_androidKt.stringResource(2132019903, contentComposer, 0);
                                ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null,
                                        (Function3) ComposableLambdaKt.composableLambda(contentComposer, 59605363, true,
                                                new NotificationsRow(title, this.onNotificationsClick, changed)),
                                        contentComposer, 24576, 15);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    OtherSettingsContent(boolean analyticsSupported1, Boolean analyticsEnabled1,
                            Function1<? super Boolean, Unit> onAnalyticsToggle1, int changed1,
                            boolean notificationsSupported1, Function0<Unit> onNotificationsClick1) {
                        super(3);
                        analyticsSupported = analyticsSupported1;
                        analyticsEnabled = analyticsEnabled1;
                        onAnalyticsToggle = (Function1<Boolean, Unit>) onAnalyticsToggle1;
                        changed = changed1;
                        notificationsSupported = notificationsSupported1;
                        onNotificationsClick = onNotificationsClick1;
                    }
                }
                // The section passes changed2 rather than the caller's changed into its content,
                // so the states resolved above reach the rows.
                ListItemContentKt.HeadlineContent("settings_view_other_settings", false,
                        StringResources_androidKt.stringResource(2132019429, composer, 0), null, false, 0L, null, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -351461975, true,
                                new OtherSettingsContent(analyticsSupported, analyticsEnabled, onAnalyticsToggle, changed2, notificationsSupported, onNotificationsClick)),
                        composer, 100663302, 250);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda is registered here just as in SettingsScreen.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds this run's arguments so OtherSettings can be rerun on its own.
            final class RestartOtherSettings extends Lambda implements Function2 {
                private boolean analyticsSupported;
                private Boolean analyticsEnabled;
                private Function1<Boolean, Unit> onAnalyticsToggle;
                private boolean notificationsSupported;
                private Function0<Unit> onNotificationsClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Forces the rerun and converts "changed" slots to "unchanged", as in
                    // RestartSettingsScreen.
                    int updated = changed | 1;
                    int odd = 0x12492492 & updated;
                    int even = 0x24924924 & updated;
                    AppSettingsScreenKt.OtherSettings(analyticsSupported, analyticsEnabled, onAnalyticsToggle,
                            notificationsSupported, onNotificationsClick, restartComposer,
                            updated & 0xc9249249 | (even >> 1 | odd) | odd << 1 & even);
                    return Unit.INSTANCE;
                }

                RestartOtherSettings(boolean analyticsSupported1, Boolean analyticsEnabled1,
                        Function1<? super Boolean, Unit> onAnalyticsToggle1, boolean notificationsSupported1,
                        Function0<Unit> onNotificationsClick1, int changedIn) {
                    super(2);
                    analyticsSupported = analyticsSupported1;
                    analyticsEnabled = analyticsEnabled1;
                    onAnalyticsToggle = (Function1<Boolean, Unit>) onAnalyticsToggle1;
                    notificationsSupported = notificationsSupported1;
                    onNotificationsClick = onNotificationsClick1;
                    changed = changedIn;
                }
            }
            scope.updateScope(new RestartOtherSettings(analyticsSupported, analyticsEnabled, onAnalyticsToggle,
                    notificationsSupported, onNotificationsClick, changed));
        }
    }

    /*
    Render the account section (uninstall or switch user, delete account)
    */
    static final void AccountSettings(Boolean uninstallAvailable, Function0<Unit> onUninstallClick,
                                      Function0<Unit> onSwitchUserClick, boolean hideDeleteAccount,
                                      Function0<Unit> onDeleteAccountClick, Composer composer1, int changed) {
        // Uses the same three-bit scheme with five parameters in one word.
        Composer composer = composer1.startRestartGroup(-1042866926);
        int changed2 = changed;
        if ((changed & 14) == 0) {
            changed2 |= composer.changed(uninstallAvailable) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            changed2 |= composer.changedInstance(onUninstallClick) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            changed2 |= composer.changedInstance(onSwitchUserClick) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            changed2 |= composer.changed(hideDeleteAccount) ? 2048 : 1024;
        }

        if ((changed & 57344) == 0) {
            changed2 |= composer.changedInstance(onDeleteAccountClick) ? 16384 : 8192;
        }

        // This is the five-slot "all unchanged" check, with the same masks as OtherSettings.
        if ((changed2 & 46811) != 9362 || !composer.getSkipping()) {
            // Uninstall row when uninstalling is available, switch user row when it is not, nothing when unknown.
            final class AccountSettingsContent extends Lambda implements Function3 {
                private Boolean uninstallAvailable;
                private boolean hideDeleteAccount;
                private Function0<Unit> onUninstallClick;
                /**
                 * changed holds AccountSettings' changed2 and is passed to each row lambda.
                 */
                private int changed;
                private Function0<Unit> onSwitchUserClick;
                private Function0<Unit> onDeleteAccountClick;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    Composer contentComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    if ((intValue & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Boolean available = this.uninstallAvailable;
                        // Wraps the uninstall or switch-user choice in a group, so drawing or
                        // omitting it does not shift the delete-account slots after it.
                        contentComposer.startReplaceableGroup(785366593);
                        if (available != null) {
                            Boolean available1 = this.uninstallAvailable;
                            Function0<Unit> uninstallClick = this.onUninstallClick;
                            int rowChanged = this.changed;
                            Function0<Unit> switchUserClick = this.onSwitchUserClick;
                            // The two branches use different group keys, so flipping
                            // uninstallAvailable between true and false replaces one row with the
                            // other rather than reusing its slots.
                            if (available1) {
                                contentComposer.startReplaceableGroup(-1878462585);
                                ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null,
                                        (Function3) ComposableLambdaKt.composableLambda(contentComposer, 562246287, true,
                                                new UninstallRow(uninstallClick, rowChanged)),
                                        contentComposer, 24576, 15);
                                contentComposer.endReplaceableGroup();
                            } else {
                                contentComposer.startReplaceableGroup(-1878461543);
                                ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null,
                                        (Function3) ComposableLambdaKt.composableLambda(contentComposer, 154300710, true,
                                                new SwitchUserRow(switchUserClick, rowChanged)),
                                        contentComposer, 24576, 15);
                                contentComposer.endReplaceableGroup();
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                        contentComposer.endReplaceableGroup();
                        // Unless hideDeleteAccount is set, the delete-account row is preceded by a
                        // divider, even when neither the uninstall nor the switch-user row was
                        // drawn above it.
                        if (!hideDeleteAccount) {
                            ListDividerKt.ItemLayout(contentComposer, 0);
                            ListItemContentKt.SupportingBox(0L, 0.0F, 0.0F, null,
                                    (Function3) ComposableLambdaKt.composableLambda(contentComposer, -1203058446, true,
                                            new DeleteAccountRow(onDeleteAccountClick, this.changed)),
                                    contentComposer, 24576, 15);
                        }
                    }
                    return Unit.INSTANCE;
                }

                AccountSettingsContent(Boolean uninstallAvailable1, boolean hideDeleteAccount1,
                        Function0<Unit> onUninstallClick1, int changed1, Function0<Unit> onSwitchUserClick1,
                        Function0<Unit> onDeleteAccountClick1) {
                    super(3);
                    uninstallAvailable = uninstallAvailable1;
                    hideDeleteAccount = hideDeleteAccount1;
                    onUninstallClick = onUninstallClick1;
                    changed = changed1;
                    onSwitchUserClick = onSwitchUserClick1;
                    onDeleteAccountClick = onDeleteAccountClick1;
                }
            }
            // Unlike the other two sections, this one has no condition around it and no headline
            // text, so its container is emitted on every run of the body.
            ListItemContentKt.HeadlineContent("", false, null, null, false, 0L, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -63371291, true,
                            new AccountSettingsContent(uninstallAvailable, hideDeleteAccount, onUninstallClick, changed2, onSwitchUserClick, onDeleteAccountClick)),
                    composer, 100663302, 254);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda is registered here just as in SettingsScreen.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds this run's arguments so AccountSettings can be rerun on its own.
            final class RestartAccountSettings extends Lambda implements Function2 {
                private Boolean uninstallAvailable;
                private Function0<Unit> onUninstallClick;
                private Function0<Unit> onSwitchUserClick;
                private boolean hideDeleteAccount;
                private Function0<Unit> onDeleteAccountClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Forces the rerun and converts "changed" slots to "unchanged", as in
                    // RestartSettingsScreen.
                    int updated = changed | 1;
                    int odd = 0x12492492 & updated;
                    int even = 0x24924924 & updated;
                    AppSettingsScreenKt.AccountSettings(uninstallAvailable, onUninstallClick, onSwitchUserClick,
                            hideDeleteAccount, onDeleteAccountClick, restartComposer,
                            updated & 0xc9249249 | (even >> 1 | odd) | odd << 1 & even);
                    return Unit.INSTANCE;
                }

                RestartAccountSettings(Boolean uninstallAvailable1, Function0<Unit> onUninstallClick1,
                        Function0<Unit> onSwitchUserClick1, boolean hideDeleteAccount1, Function0<Unit> onDeleteAccountClick1,
                        int changedIn) {
                    super(2);
                    uninstallAvailable = uninstallAvailable1;
                    onUninstallClick = onUninstallClick1;
                    onSwitchUserClick = onSwitchUserClick1;
                    hideDeleteAccount = hideDeleteAccount1;
                    onDeleteAccountClick = onDeleteAccountClick1;
                    changed = changedIn;
                }
            }
            scope.updateScope(new RestartAccountSettings(uninstallAvailable, onUninstallClick, onSwitchUserClick,
                    hideDeleteAccount, onDeleteAccountClick, changed));
        }
    }
}
