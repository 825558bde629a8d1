/*
 * Builds a horizontal row that holds two labelled text fields, each in its own box, with a spacer
 * between them, and uses the phone keyboard type for both. PhoneField first folds its arguments
 * into a change mask, then fills in defaults for the modifier and both change handlers. It then
 * either skips the body or emits the row and box nodes through restartComposer, shifting the mask
 * into the flags passed to TextFields.LabeledTextField for each field. PhoneFieldRestart captures
 * the arguments so that the composer can run PhoneField again by itself when this group is
 * invalidated.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.KeyboardType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;

public final class PhoneField {
    // Два поля ввода в строке: первое занимает 1 долю ширины, второе 2, между ними отступ
    public static final void PhoneField(String value, String secondValue, Modifier modifier, Function1<? super String, Unit> valueListener, Function1<? super String, Unit> secondValueListener, Composer composer, int changed, int defaults) {
        // These locals start as the arguments and may be replaced by defaults below; the restart
        // lambda at the end receives these locals, not the raw parameters.
        Function1<? super String, Unit> onValueChange = valueListener;
        Function1<? super String, Unit> onSecondValueChange = secondValueListener;
        Modifier currentModifier = modifier;
        // Both strings are required, so a null value fails here before any group is opened on the
        // composer.
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(secondValue, "");
        // All later calls go through restartComposer, the object returned here, not the composer
        // parameter.
        Composer restartComposer = composer.startRestartGroup(248886240);
        // Флаги изменений аргументов: по три бита на параметр
        int modifier$iv = changed;
        // A set defaults bit fills the slot with its full mark (6, 48, 3072, 24576) without asking
        // restartComposer. Otherwise the slot is filled only when the caller left it zero.
        if ((defaults & 1) != 0) {
            modifier$iv |= 6;
        } else if ((changed & 14) == 0) {
            modifier$iv |= restartComposer.changed(value) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            modifier$iv |= 48;
        } else if ((changed & 112) == 0) {
            modifier$iv |= restartComposer.changed(secondValue) ? 32 : 16;
        }
        // The modifier slot is tested in the opposite order: a caller-filled slot is kept as is,
        // and a defaulted modifier gets the mark 128 rather than a full mark.
        if ((changed & 896) == 0) {
            if ((defaults & 4) == 0) {
                Modifier it$iv = modifier;
                modifier$iv |= restartComposer.changed(it$iv) ? 256 : 128;
            } else {
                modifier$iv |= 128;
            }
        }
        if ((defaults & 8) != 0) {
            modifier$iv |= 3072;
        } else if ((changed & 7168) == 0) {
            modifier$iv |= restartComposer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            modifier$iv |= 24576;
        } else if ((57344 & changed) == 0) {
            modifier$iv |= restartComposer.changedInstance(onSecondValueChange) ? 16384 : 8192;
        }
        // The skip test keeps bit 0 and the 2- and 8-valued bits of each slot (mask 46811). It
        // passes only when bit 0 is clear, every slot has its 2, 16, 128, 1024 or 8192 bit set,
        // and the 8, 64, 512, 4096 and 32768 bits are clear. Example: all five slots unchanged
        // gives 9362; 9362 & 46811 = 9362, and XOR 9362 = 0, so the body is skipped if the
        // composer is skipping. A value reported as changed (mark 4) lacks bit 1, so the test
        // fails and the body runs.
        if (((modifier$iv & 46811) ^ 9362) != 0 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // Bit 0 is set on a restart through PhoneFieldRestart; if the composer's defaults are
            // still valid, default computation is skipped and the arguments are used as given.
            if (!((changed & 1) == 0 || restartComposer.getDefaultsInvalid())) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so this clears the modifier slot (bits 7 to 9), leaving no
                    // change mark for a defaulted modifier.
                    modifier$iv &= -897;
                }
            } else {
                if ((defaults & 4) != 0) {
                    Modifier it$iv2 = (Modifier) Modifier.Companion;
                    AppTheme theme$iv = AppTheme.INSTANCE;
                    int themeStable$iv = AppTheme.$stable;
                    // The default modifier is built from Modifier.Companion with the theme's
                    // spacing as its only nonzero padding value, read through restartComposer so
                    // that it follows the current theme.
                    currentModifier = LibraryBridges.paddingStartTopEndBottom(it$iv2, 0.0f, AppTheme.currentTheme(restartComposer).spacing, 0.0f, 0.0f, 13);
                    modifier$iv &= -897;
                }
                if ((defaults & 8) != 0) {
                    // The two handler defaults are separate objects, so each field keeps its own
                    // default listener when the caller passes neither.
                    onValueChange = TextChangeHandlerIf.INSTANCE;
                }
                if ((defaults & 16) != 0) {
                    onSecondValueChange = TextChangeHandlerAux.INSTANCE;
                }
            }
            restartComposer.endDefaults();
            // Opens the row: its measure policy places children from the start and centres them
            // vertically.
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangement$iv = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement$iv = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment$iv = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement$iv, Alignment.Companion.getCenterVertically(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The composite key hash is read before the node is created, so the node can be
            // stamped with the position of this call in the composition.
            int $changed$iv$iv$iv = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap applier$iv$iv$iv = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> assembler$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv$iv = LayoutKt.modifierMaterializerOf(currentModifier);
            // Emitting UI nodes needs an Applier on the composer; otherwise invalidApplier is
            // called before any node work.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is built from the constructor; on later passes the
            // existing node at this position is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(assembler$iv$iv$iv);
            } else {
                restartComposer.useNode();
            }
            // The updater sets the measure policy and the composition locals on every pass, but
            // sets the key hash only when inserting or when the remembered hash differs from the
            // current one.
            Composer $this$ui_u24lambda_u240 = LibraryBridges.updaterOf(restartComposer);
            Composer it$iv3 = $this$ui_u24lambda_u240;
            ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet($this$ui_u24lambda_u240, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet($this$ui_u24lambda_u240, applier$iv$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (it$iv3.getInserting() || !Intrinsics.areEqual($this$ui_u24lambda_u240.rememberedValue(), Integer.valueOf($changed$iv$iv$iv))) {
                $this$ui_u24lambda_u240.updateRememberedValue(Integer.valueOf($changed$iv$iv$iv));
                $this$ui_u24lambda_u240.apply(Integer.valueOf($changed$iv$iv$iv), setLayoutDirection);
            }
            Composer composer2 = restartComposer;
            // The materializer applies currentModifier to the row node after its policy and locals
            // are set; the trailing 0 passes no change flags.
            materializerOf$iv$iv$iv.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, Integer.valueOf(0));
            Composer $this$PhoneField_u24lambda_u241 = restartComposer;
            $this$PhoneField_u24lambda_u241.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The weight is taken from the row scope, so it only works on direct children of this
            // row; fill is true, so each box takes its whole share.
            Modifier weight$default = rowScope.weight((Modifier) Modifier.Companion, 1.0f, true);
            $this$PhoneField_u24lambda_u241.startReplaceableGroup(733328855);
            Alignment.Companion boxAlignment$iv = Alignment.Companion;
            // Each field sits in a box with top-start alignment; the box repeats the same
            // create-or-reuse and updater steps as the row.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            $this$PhoneField_u24lambda_u241.startReplaceableGroup(-1323940314);
            int $changed$iv$iv$iv$iv = ComposablesKt.getCurrentCompositeKeyHash($this$PhoneField_u24lambda_u241, 0);
            CompositionLocalMap applier$iv$iv$iv2 = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> assembler$iv$iv$iv2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv$iv2 = LayoutKt.modifierMaterializerOf(weight$default);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(assembler$iv$iv$iv2);
            } else {
                restartComposer.useNode();
            }
            Composer $this$ui_u24lambda_u242 = LibraryBridges.updaterOf(restartComposer);
            Composer it$iv4 = $this$ui_u24lambda_u242;
            ComposeUiNode.Companion uiNodeCompanion6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet($this$ui_u24lambda_u242, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion7 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet($this$ui_u24lambda_u242, applier$iv$iv$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion8 = ComposeUiNode.Companion;
            Function2 setLayoutDirection2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (it$iv4.getInserting() || !Intrinsics.areEqual($this$ui_u24lambda_u242.rememberedValue(), Integer.valueOf($changed$iv$iv$iv$iv))) {
                $this$ui_u24lambda_u242.updateRememberedValue(Integer.valueOf($changed$iv$iv$iv$iv));
                $this$ui_u24lambda_u242.apply(Integer.valueOf($changed$iv$iv$iv$iv), setLayoutDirection2);
            }
            Composer composer3 = restartComposer;
            materializerOf$iv$iv$iv2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer3)), composer3, Integer.valueOf(0));
            $this$PhoneField_u24lambda_u241.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            String value2 = value;
            // The label comes from a string resource looked up through restartComposer, so it
            // follows configuration changes.
            String label$iv$iv = StringResources_androidKt.stringResource(2132018560, restartComposer, 0);
            Object keyboardOptionsCompanion = KeyboardOptions.Companion;
            KeyboardType.Companion this_$iv = KeyboardType.Companion;
            int it$iv5 = LibraryBridges.keyboardTypePhone();
            // The flags move value's slot (bits 1 to 3) up by 9 into bits 10 to 12, the fourth
            // argument's slot, and onValueChange's slot (bits 10 to 12) into bits 19 to 21, the
            // seventh. 196608 puts fixed bits 16 and 17 into the sixth slot for the keyboard
            // options. Defaults 19 (16 + 2 + 1) marks the first, second and fifth arguments, the
            // ones passed as null or false, as defaulted.
            TextFields.LabeledTextField(null, false, label$iv$iv, value2, null, LibraryBridges.keyboardOptions(0, false, it$iv5, 0, 27), (Function1) onValueChange, restartComposer, (modifier$iv << 9) & 7168 | 196608 | (modifier$iv << 9) & 3670016, 19);
            restartComposer.endReplaceableGroup();
            Composer composer4 = restartComposer;
            // Closes the first box: the content group, the node, then the node group and the box
            // group, in the reverse of the order they were opened.
            composer4.endNode();
            composer4.endReplaceableGroup();
            composer4.endReplaceableGroup();
            Modifier it$iv6 = (Modifier) Modifier.Companion;
            AppTheme theme$iv2 = AppTheme.INSTANCE;
            int themeStable$iv2 = AppTheme.$stable;
            // The spacer's width is the theme spacing, the same value used for the default
            // padding.
            SpacerKt.Spacer(LibraryBridges.width(it$iv6, AppTheme.currentTheme(composer4).spacing), composer4, 0);
            // The second box gets weight 2, so with the first at 1 it takes two thirds of the
            // width left after the spacer.
            Modifier weight$default2 = rowScope.weight((Modifier) Modifier.Companion, 2.0f, true);
            composer4.startReplaceableGroup(733328855);
            Alignment.Companion boxAlignment$iv2 = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer4, 0);
            composer4.startReplaceableGroup(-1323940314);
            int $changed$iv$iv$iv$iv2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap applier$iv$iv$iv3 = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion9 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> assembler$iv$iv$iv3 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf$iv$iv$iv3 = LayoutKt.modifierMaterializerOf(weight$default2);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(assembler$iv$iv$iv3);
            } else {
                restartComposer.useNode();
            }
            Composer $this$ui_u24lambda_u243 = LibraryBridges.updaterOf(restartComposer);
            Composer it$iv7 = $this$ui_u24lambda_u243;
            ComposeUiNode.Companion uiNodeCompanion10 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet($this$ui_u24lambda_u243, boxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion11 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet($this$ui_u24lambda_u243, applier$iv$iv$iv3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion12 = ComposeUiNode.Companion;
            Function2 setLayoutDirection3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (it$iv7.getInserting() || !Intrinsics.areEqual($this$ui_u24lambda_u243.rememberedValue(), Integer.valueOf($changed$iv$iv$iv$iv2))) {
                $this$ui_u24lambda_u243.updateRememberedValue(Integer.valueOf($changed$iv$iv$iv$iv2));
                $this$ui_u24lambda_u243.apply(Integer.valueOf($changed$iv$iv$iv$iv2), setLayoutDirection3);
            }
            Composer composer5 = restartComposer;
            materializerOf$iv$iv$iv3.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer5)), composer5, Integer.valueOf(0));
            composer4.startReplaceableGroup(2058660585);
            BoxScope boxScope2 = BoxScopeInstance.INSTANCE;
            String label$iv$iv2 = StringResources_androidKt.stringResource(2132018581, composer4, 0);
            KeyboardType.Companion this_$iv2 = KeyboardType.Companion;
            int it$iv8 = LibraryBridges.keyboardTypePhone();
            // With a shift of 6, secondValue's slot (bits 4 to 6) lands in bits 10 to 12 and
            // onSecondValueChange's slot (bits 13 to 15) lands in bits 19 to 21, matching the
            // first field's layout.
            TextFields.LabeledTextField(null, false, label$iv$iv2, secondValue, null, LibraryBridges.keyboardOptions(0, false, it$iv8, 0, 27), (Function1) onSecondValueChange, composer4, (modifier$iv << 6) & 7168 | 196608 | (modifier$iv << 6) & 3670016, 19);
            composer4.endReplaceableGroup();
            composer4.endNode();
            composer4.endReplaceableGroup();
            composer4.endReplaceableGroup();
            // After the second box, these calls close the row's content group, the row node, its
            // node group and the outer row group; every start above needs its end in nesting
            // order, or the composer's groups go out of step.
            composer4.endReplaceableGroup();
            composer4.endNode();
            composer4.endReplaceableGroup();
            composer4.endReplaceableGroup();
        } else {
            // Skipping keeps the nodes from the last pass unchanged.
            restartComposer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be recomposed by itself; the lambda
        // registered on it reruns PhoneField with the captured arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final String companion = value;
            final String companion2 = secondValue;
            // The original changed and defaults are passed, not the computed mask, so the rerun
            // rebuilds its own mask.
            updateScope.updateScope((Function2) new PhoneFieldRestart(companion, companion2, currentModifier, onValueChange, onSecondValueChange, changed, defaults));
        }
    }

    // Повторно вызывает компоновку поля с теми же аргументами
    private static final class PhoneFieldRestart extends Lambda implements Function2 {
        /**
         * The fields hold the arguments of the last run; changed and defaults are the caller's raw
         * flags.
         */
        private String value;
        private String secondValue;
        private Modifier modifier;
        private Function1<String, Unit> onValueChange;
        private Function1<String, Unit> onSecondValueChange;
        private int changed;
        private int defaults;

        PhoneFieldRestart(String value, String secondValue, Modifier modifier, Function1<? super String, Unit> onValueChange, Function1<? super String, Unit> onSecondValueChange, int changed, int defaults) {
            // Arity 2 matches invoke, which receives the composer and a force value.
            super(2);
            this.value = value;
            this.secondValue = secondValue;
            this.modifier = modifier;
            this.onValueChange = (Function1<String, Unit>) onValueChange;
            this.onSecondValueChange = (Function1<String, Unit>) onSecondValueChange;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerObject, Object forceObject) {
            Composer restartComposer = (Composer) composerObject;
            Number force = (Number) forceObject;
            String value = this.value;
            String secondValue = this.secondValue;
            Modifier modifier = this.modifier;
            Function1<String, Unit> onValueChange = this.onValueChange;
            Function1<String, Unit> onSecondValueChange = this.onSecondValueChange;
            // Setting bit 0 marks the call as a restart, so the defaults check above can keep the
            // captured values.
            int flags = changed | 1;
            // lowBits picks the first bit of every three-bit slot (bits 1, 4, 7 and so on),
            // highBits the second (bits 2, 5, 8 and so on), and 0xc9249249 keeps bit 0 and each
            // slot's third bit.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Each slot's first bit becomes set if its first or second bit was set, and its second
            // bit stays only if both were. Example: changed = 4 (value changed) gives flags 5 and
            // passes 1 | 2 = 3, so the rerun treats value as unchanged; a slot holding 2 or 6
            // keeps its value.
            PhoneField.PhoneField(value, secondValue, modifier, onValueChange, onSecondValueChange, restartComposer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
    }
}
