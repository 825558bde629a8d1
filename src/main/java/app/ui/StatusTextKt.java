/*
 * Draws a status message whose icon, colours and alignment depend on an AlertSeverity value.
 * StatusText first maps the severity to an optional icon resource and a theme colour. It then
 * builds a centred Column node that holds the icon, if any, above a Row node that holds the text
 * and, when there is no icon, a full-width spacer. The column and row nodes are emitted directly
 * through the composer, and each start call is matched by an end call near the end of the method,
 * so groups and nodes must stay balanced when editing. StatusTextRetry keeps the arguments so the
 * composer can rerun StatusText for the same call site.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class StatusTextKt {
    /**
     * text and statusType each get a 3-bit change slot in changed above bit 0. There is no
     * defaults mask here, so both arguments are always supplied by the caller.
     */
    public static void StatusText(String text, AlertSeverity statusType, Composer composer, int changed) {
        // Keeps this initial value unless the icon branch below picks a severity-specific test
        // tag.
        String iconTag = "";
        Composer restartComposer = composer.startRestartGroup(103634281);
        int textDirty;
        if ((changed & 14) == 0) {
            // The slot for text is bits 1-3 (mask 14) and gets 4 when the composer sees a new
            // value or 2 when it is unchanged. statusType uses bits 4-6 (mask 112) with 32 or 16.
            textDirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        int dirty = (changed & 112) == 0 ? textDirty | (restartComposer.changed(statusType) ? 32 : 16) : textDirty;
        // 91 covers bit 0 and both slots, and 18 is value 2 in each slot. The body is skipped only
        // when text and statusType are both unchanged, nothing is forced, and the composer allows
        // skipping.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Integer icon;
            // Any enum constant without a branch throws, so a new AlertSeverity needs a case
            // here. GENERAL alone gets no icon.
            switch (statusType) {
                case GENERAL:
                    icon = null;
                    break;
                case PROTECTED:
                    AppIcons.Status.Protected protectedIcons = AppIcons.Status.Protected.INSTANCE;
                    // The icon getters yield an Integer resource id. A null id keeps the icon out,
                    // switches the text to start alignment and adds the spacer.
                    icon = AppIcons.Status.Protected.getIcon();
                    break;
                case WARNING:
                    AppIcons.Status.Warning warningIcons = AppIcons.Status.Warning.INSTANCE;
                    icon = AppIcons.Status.Warning.getIcon();
                    break;
                case DANGER:
                    AppIcons.Status.Danger dangerIcons = AppIcons.Status.Danger.INSTANCE;
                    icon = AppIcons.Status.Danger.getIcon();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long statusColor;
            // Colour is chosen separately from the icon: GENERAL falls to the default branch and
            // gets the general colour. Each branch opens its own replaceable group, so a change of
            // severity swaps groups rather than reusing one.
            switch (statusType) {
                case PROTECTED:
                    restartComposer.startReplaceableGroup(-1706072526);
                    AppTheme theme = AppTheme.INSTANCE;
                    statusColor = AppTheme.colors(restartComposer).status.getProtected();
                    restartComposer.endReplaceableGroup();
                    break;
                case WARNING:
                    restartComposer.startReplaceableGroup(-1706072455);
                    AppTheme theme2 = AppTheme.INSTANCE;
                    statusColor = AppTheme.colors(restartComposer).status.getWarning();
                    restartComposer.endReplaceableGroup();
                    break;
                case DANGER:
                    restartComposer.startReplaceableGroup(-1706072387);
                    AppTheme theme3 = AppTheme.INSTANCE;
                    statusColor = AppTheme.colors(restartComposer).status.getDanger();
                    restartComposer.endReplaceableGroup();
                    break;
                default:
                    restartComposer.startReplaceableGroup(-1706072337);
                    AppTheme theme4 = AppTheme.INSTANCE;
                    statusColor = AppTheme.colors(restartComposer).status.getGeneral();
                    restartComposer.endReplaceableGroup();
                    break;
            }
            int textAlign;
            // Centred text goes with an icon and start-aligned text goes without one. The same
            // null test on icon also decides the spacer further down.
            if (icon != null) {
                TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                textAlign = LibraryBridges.textAlignCenter();
            } else {
                TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                textAlign = LibraryBridges.textAlignStart();
            }
            AppTheme theme5 = AppTheme.INSTANCE;
            // Body typography from the theme, converted to a TextStyle, is the base style for the
            // message text.
            TextStyle textStyle = TextStyles.toTextStyle(AppTheme.typography(restartComposer).body);

            // column holding the optional icon and the text row
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            restartComposer.startReplaceableGroup(-483455358);
            Modifier columnModifier = Modifier.Companion;
            // Children are centred horizontally, and the stack is centred vertically inside the
            // column.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement, horizontalAlignment,
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are captured before the
            // node is emitted, so they can be written onto it below.
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // A layout node can only be emitted when the composer's applier is an Applier;
            // otherwise invalidApplier is called.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is built from the factory. On later compositions the
            // existing node at this position is reused and only updated.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // The measure policy and locals are set through updaterSet. The hash is written only
            // when inserting or when it differs from the remembered value, so an unchanged hash
            // does not touch the node.
            LibraryBridges.updaterSet(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(hashCode))) {
                updater.updateRememberedValue(Integer.valueOf(hashCode));
                updater.apply(Integer.valueOf(hashCode), setHashCode);
            }
            // The materializer applies columnModifier, which is plain Modifier.Companion here, to
            // the new or reused node.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(724927591);
            // Drawn only when a resource id exists: a 20 dp icon painted from that resource in
            // statusColor, with its content description taken from a string resource.
            if (icon != null) {
                int iconRes = icon.intValue();
                Modifier iconModifier = LibraryBridges.size((Modifier) Modifier.Companion,
                        LibraryBridges.dp(20.0F));
                // Each severity reaching this switch gets its own test tag; for example, WARNING
                // yields "status_text_warning_icon". The default branch leaves iconTag as
                // initialised.
                switch (statusType) {
                    case PROTECTED:
                        iconTag = "status_text_protected_icon";
                        break;
                    case WARNING:
                        iconTag = "status_text_warning_icon";
                        break;
                    case DANGER:
                        iconTag = "status_text_danger_icon";
                        break;
                    default:
                        break;
                }
                Modifier taggedIconModifier = TestTagKt.testTag(iconModifier, iconTag);
                LibraryBridges.icon(PainterResources_androidKt.painterResource(iconRes, restartComposer, 0),
                        StringResources_androidKt.stringResource(2132019052, restartComposer, 0), taggedIconModifier, statusColor,
                        restartComposer, 8, 0);
            }
            restartComposer.endReplaceableGroup();

            // row holding the text and, without an icon, a spacer
            restartComposer.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            // Row children start at the leading edge and are centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int hashCode2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory2);
            } else {
                restartComposer.useNode();
            }
            Composer updater2 = LibraryBridges.updaterOf(restartComposer);
            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
            Function2 setHashCode2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting()
                    || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(hashCode2))) {
                updater2.updateRememberedValue(Integer.valueOf(hashCode2));
                updater2.apply(Integer.valueOf(hashCode2), setHashCode2);
            }
            materializer2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                    restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            // Text that does not fit is cut with an ellipsis instead of overflowing.
            int overflow = LibraryBridges.textOverflowEllipsis();
            // dirty & 14 forwards text's change slot, so the text call can skip when only
            // statusType changed. The "status_text_title" tag lets UI tests find the message.
            LibraryBridges.text(text,
                    TestTagKt.testTag((Modifier) Modifier.Companion, "status_text_title"), 0L, 0L, null, null, null, 0L, null,
                    LibraryBridges.textAlign(textAlign), 0L, overflow,
                    false, 0, 2, null, textStyle, restartComposer, dirty & 14 | 48, 24624, 46588);
            restartComposer.startReplaceableGroup(724928617);
            // The column centres its children, so without an icon this spacer takes the rest of
            // the row's width. That makes the row as wide as the column and keeps the
            // start-aligned text at the leading edge.
            if (icon == null) {
                SpacerKt.Spacer(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                        restartComposer, 0);
            }
            // The closing calls run in reverse order of the openings. First come the spacer group,
            // the row content group, the row node and the two groups opened before the row node.
            // Then the column content group, the column node and the column's two outer groups
            // follow.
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
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda stores the caller's original changed rather than dirty, so the
            // rerun works out the change state again.
            updateScope.updateScope((Function2) new StatusTextRetry(text, statusType, changed));
        }
    }

    /**
     * Restart lambda held by the composer. invoke ignores its second argument and calls StatusText
     * with the stored values and the composer it is given.
     */
    static final class StatusTextRetry extends Lambda implements Function2 {
        private String text;
        private AlertSeverity type;
        private int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // mark the parameters as forced for the restarted call
            int flags = this.changed | 1;
            // These masks rewrite each 3-bit slot of the stored flags before the call, as
            // HtmlTextRetry does.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            StatusTextKt.StatusText(this.text, this.type, (Composer) obj,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        /**
         * Captures the arguments of one StatusText call; the fields are set only here.
         */
        StatusTextRetry(String str, AlertSeverity statusTextType, int i) {
            super(2);
            this.text = str;
            this.type = statusTextType;
            this.changed = i;
        }
    }
}
