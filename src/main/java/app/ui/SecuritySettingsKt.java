/*
 * Builds a Jetpack Compose security settings screen. SecuritySettingsContent lays out a scrollable
 * column of section titles and rows, and each row is drawn by SettingsListItem from title and
 * description string ids, optional leading and trailing slots, a click action and a tag string.
 * SettingsIcon fills in a theme tint and hands off to SettingsIconRow, and AutofillRow and the
 * biometric row put a switch in the trailing slot. Three dialog composables cover a recovery QR
 * code, the auto-lock interval choice and master password entry, and autoLockIntervalText turns an
 * interval into the label on the auto-lock row. Every restartable composable here derives
 * per-parameter dirty bits, skips when nothing changed, otherwise emits groups and nodes in
 * strictly paired start/end order, then registers a lambda that reruns it with re-encoded change
 * flags; remembered values such as scroll state and click wrappers live in the Composer's slot
 * table, not in fields.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;

/**
 * Holds only static functions and no fields, so all UI state lives in the Composer passed into
 * each call.
 */
public final class SecuritySettingsKt {
    /**
     * Maps an interval to its display text using the Resources of the current LocalContext.
     * Immediately gets a fixed literal; the minute and hour cases use plural resources with the
     * interval's value both as the quantity and as the format argument; Week uses a plain string
     * resource that still receives the value. Example: an interval whose value is 5 calls
     * getQuantityString(minutes_lowercase, 5, 5), so the plural form for 5 is picked and 5 is
     * formatted into it. A null interval makes the switch throw NullPointerException, and a
     * constant with no case throws NoWhenBranchMatchedException.
     */
    public static final String autoLockIntervalText(AutoLockInterval autoLockInterval, Composer composer) {
        // Because this reads a composition local it must run during composition; the group opened
        // here is closed by the endReplaceableGroup after the switch.
        composer.startReplaceableGroup(-1242330304);
        // consume reads LocalContext, so the text follows the resources (locale, plural rules) of
        // the context current at this point in the composition.
        Resources resources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        String string;
        switch (autoLockInterval) {
            case Immediately:
                string = "Immediately";
                break;
            case Minutes5:
            case Minutes15:
            case Minutes30:
                // The value is used twice: once to pick the plural category and once as the format
                // argument.
                string = resources.getQuantityString(R.plurals.minutes_lowercase, autoLockInterval.value, Integer.valueOf(autoLockInterval.value));
                break;
            case Hours1:
            case Hours10:
                string = resources.getQuantityString(R.plurals.hour_lowercase, autoLockInterval.value, Integer.valueOf(autoLockInterval.value));
                break;
            case Week:
                // Not a plural lookup, but the value is still passed as a format argument.
                string = resources.getString(R.string.seven_days_lowercase, Integer.valueOf(autoLockInterval.value));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Lays out the security settings screen: a full-size box on the primary background containing
     * a vertically scrolling column of rows. The booleans choose what is shown (biometricAvailable
     * and autofillAvailable add rows, biometricEnabled and autofillEnabled drive the switches,
     * connectDevicesInactive picks icon tints) and each callback becomes a row's click or toggle.
     * The only state kept here is the remembered scroll position.
     */
    public static final void SecuritySettingsContent(boolean biometricAvailable, boolean biometricEnabled, boolean autofillAvailable, String autoLockText, boolean autofillEnabled, boolean connectDevicesInactive, Function0<Unit> onCreateRecoveryCode, Function0<Unit> onRecoverMasterPassword, Function0<Unit> onChangeMasterPassword, Function0<Unit> onAutoLockClick, Function0<Unit> onLockNow, Function0<Unit> onConnectDevices, Function1<? super Boolean, Unit> onBiometricToggle, Function0<Unit> onAutofillClick, Function1<? super Boolean, Unit> onAutofillToggle, Composer composer, int changedFlags, int changedFlags1) {
        Composer restartComposer = composer.startRestartGroup(2139260633);
        // changedFlags carries what the caller knows: bit 0 forces a rerun, and each parameter
        // owns a three-bit slot, parameter n at bits 3n+1 to 3n+3, so biometricAvailable uses mask
        // 0xe, biometricEnabled 0x70 and so on. Where the caller left a slot at zero the Composer
        // is asked, and the slot gets 4 (binary 010) when the value differs from the remembered
        // one and 2 (binary 001) when it is the same. changedBit to changedBit4 hold the
        // "different" values for slots 0 to 4 and are reused for the second flags word.
        int changedBit = 4;
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(biometricAvailable) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int changedBit1 = 32;
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(biometricEnabled) ? 32 : 16;
        }
        int changedBit2 = 256;
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartComposer.changed(autofillAvailable) ? 256 : 128;
        }
        int changedBit3 = 2048;
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartComposer.changed(autoLockText) ? 2048 : 1024;
        }
        int changedBit4 = 16384;
        if ((changedFlags & 0xe000) == 0) {
            dirty |= restartComposer.changed(autofillEnabled) ? 16384 : 8192;
        }
        // Slot 5 sits at bits 16 to 18, so "different" is 4 << 15 = 131072 and "same" is 2 << 15 =
        // 65536; each further slot multiplies both values by eight.
        if ((changedFlags & 0x70000) == 0) {
            dirty |= restartComposer.changed(connectDevicesInactive) ? 131072 : 65536;
        }
        if ((changedFlags & 0x380000) == 0) {
            // Callback slots use changedInstance, which compares by instance, so a lambda newly
            // allocated on each caller recomposition counts as different and keeps this function
            // from skipping.
            dirty |= restartComposer.changedInstance(onCreateRecoveryCode) ? 1048576 : 524288;
        }
        if ((changedFlags & 0x1c00000) == 0) {
            dirty |= restartComposer.changedInstance(onRecoverMasterPassword) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0xe000000) == 0) {
            dirty |= restartComposer.changedInstance(onChangeMasterPassword) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x70000000) == 0) {
            dirty |= restartComposer.changedInstance(onAutoLockClick) ? 536870912 : 268435456;
        }
        // Ten parameters fill slots 0 to 9 of changedFlags (bits 1 to 30); onLockNow,
        // onConnectDevices, onBiometricToggle, onAutofillClick and onAutofillToggle go into slots
        // 0 to 4 of changedFlags1, which carries no force bit of its own. The ternaries are
        // written negated here, but the outcome matches the first word: changed gives the
        // changedBit value, unchanged gives the "same" value.
        int dirty1Partial;
        if ((changedFlags1 & 0xe) == 0) {
            dirty1Partial = changedFlags1 | (!restartComposer.changedInstance(onLockNow) ? 2 : changedBit);
        } else {
            dirty1Partial = changedFlags1;
        }
        if ((changedFlags1 & 0x70) == 0) {
            dirty1Partial |= !restartComposer.changedInstance(onConnectDevices) ? 16 : changedBit1;
        }
        if ((changedFlags1 & 0x380) == 0) {
            dirty1Partial |= !restartComposer.changedInstance(onBiometricToggle) ? 128 : changedBit2;
        }
        if ((changedFlags1 & 0x1c00) == 0) {
            dirty1Partial |= !restartComposer.changedInstance(onAutofillClick) ? 1024 : changedBit3;
        }
        int dirty1 = (changedFlags1 & 0xe000) == 0
                ? dirty1Partial | (!restartComposer.changedInstance(onAutofillToggle) ? 8192 : changedBit4) : dirty1Partial;
        // Nothing changed since the last composition: skip this group
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1) == 9362 && restartComposer.getSkipping()) {
            // The masks keep bit 0 and the low two bits of every slot, so dirty masked by
            // 0x5b6db6db must equal 0x12492492 (306783378): force bit clear and all ten slots at
            // "same" (001). The second word needs 0x2492 (9362) for its five slots. Only then, and
            // only if the Composer allows skipping, is this whole group skipped and the screen
            // left as last emitted.
            restartComposer.skipToGroupEnd();
        } else {
            // The scroll position is remembered in this function's slots, so it survives
            // recompositions; it starts at 0, the top of the column.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            Modifier modifierCompanion = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The whole screen gets the theme's primary background color, applied as a
            // rectangle-shaped background element before fillMaxSize in the chain.
            long backgroundColor = AppTheme.colors(restartComposer).background.primary();
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, backgroundShape, inspectorInfo)), 1.0f);
            // Each layout node is emitted in a fixed sequence: a replaceable group for the layout
            // call, its measure policy, a replaceable group for the node, then composite key hash,
            // current composition locals, node constructor and modifier materializer, and only
            // after that the node itself. The matching ends sit at the bottom of the else branch
            // and must close in reverse order.
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
            // The node factory builds ComposeUiNode instances, so a Composer whose applier fails
            // this check is reported through invalidApplier before any node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the node is created; on later passes the node already at this
            // position is reused, which is why the setters below run on every pass.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            // The measure policy and the resolved composition locals are pushed onto the node
            // through the updater each time this code runs.
            LibraryBridges.updaterSet(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged position does not rewrite it on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }
            // Invoking the materializer applies boxModifier (background and full size) to the
            // node; the children are composed only after this, inside the replaceable group opened
            // next.
            boxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxArea = BoxScopeInstance.INSTANCE;
            // The column takes the full height, gets the content_padding dimension as the second
            // width bound of LibraryBridges.widthIn, and scrolls vertically with the remembered
            // state; true enables scrolling, null leaves the fling behavior to its default and
            // false keeps the scroll direction unreversed.
            Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxHeight(LibraryBridges.widthIn(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_padding, restartComposer, 0), 1), 1.0f), scrollPosition, true, null, false);
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments1 = Alignment.Companion;
            // Children stack from the top and align to the start edge; the node emission that
            // follows mirrors the box above, with the column modifier applied by its materializer.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap1 = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory1 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory1);
            } else {
                restartComposer.useNode();
            }
            Composer updater1 = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater1, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater1, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            Function2 keyHashSetter1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater1.getInserting() || !Intrinsics.areEqual(updater1.rememberedValue(), Integer.valueOf(compositeKeyHash1))) {
                updater1.updateRememberedValue(Integer.valueOf(compositeKeyHash1));
                updater1.apply(Integer.valueOf(compositeKeyHash1), keyHashSetter1);
            }
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnArea = ColumnScopeInstance.INSTANCE;
            // Changed flags 48 (0x30) mark the tag slot static because it is a literal;
            // defaultFlags 0 means both arguments are used as passed.
            SectionTitle(R.string.settings_view_title_security, "settings_view_title_security", restartComposer, 48, 0);
            PasswordDialogs passwordDialogs = PasswordDialogs.INSTANCE;
            // Worked flags: onCreateRecoveryCode is slot 6 of dirty (bits 19 to 21), and a right
            // shift by 6 moves it to bits 13 to 15, SettingsListItem's onClick slot. 0x180c00
            // writes "static" (011) into the trailing slot (0xc00) and the tag slot (0x180000),
            // and defaultFlags 38 (2|4|32) leaves description, leading and modifier at their
            // defaults, so the nulls passed for them are replaced there.
            SettingsListItem(R.string.settings_view_settings_list_item_create_recovery_code, null, null, PasswordDialogs.getCreateRecoveryCodeArrowIcon(), onCreateRecoveryCode, null, "settings_view_settings_list_item_create_recovery_code", restartComposer, dirty >> 6 & 0xe000 | 0x180c00, 38);
            PasswordDialogs passwordDialogs1 = PasswordDialogs.INSTANCE;
            // Same pattern: onRecoverMasterPassword is slot 7, so a right shift by 9 lands it in
            // bits 13 to 15.
            SettingsListItem(R.string.settings_view_settings_list_item_recover_master_password, null, null, PasswordDialogs.getRecoverMasterPasswordArrowIcon(), onRecoverMasterPassword, null, "settings_view_settings_list_item_recover_master_password", restartComposer, dirty >> 9 & 0xe000 | 0x180c00, 38);
            PasswordDialogs passwordDialogs2 = PasswordDialogs.INSTANCE;
            Function2<Composer, Integer, Unit> changePasswordIcon = PasswordDialogs.getChangeMasterPasswordArrowIcon();
            // dirty >> 12 is used twice: it moves onChangeMasterPassword (slot 8) into
            // SettingsListItem's onClick slot, and later moves autofillEnabled (slot 4, bits 13 to
            // 15) into slot 0 for AutofillRow.
            int dirtyShifted = dirty >> 12;
            SettingsListItem(R.string.settings_view_settings_list_item_change_master_password, null, null, changePasswordIcon, onChangeMasterPassword, null, "settings_view_settings_list_item_change_master_password", restartComposer, dirtyShifted & 0xe000 | 0x180c00, 38);
            // The biometric row gets its own replaceable group so that a change of
            // biometricAvailable inserts or removes only this group and the rows after it keep
            // their slots.
            restartComposer.startReplaceableGroup(1574531896);
            int dirty1Copy;
            if (biometricAvailable) {
                // Trailing switch for the biometric row. It keeps the parent's two dirty words so
                // the switch call can forward the change state of biometricEnabled and
                // onBiometricToggle instead of comparing them again.
                final class BiometricSwitchContent extends Lambda implements Function2 {
                    private boolean checked;
                    private Function1<Boolean, Unit> onToggle;
                    private int dirty;
                    private int dirty1;

                    BiometricSwitchContent(boolean checked, Function1<? super Boolean, Unit> onToggle, int dirty, int dirty1) {
                        super(2);
                        this.checked = checked;
                        this.onToggle = (Function1<Boolean, Unit>) onToggle;
                        this.dirty = dirty;
                        this.dirty1 = dirty1;
                    }

                    /**
                     * (flags & 0xb) == 2 holds only when bit 1 is set and bits 0 and 3 are clear,
                     * i.e. no forced rerun and slot 0 reported "same"; with skipping allowed the
                     * switch group is left as it was.
                     */
                    @Override
                    public final Object invoke(Object composerObject, Object flagsObject) {
                        Composer composer1 = (Composer) composerObject;
                        if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                            composer1.skipToGroupEnd();
                        } else {
                            // biometricEnabled (slot 1 of dirty, bits 4 to 6) shifts right by 3
                            // into slot 0, onBiometricToggle (slot 2 of dirty1, bits 7 to 9)
                            // shifts right by 3 into slot 1, and 0x180 marks the semantics
                            // modifier static; defaultFlags 24 (8|16) defaults the fourth and
                            // fifth parameters, passed as false and null.
                            ComposeWrapper.ComposeContent(checked, onToggle, SemanticsModifierKt.semantics(Modifier.Companion, false, new SpinnerKey("biometric_switch")), false, null, composer1, dirty >> 3 & 0xe | 0x180 | dirty1 >> 3 & 0x70, 24);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // A tracked composableLambda is kept in the slot table under its key, so the row
                // receives the same lambda object across recompositions while its captured values
                // are updated. dirty1Copy is assigned inside this call because the rows after the
                // if read it whichever branch runs.
                Function2 biometricSwitch = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1560297428, true, new BiometricSwitchContent(biometricEnabled, onBiometricToggle, dirty, dirty1Copy = dirty1));
                // The row's click action is remembered and keyed on both onBiometricToggle and
                // biometricEnabled, because the action captures the state it has to invert.
                restartComposer.startReplaceableGroup(511388516);
                boolean toggleChanged = restartComposer.changed(onBiometricToggle);
                boolean stateChanged = restartComposer.changed(Boolean.valueOf(biometricEnabled));
                Object toggleAction = restartComposer.rememberedValue();
                // A new action is built when either key changed or the slot is still empty on
                // first composition; otherwise the remembered instance is reused.
                if (toggleChanged | stateChanged || toggleAction == Composer.Companion.getEmpty()) {
                    final class BiometricToggleAction extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onToggle;
                        private boolean enabled;

                        BiometricToggleAction(Function1<? super Boolean, Unit> onToggle, boolean enabled) {
                            super(0);
                            this.onToggle = (Function1<Boolean, Unit>) onToggle;
                            this.enabled = enabled;
                        }

                        /**
                         * Passes the negated captured state: with enabled true this calls
                         * onToggle(false), with false it calls onToggle(true).
                         */
                        @Override
                        public final Object invoke() {
                            onToggle.invoke(!enabled);
                            return Unit.INSTANCE;
                        }
                    }
                    toggleAction = new BiometricToggleAction(onBiometricToggle, biometricEnabled);
                    restartComposer.updateRememberedValue(toggleAction);
                }
                restartComposer.endReplaceableGroup();
                // Tapping anywhere on the row runs the same toggle as the switch. The flags are
                // constant: 0x180000 marks the tag static and 0x800 writes 010 into the trailing
                // slot, while the onClick slot stays zero so SettingsListItem compares the
                // remembered action itself.
                SettingsListItem(R.string.settings_view_settings_list_item_use_biometric, null, null, biometricSwitch, (Function0) toggleAction, null, "settings_view_settings_list_item_use_biometric", restartComposer, 1575936, 38);
            } else {
                // Without the biometric row dirty1Copy still has to carry the second dirty word,
                // since the lock-now, connect-devices and autofill calls below shift it.
                dirty1Copy = dirty1;
            }
            // Closed on both paths, so the group opened before the if is always ended.
            restartComposer.endReplaceableGroup();
            // Trailing content of the auto-lock row: shows autoLockText in the theme body style
            // and secondary text color, with a semantics key for the text.
            final class AutoLockRow extends Lambda implements Function2 {
                private String text;
                private int dirty;

                AutoLockRow(String text, int dirty) {
                    super(2);
                    this.text = text;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        TextStyle bodyStyle = AppTheme.typography(composer1).body;
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int themeStable1 = AppTheme.$stable;
                        long textColor = AppTheme.colors(composer1).text.secondary();
                        Modifier tagModifier = SemanticsModifierKt.semantics(Modifier.Companion, false, new SpinnerKey("settings_view_settings_list_auto_lock_text"));
                        // autoLockText is slot 3 of the parent dirty (bits 10 to 12); a right
                        // shift by 9 places it in slot 0 for the text call, and 0x30 marks the
                        // modifier slot static. 65528 (0xfff8) defaults parameters 3 to 15, so
                        // only the text, modifier, color and style are taken as passed.
                        LibraryBridges.text(this.text, tagModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer1, dirty >> 9 & 0xe | 0x30, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            }
            // onAutoLockClick is slot 9 of dirty (bits 28 to 30), so a right shift by 15 puts it
            // into bits 13 to 15, the onClick slot; the trailing text lambda is marked static by
            // 0xc00.
            SettingsListItem(R.string.settings_view_settings_list_auto_lock, null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1765415090, true, new AutoLockRow(autoLockText, dirty)), onAutoLockClick, null, "settings_view_settings_list_auto_lock", restartComposer, dirty >> 15 & 0xe000 | 0x180c00, 38);
            PasswordDialogs passwordDialogs3 = PasswordDialogs.INSTANCE;
            // onLockNow is slot 0 of the second word (bits 1 to 3); a left shift by 12 moves it to
            // bits 13 to 15.
            SettingsListItem(R.string.settings_view_lock_now_list_item, null, null, PasswordDialogs.getLockNowIcon(), onLockNow, null, "settings_view_lock_now_list_item", restartComposer, dirty1Copy << 12 & 0xe000 | 0x180c00, 38);
            // A fixed 28 dp gap separates the security section from the next section title.
            SpacerKt.Spacer(LibraryBridges.height(Modifier.Companion, LibraryBridges.dp(28.0F)), restartComposer, 0);
            SectionTitle(R.string.settings_view_title_other_items, "settings_view_title_other_items", restartComposer, 48, 0);
            // Leading icon of the connect-devices row. Each branch opens a replaceable group with
            // its own key, so flipping inactive swaps groups instead of reusing the other branch's
            // slots.
            final class ConnectDevicesIcon extends Lambda implements Function2 {
                private boolean inactive;

                ConnectDevicesIcon(boolean inactive) {
                    super(2);
                    this.inactive = inactive;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else if (inactive) {
                        composer1.startReplaceableGroup(1666840768);
                        // Inactive: defaultFlags 2 makes SettingsIconRow ignore the 0L and use the
                        // theme icon tint; 384 (0x180) marks the tag static.
                        SecuritySettingsKt.SettingsIconRow(2131231098, 0L, "settings_list_connect_devices_icon", composer1, 384, 2);
                        composer1.endReplaceableGroup();
                    } else {
                        composer1.startReplaceableGroup(1666841060);
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        // Active: the accent secondary color is passed explicitly, and
                        // defaultFlags 0 makes SettingsIconRow use it as given.
                        SecuritySettingsKt.SettingsIconRow(2131231098, AppTheme.colors(composer1).accent.secondary(), "settings_list_connect_devices_icon", composer1, 384, 0);
                        composer1.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 connectIcon = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1221534643, true, new ConnectDevicesIcon(connectDevicesInactive));
            // Trailing arrow of the connect-devices row, branching on inactive in the same way as
            // the leading icon.
            final class ConnectDevicesArrow extends Lambda implements Function2 {
                private boolean inactive;

                ConnectDevicesArrow(boolean inactive) {
                    super(2);
                    this.inactive = inactive;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else if (inactive) {
                        composer1.startReplaceableGroup(1666841527);
                        // Inactive: defaultFlags 1 makes SettingsIcon ignore the 0L and take its
                        // default tint, the theme accent primary; 48 marks the tag static.
                        SecuritySettingsKt.SettingsIcon(0L, "settings_list_connect_devices_arrow_icon", composer1, 48, 1);
                        composer1.endReplaceableGroup();
                    } else {
                        composer1.startReplaceableGroup(1666841755);
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        // Active: the accent secondary tint is passed explicitly.
                        SecuritySettingsKt.SettingsIcon(AppTheme.colors(composer1).accent.secondary(), "settings_list_connect_devices_arrow_icon", composer1, 48, 0);
                        composer1.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 connectArrow = (Function2) ComposableLambdaKt.composableLambda(restartComposer, 397723828, true, new ConnectDevicesArrow(connectDevicesInactive));
            // This row keeps its description, leading icon and trailing arrow, so only the
            // modifier is defaulted (defaultFlags 32). onConnectDevices is slot 1 of the second
            // word (bits 4 to 6) and a left shift by 9 lands it in bits 13 to 15; 0x180d80 writes
            // "static" into the leading, trailing and tag slots.
            SettingsListItem(R.string.settings_list_connect_devices, Integer.valueOf(R.string.settings_list_connect_devices_description), connectIcon, connectArrow, onConnectDevices, null, "settings_list_connect_devices", restartComposer, dirty1Copy << 9 & 0xe000 | 0x180d80, 32);
            restartComposer.startReplaceableGroup(1697471992);
            // The autofill row appears only when autofillAvailable is true, inside its own
            // replaceable group for the same slot-alignment reason as the biometric row.
            if (autofillAvailable) {
                // Flags for AutofillRow's three slots: autofillEnabled from dirty >> 12,
                // onAutofillToggle from slot 4 of the second word (bits 13 to 15) shifted right by
                // 9 into slot 1, and onAutofillClick from slot 3 (bits 10 to 12) shifted right by
                // 3 into slot 2. defaultFlags 0 passes onAutofillClick as the click action, so
                // this row does not fall back to toggling on click.
                AutofillRow(autofillEnabled, onAutofillToggle, onAutofillClick, restartComposer, dirtyShifted & 0xe | dirty1Copy >> 9 & 0x70 | dirty1Copy >> 3 & 0x380, 0);
            }
            // The ends run in reverse of the starts: the autofill group, then for the column its
            // content group, node, node group and layout group, then the same four for the box.
            // Dropping or reordering one misaligns the slot table.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // endRestartGroup returns null when this group has no scope to rerun; otherwise the lambda
        // registered below lets the Composer rerun just this function.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Captures every argument plus the original flag words, so a rerun repeats the call
            // exactly as made here.
            final class SecuritySettingsUpdate extends Lambda implements Function2 {
                private boolean biometricAvailable;
                private boolean biometricEnabled;
                private boolean autofillAvailable;
                private String autoLockText;
                private boolean autofillEnabled;
                private boolean connectDevicesInactive;
                private Function0<Unit> onCreateRecoveryCode;
                private Function0<Unit> onRecoverMasterPassword;
                private Function0<Unit> onChangeMasterPassword;
                private Function0<Unit> onAutoLockClick;
                private Function0<Unit> onLockNow;
                private Function0<Unit> onConnectDevices;
                private Function1<Boolean, Unit> onBiometricToggle;
                private Function0<Unit> onAutofillClick;
                private Function1<Boolean, Unit> onAutofillToggle;
                private int changedFlags;
                private int changedFlags1;

                SecuritySettingsUpdate(boolean biometricAvailable, boolean biometricEnabled, boolean autofillAvailable, String autoLockText, boolean autofillEnabled, boolean connectDevicesInactive, Function0<Unit> onCreateRecoveryCode, Function0<Unit> onRecoverMasterPassword, Function0<Unit> onChangeMasterPassword, Function0<Unit> onAutoLockClick, Function0<Unit> onLockNow, Function0<Unit> onConnectDevices, Function1<? super Boolean, Unit> onBiometricToggle, Function0<Unit> onAutofillClick, Function1<? super Boolean, Unit> onAutofillToggle, int changedFlags, int changedFlags1) {
                    super(2);
                    this.biometricAvailable = biometricAvailable;
                    this.biometricEnabled = biometricEnabled;
                    this.autofillAvailable = autofillAvailable;
                    this.autoLockText = autoLockText;
                    this.autofillEnabled = autofillEnabled;
                    this.connectDevicesInactive = connectDevicesInactive;
                    this.onCreateRecoveryCode = onCreateRecoveryCode;
                    this.onRecoverMasterPassword = onRecoverMasterPassword;
                    this.onChangeMasterPassword = onChangeMasterPassword;
                    this.onAutoLockClick = onAutoLockClick;
                    this.onLockNow = onLockNow;
                    this.onConnectDevices = onConnectDevices;
                    this.onBiometricToggle = (Function1<Boolean, Unit>) onBiometricToggle;
                    this.onAutofillClick = onAutofillClick;
                    this.onAutofillToggle = (Function1<Boolean, Unit>) onAutofillToggle;
                    this.changedFlags = changedFlags;
                    this.changedFlags1 = changedFlags1;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    Number number = (Number) flagsObject;
                    boolean biometricAvailable = this.biometricAvailable;
                    boolean biometricEnabled = this.biometricEnabled;
                    boolean autofillAvailable = this.autofillAvailable;
                    String autoLockText = this.autoLockText;
                    boolean autofillEnabled = this.autofillEnabled;
                    boolean connectDevicesInactive = this.connectDevicesInactive;
                    Function0<Unit> onCreateRecoveryCode = this.onCreateRecoveryCode;
                    Function0<Unit> onRecoverMasterPassword = this.onRecoverMasterPassword;
                    Function0<Unit> onChangeMasterPassword = this.onChangeMasterPassword;
                    Function0<Unit> onAutoLockClick = this.onAutoLockClick;
                    Function0<Unit> onLockNow = this.onLockNow;
                    Function0<Unit> onConnectDevices = this.onConnectDevices;
                    Function1<Boolean, Unit> onBiometricToggle = this.onBiometricToggle;
                    Function0<Unit> onAutofillClick = this.onAutofillClick;
                    Function1<Boolean, Unit> onAutofillToggle = this.onAutofillToggle;
                    // Re-encodes the change flags for the recomposed call
                    int flags = changedFlags | 1;
                    // lowBits picks the 001 bit of every slot and highBits the 010 bit.
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = this.changedFlags1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    // Rerun flags: bit 0 is set to force composition, the top bit of each slot is
                    // kept by 0xc9249249, "different" (010) becomes "same" (001) and "static"
                    // (011) stays static. Example: a slot holding 4 gives lowBits 0 and highBits
                    // 4, so 4 >> 1 = 2; a slot holding 6 gives lowBits 2 and highBits 4, so 2 | (2
                    // << 1 & 4) = 6. The second word gets the same mapping without a force bit.
                    SecuritySettingsKt.SecuritySettingsContent(biometricAvailable, biometricEnabled, autofillAvailable, autoLockText, autofillEnabled, connectDevicesInactive, onCreateRecoveryCode, onRecoverMasterPassword, onChangeMasterPassword, onAutoLockClick, onLockNow, onConnectDevices, onBiometricToggle, onAutofillClick, onAutofillToggle, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }
            }
            // The flag words are passed as they arrived, not the dirty words, so slots the caller
            // left at zero stay zero and are compared again on the rerun.
            updateScope.updateScope(new SecuritySettingsUpdate(biometricAvailable, biometricEnabled, autofillAvailable, autoLockText, autofillEnabled, connectDevicesInactive, onCreateRecoveryCode, onRecoverMasterPassword, onChangeMasterPassword, onAutoLockClick, onLockNow, onConnectDevices, onBiometricToggle, onAutofillClick, onAutofillToggle, changedFlags, changedFlags1));
        }
    }

    /**
     * Draws the autofill row: fixed title and description, the autofill icon from PasswordDialogs
     * as leading content and a switch bound to enabled and onToggle as trailing content.
     * defaultFlags bits 0 and 1 only mark enabled and onToggle static; bit 2 replaces onClick with
     * a remembered action that calls onToggle with the negated state. Without that bit, clicking
     * the row runs onClick and only the switch toggles.
     */
    public static final void AutofillRow(boolean enabled, Function1<? super Boolean, Unit> onToggle, Function0<Unit> onClick, Composer composer, int changedFlags, int defaultFlags) {
        Composer restartComposer = composer.startRestartGroup(1707467918);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onToggle) ? 32 : 16;
        }
        Function0 clickAction;
        // The onClick slot is filled only when the caller left it at zero; a defaulted onClick is
        // reported as "same" (128), because the value actually used is computed below, not passed
        // in.
        if ((changedFlags & 0x380) == 0) {
            int clickBits;
            if ((defaultFlags & 4) == 0) {
                clickAction = onClick;
                if (restartComposer.changedInstance(onClick)) {
                    clickBits = 256;
                } else {
                    clickBits = 128;
                }
            } else {
                clickAction = onClick;
                clickBits = 128;
            }
            dirty |= clickBits;
        } else {
            clickAction = onClick;
        }
        // Skips only with the force bit clear and all three slots at "same": mask 0x2db, value
        // 0x92 (146).
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults so a rerun can skip this
            // block and keep the values resolved earlier.
            restartComposer.startDefaults();
            // On a forced rerun with valid defaults this block is skipped and the onClick slot
            // cleared, because the onClick received on a rerun is the action resolved on the
            // earlier pass, captured by AutofillRowUpdate.
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaultFlags & 4) != 0) {
                // Without a click handler, clicking the row toggles autofill
                restartComposer.startReplaceableGroup(511388516);
                // The toggle action is keyed on onToggle and enabled and rebuilt when either
                // changes or on first composition.
                boolean toggleChanged = restartComposer.changed(onToggle);
                boolean stateChanged = restartComposer.changed(Boolean.valueOf(enabled));
                Object toggleAction = restartComposer.rememberedValue();
                if (toggleChanged | stateChanged || toggleAction == Composer.Companion.getEmpty()) {
                    final class EditorToolbar2 extends Lambda implements Function0 {
                        private Function1<Boolean, Unit> onToggle;
                        private boolean enabled;

                        EditorToolbar2(Function1<? super Boolean, Unit> onToggle, boolean enabled) {
                            super(0);
                            this.onToggle = (Function1<Boolean, Unit>) onToggle;
                            this.enabled = enabled;
                        }

                        /**
                         * Calls onToggle with the opposite of the captured state, e.g. enabled
                         * false leads to onToggle(true).
                         */
                        @Override
                        public final Object invoke() {
                            onToggle.invoke(!enabled);
                            return Unit.INSTANCE;
                        }
                    }
                    toggleAction = new EditorToolbar2(onToggle, enabled);
                    restartComposer.updateRememberedValue(toggleAction);
                }
                restartComposer.endReplaceableGroup();
                // The remembered action becomes the row click; clearing bits 0x380 leaves the
                // onClick slot uncertain so SettingsListItem compares the new action itself.
                clickAction = (Function0) toggleAction;
                dirty &= ~0x380;
            }
            restartComposer.endDefaults();
            PasswordDialogs passwordDialogs = PasswordDialogs.INSTANCE;
            // The leading content is the shared composable lambda from
            // PasswordDialogs.getAutofillRowIcon().
            Function2<Composer, Integer, Unit> autofillIcon = PasswordDialogs.getAutofillRowIcon();
            // Trailing switch bound to enabled and onToggle; it keeps this function's dirty word
            // so it can forward slots 0 and 1 unchanged.
            final class AutofillSwitch extends Lambda implements Function2 {
                private boolean enabled;
                private Function1<Boolean, Unit> onToggle;
                private int dirty;

                AutofillSwitch(boolean enabled, Function1<? super Boolean, Unit> onToggle, int dirty) {
                    super(2);
                    this.enabled = enabled;
                    this.onToggle = (Function1<Boolean, Unit>) onToggle;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        boolean enabled = this.enabled;
                        Function1<Boolean, Unit> onToggle = this.onToggle;
                        Modifier switchModifier = SemanticsModifierKt.semantics(Modifier.Companion, false, new SpinnerKey("settings_view_autofill_row_switch"));
                        int dirty = this.dirty;
                        // dirty & 0xe and dirty & 0x70 pass the enabled and onToggle slots in
                        // place, 0x180 marks the semantics modifier static, and defaultFlags 24
                        // defaults the fourth and fifth parameters.
                        ComposeWrapper.ComposeContent(enabled, onToggle, switchModifier, false, null, composer1, dirty & 0xe | 0x180 | dirty & 0x70, 24);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 autofillSwitch = (Function2) ComposableLambdaKt.composableLambda(restartComposer, -979877462, true, new AutofillSwitch(enabled, onToggle, dirty));
            // The click slot (bits 7 to 9) shifts left by 6 into bits 13 to 15, SettingsListItem's
            // onClick slot, and 0x180d80 marks leading, trailing and tag static; defaultFlags 32
            // leaves only the modifier defaulted.
            SettingsListItem(R.string.settings_view_settings_list_item_autofill, Integer.valueOf(R.string.settings_view_settings_list_item_autofill_description), autofillIcon, autofillSwitch, clickAction, null, "settings_view_settings_list_item_autofill", restartComposer, dirty << 6 & 0xe000 | 0x180d80, 32);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class AutofillRowUpdate extends Lambda implements Function2 {
                private boolean enabled;
                private Function1<Boolean, Unit> onToggle;
                private Function0<Unit> onClick;
                private int changedFlags;
                private int defaultFlags;

                AutofillRowUpdate(boolean enabled, Function1<? super Boolean, Unit> onToggle, Function0<Unit> onClick, int changedFlags, int defaultFlags) {
                    super(2);
                    this.enabled = enabled;
                    this.onToggle = (Function1<Boolean, Unit>) onToggle;
                    this.onClick = onClick;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    Number number = (Number) flagsObject;
                    boolean enabled = this.enabled;
                    Function1<Boolean, Unit> onToggle = this.onToggle;
                    Function0<Unit> onClick = this.onClick;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsKt.AutofillRow(enabled, onToggle, onClick, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // Captures clickAction rather than onClick, so a rerun gets the action resolved on
            // this pass, including the remembered toggle when onClick was defaulted.
            updateScope.updateScope(new AutofillRowUpdate(enabled, onToggle, clickAction, changedFlags, defaultFlags));
        }
    }

    /**
     * One full-width settings row on the secondary background: optional leading content, a
     * weighted column with the title and an optional description, the trailing content, and a
     * divider below. defaultFlags bits 1, 2, 4, 8, 16, 32 and 64 mark titleRes, descriptionRes,
     * leading, trailing, onClick, modifier and tag as defaulted; values are supplied for
     * description, leading and click (null), modifier (Modifier.Companion) and tag (empty string).
     * The tag is also the prefix of the title and description semantics keys.
     */
    static final void SettingsListItem(int titleRes, Integer descriptionRes, Function2<? super Composer, ? super Integer, Unit> leading, Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick, Modifier modifier, String tag, Composer composer, int changedFlags, int defaultFlags) {
        Composer restartComposer = composer.startRestartGroup(-371314507);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(titleRes) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int descriptionDefault = defaultFlags & 2;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(descriptionRes) ? 32 : 16;
        }
        int leadingDefault = defaultFlags & 4;
        Function2 leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            leadingContent = leading;
        } else if ((changedFlags & 0x380) == 0) {
            leadingContent = leading;
            dirty |= restartComposer.changedInstance(leading) ? 256 : 128;
        } else {
            leadingContent = leading;
        }
        // A defaulted trailing only marks its slot static; no fallback value is set and trailing
        // is invoked without a null check, so it must be non-null.
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(trailing) ? 2048 : 1024;
        }
        int clickDefault = defaultFlags & 0x10;
        Function0 clickAction;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        } else if ((0xe000 & changedFlags) == 0) {
            clickAction = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        int modifierDefault = defaultFlags & 0x20;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            itemModifier = modifier;
        } else if ((0x70000 & changedFlags) == 0) {
            itemModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            itemModifier = modifier;
        }
        int tagDefault = defaultFlags & 0x40;
        String itemTag;
        if (tagDefault != 0) {
            dirty |= 0x180000;
            itemTag = tag;
        } else if ((0x380000 & changedFlags) == 0) {
            itemTag = tag;
            dirty |= restartComposer.changed(tag) ? 1048576 : 524288;
        } else {
            itemTag = tag;
        }
        Integer description;
        // Seven slots must all be "same" with the force bit clear: mask 0x2db6db, value 0x92492
        // (599186). On a skip the passed descriptionRes is kept for the update lambda, since
        // nothing was resolved.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            description = descriptionRes;
        } else {
            // click starts null and takes clickAction only when onClick was not defaulted, so a
            // defaulted onClick discards whatever the caller passed.
            Function0 click = null;
            if (descriptionDefault != 0) {
                description = null;
            } else {
                description = descriptionRes;
            }
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            if (clickDefault == 0) {
                click = clickAction;
            }
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            if (tagDefault != 0) {
                // With the default tag the semantics keys become just "_title" and "_description".
                itemTag = "";
            }
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long backgroundColor = AppTheme.colors(restartComposer).background.secondary();
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Secondary background across the full width, with the caller's modifier first in the
            // chain.
            Modifier rowModifier = SizeKt.fillMaxWidth(itemModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, backgroundShape, inspectorInfo)), 1.0f);
            // The clickable modifier is added inside its own replaceable group so rows with and
            // without a click keep separate slots.
            restartComposer.startReplaceableGroup(839293869);
            Modifier clickModifier = Modifier.Companion;
            if (click != null) {
                // The wrapper is remembered keyed on click, so the clickable modifier receives the
                // same handler instance until click changes.
                restartComposer.startReplaceableGroup(1157296644);
                boolean clickChanged = restartComposer.changed(click);
                Object clickHandler = restartComposer.rememberedValue();
                if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                    final class EditorToolbar extends Lambda implements Function0 {
                        private Function0<Unit> onClick;

                        EditorToolbar(Function0<Unit> onClick) {
                            super(0);
                            this.onClick = onClick;
                        }

                        @Override
                        public final Object invoke() {
                            onClick.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    clickHandler = new EditorToolbar(click);
                    restartComposer.updateRememberedValue(clickHandler);
                }
                restartComposer.endReplaceableGroup();
                clickModifier = LibraryBridges.clickable(clickModifier, false, (Function0) clickHandler, 7);
            }
            restartComposer.endReplaceableGroup();
            // The click modifier is chained before the content_spacing padding call, so the padded
            // area belongs to the clickable row.
            Modifier paddedModifier = LibraryBridges.padding(rowModifier.then(clickModifier), PrimitiveResources_androidKt.dimensionResource(R.dimen.content_spacing, restartComposer, 0));
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangements = Arrangement.INSTANCE;
            // Row children are laid out from the start edge and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(paddedModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }
            rowContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowArea = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(-1381463428);
            // leading is slot 2 (bits 7 to 9); a right shift by 6 hands its change state to the
            // lambda's slot 0.
            if (leadingContent != null) {
                leadingContent.invoke(restartComposer, dirty >> 6 & 0xe);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            // The text column takes the remaining width (weight 1 with fill), pushing the trailing
            // content to the end; content_spacing is passed as the first padding value.
            Modifier textColumnModifier = LibraryBridges.paddingHorizontalVertical(rowArea.weight(Modifier.Companion, 1.0F, true), PrimitiveResources_androidKt.dimensionResource(R.dimen.content_spacing, restartComposer, 0), 0.0F, 2);
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement arrangements1 = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments1 = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap1 = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory1 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(textColumnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory1);
            } else {
                restartComposer.useNode();
            }
            Composer updater1 = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater1, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater1, localMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            Function2 keyHashSetter1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater1.getInserting() || !Intrinsics.areEqual(updater1.rememberedValue(), Integer.valueOf(compositeKeyHash1))) {
                updater1.updateRememberedValue(Integer.valueOf(compositeKeyHash1));
                updater1.apply(Integer.valueOf(compositeKeyHash1), keyHashSetter1);
            }
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnArea = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(titleRes, restartComposer, 0);
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            TextStyle titleStyle = AppTheme.typography(restartComposer).title;
            Modifier modifierCompanion = Modifier.Companion;
            // Example: tag "settings_list_connect_devices" yields
            // "settings_list_connect_devices_title" here and
            // "settings_list_connect_devices_description" below.
            String titleTag = itemTag + "_title";
            LibraryBridges.text(title, SemanticsModifierKt.semantics(modifierCompanion, false, new SpinnerKey(titleTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65532);
            restartComposer.startReplaceableGroup(-1381463001);
            // The description text is emitted only when description is non-null, inside a
            // replaceable group separate from the title.
            if (description != null) {
                String descriptionText = StringResources_androidKt.stringResource(((Number) description).intValue(), restartComposer, 0);
                AppTheme theme2 = AppTheme.INSTANCE;
                int themeStable2 = AppTheme.$stable;
                TextStyle descriptionStyle = AppTheme.typography(restartComposer).caption;
                Modifier modifierCompanion1 = Modifier.Companion;
                String descriptionTag = itemTag + "_description";
                LibraryBridges.text(descriptionText, SemanticsModifierKt.semantics(modifierCompanion1, false, new SpinnerKey(descriptionTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 0, 0, 65532);
                Unit unit = Unit.INSTANCE;
                Unit unit1 = Unit.INSTANCE;
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // trailing is slot 3 (bits 10 to 12) and shifts right by 9 into slot 0 of its own
            // flags. It runs after the text column node has ended, so it is the row's last child.
            trailing.invoke(restartComposer, dirty >> 9 & 0xe);
            // Closes the row's content group, node, node group and layout group in reverse of
            // their starts.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Emitted after the row node has ended, so the divider is a sibling below the row, not
            // a child of it; defaultFlags 7 defaults all three of its parameters.
            LibraryBridges.divider(null, 0.0F, 0L, restartComposer, 0, 7);
            // clickAction now holds the resolved click, null when defaulted, for the update
            // lambda.
            clickAction = click;
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class SettingsListItemUpdate extends Lambda implements Function2 {
                private int titleRes;
                private Integer descriptionRes;
                private Function2<Composer, Integer, Unit> leading;
                private Function2<Composer, Integer, Unit> trailing;
                private Function0<Unit> onClick;
                private Modifier modifier;
                private String tag;
                private int changedFlags;
                private int defaultFlags;

                SettingsListItemUpdate(int titleRes, Integer descriptionRes, Function2<? super Composer, ? super Integer, Unit> leading, Function2<? super Composer, ? super Integer, Unit> trailing, Function0<Unit> onClick, Modifier modifier, String tag, int changedFlags, int defaultFlags) {
                    super(2);
                    this.titleRes = titleRes;
                    this.descriptionRes = descriptionRes;
                    this.leading = (Function2<Composer, Integer, Unit>) leading;
                    this.trailing = (Function2<Composer, Integer, Unit>) trailing;
                    this.onClick = onClick;
                    this.modifier = modifier;
                    this.tag = tag;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    Number number = (Number) flagsObject;
                    int titleRes = this.titleRes;
                    Integer descriptionRes = this.descriptionRes;
                    Function2<Composer, Integer, Unit> leading = this.leading;
                    Function2<Composer, Integer, Unit> trailing = this.trailing;
                    Function0<Unit> onClick = this.onClick;
                    Modifier modifier = this.modifier;
                    String tag = this.tag;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsKt.SettingsListItem(titleRes, descriptionRes, leading, trailing, onClick, modifier, tag, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // The rerun receives the resolved description, leading, click, modifier and tag from
            // this pass together with the original defaultFlags, so the defaults are applied
            // again.
            updateScope.updateScope(new SettingsListItemUpdate(titleRes, description, leadingContent, trailing, clickAction, itemModifier, itemTag, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws the icon returned by ResourceIds.ColorIds.ColorIdsConstants.getIconId() through
     * SettingsIconRow. defaultFlags bit 1 replaces tint with the theme accent primary and bit 2
     * replaces tag with the empty string; the resolved tint and tag are passed on.
     */
    static final void SettingsIcon(long tint, String tag, Composer composer, int changedFlags, int defaultFlags) {
        Composer restartComposer = composer.startRestartGroup(-1397520039);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            int tintBits;
            // A defaulted tint is never compared: its slot reports "same" (2), because the value
            // actually used is computed below.
            if ((defaultFlags & 1) == 0 && restartComposer.changed(tint)) {
                tintBits = 4;
            } else {
                tintBits = 2;
            }
            dirty = tintBits | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int tagDefault = defaultFlags & 2;
        String iconTag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            iconTag = tag;
        } else if ((changedFlags & 0x70) == 0) {
            iconTag = tag;
            dirty |= restartComposer.changed(tag) ? 32 : 16;
        } else {
            iconTag = tag;
        }
        // Two slots at "same" and the force bit clear: mask 0x5b, value 0x12 (18).
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced rerun with valid defaults the tint captured by the update lambda is
            // already resolved, so the defaults group is skipped and only the tint slot is
            // cleared.
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaultFlags & 1) != 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    // The tint slot is cleared after replacing the value so SettingsIconRow
                    // compares the theme color itself.
                    tint = AppTheme.colors(restartComposer).accent.primary();
                    dirty &= ~0xe;
                }
                if (tagDefault != 0) {
                    iconTag = "";
                }
            }
            restartComposer.endDefaults();
            ResourceIds.ColorIds.ColorIdsConstants arrowIcon = ResourceIds.ColorIds.ColorIdsConstants.INSTANCE;
            int iconRes = ResourceIds.ColorIds.ColorIdsConstants.getIconId();
            // A left shift by 3 moves tint from slot 0 to slot 1 and tag from slot 1 to slot 2,
            // matching SettingsIconRow's order after iconRes, whose slot stays zero.
            int shiftedDirty = dirty << 3;
            SettingsIconRow(iconRes, tint, iconTag, restartComposer, shiftedDirty & 0x70 | shiftedDirty & 0x380, 0);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class SettingsIconUpdate extends Lambda implements Function2 {
                private long tint;
                private String tag;
                private int changedFlags;
                private int defaultFlags;

                SettingsIconUpdate(long tint, String tag, int changedFlags, int defaultFlags) {
                    super(2);
                    this.tint = tint;
                    this.tag = tag;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    Number number = (Number) flagsObject;
                    long tint = this.tint;
                    String tag = this.tag;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsKt.SettingsIcon(tint, tag, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // Captures the resolved tint and tag, which a forced rerun relies on when it skips the
            // defaults block.
            updateScope.updateScope(new SettingsIconUpdate(tint, iconTag, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws a painter resource with the given tint, no content description and a semantics key
     * built from tag. defaultFlags bit 1 marks iconRes static, bit 2 replaces tint with the theme
     * icon tint and bit 4 replaces tag with the empty string; the defaults block follows the same
     * rerun rules as SettingsIcon.
     */
    static final void SettingsIconRow(int iconRes, long tint, String tag, Composer composer, int changedFlags, int defaultFlags) {
        Composer restartComposer = composer.startRestartGroup(2014902128);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            int tintBits;
            if ((defaultFlags & 2) == 0 && restartComposer.changed(tint)) {
                tintBits = 32;
            } else {
                tintBits = 16;
            }
            dirty |= tintBits;
        }
        int tagDefault = defaultFlags & 4;
        String iconTag;
        if (tagDefault != 0) {
            dirty |= 0x180;
            iconTag = tag;
        } else if ((changedFlags & 0x380) == 0) {
            iconTag = tag;
            dirty |= restartComposer.changed(tag) ? 256 : 128;
        } else {
            iconTag = tag;
        }
        // Three slots at "same" and the force bit clear: mask 0x2db, value 0x92 (146).
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaultFlags & 2) != 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    // The default tint is the theme icon tint; clearing the tint slot makes the
                    // icon call compare it itself.
                    tint = AppTheme.colors(restartComposer).icon.tint();
                    dirty &= ~0x70;
                }
                if (tagDefault != 0) {
                    iconTag = "";
                }
            }
            restartComposer.endDefaults();
            // The iconRes slot (dirty & 0xe) goes to painterResource; the tint slot (bits 4 to 6)
            // shifts left by 6 to bits 10 to 12, the icon call's tint slot, and 0x38 marks the
            // null description static (0x30) and sets the top bit of the painter slot (0x8).
            LibraryBridges.icon(PainterResources_androidKt.painterResource(iconRes, restartComposer, dirty & 0xe), null, SemanticsModifierKt.semantics(Modifier.Companion, false, new SpinnerKey(iconTag)), tint, restartComposer, dirty << 6 & 0x1c00 | 0x38, 0);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class SettingsIconRowUpdate extends Lambda implements Function2 {
                private int iconRes;
                private long tint;
                private String tag;
                private int changedFlags;
                private int defaultFlags;

                SettingsIconRowUpdate(int iconRes, long tint, String tag, int changedFlags, int defaultFlags) {
                    super(2);
                    this.iconRes = iconRes;
                    this.tint = tint;
                    this.tag = tag;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    Number number = (Number) flagsObject;
                    int iconRes = this.iconRes;
                    long tint = this.tint;
                    String tag = this.tag;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsKt.SettingsIconRow(iconRes, tint, tag, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new SettingsIconRowUpdate(iconRes, tint, iconTag, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws a section heading from a string resource in the theme header style, padded by
     * content_spacing and carrying a semantics key from tag. defaultFlags bit 1 marks titleRes
     * static and bit 2 replaces tag with the empty string; there is no startDefaults block here,
     * so the empty tag is applied directly when composing.
     */
    static final void SectionTitle(int titleRes, String tag, Composer composer, int changedFlags, int defaultFlags) {
        Composer restartComposer = composer.startRestartGroup(511139972);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(titleRes) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int tagDefault = defaultFlags & 2;
        String titleTag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            titleTag = tag;
        } else if ((changedFlags & 0x70) == 0) {
            titleTag = tag;
            dirty |= restartComposer.changed(tag) ? 32 : 16;
        } else {
            titleTag = tag;
        }
        // Two slots at "same" and the force bit clear: mask 0x5b, value 18.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (tagDefault != 0) {
                titleTag = "";
            }
            String title = StringResources_androidKt.stringResource(titleRes, restartComposer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            TextStyle headerStyle = AppTheme.typography(restartComposer).header;
            // Padding comes before the semantics key in the chain; 65532 (0xfffc) defaults every
            // text parameter after the modifier except the style.
            LibraryBridges.text(title, SemanticsModifierKt.semantics(LibraryBridges.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_spacing, restartComposer, 0)), false, new SpinnerKey(titleTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, restartComposer, 0, 0, 65532);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class SectionTitleUpdate extends Lambda implements Function2 {
                private int titleRes;
                private String tag;
                private int changedFlags;
                private int defaultFlags;

                SectionTitleUpdate(int titleRes, String tag, int changedFlags, int defaultFlags) {
                    super(2);
                    this.titleRes = titleRes;
                    this.tag = tag;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    Number number = (Number) flagsObject;
                    int titleRes = this.titleRes;
                    String tag = this.tag;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsKt.SectionTitle(titleRes, tag, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new SectionTitleUpdate(titleRes, titleTag, changedFlags, defaultFlags));
        }
    }

    /**
     * Shows a dialog whose surface hosts RecoveryCodeDialogContent with a remembered scroll state
     * and the onConfirm and onDismiss callbacks. onDismiss goes both to the dialog, for its
     * dismiss requests, and into the content.
     */
    static final void RecoveryQrDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int changedFlags) {
        Composer restartComposer = composer.startRestartGroup(1138050813);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onConfirm) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Two callback slots at "same" and the force bit clear: mask 0x5b, value 18.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The scroll state is remembered in this function's group, outside the dialog content
            // lambda, and handed to the content by reference.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            // Dialog body: a surface shaped with rounded corners from a dimension resource, on the
            // primary background, hosting RecoveryCodeDialogContent.
            final class RecoveryQrContent extends Lambda implements Function2 {
                private ScrollState scrollPosition;
                private Function0<Unit> onConfirm;
                private int dirty;
                private Function0<Unit> onDismiss;

                RecoveryQrContent(ScrollState scrollPosition, Function0<Unit> onConfirm, int dirty, Function0<Unit> onDismiss) {
                    super(2);
                    this.scrollPosition = scrollPosition;
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                    this.onDismiss = onDismiss;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // Full width with content_padding as the second width bound, height
                        // wrapped and centered vertically, then tagged with its semantics key.
                        Modifier dialogModifier = SemanticsModifierKt.semantics(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(LibraryBridges.widthIn(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_padding, composer1, 0), 1), 1.0f), Alignment.Companion.getCenterVertically(), false), false, new SpinnerKey("crete_qr_recovery_code_dialog"));
                        Shape cardShape = (Shape) LibraryBridges.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165402, composer1, 0));
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        // Surface flags 12582912 (0xc00000) mark its content lambda, slot 7,
                        // static; defaultFlags 120 defaults the four parameters passed as 0L,
                        // 0.0F, 0.0F and null.
                        LibraryBridges.surface(dialogModifier, cardShape, AppTheme.colors(composer1).background.primary(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(composer1, -595406325, true, new RecoveryCodeDialogContent(scrollPosition, this.onConfirm, this.dirty, onDismiss)), composer1, 12582912, 120);
                    }
                    return Unit.INSTANCE;
                }
            }
            // onDismiss is slot 1 of dirty (bits 4 to 6); a right shift by 3 moves it to the
            // dialog's slot 0, 0x180 marks the content static, and defaultFlags 2 defaults the
            // properties passed as null.
            LibraryBridges.dialog(onDismiss, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 134231366, true, new RecoveryQrContent(scrollPosition, onConfirm, dirty, onDismiss)), restartComposer, dirty >> 3 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class RecoveryQrUpdate extends Lambda implements Function2 {
                private Function0<Unit> onConfirm;
                private Function0<Unit> onDismiss;
                private int changedFlags;

                RecoveryQrUpdate(Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changedFlags) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    Number number = (Number) flagsObject;
                    Function0<Unit> onConfirm = this.onConfirm;
                    Function0<Unit> onDismiss = this.onDismiss;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsKt.RecoveryQrDialog(onConfirm, onDismiss, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RecoveryQrUpdate(onConfirm, onDismiss, changedFlags));
        }
    }

    /**
     * Shows the auto-lock interval dialog: a surface that hosts AutolockOptionsContent with the
     * selected interval and onSelect. The dialog's dismiss request calls onDismiss through a
     * remembered wrapper.
     */
    static final void AutoLockDialog(AutoLockInterval selected, Function1<? super AutoLockInterval, Unit> onSelect, Function0<Unit> onDismiss, Composer composer, int changedFlags) {
        Composer restartComposer = composer.startRestartGroup(478196871);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(selected) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Three slots at "same" and the force bit clear: mask 0x2db, value 146.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // In Compose's DialogProperties order this dismisses on back press and on outside
            // click and turns off the platform default width, leaving the width to the content
            // modifier below.
            DialogProperties dialogOptions = new DialogProperties(true, true, false);
            // The wrapper is remembered keyed on onDismiss, so the dialog receives the same
            // instance until onDismiss changes.
            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = restartComposer.changed(onDismiss);
            Object dismissAction = restartComposer.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                final class ContinueAction extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    ContinueAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                dismissAction = new ContinueAction(onDismiss);
                restartComposer.updateRememberedValue(dismissAction);
            }
            restartComposer.endReplaceableGroup();
            // Dialog body; forwards onSelect, the parent's dirty word and selected to
            // AutolockOptionsContent inside a surface.
            final class CodeChange extends Lambda implements Function2 {
                private Function1<AutoLockInterval, Unit> onSelect;
                private int dirty;
                private AutoLockInterval selected;

                CodeChange(Function1<? super AutoLockInterval, Unit> onSelect, int dirty, AutoLockInterval selected) {
                    super(2);
                    this.onSelect = (Function1<AutoLockInterval, Unit>) onSelect;
                    this.dirty = dirty;
                    this.selected = selected;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // Padded by content_spacing, with content_padding as the second width
                        // bound, then full width and tagged with its semantics key.
                        Modifier dialogModifier = SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(LibraryBridges.widthIn(LibraryBridges.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_spacing, composer1, 0)), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_padding, composer1, 0), 1), 1.0f), false, new SpinnerKey("autolock_choose_autolock_time_dialog"));
                        Shape cardShape = (Shape) LibraryBridges.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165402, composer1, 0));
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        LibraryBridges.surface(dialogModifier, cardShape, AppTheme.colors(composer1).background.primary(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(composer1, -1953624007, true, new AutolockOptionsContent(this.onSelect, dirty, this.selected)), composer1, 12582912, 120);
                    }
                    return Unit.INSTANCE;
                }
            }
            // 432 (0x1b0) marks the properties slot (0x30) and the content slot (0x180) static;
            // the dismiss slot is left at zero so the dialog compares the wrapper itself.
            LibraryBridges.dialog((Function0) dismissAction, dialogOptions, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -2042166050, true, new CodeChange(onSelect, dirty, selected)), restartComposer, 432, 0);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class PhoneChange extends Lambda implements Function2 {
                private AutoLockInterval selected;
                private Function1<AutoLockInterval, Unit> onSelect;
                private Function0<Unit> onDismiss;
                private int changedFlags;

                PhoneChange(AutoLockInterval selected, Function1<? super AutoLockInterval, Unit> onSelect, Function0<Unit> onDismiss, int changedFlags) {
                    super(2);
                    this.selected = selected;
                    this.onSelect = (Function1<AutoLockInterval, Unit>) onSelect;
                    this.onDismiss = onDismiss;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    Number number = (Number) flagsObject;
                    AutoLockInterval selected = this.selected;
                    Function1<AutoLockInterval, Unit> onSelect = this.onSelect;
                    Function0<Unit> onDismiss = this.onDismiss;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsKt.AutoLockDialog(selected, onSelect, onDismiss, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new PhoneChange(selected, onSelect, onDismiss, changedFlags));
        }
    }

    /**
     * Shows an alert dialog for entering the master password: its text area holds a title and a
     * password field, and its confirm button runs onConfirm once a password is entered. Dismiss
     * requests call onDismiss through a remembered wrapper.
     */
    static final void MasterPasswordDialog(FocusRequester focus, String password, Boolean passwordError, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function1<? super String, Unit> onPasswordChange, Composer composer, int changedFlags) {
        Composer restartComposer = composer.startRestartGroup(-973145936);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (restartComposer.changed(focus) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= restartComposer.changed(password) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= restartComposer.changed(passwordError) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        // Six slots fit one word: focus, password, passwordError, onDismiss, onConfirm and
        // onPasswordChange in slots 0 to 5.
        int dirty1 = (0x70000 & changedFlags) == 0
                ? dirty | (restartComposer.changedInstance(onPasswordChange) ? 131072 : 65536) : dirty;
        // All six slots at "same" and the force bit clear: mask 0x5b6db, value 0x12492 (74898).
        if ((0x5b6db & dirty1) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The dialog container uses the theme's secondary background color.
            long containerColor = AppTheme.colors(restartComposer).background.secondary();
            // The dismiss wrapper is remembered keyed on onDismiss, rebuilt only when it changes
            // or on first composition.
            restartComposer.startReplaceableGroup(1157296644);
            boolean dismissChanged = restartComposer.changed(onDismiss);
            Object dismissAction = restartComposer.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                final class MasterPasswordReset extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    MasterPasswordReset(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                dismissAction = new MasterPasswordReset(onDismiss);
                restartComposer.updateRememberedValue(dismissAction);
            }
            restartComposer.endReplaceableGroup();
            // Confirm button content: the button stays disabled while password is empty and
            // otherwise runs onConfirm.
            final class PasswordConfirmContent extends Lambda implements Function2 {
                private String password;
                private Function0<Unit> onConfirm;
                private int dirty;

                PasswordConfirmContent(String password, Function0<Unit> onConfirm, int dirty) {
                    super(2);
                    this.password = password;
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The confirm button is enabled once a password is entered
                        boolean hasPassword = ((CharSequence) password).length() > 0;
                        // Full width; content_spacing is passed for the first, third and fourth
                        // padding values and mask 2 defaults the second.
                        Modifier buttonModifier = SemanticsModifierKt.semantics(LibraryBridges.paddingStartTopEndBottom(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.content_spacing, composer1, 0), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_spacing, composer1, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.content_spacing, composer1, 0), 2), false, new SpinnerKey("master_password_dialog_password_confirm_button"));
                        ButtonDefaults buttonStyles = ButtonDefaults.INSTANCE;
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        long accentColor = AppTheme.colors(composer1).accent.primary();
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int themeStable1 = AppTheme.$stable;
                        long onAccentColor = AppTheme.colors(composer1).text.onAccent();
                        AppTheme theme2 = AppTheme.INSTANCE;
                        int themeStable2 = AppTheme.$stable;
                        long accentSecondaryColor = AppTheme.colors(composer1).accent.secondary();
                        AppTheme theme3 = AppTheme.INSTANCE;
                        int themeStable3 = AppTheme.$stable;
                        long onAccentDisabledColor = AppTheme.colors(composer1).text.onAccentDisabled();
                        int buttonStylesStable = ButtonDefaults.$stable;
                        // The four theme colors go to buttonColors in this order: accent primary,
                        // on-accent text, accent secondary, on-accent-disabled text.
                        ButtonColors buttonPalette = LibraryBridges.buttonColors(accentColor, onAccentColor, accentSecondaryColor, onAccentDisabledColor, composer1, 0, 0);
                        Function0<Unit> onConfirm = this.onConfirm;
                        PasswordDialogs passwordDialogs = PasswordDialogs.INSTANCE;
                        // onConfirm is slot 4 of the parent dirty (bits 13 to 15) and shifts right
                        // by 12 into Button's slot 0; 0x30000000 marks the content lambda, slot 9,
                        // static. defaultFlags 488 defaults shape, elevation, border, content
                        // padding and interaction source, while the colors are supplied.
                        ButtonKt.Button(onConfirm, buttonModifier, hasPassword, null, buttonPalette, null, null, null, null, PasswordDialogs.getMasterPasswordConfirmDialog(), composer1, this.dirty >> 12 & 0xe | 0x30000000, 488);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Dialog text area: a column holding the title and the password field, with the
            // parent's dirty word kept for forwarding.
            final class MasterPasswordContent extends Lambda implements Function2 {
                private FocusRequester focus;
                private String password;
                private Boolean passwordError;
                private Function1<String, Unit> onPasswordChange;
                private Function0<Unit> onConfirm;
                private int dirty;

                MasterPasswordContent(FocusRequester focus, String password, Boolean passwordError, Function1<? super String, Unit> onPasswordChange, Function0<Unit> onConfirm, int dirty) {
                    super(2);
                    this.focus = focus;
                    this.password = password;
                    this.passwordError = passwordError;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.onConfirm = onConfirm;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    if ((((Number) flagsObject).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // Only the second padding value is set, to content_spacing; mask 13
                        // (1|4|8) defaults the other three.
                        Modifier columnModifier = LibraryBridges.paddingStartTopEndBottom(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_spacing, composer1, 0), 0.0F, 0.0F, 13);
                        FocusRequester focus = this.focus;
                        String password = this.password;
                        Boolean passwordError = this.passwordError;
                        Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                        Function0<Unit> onConfirm = this.onConfirm;
                        int dirty = this.dirty;
                        composer1.startReplaceableGroup(-483455358);
                        Arrangement arrangements = Arrangement.INSTANCE;
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignments = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer1, 0);
                        composer1.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
                        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(nodeFactory);
                        } else {
                            composer1.useNode();
                        }
                        Composer updater = LibraryBridges.updaterOf(composer1);
                        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
                        }
                        columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer1)), composer1, 0);
                        composer1.startReplaceableGroup(2058660585);
                        ColumnScope columnArea = ColumnScopeInstance.INSTANCE;
                        // The title comes from a string resource id, styled from the theme heading
                        // through TextStyles.derive, drawn in the primary text color with
                        // content_spacing as its fourth padding value.
                        String title = StringResources_androidKt.stringResource(2132018322, composer1, 0);
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        TextStyle titleStyle = TextStyles.derive(AppTheme.typography(composer1).heading);
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int themeStable1 = AppTheme.$stable;
                        long titleColor = AppTheme.colors(composer1).text.primary();
                        Modifier titleModifier = SemanticsModifierKt.semantics(LibraryBridges.paddingStartTopEndBottom(Modifier.Companion, 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_spacing, composer1, 0), 7), false, new SpinnerKey("settings_view_master_password_dialog_title"));
                        LibraryBridges.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 0, 0, 65528);
                        String placeholder = StringResources_androidKt.stringResource(2132018364, composer1, 0);
                        // Field flags reuse the parent slots: focus, password and passwordError in
                        // place, onPasswordChange (slot 5) shifted right by 6 into slot 3,
                        // onConfirm kept in slot 4. 0xc30000 marks the modifier (slot 5) and the
                        // tag literal (slot 7) static; the placeholder slot stays zero.
                        PasswordFields.passwordField(focus, password, passwordError, onPasswordChange, onConfirm, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), placeholder, "master_password_dialog_password_field", composer1, dirty & 0xe | 0xc30000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00 | dirty & 0xe000, 0);
                        // Closes the column content group, node, node group and layout group in
                        // reverse of their starts.
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // 1572912 (0x180030) marks the confirm-button lambda (slot 1) and the text lambda
            // (slot 6) static; defaultFlags 16060 defaults every parameter except the dismiss
            // action, the two lambdas and the container color.
            LibraryBridges.alertDialog((Function0) dismissAction, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -416956680, true, new PasswordConfirmContent(password, onConfirm, dirty1)), null, null, null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1955677693, true, new MasterPasswordContent(focus, password, passwordError, onPasswordChange, onConfirm, dirty1)), null, containerColor, 0L, 0L, 0L, 0.0F, null, restartComposer, 1572912, 0, 16060);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class MasterPasswordUpdate extends Lambda implements Function2 {
                private FocusRequester focus;
                private String password;
                private Boolean passwordError;
                private Function0<Unit> onDismiss;
                private Function0<Unit> onConfirm;
                private Function1<String, Unit> onPasswordChange;
                private int changedFlags;

                MasterPasswordUpdate(FocusRequester focus, String password, Boolean passwordError, Function0<Unit> onDismiss, Function0<Unit> onConfirm, Function1<? super String, Unit> onPasswordChange, int changedFlags) {
                    super(2);
                    this.focus = focus;
                    this.password = password;
                    this.passwordError = passwordError;
                    this.onDismiss = onDismiss;
                    this.onConfirm = onConfirm;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.changedFlags = changedFlags;
                }

                @Override
                public final Object invoke(Object composerObject, Object flagsObject) {
                    Composer composer1 = (Composer) composerObject;
                    Number number = (Number) flagsObject;
                    FocusRequester focus = this.focus;
                    String password = this.password;
                    Boolean passwordError = this.passwordError;
                    Function0<Unit> onDismiss = this.onDismiss;
                    Function0<Unit> onConfirm = this.onConfirm;
                    Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SecuritySettingsKt.MasterPasswordDialog(focus, password, passwordError, onDismiss, onConfirm, onPasswordChange, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Captures the six arguments and the original flags, so a rerun repeats this call with
            // re-encoded flags.
            updateScope.updateScope(new MasterPasswordUpdate(focus, password, passwordError, onDismiss, onConfirm, onPasswordChange, changedFlags));
        }
    }
}
