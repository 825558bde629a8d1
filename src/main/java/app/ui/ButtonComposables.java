package app.ui;

import android.content.Context;


import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonComposables {
    /**
     * Draws a bottom-padded box holding a rounded column with a message and an upper-cased action
     * label. Tapping the label invokes function0.
     */
    public static final void actionCard(final Function0<Unit> function0, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(function0, "");
        Composer restartComposer = composer.startRestartGroup(-535673912);
        // When the caller left function0's slot (mask 14) empty, 4 is recorded if the instance
        // changed and 2 if it did not. A slot the caller already filled is kept.
        int i2 = i | ((i & 14) == 0 ? (restartComposer.changedInstance(function0) ? 4 : 2) : 0);
        // Recomposes unless bits 0, 1 and 3 read 0b0010 and the composer allows skipping.
        if (((i2 & 11) != 2) || !restartComposer.getSkipping()) {
            // The 0.9 weight and 14 dp bottom padding apply to the outer box only.
            Modifier boxModifier = SizeKt.fillMaxWidth(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(14.0f), 0), 0.9f);
            restartComposer.startReplaceableGroup(733328855);
            Alignment.Companion presets = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion defaults = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // Creating a node needs an applier of the expected kind; any other applier is reported
            // before a node is started.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A node is created only on first insertion; on later passes the existing node is
            // reused and only updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = LibraryBridges.updaterOf(restartComposer);
            defaults = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            defaults = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(boxUpdater, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            defaults = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the remembered one, so
            // an unchanged hash costs no apply call.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                boxUpdater.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
            }
            // The modifier's content is materialized before the children are emitted, because it
            // belongs to this node.
            boxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope stackScope = BoxScopeInstance.INSTANCE;
            Modifier modifier = Modifier.Companion;
            Context context = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // The background color is resolved from the current context on every composition, so
            // it follows configuration changes.
            long backgroundColor = ColorKt.Color(ContextCompat.getColor(context, 2131099810));
            Shape backgroundShape = (Shape) LibraryBridges.roundedCornerShape(LibraryBridges.dp(3.0f));
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier columnModifier = LibraryBridges.paddingHorizontalVertical(SizeKt.fillMaxSize(modifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor,
                    backgroundShape, inspectorInfo)), 1.0f), LibraryBridges.dp(16.0f), 0.0f, 2);
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement alignment2 = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion presets2 = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localValues2 = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion defaults2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory2);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf(restartComposer);
            defaults2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            defaults2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(columnUpdater, localValues2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            defaults2 = ComposeUiNode.Companion;
            Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                columnUpdater.apply(Integer.valueOf(compositeKeyHash2), keyHashSetter2);
            }
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope listScope = ColumnScopeInstance.INSTANCE;
            // The text is read through the composer, so a change in resources recomposes this
            // text.
            String string = StringResources_androidKt.stringResource(2132018011, restartComposer, 0);
            MaterialTheme buttonDefaults = MaterialTheme.INSTANCE;
            int stableFlags = MaterialTheme.$stable;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(restartComposer, stableFlags).getBodyMedium();
            Context context1 = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long textColor = ColorKt.Color(ContextCompat.getColor(context1, 2131100548));
            Modifier modifier2 = Modifier.Companion;
            Alignment.Companion presets3 = Alignment.Companion;
            LibraryBridges.text(string, LibraryBridges.paddingHorizontalVertical(listScope.align(modifier2, Alignment.Companion.getCenterHorizontally()), 0.0f, LibraryBridges.dp(14.0f), 1),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65528);
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // such as 'i' do not change under locale-specific rules.
            String upperCase = StringResources_androidKt.stringResource(2132018031, restartComposer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            MaterialTheme buttonDefaults2 = MaterialTheme.INSTANCE;
            int stableFlags2 = MaterialTheme.$stable;
            TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(restartComposer, stableFlags2).getLabelLarge();
            Modifier modifier3 = Modifier.Companion;
            // Groups the remembered click action so its slot stays at a stable position.
            restartComposer.startReplaceableGroup(1157296644);
            boolean changed = restartComposer.changed(function0);
            Object rememberedValue = restartComposer.rememberedValue();
            // The action is rebuilt only on first composition or when function0 changed. Otherwise
            // the same instance is reused, and the clickable modifier sees an equal callback.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class ButtonClickAction extends Lambda implements Function0 {
                    private Function0<Unit> onClickField;

                    @Override
                    public final Object invoke() {
                        this.onClickField.invoke();
                        return Unit.INSTANCE;
                    }

                    ButtonClickAction(Function0<Unit> function0) {
                        super(0);
                        this.onClickField = function0;
                    }
                }

                rememberedValue = (Function0) new ButtonClickAction(function0);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            // Only the label is clickable, not the whole card.
            Modifier clickModifier = LibraryBridges.clickable(modifier3, false, (Function0) rememberedValue, 7);
            Alignment.Companion presets4 = Alignment.Companion;
            Modifier alignedModifier = listScope.align(clickModifier, Alignment.Companion.getEnd());
            float verticalPadding = LibraryBridges.dp(10.0f);
            Modifier labelModifier = LibraryBridges.paddingHorizontalVertical(alignedModifier, LibraryBridges.dp(4.0f), verticalPadding, 0);
            Context context2 = (Context) restartComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            LibraryBridges.text(upperCase, labelModifier, ColorKt.Color(ContextCompat.getColor(context2, 2131100548)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle2, restartComposer, 0, 0, 65528);
            // These ends close the groups and nodes in exact reverse order of their starts: column
            // content, column node, column groups, box content, box node, box groups. Any other
            // order leaves the slot table unbalanced.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            // With nothing changed, the stored content is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class ButtonRecomposeContent extends Lambda implements Function2 {
                private Function0<Unit> onClickField;
                private int changedField;

                ButtonRecomposeContent(Function0<Unit> function0, int i) {
                    super(2);
                    this.onClickField = function0;
                    this.changedField = i;
                }

                @Override
                public final Object invoke(Object composerObj, Object intObj) {
                    Composer composer = (Composer) composerObj;
                    Number number = (Number) intObj;
                    Function0<Unit> function0 = this.onClickField;
                    // Restart with the forced bit set and the changed flags remapped
                    int forced = this.changedField | 1;
                    // Same slot remapping as the dialog restart: 0b10 becomes 0b01, 0b01 and 0b11
                    // stay, top bits are kept, and bit 0 forces execution.
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    ButtonComposables.actionCard(function0, composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // Registered only when a scope exists, and it replays with the flags this call
            // received.
            updateScope.updateScope(new ButtonRecomposeContent(function0, i));
        }
    }
}
