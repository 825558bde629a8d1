/*
 * Builds Jetpack Compose screens that stack a header logo, a picture, a title and description, an
 * OK button that calls the caller's onClick, and an optional footer logo in a full-height
 * scrolling column. BedtimeBlock and TimeLimitBlock supply fixed image, title and description
 * resources and pass the rest to BlockItem. BlockScreenContent lays out a similar screen itself,
 * with its own colours and a description from the caller. Each function opens a restart group,
 * packs per-parameter change flags into an int, skips its body when every parameter is known to be
 * unchanged, and registers an update-scope lambda that calls the same function again. Parents pass
 * shifted slices of their own flags to child composables so children can skip comparisons the
 * parent already made, which ties the bit positions in each call to the callee's parameter order.
 */
package app.ui;

import android.content.Context;


import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds only static composable functions and declares no fields, so there is no shared state
 * between the screens.
 */
public final class BlockScreenKt {
    /**
     * Fills BlockItem with a fixed image id, a fixed title id and a formatted description, so only
     * showFooterLogo and onClick come from the caller. Bits 1-3 of changed describe
     * showFooterLogo, bits 4-6 describe onClick, and bit 0 forces the body to run.
     */
    public static final void BedtimeBlock(Boolean showFooterLogo, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1691798571);
        int dirty;
        // When the caller left bits 1-3 at zero, the composer compares showFooterLogo with the
        // stored value and records 4 for changed or 2 for unchanged. A non-zero slot from the
        // caller is taken as it is.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(showFooterLogo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onClick in bits 4-6, with 32 for changed and 16 for unchanged.
        // changedInstance compares by identity, so a new lambda object on every call prevents
        // skipping.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance((Object) onClick) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and, for each of the two slots, its unchanged bit and its top bit.
        // The result 18 means both parameters are unchanged and nothing is forced. Example:
        // unchanged inputs give 2|16 = 18 and 18 & 91 = 18, so the body is skipped while the
        // composer is skipping. If showFooterLogo changed, the flags are 4|16 = 20 and 20 & 91 =
        // 16, so BlockItem is called again.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer string resource is formatted with the text of the inner string resource as
            // its single format argument.
            String stringResource = StringResources_androidKt.stringResource(2132017894,
                    new Object[]{StringResources_androidKt.stringResource(2132018917, composer, 0)},
                    composer, 0);
            // Shifting by 9 moves each slot up by three parameters. showFooterLogo's flags land in
            // BlockItem's slot 3 (mask 7168) and onClick's in slot 4 (mask 57344). The constant 54
            // marks BlockItem's image and title as static, and the description slot stays zero so
            // BlockItem compares it itself. Example: dirty 20 becomes 10240, which gives 2048
            // (changed) and 8192 (unchanged), so BlockItem receives 10294.
            int shiftedDirty = dirty << 9;
            BlockItem(2131231142, 2132017897, stringResource, showFooterLogo, onClick,
                    composer, shiftedDirty & 7168 | 54 | shiftedDirty & 57344);
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the returned scope gets a lambda that re-enters this function.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores the arguments of one call so the runtime can replay it. The second invoke
            // argument is cast but not used, and the replay flags are built from the stored
            // changed value instead.
            final class BedtimeUpdateScope extends Lambda implements Function2 {
                private Boolean showFooterLogo;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    Boolean showFooterLogo = this.showFooterLogo;
                    Function0<Unit> onClick = this.onClick;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    // 0x12492492 selects bit 1 and 0x24924924 selects bit 2 of every three-bit
                    // slot, while 0xc9249249 keeps bit 0 and each slot's top bit. The conversion
                    // turns changed into unchanged and keeps unchanged and static as they are,
                    // because the replay passes the stored values. Example: changed 20 gives flags
                    // 21, lowBits 16 and highBits 4. Then 21 & 0xc9249249 = 1, 4>>1|16 = 18 and
                    // (16<<1)&4 = 0, so 19 is passed, and its bit 0 keeps the replay out of the
                    // skip branch.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BedtimeBlock(showFooterLogo, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BedtimeUpdateScope(Boolean showFooterLogo, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            // Registers the replay lambda with the original changed value, not with dirty.
            updateScope.updateScope((Function2) new BedtimeUpdateScope(showFooterLogo, onClick, changed));
        }
    }

    /**
     * Builds the screen without BlockItem. It uses a scrolling column over one colour resource, a
     * header logo on a transparent background, a fixed picture, the fixed title with the caller's
     * description, and an OK button whose first colour comes from another resource. A bottom box
     * holds the optional footer icon. Its parameters use slots 0 to 2 (masks 14, 112, 896).
     */
    public static final void BlockScreenContent(String description, Boolean showFooterLogo, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(696432151);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(showFooterLogo) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance((Object) onClick) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus the unchanged and top bits of three slots, and 146 (bits 1, 4
        // and 7) means all three are unchanged. The body runs when any parameter changed or is
        // flagged by its top bit, when bit 0 forces it, or when the composer is not skipping.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            Context textContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // This colour is reused for the title, the description and the footer icon.
            long textColor = ColorResources_androidKt.colorResource(2131100548, composer, 0);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier fillModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
            Context backgroundContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long backgroundColor = ColorResources_androidKt.colorResource(2131099794, composer, 0);
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background element is attached before verticalScroll, so it sits outside the
            // scrolling content and is sized by fillMaxSize. rememberScrollState starts at 0 and
            // keeps the position across recompositions.
            Modifier columnModifier = ScrollKt.verticalScroll(fillModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor,
                    shape, inspectorInfo)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Every group opened from here to the column content is closed in reverse order at the
            // end of the body. The fixed keys let the slot table match this layout on the next
            // pass.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangementCompanion = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash for this position is captured before the node is emitted so
            // that it can be stored on the node below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            // Guards the node calls that follow; invalidApplier stops composition if the composer
            // has no applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition builds a new layout node from nodeFactory; later passes reuse
            // the node already at this slot and only update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            // Pushes the column measure policy and the current composition locals into the node
            // through the updater.
            LibraryBridges.updaterSet(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is applied only when the node is new or the remembered hash differs, so an
            // unchanged position does not touch the node.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the column modifier to the node that was just created or reused, before any
            // children are emitted.
            skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            // Flag 48 marks HeaderLogo's colour slot as static. Defaults mask 1 makes
            // showPrimaryLogo fall back to false, so the false passed here is replaced anyway.
            HeaderLogo(false, LibraryBridges.colorTransparent(), composer, 48, 1);
            // Flag 6 marks the constant resource id as static, so painterResource does not compare
            // it.
            Painter imagePainter = PainterResources_androidKt.painterResource(2131231259, composer, 6);
            String stringResource = StringResources_androidKt.stringResource(2132018914, composer, 0);
            ContentScale.Companion scaleCompanion = ContentScale.Companion;
            ContentScale contentScale = ContentScale.Companion.getFillWidth();
            // Shows a full-width picture padded by a dimension resource and scaled to fill the
            // width, with the test tag block_bedtimeimage.
            ImageKt.Image(imagePainter, stringResource,
                    SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(LibraryBridges.padding((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165302, composer, 0)), 1.0f), false,
                    (Function1) LibraryBridges.testTagSemantics("block_bedtimeimage")), null, contentScale, 0.0F, null, composer,
                    24584, 104);
            // The title id is a constant, so slot 0 gets 6 (static). dirty << 3 & 112 moves
            // description's flags from slot 0 into BlockTitle's slot 1, and textColor's slot stays
            // zero so BlockTitle compares it. Example: an unchanged description sets bit 1 (2),
            // which becomes 16 (unchanged) in BlockTitle. The modifier adds only vertical padding.
            BlockTitle(2132017893, description, textColor,
                    LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165301, composer, 0), 1),
                    composer, dirty << 3 & 112 | 6, 0);
            Context buttonContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // onClick sits in slot 2 both here and in OkayButton, so dirty & 896 passes its flags
            // unchanged. Defaults mask 1 replaces the null modifier with Modifier, while the
            // resource colour is used as given.
            OkayButton(null, ColorResources_androidKt.colorResource(2131099715, composer, 0), onClick,
                    composer, dirty & 896, 1);
            // Weight 1 with fill true gives the spacer whatever height the column leaves for
            // weighted children, after the fixed children above.
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), composer, 0);
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment boxAlignment = Alignment.Companion.getCenter();
            Modifier boxModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            // Repeats the node-emitting sequence for a full-width box that centres its child.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate2 = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion policyCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashCompanion2 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting()
                    || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            skippableUpdate2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The optional footer has its own replaceable group, so the slot table keeps the same
            // shape whether or not the icon is emitted.
            composer.startReplaceableGroup(-1296481393);
            // areEqual against Boolean.TRUE treats a null showFooterLogo like false and hides the
            // icon.
            if (Intrinsics.areEqual(showFooterLogo, Boolean.TRUE)) {
                Painter painterResource = PainterResources_androidKt.painterResource(2131231511, composer, 6);
                String stringResource2 = StringResources_androidKt.stringResource(2132019052, composer, 0);
                Modifier modifier = Modifier.Companion;
                Alignment.Companion alignmentCompanion3 = Alignment.Companion;
                // The footer icon is centred in the box, padded by a dimension resource, tagged
                // block_footerlogo, and given the same text colour as the title.
                LibraryBridges.icon(painterResource, stringResource2,
                        SemanticsModifierKt.semantics(LibraryBridges.padding(boxScope.align(modifier,
                        Alignment.Companion.getCenter()),
                        PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0)), false,
                        (Function1) LibraryBridges.testTagSemantics("block_footerlogo")), textColor, composer, 8, 0);
            }
            // Closes groups innermost first: the footer group, the box content, the box node, the
            // box's two layout groups, then the column content, the column node and its two layout
            // groups. One call too many or too few here would misalign the slot table.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a replay of BlockScreenContent whenever the runtime returns a scope.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Replays BlockScreenContent with the stored description, showFooterLogo and onClick,
            // converting the flags the same way as BedtimeBlock's scope.
            final class TimeLimitUpdateScope extends Lambda implements Function2 {
                private String description;
                private Boolean showFooterLogo;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    String description = this.description;
                    Boolean showFooterLogo = this.showFooterLogo;
                    Function0<Unit> onClick = this.onClick;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockScreenContent(description, showFooterLogo, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TimeLimitUpdateScope(String description, Boolean showFooterLogo, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.description = description;
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new TimeLimitUpdateScope(description, showFooterLogo, onClick, changed));
        }
    }

    /**
     * Works like BedtimeBlock but takes a plain description resource and a different image and
     * title. Its image id is the one that BlockItem tags block_timelimitsimage.
     */
    public static final void TimeLimitBlock(Boolean showFooterLogo, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1361276232);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(showFooterLogo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance((Object) onClick) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Plain string resource with no format arguments, so there is no inner lookup here.
            String stringResource = StringResources_androidKt.stringResource(2132017895, composer, 0);
            // Uses the same shift and masks as BedtimeBlock: showFooterLogo goes to BlockItem's
            // slot 3, onClick to slot 4, and 54 marks image and title as static.
            int shiftedDirty = dirty << 9;
            BlockItem(2131231643, 2132017896, stringResource, showFooterLogo, onClick, composer,
                    shiftedDirty & 7168 | 54 | shiftedDirty & 57344);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Despite its name, this scope replays TimeLimitBlock with the stored arguments.
            final class BedtimeUpdateScope2 extends Lambda implements Function2 {
                private Boolean showFooterLogo;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    Boolean showFooterLogo = this.showFooterLogo;
                    Function0<Unit> onClick = this.onClick;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.TimeLimitBlock(showFooterLogo, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BedtimeUpdateScope2(Boolean showFooterLogo, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new BedtimeUpdateScope2(showFooterLogo, onClick, changed));
        }
    }

    /**
     * Shared layout for the two fixed screens. A scrolling column over a colour resource holds the
     * header logo, the title and description, the OK button and a weighted spacer, and a bottom
     * box then holds the picture and the optional footer logo. Unlike BlockScreenContent, the
     * picture sits inside the bottom box and the colours come from defaults. Its five parameters
     * use slots 0 to 4 of changed.
     */
    static final void BlockItem(int image, int title, String description, Boolean showFooterLogo, Function0<Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-664063327);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(showFooterLogo) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedInstance((Object) onClick) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 and the unchanged and top bits of five slots, and 9362 (bits 1,
        // 4, 7, 10 and 13) means all five are unchanged. Example: BedtimeBlock's flags with
        // everything unchanged give 54|128|1024|8192. After masking, 18+128+1024+8192 = 9362, so
        // the body is skipped. A static slot counts as unchanged.
        if ((46811 & dirty) != 9362 || !composer.getSkipping()) {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier fillModifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // The column background uses the colour resource that BlockScreenContent uses for its
            // text and OkayButton uses as its second button colour.
            long backgroundColor = ColorResources_androidKt.colorResource(2131100548, composer, 0);
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier columnModifier = ScrollKt.verticalScroll(fillModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor,
                    shape, inspectorInfo)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangementCompanion = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Defaults mask 3 replaces both arguments: showPrimaryLogo becomes false and the
            // background becomes the theme background, so the 0L is ignored.
            HeaderLogo(false, 0L, composer, 0, 3);
            Modifier titleModifier = LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165301, composer, 0), 1);
            // dirty >> 3 moves title from slot 1 into slot 0 (mask 14) and description from slot 2
            // into slot 1 (mask 112). Defaults mask 4 makes textColor fall back to the unspecified
            // colour, so the 0L is not used.
            int shiftedDirty = dirty >> 3;
            BlockTitle(title, description, 0L, titleModifier, composer,
                    shiftedDirty & 14 | shiftedDirty & 112, 4);
            // Shifting by 6 moves onClick's flags from slot 4 (bits 13-15) into OkayButton's slot
            // 2 (mask 896). Mask 3 defaults the modifier to Modifier and the button colour to the
            // theme's primary colour.
            OkayButton(null, 0L, onClick, composer, dirty >> 6 & 896, 3);
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), composer, 0);
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Alignment boxAlignment = Alignment.Companion.getCenter();
            Modifier boxModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate2 = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion policyCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashCompanion2 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting()
                    || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            skippableUpdate2.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // dirty & 14 passes the image id's own flags on, so an id that BedtimeBlock or
            // TimeLimitBlock marked static stays static.
            Painter painterResource = PainterResources_androidKt.painterResource(image, composer, dirty & 14);
            String stringResource = StringResources_androidKt.stringResource(2132019052, composer, 0);
            ContentScale.Companion scaleCompanion = ContentScale.Companion;
            ContentScale contentScale = ContentScale.Companion.getFillWidth();
            // Only a top padding from a dimension resource is applied before the picture fills the
            // width.
            Modifier imageModifier = SizeKt.fillMaxWidth(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion,
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165302, composer, 0), 0.0F, 0.0F, 13), 1.0f);
            // Test tag of the image, chosen by the image resource shown.
            String key = image != 2131231042
                    ? image != 2131231142 ? image != 2131231643 ? "" : "block_timelimitsimage" : "block_appblockedimage"
                    : "block_bedtimeimage";
            ImageKt.Image(painterResource, stringResource,
                    SemanticsModifierKt.semantics(imageModifier, false, (Function1) LibraryBridges.testTagSemantics(key)), null, contentScale, 0.0F,
                    null, composer, 24584, 104);
            // Puts the optional footer in its own group, as in BlockScreenContent, so that the
            // slot layout stays stable.
            composer.startReplaceableGroup(-1213045597);
            // A null or false showFooterLogo leaves the footer out.
            if (Intrinsics.areEqual(showFooterLogo, Boolean.TRUE)) {
                Painter painterResource2 = PainterResources_androidKt.painterResource(2131231510, composer, 6);
                String stringResource2 = StringResources_androidKt.stringResource(2132019052, composer, 0);
                Modifier modifier = Modifier.Companion;
                Alignment.Companion alignmentCompanion3 = Alignment.Companion;
                // The footer image is aligned to the bottom centre of the box, padded by a
                // dimension resource and tagged block_footerlogo. Its painter id differs from
                // BlockScreenContent's footer icon.
                ImageKt.Image(painterResource2, stringResource2,
                        SemanticsModifierKt.semantics(LibraryBridges.padding(boxScope.align(modifier,
                        Alignment.Companion.getBottomCenter()),
                        PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0)), false,
                        (Function1) LibraryBridges.testTagSemantics("block_footerlogo")), null, null, 0.0F, null, composer,
                        8, 120);
            }
            // Closes the footer group, box content, box node, box layout groups, column content,
            // column node and column layout groups, mirroring the opening order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a replay only when the body read something that can invalidate it.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores all five arguments and replays BlockItem with changed flags converted as in
            // BedtimeBlock's scope.
            final class BlockedUpdateScope extends Lambda implements Function2 {
                private int image;
                private int title;
                private String description;
                private Boolean showFooterLogo;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    int image = this.image;
                    int title = this.title;
                    String description = this.description;
                    Boolean showFooterLogo = this.showFooterLogo;
                    Function0<Unit> onClick = this.onClick;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockItem(image, title, description, showFooterLogo, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                BlockedUpdateScope(int image, int title, String description, Boolean showFooterLogo, Function0<Unit> onClick, int changed) {
                    super(2);
                    this.image = image;
                    this.title = title;
                    this.description = description;
                    this.showFooterLogo = showFooterLogo;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new BlockedUpdateScope(image, title, description, showFooterLogo, onClick, changed));
        }
    }

    /**
     * Draws a logo of fixed size at the top start of a full-width box filled with backgroundColor,
     * and showPrimaryLogo picks one of two painter resources. Bit 0 of defaultsChanged defaults
     * showPrimaryLogo to false and bit 1 defaults the colour to the theme background.
     */
    static final void HeaderLogo(boolean showPrimaryLogo, long backgroundColor, Composer parentComposer, int changed, int defaultsChanged) {
        Composer composer = parentComposer.startRestartGroup(389731107);
        int logoDefault = defaultsChanged & 1;
        int dirty;
        // A defaulted parameter is marked static (6) because its value is decided here, not by the
        // caller.
        if (logoDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(showPrimaryLogo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted colour is recorded as unchanged (16) without a comparison, because the
        // passed value is discarded.
        if ((changed & 112) == 0) {
            int colorFlags;
            if ((defaultsChanged & 2) == 0 && composer.changed(backgroundColor)) {
                colorFlags = 32;
            } else {
                colorFlags = 16;
            }
            dirty |= colorFlags;
        }
        // Uses the same two-slot skip test as BedtimeBlock, with mask 91 and pattern 18.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default values are resolved inside their own group so that a replay can skip the
            // fallback code.
            composer.startDefaults();
            // This file's replay sets bit 0 and passes values that are already resolved. Unless
            // the composer reports the defaults invalid, the fallback code is skipped and those
            // values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (logoDefault != 0) {
                    showPrimaryLogo = false;
                }
                if ((defaultsChanged & 2) != 0) {
                    MaterialTheme themeCompanion = MaterialTheme.INSTANCE;
                    int themeFlags = MaterialTheme.$stable;
                    // Reads the active MaterialTheme colour scheme, so a defaulted background
                    // follows the current theme.
                    backgroundColor = LibraryBridges.colorSchemeBackground(MaterialTheme.INSTANCE.getColorScheme(composer, themeFlags));
                }
            }
            composer.endDefaults();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            Modifier fillModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is chained after fillMaxWidth, so it spans the full width behind the
            // logo.
            Modifier boxModifier = fillModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, shape, inspectorInfo));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The logo has vertical padding from a dimension resource, is 40 dp high and 146 dp
            // wide, and is tagged block_headerlogo. Its content description uses the same string
            // resource that BlockItem gives its pictures.
            ImageKt.Image(PainterResources_androidKt.painterResource(showPrimaryLogo ? 2131231927 : 2131231928,
                    composer, 0),
                    StringResources_androidKt.stringResource(2132019052, composer, 0),
                    SemanticsModifierKt.semantics(LibraryBridges.width(LibraryBridges.height(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 1),
                    LibraryBridges.dp(40.0F)), LibraryBridges.dp(146.0F)), false,
                    (Function1) LibraryBridges.testTagSemantics("block_headerlogo")), null, null, 0.0F, null, composer, 8,
                    120);
            // Closes the box content, the box node and the box's two layout groups in reverse
            // opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores showPrimaryLogo and backgroundColor after defaults were resolved, together
            // with the original defaultsChanged. On replay, bit 0 makes the defaults block skip,
            // so these stored values are drawn.
            final class HeaderLogoUpdateScope extends Lambda implements Function2 {
                private boolean showPrimaryLogo;
                private long backgroundColor;
                private int changed;
                private int defaultsChanged;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    boolean showPrimaryLogo = this.showPrimaryLogo;
                    long backgroundColor = this.backgroundColor;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.HeaderLogo(showPrimaryLogo, backgroundColor, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsChanged);
                    return Unit.INSTANCE;
                }

                HeaderLogoUpdateScope(boolean showPrimaryLogo, long backgroundColor, int changed, int defaultsChanged) {
                    super(2);
                    this.showPrimaryLogo = showPrimaryLogo;
                    this.backgroundColor = backgroundColor;
                    this.changed = changed;
                    this.defaultsChanged = defaultsChanged;
                }
            }
            updateScope.updateScope((Function2) new HeaderLogoUpdateScope(showPrimaryLogo, backgroundColor, changed, defaultsChanged));
        }
    }

    /**
     * Builds a centred full-width column with the string of the title resource above text, both
     * centred. Bits 0 to 3 of defaultsChanged flag title, text, textColor and modifier as
     * defaulted. Only textColor, which falls back to unspecified, and modifier, which falls back
     * to Modifier, get replacement values in the body.
     */
    static final void BlockTitle(int title, String text, long textColor, Modifier modifier, Composer parentComposer, int changed, int defaultsChanged) {
        Composer composer = parentComposer.startRestartGroup(2080147318);
        int dirty;
        // Defaulted title and text slots are marked static (6 and 48) without comparison. The body
        // then uses the passed values for them.
        if ((defaultsChanged & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultsChanged & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // Defaulted textColor and modifier are marked static, 384 in slot 2 and 3072 in slot 3,
        // without comparison.
        int colorDefault = defaultsChanged & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        int modifierDefault = defaultsChanged & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 7168) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Mask 5851 covers bit 0 and four slots, and 1170 (bits 1, 4, 7 and 10) means all four are
        // unchanged.
        if ((dirty & 5851) != 1170 || !composer.getSkipping()) {
            if (colorDefault != 0) {
                Color.Companion colorCompanion = Color.Companion;
                textColor = LibraryBridges.colorUnspecified();
            }
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The caller's modifier comes after fillMaxWidth, so padding passed in, such as
            // BlockItem's vertical padding, sits inside the full-width bounds.
            Modifier columnModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f)
                    .then(actualModifier);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangementCompanion = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion policyCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Only the title is a resource id, so only the title is looked up here; the
            // description arrives as a ready string.
            String titleText = StringResources_androidKt.stringResource(title, composer, 0);
            MaterialTheme themeCompanion = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            // The title uses the theme's headlineSmall style and the description below uses
            // bodyLarge.
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, themeFlags).getHeadlineSmall();
            TextAlign.Companion alignCompanion = TextAlign.Companion;
            int titleAlignValue = LibraryBridges.textAlignCenter();
            // The title gets padding on all sides from one dimension resource, then extra top
            // padding from a second one, and the tag block_titlelabel.
            Modifier titleModifier = SemanticsModifierKt.semantics(LibraryBridges.paddingStartTopEndBottom(LibraryBridges.padding((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165301, composer, 0)), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165303, composer, 0), 0.0F, 0.0F, 13), false,
                    (Function1) LibraryBridges.testTagSemantics("block_titlelabel"));
            TextAlign titleAlign = LibraryBridges.textAlign(titleAlignValue);
            // textColor is in slot 2 both here and in the text call, so dirty & 896 passes its
            // flags on unchanged.
            int colorFlags = dirty & 896;
            LibraryBridges.text(titleText, titleModifier, textColor, 0L, null, null, null, 0L, null,
                    titleAlign, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, colorFlags, 0, 65016);
            MaterialTheme themeCompanion2 = MaterialTheme.INSTANCE;
            int themeFlags2 = MaterialTheme.$stable;
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, themeFlags2).getBodyLarge();
            TextAlign.Companion alignCompanion2 = TextAlign.Companion;
            int descriptionAlignValue = LibraryBridges.textAlignCenter();
            // The description gets bottom and horizontal padding from one dimension resource and
            // the tag block_descriptionlabel. dirty >> 3 & 14 moves text's slot 1 flags into slot
            // 0, the text parameter of the call.
            LibraryBridges.text(text,
                    SemanticsModifierKt.semantics(LibraryBridges.paddingHorizontalVertical(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion,
                    0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165301, composer, 0), 7),
                    PrimitiveResources_androidKt.dimensionResource(2131165301, composer, 0), 0.0F, 2), false,
                    (Function1) LibraryBridges.testTagSemantics("block_descriptionlabel")), textColor, 0L, null, null, null, 0L, null,
                    LibraryBridges.textAlign(descriptionAlignValue), 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, dirty >> 3 & 14 | colorFlags, 0, 65016);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Replays BlockTitle with the stored title, text, colour and modifier, and with the
            // flag conversion used by the other scopes.
            final class TitleUpdateScope extends Lambda implements Function2 {
                private int title;
                private String text;
                private long textColor;
                private Modifier modifier;
                private int changed;
                private int defaultsChanged;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    int title = this.title;
                    String text = this.text;
                    long textColor = this.textColor;
                    Modifier modifier = this.modifier;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.BlockTitle(title, text, textColor, modifier, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsChanged);
                    return Unit.INSTANCE;
                }

                TitleUpdateScope(int title, String text, long textColor, Modifier modifier, int changed, int defaultsChanged) {
                    super(2);
                    this.title = title;
                    this.text = text;
                    this.textColor = textColor;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaultsChanged = defaultsChanged;
                }
            }
            // The replay stores actualModifier, which is Modifier.Companion when the modifier was
            // defaulted and the body ran.
            updateScope.updateScope((Function2) new TitleUpdateScope(title, text, textColor, actualModifier, changed, defaultsChanged));
        }
    }

    /**
     * Material3 button whose content comes from BedtimeBlockComposables. modifier, textColor and
     * onClick take slots 0 to 2, and bits 0 to 2 of defaultsChanged default them in that order.
     * The modifier falls back to Modifier and textColor to the theme's primary colour, while
     * onClick gets no fallback in the body.
     */
    static final void OkayButton(Modifier modifier, long textColor, Function0<Unit> onClick, Composer parentComposer, int changed, int defaultsChanged) {
        Composer composer = parentComposer.startRestartGroup(-1162506849);
        int modifierDefault = defaultsChanged & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            int colorFlags;
            // A defaulted colour is recorded as unchanged (16) without a comparison.
            if ((defaultsChanged & 2) == 0 && composer.changed(textColor)) {
                colorFlags = 32;
            } else {
                colorFlags = 16;
            }
            dirty |= colorFlags;
        }
        // A defaulted onClick is marked static (384).
        if ((defaultsChanged & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changedInstance((Object) onClick) ? 256 : 128;
        }
        // Uses the same three-slot skip test as BlockScreenContent, with mask 731 and pattern 146.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            composer.startDefaults();
            // As in HeaderLogo, a replay with bit 0 set keeps the already resolved modifier and
            // colour unless the defaults are invalid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = (Modifier) Modifier.Companion;
                }
                if ((defaultsChanged & 2) != 0) {
                    MaterialTheme themeCompanion = MaterialTheme.INSTANCE;
                    int themeFlags = MaterialTheme.$stable;
                    textColor = LibraryBridges.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(composer, themeFlags));
                }
            }
            composer.endDefaults();
            // Keeps one click handler per onClick. A new OkayClickHandler is stored only on first
            // composition, when the slot is empty, or when onClick differs by equals, so Button
            // receives the same lambda while onClick stays unchanged.
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Forwards each click to the onClick captured when it was created, and returns
                // Unit.
                final class OkayClickHandler extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    OkayClickHandler(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedValue = (Function0) new OkayClickHandler(onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Function0 okayClicked = (Function0) rememberedValue;
            // Builds the modifier chain: widthIn with 320 dp, padding from a dimension resource,
            // heightIn with 48 dp, the block_okaybutton tag, and last the caller's modifier.
            Modifier buttonModifier = SemanticsModifierKt.semantics(LibraryBridges.heightIn(LibraryBridges.padding(LibraryBridges.widthIn((Modifier) Modifier.Companion,
                    LibraryBridges.dp(320.0F), 0.0F, 2),
                    PrimitiveResources_androidKt.dimensionResource(2131165301, composer, 0)),
                    LibraryBridges.dp(48.0F), 0.0F, 2), false, (Function1) LibraryBridges.testTagSemantics("block_okaybutton"))
                    .then(actualModifier);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // The second button colour comes from a colour resource and the first from textColor.
            // Defaults mask 12 leaves the two 0L colours after them to their defaults.
            long contentColor = ColorResources_androidKt.colorResource(2131100548, composer, 0);
            int buttonDefaultsFlags = ButtonDefaults.$stable;
            ButtonColors buttonColors = LibraryBridges.buttonColors(textColor, contentColor, 0L, 0L,
                    composer, 0, 12);
            BedtimeBlockComposables singletons = BedtimeBlockComposables.INSTANCE;
            // 805306368 is 6 << 28, the value 6 in slot 9 for the shared content object from
            // BedtimeBlockComposables. 492 marks parameters 2, 3, 5, 6, 7 and 8 as defaulted, so
            // only okayClicked, buttonModifier, buttonColors and the content are taken as given.
            ButtonKt.Button(okayClicked, buttonModifier, false, null, buttonColors, null, null, null, null,
                    BedtimeBlockComposables.getContent(), composer, 805306368, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Replays OkayButton with the stored modifier, colour and onClick and the original
            // defaultsChanged. The flags are converted as in the other scopes.
            final class OkayUpdateScope extends Lambda implements Function2 {
                private Modifier modifier;
                private long textColor;
                private Function0<Unit> onClick;
                private int changed;
                private int defaultsChanged;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    Modifier modifier = this.modifier;
                    long textColor = this.textColor;
                    Function0<Unit> onClick = this.onClick;
                    // Recomputes the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockScreenKt.OkayButton(modifier, textColor, onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultsChanged);
                    return Unit.INSTANCE;
                }

                OkayUpdateScope(Modifier modifier, long textColor, Function0<Unit> onClick, int changed, int defaultsChanged) {
                    super(2);
                    this.modifier = modifier;
                    this.textColor = textColor;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaultsChanged = defaultsChanged;
                }
            }
            updateScope.updateScope((Function2) new OkayUpdateScope(actualModifier, textColor, onClick, changed, defaultsChanged));
        }
    }
}
