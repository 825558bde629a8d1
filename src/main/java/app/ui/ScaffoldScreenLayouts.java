/*
 * Builds a scaffolded Compose screen. setOutline and setOutlineShape each give
 * ScreenScaffold.scaffold a header lambda and a body lambda. The header may show the close-icon
 * row from setOutlineClip and then optional extra content. The body lays the footer content out in
 * a full-size, vertically scrolling, padded column. setOutlineShape also clips the body to a shape
 * and overlays a HighlightBorder. Each function packs per-argument change state into 3-bit slots
 * of its changed ints, skips when every slot reads Same or Static, and fills omitted arguments
 * from the defaults bitmask. It then registers a restart lambda with its arguments and the
 * caller's flags.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldScreenLayouts {
    /**
     * Each argument owns a 3-bit slot in changed, in parameter order from bit 1: leadingIcon bits
     * 1-3, title 4-6, on to footerTokenReadFactory at 25-27. Bit i of defaults marks argument i as
     * omitted. Within a slot, 0b001 is Same, 0b010 Different and 0b011 Static, while 0 means the
     * caller did not know, so the composer is asked.
     */
    public static final void setOutline(Integer leadingIcon, String title, boolean collapse, boolean showClose,
            Alignment.Horizontal arrowAnchor, Function0<Unit> popToRoot, Function0<Unit> onClose,
            Function2<? super Composer, ? super Integer, Unit> extraContent,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> footerTokenReadFactory,
            Composer parentComposer, int changed, int defaults) {
        // A null title or footer content makes checkNotNull throw before any composer group is
        // opened.
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(footerTokenReadFactory, "");
        // This key pairs with endRestartGroup at the end of the method, which every path reaches,
        // whether it skips or composes.
        Composer composer = parentComposer.startRestartGroup(-2055612505);
        int iconDefault = defaults & 1;
        int flags;
        // An omitted icon is recorded as Static (6 is 0b011 shifted up one bit), so it never
        // counts as changed.
        if (iconDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // composer.changed stores the new value in the slot table and reports whether it
            // differs from the stored one, giving 4 (Different) or 2 (Same) in bits 1-3.
            flags = (composer.changed(leadingIcon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        int collapseDefault = defaults & 4;
        if (collapseDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Slot 2 sits at bits 7-9, so Different is 256 (0b010 << 7) and Same is 128 (0b001 <<
            // 7).
            flags |= composer.changed(collapse) ? 256 : 128;
        }
        int showCloseDefault = defaults & 8;
        if (showCloseDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composer.changed(showClose) ? 2048 : 1024;
        }
        int anchorDefault = defaults & 0x10;
        // anchor gets the passed value on every branch so it is set before use. The Start default
        // replaces it only later, inside the composing branch.
        Alignment.Horizontal anchor;
        if (anchorDefault != 0) {
            flags |= 0x6000;
            anchor = arrowAnchor;
        } else if ((0xe000 & changed) == 0) {
            anchor = arrowAnchor;
            flags |= composer.changed(arrowAnchor) ? 16384 : 8192;
        } else {
            anchor = arrowAnchor;
        }
        int popDefault = defaults & 0x20;
        Function0 popAction;
        if (popDefault != 0) {
            flags |= 0x30000;
            popAction = popToRoot;
        } else if ((0x70000 & changed) == 0) {
            popAction = popToRoot;
            // Function arguments go through changedInstance, which compares by identity, so a new
            // lambda instance counts as changed even if it behaves the same.
            flags |= composer.changedInstance((Object) popToRoot) ? 131072 : 65536;
        } else {
            popAction = popToRoot;
        }
        int closeDefault = defaults & 0x40;
        if (closeDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            flags |= composer.changedInstance((Object) onClose) ? 1048576 : 524288;
        }
        int extraDefault = defaults & 0x80;
        if (extraDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            flags |= composer.changedInstance(extraContent) ? 8388608 : 4194304;
        }
        int footerFlags;
        if ((defaults & 0x100) != 0) {
            // 100663296 is 0x6000000, which is Static in slot 8 (bits 25-27), the footer content's
            // slot.
            footerFlags = 100663296;
            flags |= footerFlags;
        } else if ((0xe000000 & changed) == 0) {
            footerFlags = composer.changedInstance(footerTokenReadFactory) ? 67108864 : 33554432;
            flags |= footerFlags;
        }
        Integer icon;
        Function0 closeAction;
        Function2 content;
        // Skip when none of the parameters changed since the last composition
        if ((0xb6db6db & flags) == 38347922 && composer.getSkipping()) {
            // 0xb6db6db keeps bit 0 (force) and the low and high bit of each of the nine slots.
            // 38347922 (0x2492492) is 0b001 in every slot, so Same and Static pass, while
            // Different, an unknown 0 or a set force bit all lead to recomposition.
            composer.skipToGroupEnd();
            // These locals are assigned even when skipping, because the restart lambda below
            // captures them.
            icon = leadingIcon;
            closeAction = onClose;
            content = extraContent;
        } else {
            // Omitted values are resolved only when composing: icon null, collapse false,
            // showClose true, anchor Start, popAction EmptyNoArgAction.INSTANCE, and closeAction
            // and content null.
            if (iconDefault != 0) {
                icon = null;
            } else {
                icon = leadingIcon;
            }
            if (collapseDefault != 0) {
                collapse = false;
            }
            if (showCloseDefault != 0) {
                showClose = true;
            }
            if (anchorDefault != 0) {
                Alignment.Companion alignments = Alignment.Companion;
                anchor = Alignment.Companion.getStart();
            }
            if (popDefault != 0) {
                popAction = (Function0) EmptyNoArgAction.INSTANCE;
            }
            if (closeDefault != 0) {
                closeAction = null;
            } else {
                closeAction = onClose;
            }
            if (extraDefault != 0) {
                content = null;
            } else {
                content = extraContent;
            }
            // Header lambda that draws the setOutlineClip row only when showNavigation is set,
            // then invokes the optional extra content. Its flags field is the outer method's whole
            // flags int, from which each callee's slots are shifted into place.
            final class BoundsAnimationContent extends Lambda implements Function2 {
                private boolean showNavigation;
                private boolean enabled;
                private Function0<Unit> onClick;
                private int flags;
                private Function2<Composer, Integer, Unit> content;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // The lambda's own changed int has one slot in bits 1-3. A masked result of 2
                    // means no force bit and a Same or Static slot, so it skips.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replaceable group wraps the conditional call, so toggling
                        // showNavigation changes the contents of one group at a fixed position
                        // instead of shifting the slots of the content that follows.
                        composer.startReplaceableGroup(1220454831);
                        if (showNavigation) {
                            boolean enabled = this.enabled;
                            Function0<Unit> onClick = this.onClick;
                            int flags = this.flags;
                            // collapse's slot (bits 7-9) shifted right by 6 lands in bits 1-3, and
                            // popToRoot's (bits 16-18) shifted right by 12 lands in bits 4-6,
                            // matching setOutlineClip's two parameters.
                            ScaffoldScreenLayouts.setOutlineClip(enabled, onClick, composer,
                                    flags >> 6 & 0xe | flags >> 12 & 0x70);
                        }
                        composer.endReplaceableGroup();
                        Function2<Composer, Integer, Unit> content = this.content;
                        if (content != null) {
                            // extraContent's slot at bits 22-24 moves to bits 1-3. For example,
                            // Static 0xc00000 shifted right by 21 becomes 6.
                            content.invoke(composer, this.flags >> 21 & 0xe);
                        }
                    }
                    return Unit.INSTANCE;
                }

                BoundsAnimationContent(boolean showNavigation, boolean enabled, Function0<Unit> onClick, int flags,
                        Function2<? super Composer, ? super Integer, Unit> content) {
                    super(2);
                    this.showNavigation = showNavigation;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.flags = flags;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                }
            }
            // Body lambda that lays the footer content out in a Column with Top arrangement and
            // the given horizontal alignment, inside a modifier that fills the size, scrolls
            // vertically and is padded with the theme's contentPadding.
            final class ContentSlotLambda extends Lambda implements Function2 {
                private Alignment.Horizontal alignment;
                private int flags;
                private Function3<ColumnScope, Composer, Integer, Unit> content;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Scroll comes after fillMaxSize, so the viewport is the full area.
                        // rememberScrollState starts at offset 0 and keeps the position across
                        // recompositions. The scroll is enabled, has no fling override and is not
                        // reversed.
                        Modifier scrolled = ScrollKt.verticalScroll(SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0F),
                                ScrollKt.rememberScrollState(0, composer, 1, 0), true, null, false);
                        AppTheme tokens = AppTheme.INSTANCE;
                        int stability = AppTheme.STABILITY;
                        Modifier padded = LibraryBridges.paddingHorizontalVertical(scrolled,
                                AppTheme.getSpacing(composer).contentPadding, 0.0F, 2);
                        Alignment.Horizontal alignment = this.alignment;
                        Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                        int flags = this.flags;
                        // Column, Layout node and content groups open here in that order, and the
                        // end calls after content.invoke close them in reverse. Adding or removing
                        // a call on only one side would unbalance the composer's group structure.
                        composer.startReplaceableGroup(-483455358);
                        Arrangement dimens = Arrangement.INSTANCE;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                alignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The composite key hash and current composition locals are read before
                        // the node is created or reused, so they can be written onto it below.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeTokens = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(padded);
                        // Any applier other than an Applier is reported before a node is
                        // created or reused.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // While inserting (first composition at this position), a new layout node
                        // is built from constructor. Otherwise the node already at this position
                        // is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = LibraryBridges.updaterOf(composer);
                        ComposeUiNode.Companion policyTokens = ComposeUiNode.Companion;
                        // The measure policy and the locals are each paired with the ComposeUiNode
                        // setter that applies them to the node.
                        LibraryBridges.updaterSet(updater, columnPolicy,
                                ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion localsTokens = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion keyHashTokens = ComposeUiNode.Companion;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is remembered in the updater's slot and reapplied to the
                        // node only when inserting or when the stored hash differs, so an
                        // unchanged hash costs one comparison.
                        if (updater.getInserting()
                                || !Intrinsics.areEqual(updater.rememberedValue(),
                                Integer.valueOf(keyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(keyHash));
                            updater.apply(Integer.valueOf(keyHash),
                                    setKeyHash);
                        }
                        // The padded modifier chain is materialized onto the node after the node
                        // exists and before any child is composed into it.
                        materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // ColumnScope is a singleton, so its first slot is fixed at 6 (Static).
                        // The footer content's slot at bits 25-27 shifted right by 21 becomes bits
                        // 4-6, the second slot.
                        content.invoke((ColumnScope) ColumnScopeInstance.INSTANCE, composer, flags >> 21 & 0x70 | 6);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ContentSlotLambda(Alignment.Horizontal alignment, int flags,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content) {
                    super(2);
                    this.alignment = alignment;
                    this.flags = flags;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                }
            }
            // Icon and title slots are copied directly, and onClose's slot at bits 19-21 shifts
            // right by 9 into bits 10-12 for closeAction. 0x1b0000 marks both composable lambdas
            // Static, since composableLambda remembers one instance per key and updates its body.
            // 20 sets defaults bits 2 and 4, for the third and fifth arguments passed as null.
            ScreenScaffold.scaffold(icon, title, null, closeAction, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -236416443, true,
                    new BoundsAnimationContent(showClose, collapse, popAction, flags, content)),
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1907067718, true,
                    new ContentSlotLambda(anchor, flags, footerTokenReadFactory)),
                    composer, 0x1b0000 | flags & 0xe | flags & 0x70 | flags >> 9 & 0x1c00, 20);
        }
        // endRestartGroup returns a scope only when this composition read something that can
        // invalidate it. Only then is a lambda registered to run setOutline again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds every argument as resolved in this call plus the caller's original changed and
            // defaults. Because defaults is passed again, omitted arguments are resolved once more
            // on restart.
            final class BoundsDelegate extends Lambda implements Function2 {
                private Integer leadingIcon;
                private String title;
                private boolean collapse;
                private boolean showClose;
                private Alignment.Horizontal arrowAnchor;
                private Function0<Unit> popToRoot;
                private Function0<Unit> onClose;
                private Function2<Composer, Integer, Unit> extraContent;
                private Function3<ColumnScope, Composer, Integer, Unit> footer;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Integer leadingIcon = this.leadingIcon;
                    String title = this.title;
                    boolean collapse = this.collapse;
                    boolean showClose = this.showClose;
                    Alignment.Horizontal arrowAnchor = this.arrowAnchor;
                    Function0<Unit> popToRoot = this.popToRoot;
                    Function0<Unit> onClose = this.onClose;
                    Function2<Composer, Integer, Unit> extraContent = this.extraContent;
                    Function3<ColumnScope, Composer, Integer, Unit> footer = this.footer;
                    // Re-run with the first changed flag set and the "changed" bits promoted to "same"
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    ScaffoldScreenLayouts.setOutline(leadingIcon, title, collapse, showClose,
                            arrowAnchor, popToRoot, onClose,
                            extraContent, footer, composer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                BoundsDelegate(Integer leadingIcon, String title, boolean collapse, boolean showClose,
                        Alignment.Horizontal arrowAnchor, Function0<Unit> popToRoot, Function0<Unit> onClose,
                        Function2<? super Composer, ? super Integer, Unit> extraContent,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> footer, int changed,
                        int defaults) {
                    super(2);
                    this.leadingIcon = leadingIcon;
                    this.title = title;
                    this.collapse = collapse;
                    this.showClose = showClose;
                    this.arrowAnchor = arrowAnchor;
                    this.popToRoot = popToRoot;
                    this.onClose = onClose;
                    this.extraContent = (Function2<Composer, Integer, Unit>) extraContent;
                    this.footer = (Function3<ColumnScope, Composer, Integer, Unit>) footer;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // It receives the resolved locals, which after a skip still hold the caller's values.
            scope.updateScope((Function2) new BoundsDelegate(icon, title, collapse, showClose, anchor, popAction,
                    closeAction, content, footerTokenReadFactory, changed, defaults));
        }
    }

    /**
     * Adds shape (slot 5, bits 16-18) and highlighted (slot 6, bits 19-21) to setOutline's
     * arguments, which pushes the later slots up. Ten slots fill changed up to bit 30, so the
     * footer content's slot moves to bits 1-3 of changedExtra, and defaults uses bits 0x1 through
     * 0x400 for the eleven arguments.
     */
    public static final void setOutlineShape(Integer leadingIcon, String title, boolean collapse, boolean showClose,
            Alignment.Horizontal arrowAnchor, Shape shape, boolean highlighted, Function0<Unit> popToRoot,
            Function0<Unit> onClose, Function2<? super Composer, ? super Integer, Unit> extraContent,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> footerTokenReadFactory,
            Composer footerComposer2, int changed, int changedExtra, int defaults) {
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(shape, "");
        Intrinsics.checkNotNull(footerTokenReadFactory, "");
        Composer composer = footerComposer2.startRestartGroup(1875060184);
        int iconDefault = defaults & 1;
        int flags;
        if (iconDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composer.changed(leadingIcon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        int collapseDefault = defaults & 4;
        if (collapseDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composer.changed(collapse) ? 256 : 128;
        }
        int showCloseDefault = defaults & 8;
        if (showCloseDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composer.changed(showClose) ? 2048 : 1024;
        }
        int anchorDefault = defaults & 0x10;
        if (anchorDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            flags |= composer.changed(arrowAnchor) ? 16384 : 8192;
        }
        int shapeFlags;
        if ((defaults & 0x20) != 0) {
            // 196608 is 0x30000, which is Static in slot 5. shapeFlags only carries the value
            // merged into flags.
            shapeFlags = 196608;
            flags |= shapeFlags;
        } else if ((changed & 0x70000) == 0) {
            shapeFlags = composer.changed(shape) ? 131072 : 65536;
            flags |= shapeFlags;
        }
        if ((defaults & 0x40) != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            flags |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        int popDefault = defaults & 0x80;
        if (popDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            flags |= composer.changedInstance((Object) popToRoot) ? 8388608 : 4194304;
        }
        int closeDefault = defaults & 0x100;
        if (closeDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            // onClose is slot 8 here (bits 25-27): 67108864 is 0x4000000 (Different) and 33554432
            // is 0x2000000 (Same).
            flags |= composer.changedInstance((Object) onClose) ? 67108864
                    : 33554432;
        }
        int extraDefault = defaults & 0x200;
        if (extraDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            flags |= composer.changedInstance(extraContent) ? 536870912 : 268435456;
        }
        int extraFlags;
        // The footer content gets its own int: slot 0 of changedExtra, bits 1-3, using the same 6,
        // 4 and 2 encoding as leadingIcon.
        if ((defaults & 0x400) != 0) {
            extraFlags = changedExtra | 6;
        } else if ((changedExtra & 0xe) == 0) {
            extraFlags = changedExtra | (composer.changedInstance(footerTokenReadFactory) ? 4 : 2);
        } else {
            extraFlags = changedExtra;
        }
        Integer icon;
        Alignment.Horizontal anchor;
        Function0 closeAction;
        Function2 content;
        Function0 popAction;
        // Skip when none of the parameters changed since the last composition
        if ((flags & 0x5b6db6db) == 306783378 && (extraFlags & 0xb) == 2 && composer.getSkipping()) {
            // Both ints must pass. 0x5b6db6db covers the force bit and all ten slots of flags, and
            // 306783378 (0x12492492) is Same in each. The extraFlags test does the same for the
            // footer slot.
            composer.skipToGroupEnd();
            icon = leadingIcon;
            anchor = arrowAnchor;
            closeAction = onClose;
            content = extraContent;
            popAction = popToRoot;
        } else {
            // Same default resolution as setOutline, except that anchor and popAction are assigned
            // on both branches and the omitted popToRoot becomes EmptyCallback.INSTANCE.
            if (iconDefault != 0) {
                icon = null;
            } else {
                icon = leadingIcon;
            }
            if (collapseDefault != 0) {
                collapse = false;
            }
            if (showCloseDefault != 0) {
                showClose = true;
            }
            if (anchorDefault != 0) {
                Alignment.Companion alignments = Alignment.Companion;
                anchor = Alignment.Companion.getStart();
            } else {
                anchor = arrowAnchor;
            }
            if (popDefault != 0) {
                popAction = (Function0) EmptyCallback.INSTANCE;
            } else {
                popAction = popToRoot;
            }
            if (closeDefault != 0) {
                closeAction = null;
            } else {
                closeAction = onClose;
            }
            if (extraDefault != 0) {
                content = null;
            } else {
                content = extraContent;
            }
            // Header lambda that works like BoundsAnimationContent, with shifts adjusted to this
            // method's slot positions.
            final class ClipAnimationContent extends Lambda implements Function2 {
                private boolean showNavigation;
                private boolean enabled;
                private Function0<Unit> onClick;
                private int flags;
                private Function2<Composer, Integer, Unit> content;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-5842822);
                        if (showNavigation) {
                            boolean enabled = this.enabled;
                            Function0<Unit> onClick = this.onClick;
                            int flags = this.flags;
                            // collapse still sits at bits 7-9 (shift right by 6 to bits 1-3).
                            // popToRoot is now slot 7 at bits 22-24, so it shifts right by 18 into
                            // bits 4-6.
                            ScaffoldScreenLayouts.setOutlineClip(enabled,
                                    onClick, composer,
                                    flags >> 6 & 0xe | flags >> 18 & 0x70);
                        }
                        composer.endReplaceableGroup();
                        Function2<Composer, Integer, Unit> content = this.content;
                        if (content != null) {
                            // extraContent is slot 9 at bits 28-30; shifting right by 27 moves it
                            // to bits 1-3.
                            content.invoke(composer, this.flags >> 27 & 0xe);
                        }
                    }
                    return Unit.INSTANCE;
                }

                ClipAnimationContent(boolean showNavigation, boolean enabled, Function0<Unit> onClick, int flags,
                        Function2<? super Composer, ? super Integer, Unit> content) {
                    super(2);
                    this.showNavigation = showNavigation;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.flags = flags;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                }
            }
            // Body lambda that wraps the scrolling column in a Box and then composes a centered
            // HighlightBorder. As the Box's later child, the border is drawn above the column.
            final class ClipContentSlot extends Lambda implements Function2 {
                private Shape shape;
                private Alignment.Horizontal alignment;
                private int flags;
                private boolean highlighted;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int extraFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // clip comes before verticalScroll, so the shape bounds the viewport and
                        // scrolled content is cut at the shape's edge while the shape stays in
                        // place.
                        Modifier scrolled = ScrollKt.verticalScroll(ClipKt.clip(SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0F),
                                this.shape), ScrollKt.rememberScrollState(0, composer, 1, 0), true, null, false);
                        AppTheme tokens = AppTheme.INSTANCE;
                        int stability = AppTheme.STABILITY;
                        Modifier padded = LibraryBridges.paddingHorizontalVertical(scrolled,
                                AppTheme.getSpacing(composer).contentPadding, 0.0F, 2);
                        Alignment.Horizontal alignment = this.alignment;
                        int flags = this.flags;
                        boolean highlighted = this.highlighted;
                        Shape shape = this.shape;
                        Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                        int extraFlags = this.extraFlags;
                        // The outer Box uses TopStart alignment without propagating minimum
                        // constraints. It carries the clipped, scrolling, padded modifier, while
                        // the inner Column gets a plain Modifier.
                        composer.startReplaceableGroup(733328855);
                        Alignment.Companion alignments = Alignment.Companion;
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeTokens = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(padded);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = LibraryBridges.updaterOf(composer);
                        ComposeUiNode.Companion policyTokens = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion localsTokens = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion keyHashTokens = ComposeUiNode.Companion;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (updater.getInserting()
                                || !Intrinsics.areEqual(updater.rememberedValue(),
                                Integer.valueOf(keyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(keyHash));
                            updater.apply(Integer.valueOf(keyHash),
                                    setKeyHash);
                        }
                        materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // The inner Column repeats the Column, Layout and content group sequence
                        // inside the Box's content group. All of its closing calls must come
                        // before the HighlightBorder call and the Box's own closing calls.
                        composer.startReplaceableGroup(-483455358);
                        Modifier columnModifier = Modifier.Companion;
                        Arrangement dimens = Arrangement.INSTANCE;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                alignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion columnNodeTokens = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = LibraryBridges.updaterOf(composer);
                        ComposeUiNode.Companion columnPolicyTokens = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(columnUpdater, columnPolicy,
                                ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion columnLocalsTokens = ComposeUiNode.Companion;
                        LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion columnKeyHashTokens = ComposeUiNode.Companion;
                        Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting()
                                || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                                Integer.valueOf(columnKeyHash))) {
                            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            columnUpdater.apply(Integer.valueOf(columnKeyHash),
                                    columnSetKeyHash);
                        }
                        columnMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                                composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The footer's changedExtra slot (bits 1-3) shifts left by 3 into the
                        // second slot, and ColumnScope is Static (6).
                        content.invoke((ColumnScope) ColumnScopeInstance.INSTANCE, composer,
                                extraFlags << 3 & 0x70 | 6);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        Modifier borderModifier = Modifier.Companion;
                        Alignment.Companion centerAlignments = Alignment.Companion;
                        // BoxScope.align with Center places the border in the middle of the Box.
                        Modifier aligned = boxScope.align(borderModifier,
                                Alignment.Companion.getCenter());
                        // highlighted (bits 19-21) shifts right by 18 into slot 0, and shape (bits
                        // 16-18) shifts right by 12 into slot 1, with 0x40 also setting the top
                        // bit of slot 1. 56 sets defaults bits 3, 4 and 5, for the fourth to sixth
                        // arguments (0L, 0L, false).
                        HighlightBorderKt.HighlightBorder(highlighted, shape, aligned, 0L,
                                0L, false, composer,
                                flags >> 18 & 0xe | 0x40 | flags >> 12 & 0x70, 56);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ClipContentSlot(Shape shape, Alignment.Horizontal alignment, int flags, boolean highlighted,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
                        int extraFlags) {
                    super(2);
                    this.shape = shape;
                    this.alignment = alignment;
                    this.flags = flags;
                    this.highlighted = highlighted;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.extraFlags = extraFlags;
                }
            }
            // onClose is slot 8 here, so shifting right by 15 moves bits 25-27 into bits 10-12.
            // The rest matches the setOutline call.
            ScreenScaffold.scaffold(icon, title, null, closeAction, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -2142606730, true,
                    new ClipAnimationContent(showClose, collapse, popAction, flags, content)),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -327119241, true,
                    new ClipContentSlot(shape, anchor, flags, highlighted, footerTokenReadFactory, extraFlags)), composer,
                    0x1b0000 | flags & 0xe | flags & 0x70 | flags >> 15 & 0x1c00, 20);
        }
        // A scope is returned only when this composition can be invalidated, and only then is the
        // restart lambda registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike BoundsDelegate, it also carries changedExtra, and both ints are promoted
            // before setOutlineShape runs again.
            final class ClippedDelegate extends Lambda implements Function2 {
                private Integer leadingIcon;
                private String title;
                private boolean collapse;
                private boolean showClose;
                private Alignment.Horizontal arrowAnchor;
                private Shape shape;
                private boolean highlighted;
                private Function0<Unit> popToRoot;
                private Function0<Unit> onClose;
                private Function2<Composer, Integer, Unit> extraContent;
                private Function3<ColumnScope, Composer, Integer, Unit> footer;
                private int changed;
                private int changedExtra;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Integer leadingIcon = this.leadingIcon;
                    String title = this.title;
                    boolean collapse = this.collapse;
                    boolean showClose = this.showClose;
                    Alignment.Horizontal arrowAnchor = this.arrowAnchor;
                    Shape shape = this.shape;
                    boolean highlighted = this.highlighted;
                    Function0<Unit> popToRoot = this.popToRoot;
                    Function0<Unit> onClose = this.onClose;
                    Function2<Composer, Integer, Unit> extraContent = this.extraContent;
                    Function3<ColumnScope, Composer, Integer, Unit> footer = this.footer;
                    // Re-run with the first changed flag set and the "changed" bits promoted to "same"
                    int updated = changed | 1;
                    int low = updated & 0x12492492;
                    int high = updated & 0x24924924;
                    int extra = this.changedExtra;
                    int extraLow = 0x12492492 & extra;
                    int extraHigh = extra & 0x24924924;
                    // The force bit is set only on changed, not on changedExtra. For example,
                    // extra 4 (footer slot Different) gives extraHigh 4 and extraLow 0, so the
                    // second int becomes 2 (Same).
                    ScaffoldScreenLayouts.setOutlineShape(leadingIcon, title, collapse,
                            showClose, arrowAnchor, shape, highlighted, popToRoot,
                            onClose, extraContent, footer, composer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            extraLow << 1 & extraHigh | (extra & 0xc9249249 | (extraHigh >> 1 | extraLow)), defaults);
                    return Unit.INSTANCE;
                }

                ClippedDelegate(Integer leadingIcon, String title, boolean collapse, boolean showClose,
                        Alignment.Horizontal arrowAnchor, Shape shape, boolean highlighted,
                        Function0<Unit> popToRoot, Function0<Unit> onClose,
                        Function2<? super Composer, ? super Integer, Unit> extraContent,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> footer, int changed,
                        int changedExtra, int defaults) {
                    super(2);
                    this.leadingIcon = leadingIcon;
                    this.title = title;
                    this.collapse = collapse;
                    this.showClose = showClose;
                    this.arrowAnchor = arrowAnchor;
                    this.shape = shape;
                    this.highlighted = highlighted;
                    this.popToRoot = popToRoot;
                    this.onClose = onClose;
                    this.extraContent = (Function2<Composer, Integer, Unit>) extraContent;
                    this.footer = (Function3<ColumnScope, Composer, Integer, Unit>) footer;
                    this.changed = changed;
                    this.changedExtra = changedExtra;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((Function2) new ClippedDelegate(icon, title, collapse, showClose, anchor, shape,
                    highlighted, popAction, closeAction, content, footerTokenReadFactory, changed, changedExtra,
                    defaults));
        }
    }

    /**
     * Draws a row with a 24 dp close icon and an 8 dp spacer. The boolean picks the enabled or
     * disabled icon tint and, together with onClose, builds the remembered click handler. Its two
     * slots are bits 1-3 and 4-6 of changed.
     */
    public static final void setOutlineClip(boolean showClose, Function0 onClose, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-3292209);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(showClose) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The onClose slot is filled inline only when the caller left it at 0. 0x5b equal to 18
        // then requires no force bit and both slots Same or Static before skipping.
        if ((((changed & 0x70) == 0
                ? flags | (composer.changedInstance((Object) onClose) ? 32 : 16)
                : flags) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tint;
            // The two branches use different replaceable-group keys, so flipping showClose swaps
            // one group for the other instead of reusing the other color lookup's slots.
            if (showClose) {
                composer.startReplaceableGroup(540836255);
                AppTheme tokens = AppTheme.INSTANCE;
                int stability = AppTheme.STABILITY;
                tint = AppTheme.getColors(composer).icon
                        .getEnabled();
            } else {
                composer.startReplaceableGroup(540836294);
                AppTheme tokens = AppTheme.INSTANCE;
                int stability = AppTheme.STABILITY;
                tint = AppTheme.getColors(composer).icon
                        .getDisabled();
            }
            composer.endReplaceableGroup();
            // Row group with Start arrangement and vertically centered children, closed by the
            // four end calls at the bottom in reverse order.
            composer.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            Arrangement dimens = Arrangement.INSTANCE;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeTokens = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion policyTokens = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsTokens = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion keyHashTokens = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Navigation.Close.getResId(), composer,
                    0);
            Modifier sized = LibraryBridges.size((Modifier) Modifier.Companion,
                    LibraryBridges.dp(24.0F));
            composer.startReplaceableGroup(511388516);
            // Both keys are compared against the previous pass inside group 511388516, and each
            // changed call stores its new key there.
            boolean enabledChanged = composer.changed(Boolean.valueOf(showClose));
            boolean clickChanged = composer.changed(onClose);
            Object onClick = composer.rememberedValue();
            // Remember the click callback until the enabled state or the callback changes
            if (enabledChanged | clickChanged || onClick == Composer.Companion.getEmpty()) {
                // getEmpty() marks a slot never written, so the first composition at this position
                // always creates a ConditionalCallback.
                onClick = (Function0) new ConditionalCallback(showClose, onClose);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // The remembered handler is attached through clickable to the 24 dp sized modifier,
            // which is passed to LibraryBridges.icon with the tint chosen above.
            LibraryBridges.icon(painter, null, LibraryBridges.clickable(sized, false, (Function0) onClick, 7),
                    tint, composer, 56, 0);
            SpacerKt.Spacer(LibraryBridges.width((Modifier) Modifier.Companion,
                    LibraryBridges.dp(8.0F)), composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed, not the flags computed here.
            scope.updateScope((Function2) new OutlineContent(showClose, onClose, changed));
        }
    }
}
