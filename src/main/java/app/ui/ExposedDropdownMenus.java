/*
 * Builds a labelled dropdown selector directly through the Compose Composer. An outer column holds
 * a row with a leading text and a clickable trailing slot, followed by a box that holds the menu
 * itself. One remembered Boolean state is shared by every part: a click on the trailing slot flips
 * it, the menu shows while it is true, and the menu's dismiss action sets it false. Menu entries
 * come from a list of strings, each shown as an item whose click action is built from its index,
 * the selection callback and the same state, with dividers between neighbours. Each node, text,
 * item and divider gets a semantics tag built from one tag prefix, and a restart lambda runs the
 * method again with the same arguments when its scope is invalidated.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Holds only the static composable below and declares no fields, so all state lives in the
 * composition's slot table.
 */
public final class ExposedDropdownMenus {
    /**
     * str and str2 are the primary and fallback leading texts, function2 the optional trailing
     * content, list the menu entries, horizontal the outer column's alignment, str3 the tag
     * prefix, dp and dp2 padding overrides, and function1 the selection callback; i carries
     * changed flags and i2 the defaults mask. The body sits inside one restart group that
     * endRestartGroup closes at the end, so every group and node started in between must be ended
     * before that call.
     */
    public static final void ExposedDropdownMenu(String str, String str2, Function2<? super Composer, ? super Integer, Unit> function2,
            List<String> list, Alignment.Horizontal horizontal, String str3, Dp dp, Dp dp2,
            Function1<? super Integer, Unit> function1, Composer composer, int i, int i2) {
        // Only list, str3 and function1 are null-checked; the other references may be null and are
        // handled by the fallbacks below.
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer currentComposer = composer.startRestartGroup(-1939984720);
        // Each set bit of i2 replaces its argument with null: 1 for str, 2 for str2, 4 for
        // function2, 16 for horizontal, 64 for dp and 128 for dp2. For example, i2 = 0xC0 keeps
        // the texts but drops both padding overrides. Bits 8, 32 and 256 are never read, so list,
        // str3 and function1 are always used as passed.
        String str5 = (i2 & 1) != 0 ? null : str;
        String str6 = (i2 & 2) != 0 ? null : str2;
        Function2<? super Composer, ? super Integer, Unit> function22 = (i2 & 4) != 0 ? null : function2;
        Alignment.Horizontal horizontal3 = (i2 & 16) != 0 ? null : horizontal;
        Dp dp4 = (i2 & 64) != 0 ? null : dp;
        Dp dp5 = (i2 & 128) != 0 ? null : dp2;
        // The expanded flag starts false and is created only on first composition. Later passes
        // read the same MutableState back from the slot table, so it survives recomposition and is
        // shared by the toggle, dismiss and item click lambdas below.
        currentComposer.startReplaceableGroup(-492369756);
        Object remembered = currentComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            currentComposer.updateRememberedValue(remembered);
        }
        currentComposer.endReplaceableGroup();
        final MutableState mutableState = (MutableState) remembered;
        Alignment.Horizontal horizontal2;
        // A null alignment, whether passed in or forced by the defaults mask, falls back to start
        // alignment for the outer column's children.
        if (horizontal3 == null) {
            horizontal2 = Alignment.Companion.getStart();
        } else {
            horizontal2 = horizontal3;
        }

        // Outer column
        currentComposer.startReplaceableGroup(-483455358);
        Modifier companion2 = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal2, currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        // Every node in this method repeats this sequence: read the composite key hash and the
        // local map, check the applier type, create the layout node on first insertion or reuse
        // the existing one, then write the measure policy and locals.
        int current = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
        CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf = LayoutKt.modifierMaterializerOf(companion2);
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        // getInserting is true only when this position has no node yet, so later recompositions
        // reuse the node instead of creating a new one each pass.
        if (currentComposer.getInserting()) {
            currentComposer.createNode(constructor);
        } else {
            currentComposer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(currentComposer);
        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied when inserting or when it differs from the value stored in the
        // updater's slot; an unchanged hash on reuse skips the apply.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(current))) {
            updater.updateRememberedValue(Integer.valueOf(current));
            updater.apply(Integer.valueOf(current), setCompositeKeyHash);
        }
        // Materializes the node's modifier, here the plain companion, before the column's children
        // are emitted into the content group opened next.
        modifierMaterializerOf.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(currentComposer)), currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        Modifier companion4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // A null dp2 falls back to the theme's padding dimension for f. The theme read sits in its
        // own group so the conditional read keeps slot positions stable.
        currentComposer.startReplaceableGroup(2049648632);
        float f;
        if (dp5 == null) {
            f = AppTheme.getDimens(currentComposer).padding;
        } else {
            f = dp5.getValue();
        }
        currentComposer.endReplaceableGroup();
        currentComposer.startReplaceableGroup(2049648711);
        float f2;
        // dp becomes the first padding argument, f2, with the same theme fallback: dp = 8 with dp2
        // = null passes 8 first and the theme padding second.
        if (dp4 == null) {
            f2 = AppTheme.getDimens(currentComposer).padding;
        } else {
            f2 = dp4.getValue();
        }
        currentComposer.endReplaceableGroup();
        // The row fills the full width before padding is applied, so the space-between arrangement
        // below pushes the leading text to the start and the trailing column to the end.
        Modifier rowModifier = LibraryBridges.paddingHorizontalVertical(companion4, f2, f, 0);

        // Row holding the leading text and the trailing content
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        currentComposer.startReplaceableGroup(693286680);
        // Children are centered vertically, so a leading text and trailing content of different
        // heights stay aligned on one line.
        MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy((Arrangement.Horizontal) spaceBetween, centerVertically, currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        int current2 = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
        CompositionLocalMap localMap2 = currentComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf2 = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(constructor2);
        } else {
            currentComposer.useNode();
        }
        Composer updater2 = LibraryBridges.updaterOf(currentComposer);
        LibraryBridges.updaterSet(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(current2))) {
            updater2.updateRememberedValue(Integer.valueOf(current2));
            updater2.apply(Integer.valueOf(current2), setCompositeKeyHash2);
        }
        modifierMaterializerOf2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(currentComposer)), currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        CharSequence sequence = str5;
        // The leading text is str when non-empty, otherwise str2, otherwise an empty string: str =
        // "" with str2 = "Size" shows "Size", and both null shows nothing. The same non-empty test
        // on str picks the style below, so only a non-empty str gets the label style passed
        // through setDefaultStyle, and fallback text uses the plain label style.
        String str4 = sequence != null && sequence.length() != 0 ? str5 : str6 == null ? "" : str6;
        TextStyle leadingTextStyle;
        if (sequence != null && sequence.length() != 0) {
            // Each style branch has its own group key, so switching between str and the fallback
            // replaces the branch's slots instead of misaligning them.
            currentComposer.startReplaceableGroup(-1558438601);
            leadingTextStyle = ComponentTokens.setDefaultStyle(AppTheme.getTypography(currentComposer).label);
            currentComposer.endReplaceableGroup();
        } else {
            currentComposer.startReplaceableGroup(-1558438541);
            leadingTextStyle = AppTheme.getTypography(currentComposer).label;
            currentComposer.endReplaceableGroup();
        }
        // The text color comes from the theme's content colors and is read on every pass, so a
        // theme change recolors the text.
        long textColor = AppTheme.getColors(currentComposer).content.getTextColor();
        // Every tag is str3 plus a fixed suffix: the prefix "size" yields "size_leading_text",
        // "size_trailing_composable", "size_dropdown_menu", and per-index item and divider tags.
        String leadingTag = str3 + "_leading_text";
        // The text is emitted as the row's first child while the row's content group is still
        // open.
        LibraryBridges.text(str4, SemanticsModifierKt.semantics(Modifier.Companion, false, new SpinnerKey(leadingTag)), textColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leadingTextStyle, currentComposer, 0, 0,
                65528);

        // Trailing column, clickable to toggle the menu
        currentComposer.startReplaceableGroup(-483455358);
        Modifier companion7 = Modifier.Companion;
        // The trailing column centers its single child, the clickable box, horizontally.
        MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getCenterHorizontally(), currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        int current3 = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
        CompositionLocalMap localMap3 = currentComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion.getConstructor();
        // This column has no modifier of its own; the click handling and tag go on the box inside
        // it.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf3 = LayoutKt.modifierMaterializerOf(companion7);
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(constructor3);
        } else {
            currentComposer.useNode();
        }
        Composer updater3 = LibraryBridges.updaterOf(currentComposer);
        LibraryBridges.updaterSet(updater3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(updater3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(current3))) {
            updater3.updateRememberedValue(Integer.valueOf(current3));
            updater3.apply(Integer.valueOf(current3), setCompositeKeyHash3);
        }
        modifierMaterializerOf3.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(currentComposer)), currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        Modifier companion9 = Modifier.Companion;
        currentComposer.startReplaceableGroup(1157296644);
        // The toggle lambda is rebuilt only when the expanded state object differs from the one
        // stored with it, or when nothing is stored yet. Because that state is itself remembered,
        // one instance normally lasts for the life of this call site.
        boolean toggleChanged = currentComposer.changed(mutableState);
        Object toggle = currentComposer.rememberedValue();
        if (toggleChanged || toggle == Composer.Companion.getEmpty()) {
            // Flips the expanded state
            final class ToggleExpanded extends Lambda implements Function0 {
                private MutableState<Boolean> expanded;

                ToggleExpanded(MutableState<Boolean> expanded) {
                    super(0);
                    this.expanded = expanded;
                }

                @Override
                public final Object invoke() {
                    MutableState<Boolean> expanded = this.expanded;
                    // Reads the current value and writes its negation, so clicks alternate between
                    // opening and closing. The write invalidates every reader of the state,
                    // including the visibility read further down.
                    expanded.setValue(!(Boolean) ((State) expanded).getValue());
                    return Unit.INSTANCE;
                }
            }
            toggle = new ToggleExpanded(mutableState);
            currentComposer.updateRememberedValue(toggle);
        }
        currentComposer.endReplaceableGroup();
        // The click handler sits on the box that wraps the trailing content, so taps on that
        // content toggle the menu, while taps on the leading text do not.
        Modifier clickable = LibraryBridges.clickable(companion9, false, (Function0) toggle, 7);
        String trailingTag = str3 + "_trailing_composable";
        Modifier trailingModifier = SemanticsModifierKt.semantics(clickable, false, new SpinnerKey(trailingTag));
        currentComposer.startReplaceableGroup(733328855);
        // The box aligns its content to the top start and holds only the optional trailing
        // content.
        MeasurePolicy measurePolicy4 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        int current4 = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
        CompositionLocalMap localMap4 = currentComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf4 = LayoutKt.modifierMaterializerOf(trailingModifier);
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(constructor4);
        } else {
            currentComposer.useNode();
        }
        Composer updater4 = LibraryBridges.updaterOf(currentComposer);
        LibraryBridges.updaterSet(updater4, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(updater4, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(current4))) {
            updater4.updateRememberedValue(Integer.valueOf(current4));
            updater4.apply(Integer.valueOf(current4), setCompositeKeyHash4);
        }
        modifierMaterializerOf4.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(currentComposer)), currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        currentComposer.startReplaceableGroup(35416336);
        // The trailing content is composed only when supplied. It receives bits 7 to 9 of i,
        // shifted down to bits 1 to 3, as its own changed flags.
        if (function22 != null) {
            function22.invoke(currentComposer, i >> 6 & 0xe);
        }
        currentComposer.endReplaceableGroup();
        // These twelve calls close, innermost first, the trailing box, the trailing column and the
        // row, each by its content group, its node and its two outer groups. The outer column
        // stays open, so the menu box below becomes its second child.
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();

        // Box anchoring the dropdown menu
        currentComposer.startReplaceableGroup(733328855);
        Modifier companion11 = Modifier.Companion;
        MeasurePolicy measurePolicy5 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        int current5 = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
        CompositionLocalMap localMap5 = currentComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor5 = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierMaterializerOf5 = LayoutKt.modifierMaterializerOf(companion11);
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(constructor5);
        } else {
            currentComposer.useNode();
        }
        Composer updater5 = LibraryBridges.updaterOf(currentComposer);
        LibraryBridges.updaterSet(updater5, measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(updater5, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), Integer.valueOf(current5))) {
            updater5.updateRememberedValue(Integer.valueOf(current5));
            updater5.apply(Integer.valueOf(current5), setCompositeKeyHash5);
        }
        modifierMaterializerOf5.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(currentComposer)), currentComposer, 0);
        currentComposer.startReplaceableGroup(2058660585);
        Modifier companion12 = Modifier.Companion;
        // The menu background uses the theme's menu color and a rectangular shape, added through a
        // background element with no inspector info.
        long menuColor = AppTheme.getColors(currentComposer).surface.getMenuColor();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier background = companion12.then(LibraryBridges.backgroundElement(menuColor, shape, inspectorInfo));
        String menuTag = str3 + "_dropdown_menu";
        Modifier menuModifier = SemanticsModifierKt.semantics(background, false, new SpinnerKey(menuTag));
        // Reading the state here subscribes this composition to it, so each toggle or dismiss
        // recomposes and passes the new visibility to the menu.
        boolean booleanValue = (Boolean) ((State) mutableState).getValue();
        currentComposer.startReplaceableGroup(1157296644);
        // Uses the same caching rule as the toggle: the lambda is rebuilt only when the state
        // object changes or nothing is stored yet.
        boolean dismissChanged = currentComposer.changed(mutableState);
        Object dismiss = currentComposer.rememberedValue();
        if (dismissChanged || dismiss == Composer.Companion.getEmpty()) {
            // Closes the menu
            final class CollapseMenu extends Lambda implements Function0 {
                private MutableState<Boolean> expanded;

                CollapseMenu(MutableState<Boolean> expanded) {
                    super(0);
                    this.expanded = expanded;
                }

                @Override
                public final Object invoke() {
                    // Unlike the toggle, this always writes false, so a dismiss while the menu is
                    // already closed leaves the state unchanged under structural equality.
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            dismiss = new CollapseMenu(mutableState);
            currentComposer.updateRememberedValue(dismiss);
        }
        currentComposer.endReplaceableGroup();
        // One item per entry, with a divider between consecutive items
        final class DropdownMenuContent extends Lambda implements Function3 {
            /**
             * Captures the list, callback, expanded state and tag prefix so the menu body can
             * build its items whenever the menu composes its content.
             */
            private List<String> items;
            private Function1<Integer, Unit> onItemSelected;
            private MutableState<Boolean> expanded;
            private int changed;
            private String testTag;

            DropdownMenuContent(List<String> items, Function1<? super Integer, Unit> onItemSelected,
                    MutableState<Boolean> expanded, int changed, String testTag) {
                super(3);
                this.items = items;
                this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
                this.expanded = expanded;
                this.changed = changed;
                this.testTag = testTag;
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                // The third argument is the changed flags of this content call, which decide below
                // whether the body may be skipped.
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // When the flags masked with 0x51 equal 16 and the composer is skipping, the
                // entries are not emitted again; otherwise the list is walked in iteration order.
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<String> items = this.items;
                    Iterable<String> iterable = (Iterable) items;
                    Function1<Integer, Unit> onItemSelected = this.onItemSelected;
                    MutableState<Boolean> expanded = this.expanded;
                    String testTag = this.testTag;
                    int index = 0;
                    for (Object item : iterable) {
                        // index goes negative only after an increment past Integer.MAX_VALUE,
                        // which raises ArithmeticException instead of producing negative tags.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        String text = (String) item;
                        // Each item's text is a composable lambda built from the list, the index
                        // and the tag prefix, not from the local text value.
                        Function2 itemText = (Function2) ComposableLambdaKt.composableLambda(composer, 1776637973, true,
                                new DropdownItemTextContent(items, index, testTag));
                        composer.startReplaceableGroup(1618982084);
                        // The click action is remembered per item. It is rebuilt when the
                        // callback, the index or the expanded state changes, or on first
                        // composition. All three changed calls run before the test, so each
                        // records its value every pass.
                        boolean selectedChanged = composer.changed(onItemSelected);
                        boolean indexChanged = composer.changed(Integer.valueOf(index));
                        boolean expandedChanged = composer.changed(expanded);
                        Object onClick = composer.rememberedValue();
                        if (selectedChanged | indexChanged | expandedChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new DropdownItemClickAction(onItemSelected, index, expanded);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        Function0 onClickAction = (Function0) onClick;
                        Modifier itemModifier = Modifier.Companion;
                        // Item tags end in the zero-based index: the prefix "size" gives
                        // "size_dropdown_item_0" for the first entry.
                        String itemTag = testTag + "_dropdown_item_" + index;
                        AndroidMenu_androidKt.DropdownMenuItem(itemText, onClickAction,
                                SemanticsModifierKt.semantics(itemModifier, false, new SpinnerKey(itemTag)),
                                null, null, false, null, null, null, composer, 6, 504);
                        // A divider follows every item but the last: three entries give dividers 0
                        // and 1, one entry gives none, and an empty list emits nothing.
                        if (index < items.size() - 1) {
                            long dividerColor = AppTheme.getColors(composer).outline.getDividerColor();
                            float dividerThickness = AppTheme.getDimens(composer).dividerThickness;
                            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                            // The divider fills the width, with the theme's divider padding as the
                            // first padding argument and thickness and color from the theme.
                            Modifier padded = LibraryBridges.paddingHorizontalVertical(fillWidth,
                                    AppTheme.getDimens(composer).dividerPadding, 0.0F, 2);
                            String dividerTag = testTag + "_dropdown_divider_" + index;
                            LibraryBridges.divider(SemanticsModifierKt.semantics(padded, false, new SpinnerKey(dividerTag)),
                                    dividerThickness, dividerColor, composer, 0, 0);
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The menu is visible while the state read above is true and closes through the remembered
        // dismiss action. Its content is wrapped as a composable lambda with its own key, carrying
        // the list, the callback, the state, i and str3.
        LibraryBridges.dropdownMenu(booleanValue, (Function0) dismiss, menuModifier, 0L, null, null,
                (Function3) ComposableLambdaKt.composableLambda(currentComposer, -647573793, true,
                new DropdownMenuContent(list, function1, mutableState, i, str3)), currentComposer, 1572864, 56);
        // Closes the menu box's content group, node and two outer groups, then the outer column's,
        // leaving only the restart group opened at the start of the method.
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        // endRestartGroup returns null when nothing read in this body can trigger a restart;
        // otherwise the lambda registered below is what recomposes this call.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated
            final class Recompose extends Lambda implements Function2 {
                /**
                 * Holds the arguments after the defaults mask was applied, together with the
                 * original i and i2. Passing the same i2 back nulls the masked parameters again,
                 * so each replay sees identical values.
                 */
                private String str;
                private String str2;
                private Function2<Composer, Integer, Unit> function2;
                private List<String> list;
                private Alignment.Horizontal horizontal;
                private String str3;
                private Dp dp;
                private Dp dp2;
                private Function1<Integer, Unit> function1;
                private int changed;
                private int defaults;

                Recompose(String str, String str2, Function2<? super Composer, ? super Integer, Unit> function2,
                        List<String> list, Alignment.Horizontal horizontal, String str3, Dp dp, Dp dp2,
                        Function1<? super Integer, Unit> function1, int changed, int defaults) {
                    super(2);
                    this.str = str;
                    this.str2 = str2;
                    this.function2 = (Function2<Composer, Integer, Unit>) function2;
                    this.list = list;
                    this.horizontal = horizontal;
                    this.str3 = str3;
                    this.dp = dp;
                    this.dp2 = dp2;
                    this.function1 = (Function1<Integer, Unit>) function1;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String str = this.str;
                    String str2 = this.str2;
                    Function2<Composer, Integer, Unit> function2 = this.function2;
                    List<String> list = this.list;
                    Alignment.Horizontal horizontal = this.horizontal;
                    String str3 = this.str3;
                    Dp dp = this.dp;
                    Dp dp2 = this.dp2;
                    Function1<Integer, Unit> function1 = this.function1;
                    // Marks the call as forced and shifts the changed bits into the "same" state
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ExposedDropdownMenus.ExposedDropdownMenu(str, str2, function2, list, horizontal, str3, dp, dp2,
                            function1, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            // str5, str6, function22, horizontal3, dp4 and dp5 are the values after the defaults
            // mask, so a replay starts from the same nulls the first pass produced.
            updateScope.updateScope(new Recompose(str5, str6, function22, list, horizontal3, str3, dp4, dp5, function1, i, i2));
        }
    }
}
