/*
 * Builds list-item UI by driving the Compose Composer directly. InlineItems stacks InlineListItem
 * rows; ItemLayoutContent places an optional leading box, a weighted main box filled by
 * ItemLayoutMainContent and an optional trailing box; SupportingBox wraps caller content in a
 * clipped, colored, optionally clickable column; HeadlineContent resolves its optional arguments
 * and hands them to TextContent, which shows a title chip above an animated body holding a loading
 * indicator or the caller's content. Each function packs per-argument change state into three-bit
 * slots of an int, skips its body when every slot reads unchanged, and registers a lambda that
 * reruns it. Group start and end calls must nest exactly.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds only static composable functions. Each takes a Composer and an int of change flags after
 * its own arguments, and those with optional arguments also take a mask in which bit n set means
 * argument n was omitted.
 */
public final class ListItemContentKt {
    /**
     * Emits one column that stacks an InlineListItem for each element of items, in list order. It
     * has no skip test of its own: changed is only handed to the restart lambda, so every run
     * walks the whole list again and each child decides for itself whether to skip. An empty list
     * still emits the column node, with no children.
     */
    public static final void InlineItems(List<InlineListItemData> items, Composer composer, int changed) {
        // The null check runs before any group is opened, so a null list throws while the composer
        // is still untouched.
        Intrinsics.checkNotNullParameter(items, "");
        // Every start call after this must be closed in exactly the reverse order before
        // endRestartGroup, or the composer's group structure goes out of step with the code that
        // reads it back.
        Composer groupComposer = composer.startRestartGroup(-1243386066);
        groupComposer.startReplaceableGroup(-483455358);
        Modifier columnModifier = Modifier.Companion;
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        // With the Top arrangement and start alignment, the children sit one under another with no
        // added gap, aligned to the left edge in a left-to-right layout.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                Alignment.Companion.getStart(), groupComposer, 0);
        // Emits the layout node: creates or reuses it, then applies policy, locals and key hash
        groupComposer.startReplaceableGroup(-1323940314);
        // The composite key hash identifies this position in the composition; it is written to the
        // node further down only when it is new or differs from the one remembered there.
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
        CompositionLocalMap columnApplier = groupComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        // The instanceof test fails only when the applier is null, and in that case invalidApplier
        // is called before any node is touched.
        if (!(groupComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // startReusableNode is paired with endNode after the content; everything between them
        // configures this node and emits its children.
        groupComposer.startReusableNode();
        // On the first composition the composer is inserting and a new node comes from the
        // factory; on later passes the node already at this position is reused, so its children
        // and remembered state carry over.
        if (groupComposer.getInserting()) {
            groupComposer.createNode(columnFactory);
        } else {
            groupComposer.useNode();
        }
        // The measure policy and the current composition locals are pushed to the node through the
        // updater before the modifier is applied, so the node is ready to measure when its
        // modifier is materialized.
        Composer columnUpdater = LibraryBridges.updaterOf(groupComposer);
        LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(columnUpdater, columnApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Example: on the first pass inserting is true, so the hash is remembered and applied. On
        // a later pass with the same hash, say 4711 remembered and 4711 current, areEqual holds
        // and inserting is false, so the setter is not called again.
        if (columnUpdater.getInserting()
                || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
            columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
        }
        // Materializes the modifier onto the node; here it is the empty Modifier.Companion, so the
        // column adds no size, padding or drawing of its own.
        columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(groupComposer)),
                groupComposer, 0);
        // This group encloses all of the column's children, so they sit together as one group
        // under the node.
        groupComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        groupComposer.startReplaceableGroup(1421790828);
        Iterable<InlineListItemData> iterable = items;
        // The capacity is the list size when items is a Collection and 10 otherwise; one Unit is
        // added for each item emitted.
        Collection<Unit> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // No key call wraps the children, so each child's remembered state belongs to its
        // position: inserting an element at the front makes every later child recompose against
        // the state held by the item that used to be in its place.
        for (InlineListItemData item : iterable) {
            // Passing 0 leaves the child's slot as unknown, so each InlineListItem asks the
            // composer whether its item changed instead of relying on flags from here.
            InlineListItem(item, groupComposer, 0);
            collection.add(Unit.INSTANCE);
        }
        // Closes the loop group, the content group, the node and the two layout groups, in the
        // reverse of the order they were opened.
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        groupComposer.endNode();
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        // endRestartGroup returns a scope only when this call can be recomposed on its own; when
        // it returns null no restart lambda is registered.
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class InlineItemsRestart extends Lambda implements Function2 {
                /**
                 * The captured arguments let the restart repeat this call exactly as it was made.
                 */
                private List<InlineListItemData> items;
                private int changed;

                InlineItemsRestart(List<InlineListItemData> items, int changed) {
                    super(2);
                    this.items = items;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    List<InlineListItemData> items = this.items;
                    // Setting bit 0 makes the rerun forced: every skip test in this file requires
                    // bit 0 clear, so the body runs, and functions with defaults use it to keep
                    // the values they resolved the last time.
                    int flags = changed | 1;
                    // Each argument owns a three-bit slot starting at bit 1; lowBits selects the
                    // lowest bit of every slot and highBits the middle one.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Turns each slot marked changed into unchanged and leaves the others alone.
                    // Example: slot 0 holding 4 gives highBits 4 and lowBits 0, so (4 >> 1 | 0) =
                    // 2 and (0 << 1) & 4 = 0, and the slot becomes 2; a slot holding 6 gives 2 | 2
                    // = 2 plus (2 << 1) & 4 = 4, and stays 6. The 0xc9249249 mask keeps bit 0 and
                    // the top bit of each slot.
                    ListItemContentKt.InlineItems(items, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Registers the lambda with the runtime, which calls it with a fresh composer when
            // state read inside this scope changes.
            updateScope.updateScope((Function2) new InlineItemsRestart(items, changed));
        }
    }

    /**
     * Resolves omitted arguments to fixed values (not loading, no title, no icon, expanded, theme
     * background, no trailing slot, no click) and passes them to TextContent, with content wrapped
     * in a composer-tracked lambda. Argument slots follow the parameter order: id 0, loading 1,
     * title 2, icon 3, collapsed 4, backgroundColor 5, trailing 6, onTitleClick 7, content 8.
     */
    public static final void HeadlineContent(String id, boolean loading, String title, Integer icon,
            boolean collapsed, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing,
            Function0<Unit> onTitleClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // Both checks run before the restart group opens, so a null id or content throws without
        // leaving an unclosed group.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer groupComposer = composer.startRestartGroup(-118585368);
        // Bit masks record which arguments changed and which take their defaults
        int dirty;
        // Within a slot, 4 means the composer saw a new value, 2 the same value, and 6 is set for
        // an omitted argument. A nonzero slot supplied by the caller is kept as it is; only a 0
        // slot makes this code ask the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (groupComposer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults belongs to loading; the result is kept in loadingDefault because the
        // same bit decides later whether loading is reset to false.
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= groupComposer.changed(loading) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= groupComposer.changed(title) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= groupComposer.changed(icon) ? 2048 : 1024;
        }
        int collapsedDefault = defaults & 0x10;
        if (collapsedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= groupComposer.changed(collapsed) ? 16384 : 8192;
        }
        // An omitted color is recorded as 65536, the value 2 in slot 5, without any comparison.
        // The slot is cleared once the theme value is read, so this mark never reaches
        // TextContent.
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && groupComposer.changed(backgroundColor) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        Function2<? super Composer, ? super Integer, Unit> currentTrailing;
        // currentTrailing holds the caller's value in both branches until default resolution may
        // set it to null; the restart lambda is built from it.
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            currentTrailing = trailing;
        } else {
            currentTrailing = trailing;
            if ((changed & 0x380000) == 0) {
                dirty |= groupComposer.changedInstance(trailing) ? 1048576 : 524288;
            }
        }
        int clickDefault = defaults & 0x80;
        if (clickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            // changedInstance compares the callback by identity, so a new lambda object on each
            // call always marks slot 7 as 4 even if it does the same thing.
            dirty |= groupComposer.changedInstance((Object) onTitleClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= groupComposer.changedInstance(content) ? 67108864 : 33554432;
        }
        String currentTitle;
        Integer currentIcon;
        Function0<Unit> currentClick;
        // The 0xb6db6db mask keeps bit 0 and the lowest and highest bits of all nine slots;
        // 38347922 (0x2492492) is the lowest bit alone in each slot. The test therefore passes
        // only without a force bit and with every slot at 2 or 6. A new title, for example, puts
        // 256 rather than 128 in slot 2 and the body runs.
        if ((0xb6db6db & dirty) == 38347922 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
            // On a skip the locals keep the caller's values, so the restart lambda registered
            // below reruns with what was passed.
            currentTitle = title;
            currentIcon = icon;
            currentClick = onTitleClick;
        } else {
            // startDefaults and endDefaults place default resolution in a group of its own, so it
            // can be skipped as a whole.
            groupComposer.startDefaults();
            // On a forced rerun with defaults still valid, resolution is skipped: the arguments
            // already hold resolved values, because the restart lambda passes the resolved locals
            // back in.
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                // A background that came from the theme was never compared, so its slot is cleared
                // to 0 and TextContent makes the comparison itself.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentTitle = title;
                currentIcon = icon;
                currentClick = onTitleClick;
            } else {
                // collapsedValue starts false, so an omitted collapsed leaves the body visible.
                boolean collapsedValue = false;
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (titleDefault != 0) {
                    currentTitle = null;
                } else {
                    currentTitle = title;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = icon;
                }
                if (collapsedDefault == 0) {
                    collapsedValue = collapsed;
                }
                if ((defaults & 0x20) != 0) {
                    // The default background is read from the theme each time this branch runs;
                    // clearing slot 5 afterwards stops the unconditional 2 set earlier from
                    // claiming the color is unchanged.
                    backgroundColor = AppTheme.typography(groupComposer).surface.getBackground();
                    dirty &= ~0x70000;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                // Both branches give collapsed the resolved value; they differ only in whether the
                // click callback is dropped.
                if (clickDefault != 0) {
                    collapsed = collapsedValue;
                    currentClick = null;
                } else {
                    currentClick = onTitleClick;
                    collapsed = collapsedValue;
                }
            }
            groupComposer.endDefaults();
            // Skips the caller's content when neither scope nor content changed
            final class HeadlineColumnContent extends Lambda implements Function3 {
                /**
                 * content is the caller's lambda and dirty is this call's flag word, captured so
                 * that the content slot can be passed on when the wrapper runs.
                 */
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int dirty;

                HeadlineColumnContent(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
                        int dirty) {
                    super(3);
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    // The scope is compared only when the caller left slot 0 at 0; TextContent
                    // passes 6 there, so in that path the composer is not asked.
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.changed(scope) ? 4 : 2;
                    }
                    // Skips when slot 0 (the scope) and slot 1 both read as unchanged and no force
                    // bit is set. Slot 1 arrives from TextContent, which shifts its own content
                    // slot there.
                    if ((innerChanged & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Moves this function's content slot at bits 25 to 27 down 21 bits into
                        // slot 1 and keeps the scope slot. Example: content seen as unchanged sets
                        // 33554432 (0x2000000), which shifted becomes 16, the value 2 in slot 1.
                        content.invoke(scope, innerComposer, dirty >> 21 & 0x70 | innerChanged & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            }
            // composableLambda keeps one lambda object at this position and updates its body to
            // the new wrapper, so TextContent receives the same instance on every recomposition.
            Function3 wrappedContent = (Function3) ComposableLambdaKt.composableLambda(groupComposer, 8494225, true,
                    new HeadlineColumnContent(content, dirty));
            // Reorders slots into TextContent's parameter order: title moves from slot 2 to 0
            // (shift right 6), id from 0 to 1 (left 3), collapsed from 4 to 2 (right 6), loading
            // from 1 to 3 (left 6) and icon from 3 to 4 (left 3); background, trailing and click
            // stay in slots 5 to 7.
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 3;
            // Every argument is passed already resolved and the defaults argument is 0, so
            // TextContent's own default values are never used on this path. Slot 8 is set to 6 for
            // the wrapped content.
            TextContent(currentTitle, id, collapsed, loading, currentIcon, backgroundColor, currentTrailing,
                    currentClick, wrappedContent, groupComposer,
                    shiftedRight & 0xe | 0x6000000 | shiftedLeft & 0x70 | shiftedRight & 0x380 | dirty << 6 & 0x1c00
                    | shiftedLeft & 0xe000 | 0x70000 & dirty | dirty & 0x380000 | dirty & 0x1c00000, 0);
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class HeadlineContentRestart extends Lambda implements Function2 {
                private String id;
                private boolean loading;
                private String title;
                private Integer icon;
                private boolean collapsed;
                private long backgroundColor;
                private Function2<Composer, Integer, Unit> trailing;
                private Function0<Unit> onTitleClick;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                HeadlineContentRestart(String id, boolean loading, String title, Integer icon, boolean collapsed,
                        long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing,
                        Function0<Unit> onTitleClick,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed,
                        int defaults) {
                    super(2);
                    this.id = id;
                    this.loading = loading;
                    this.title = title;
                    this.icon = icon;
                    this.collapsed = collapsed;
                    this.backgroundColor = backgroundColor;
                    this.trailing = (Function2<Composer, Integer, Unit>) trailing;
                    this.onTitleClick = onTitleClick;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Applies the same slot transform as the InlineItems restart; defaults is
                    // passed on unchanged so the omitted arguments stay marked.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ListItemContentKt.HeadlineContent(id, loading, title, icon, collapsed, backgroundColor, trailing,
                            onTitleClick, content, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The lambda receives the resolved title, icon, collapsed, background, trailing and
            // click but the original changed and defaults, which is what allows a forced rerun to
            // skip default resolution safely.
            updateScope.updateScope((Function2) new HeadlineContentRestart(id, loading, currentTitle, currentIcon,
                    collapsed, backgroundColor, currentTrailing, currentClick, content, changed, defaults));
        }
    }

    /**
     * Lays out supporting in a column inside a box that is clipped to cornerShape, clickable when
     * onClick is set, filled with containerColor and padded on the inside by elevation. Omitted
     * arguments become a transparent color, the theme's contentSpacing, a 0 dp corner and no
     * click. Slots: color 0, elevation 1, corner 2, onClick 3, supporting 4.
     */
    public static final void SupportingBox(long containerColor, float elevation, float cornerShape,
            Function0<Unit> onClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> supporting,
            Composer composer, int changed, int userChanged) {
        Intrinsics.checkNotNullParameter(supporting, "");
        Composer groupComposer = composer.startRestartGroup(527178582);
        // userChanged is the defaults mask here: bit 0 color, bit 1 elevation, bit 2 corner, bit 3
        // click, bit 4 supporting.
        int colorDefault = userChanged & 1;
        int dirty;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (groupComposer.changed(containerColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted elevation is recorded as 16, the value 2 in slot 1, without a comparison; the
        // slot is cleared to 0 after the theme value is read.
        if ((changed & 0x70) == 0) {
            int elevationBits;
            if ((userChanged & 2) == 0 && groupComposer.changed(elevation)) {
                elevationBits = 32;
            } else {
                elevationBits = 16;
            }
            dirty |= elevationBits;
        }
        int cornerDefault = userChanged & 4;
        if (cornerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= groupComposer.changed(cornerShape) ? 256 : 128;
        }
        int clickDefault = userChanged & 8;
        Function0<Unit> currentClick;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            // currentClick keeps the caller's callback in every branch until default resolution
            // may set it to null.
            currentClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentClick = onClick;
            dirty |= groupComposer.changedInstance((Object) onClick) ? 2048 : 1024;
        } else {
            currentClick = onClick;
        }
        if ((userChanged & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= groupComposer.changedInstance(supporting) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 and the lowest and highest bits of the five slots, and 9362 (0x2492)
        // is the lowest bit of each, so the box is skipped only when no force bit is set and every
        // argument reads 2 or 6.
        if ((0xb6db & dirty) == 9362 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            groupComposer.startDefaults();
            // On a forced rerun with valid defaults the values passed in are already resolved,
            // since the restart lambda captures the reassigned parameters.
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                if ((userChanged & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (colorDefault != 0) {
                    // With no color given the background is transparent, so only clipping,
                    // clicking and padding have a visible effect.
                    containerColor = LibraryBridges.colorTransparent();
                }
                if ((userChanged & 2) != 0) {
                    // The theme's contentSpacing is the default for elevation, which this function
                    // applies as inner padding.
                    elevation = AppTheme.tokens(groupComposer).contentSpacing;
                    dirty &= ~0x70;
                }
                if (cornerDefault != 0) {
                    // A 0 dp radius gives square corners for both the clip and the background.
                    cornerShape = LibraryBridges.dp(0.0F);
                }
                if (clickDefault != 0) {
                    currentClick = null;
                }
            }
            groupComposer.endDefaults();
            // One shape serves both the clip and the background, so the click area and the fill
            // follow the same corners.
            RoundedCornerShape corner = LibraryBridges.roundedCornerShape(cornerShape);
            Modifier baseModifier = Modifier.Companion;
            Shape shape = (Shape) corner;
            Modifier clipped = ClipKt.clip(baseModifier, shape);
            // The click is enabled only when a callback exists; the handler is still passed, since
            // it does nothing when the callback is null.
            boolean clickable = currentClick != null;
            // The handler is remembered and rebuilt only when currentClick no longer equals the
            // stored value or nothing is stored yet, so the same handler object reaches clickable
            // on every recomposition with an unchanged callback.
            groupComposer.startReplaceableGroup(1157296644);
            boolean clickChanged = groupComposer.changed(currentClick);
            Object clickHandler = groupComposer.rememberedValue();
            if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                // Calls the optional click callback if one is set
                final class OnClickWrapper extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    OnClickWrapper(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Object invoke() {
                        // The null check lets a single wrapper serve both the enabled and the
                        // disabled case.
                        Function0<Unit> onClick = this.onClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = (Function0) new OnClickWrapper(currentClick);
                groupComposer.updateRememberedValue(clickHandler);
            }
            groupComposer.endReplaceableGroup();
            // Modifier order matters: clip first, then clickable, then background, then padding.
            // Because padding comes last it lies inside the colored area and insets the content by
            // elevation, while the click region covers the whole clipped box.
            Modifier clickableModifier = LibraryBridges.clickable(clipped, clickable, (Function0) clickHandler, 6);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspector = InspectableValueKt.getNoInspectorInfo();
            Modifier boxModifier = LibraryBridges.padding(clickableModifier.then((Modifier) LibraryBridges.backgroundElement(
                    containerColor, shape, inspector)), elevation);
            // Children of supporting are separated by the theme's contentSpacing.
            Arrangement.Vertical columnArrangement = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.tokens(groupComposer).contentSpacing);
            groupComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    Alignment.Companion.getStart(), groupComposer, 0);
            // Emits the layout node: creates or reuses it, then applies policy, locals and key hash
            groupComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap columnApplier = groupComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(columnFactory);
            } else {
                groupComposer.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf(groupComposer);
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(columnUpdater, columnApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(groupComposer)),
                    groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            // Moves the supporting slot at bits 13 to 15 down 9 bits into slot 1 and marks slot 0,
            // the scope, as 6. Example: an unchanged supporting sets 8192 (0x2000), which becomes
            // 16.
            supporting.invoke((ColumnScope) ColumnScopeInstance.INSTANCE, groupComposer, dirty >> 9 & 0x70 | 6);
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class SupportingBoxRestart extends Lambda implements Function2 {
                private long containerColor;
                private float elevation;
                private float cornerShape;
                private Function0<Unit> onClick;
                private Function3<ColumnScope, Composer, Integer, Unit> supporting;
                private int changed;
                private int userChanged;

                SupportingBoxRestart(long containerColor, float elevation, float cornerShape, Function0<Unit> onClick,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> supporting, int changed,
                        int userChanged) {
                    super(2);
                    this.containerColor = containerColor;
                    this.elevation = elevation;
                    this.cornerShape = cornerShape;
                    this.onClick = onClick;
                    this.supporting = (Function3<ColumnScope, Composer, Integer, Unit>) supporting;
                    this.changed = changed;
                    this.userChanged = userChanged;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Same slot transform as the other restarts; userChanged passes through so
                    // omitted arguments stay marked.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ListItemContentKt.SupportingBox(containerColor, elevation, cornerShape, onClick, supporting,
                            restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            userChanged);
                    return Unit.INSTANCE;
                }
            }
            // The parameters were reassigned during default resolution, so the lambda captures the
            // resolved color, elevation, corner and click.
            updateScope.updateScope((Function2) new SupportingBoxRestart(containerColor, elevation, cornerShape,
                    currentClick, supporting, changed, userChanged));
        }
    }

    /**
     * Lays out one item as a full-width row inside a column: an optional leading box, a main box
     * that takes the remaining width and is filled by ItemLayoutMainContent, and an optional
     * trailing box. Slots: item 0, itemId 1.
     */
    public static final void ItemLayoutContent(ItemLayoutData item, String itemId, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(itemId, "");
        Composer groupComposer = composer.startRestartGroup(-1654668612);
        int dirty;
        // A 0 slot from the caller makes the composer compare the item; a nonzero one is kept as
        // given.
        if ((changed & 0xe) == 0) {
            dirty = (groupComposer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= groupComposer.changed(itemId) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus the lowest and highest bits of slots 0 and 1; 18 is 2 in slot 0
        // plus 16 in slot 1, so the row is skipped only when both arguments read unchanged and the
        // call is not forced.
        if ((dirty & 0x5b) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // The outer column spaces its children by the theme's contentSpacing; the row is its
            // only child.
            Arrangement.Vertical columnArrangement = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.tokens(groupComposer).contentSpacing);
            groupComposer.startReplaceableGroup(-483455358);
            Modifier columnModifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    Alignment.Companion.getStart(), groupComposer, 0);
            // Emits the layout node: creates or reuses it, then applies policy, locals and key hash
            groupComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap columnApplier = groupComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(columnFactory);
            } else {
                groupComposer.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf(groupComposer);
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(columnUpdater, columnApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(groupComposer)),
                    groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The row fills the width, places children itemSpacing apart and centers them
            // vertically, so a tall main box leaves the leading and trailing boxes centered beside
            // it.
            Modifier rowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            Arrangement.Horizontal rowArrangement = LibraryBridges.spacedBy(AppTheme.tokens(groupComposer).itemSpacing);
            groupComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy((Arrangement.HorizontalOrVertical) rowArrangement,
                    rowAlignment, groupComposer, 0);
            groupComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap rowApplier = groupComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(rowFactory);
            } else {
                groupComposer.useNode();
            }
            Composer rowUpdater = LibraryBridges.updaterOf(groupComposer);
            LibraryBridges.updaterSet(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(rowUpdater, rowApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(groupComposer)),
                    groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Function2<Composer, Integer, Unit> leading = item.leading;
            // The conditional content sits in its own group so the groups after it keep their
            // positions whether or not leading is present.
            groupComposer.startReplaceableGroup(346346761);
            if (leading != null) {
                // The leading box is at least 48 by 48 dp and puts its content at the top start.
                Modifier leadingModifier = LibraryBridges.sizeIn((Modifier) Modifier.Companion, LibraryBridges.dp(48.0F), LibraryBridges.dp(48.0F),
                        0.0F, 0.0F, 12);
                Alignment leadingAlignment = Alignment.Companion.getTopStart();
                groupComposer.startReplaceableGroup(733328855);
                MeasurePolicy leadingPolicy = BoxKt.rememberBoxMeasurePolicy(leadingAlignment, false, groupComposer, 0);
                groupComposer.startReplaceableGroup(-1323940314);
                int leadingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
                CompositionLocalMap leadingApplier = groupComposer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> leadingFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> leadingContent = LayoutKt.modifierMaterializerOf(leadingModifier);
                if (!(groupComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                groupComposer.startReusableNode();
                if (groupComposer.getInserting()) {
                    groupComposer.createNode(leadingFactory);
                } else {
                    groupComposer.useNode();
                }
                Composer leadingUpdater = LibraryBridges.updaterOf(groupComposer);
                LibraryBridges.updaterSet(leadingUpdater, leadingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                LibraryBridges.updaterSet(leadingUpdater, leadingApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 leadingSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (leadingUpdater.getInserting()
                        || !Intrinsics.areEqual(leadingUpdater.rememberedValue(), Integer.valueOf(leadingKeyHash))) {
                    leadingUpdater.updateRememberedValue(Integer.valueOf(leadingKeyHash));
                    leadingUpdater.apply(Integer.valueOf(leadingKeyHash), leadingSetKeyHash);
                }
                leadingContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(groupComposer)),
                        groupComposer, 0);
                groupComposer.startReplaceableGroup(2058660585);
                BoxScope leadingScope = BoxScopeInstance.INSTANCE;
                // The leading content receives 0 flags and makes its own change checks.
                leading.invoke(groupComposer, 0);
                groupComposer.endReplaceableGroup();
                groupComposer.endNode();
                groupComposer.endReplaceableGroup();
                groupComposer.endReplaceableGroup();
            }
            groupComposer.endReplaceableGroup();
            // Weight 1 with fill true gives the main box all width left over after the side boxes,
            // and its minimum height of 48 dp matches their minimum.
            Modifier mainModifier = LibraryBridges.heightIn(rowScope.weight((Modifier) Modifier.Companion, 1.0F, true),
                    LibraryBridges.dp(48.0F), 0.0F, 2);
            Alignment mainAlignment = Alignment.Companion.getTopStart();
            groupComposer.startReplaceableGroup(733328855);
            MeasurePolicy mainPolicy = BoxKt.rememberBoxMeasurePolicy(mainAlignment, false, groupComposer, 0);
            groupComposer.startReplaceableGroup(-1323940314);
            int mainKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap mainApplier = groupComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> mainFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> mainContent = LayoutKt.modifierMaterializerOf(mainModifier);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(mainFactory);
            } else {
                groupComposer.useNode();
            }
            Composer mainUpdater = LibraryBridges.updaterOf(groupComposer);
            LibraryBridges.updaterSet(mainUpdater, mainPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(mainUpdater, mainApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 mainSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (mainUpdater.getInserting()
                    || !Intrinsics.areEqual(mainUpdater.rememberedValue(), Integer.valueOf(mainKeyHash))) {
                mainUpdater.updateRememberedValue(Integer.valueOf(mainKeyHash));
                mainUpdater.apply(Integer.valueOf(mainKeyHash), mainSetKeyHash);
            }
            mainContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(groupComposer)),
                    groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            BoxScope mainScope = BoxScopeInstance.INSTANCE;
            // Only the itemId slot is passed, kept in the same position by dirty & 0x70; item.main
            // is a different object from item, so its slot stays 0 and ItemLayoutMainContent
            // compares it itself.
            ItemLayoutMainContent(item.main, itemId, groupComposer, dirty & 0x70);
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            Function2<Composer, Integer, Unit> trailing = item.trailing;
            // Like leading, the trailing box has its own conditional group and a 48 by 48 dp
            // minimum.
            groupComposer.startReplaceableGroup(-1295061400);
            if (trailing != null) {
                Modifier trailingModifier = LibraryBridges.sizeIn((Modifier) Modifier.Companion, LibraryBridges.dp(48.0F), LibraryBridges.dp(48.0F),
                        0.0F, 0.0F, 12);
                Alignment trailingAlignment = Alignment.Companion.getTopStart();
                groupComposer.startReplaceableGroup(733328855);
                MeasurePolicy trailingPolicy = BoxKt.rememberBoxMeasurePolicy(trailingAlignment, false, groupComposer, 0);
                groupComposer.startReplaceableGroup(-1323940314);
                int trailingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
                CompositionLocalMap trailingApplier = groupComposer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> trailingFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> trailingContent = LayoutKt.modifierMaterializerOf(trailingModifier);
                if (!(groupComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                groupComposer.startReusableNode();
                if (groupComposer.getInserting()) {
                    groupComposer.createNode(trailingFactory);
                } else {
                    groupComposer.useNode();
                }
                Composer trailingUpdater = LibraryBridges.updaterOf(groupComposer);
                LibraryBridges.updaterSet(trailingUpdater, trailingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                LibraryBridges.updaterSet(trailingUpdater, trailingApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 trailingSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (trailingUpdater.getInserting()
                        || !Intrinsics.areEqual(trailingUpdater.rememberedValue(), Integer.valueOf(trailingKeyHash))) {
                    trailingUpdater.updateRememberedValue(Integer.valueOf(trailingKeyHash));
                    trailingUpdater.apply(Integer.valueOf(trailingKeyHash), trailingSetKeyHash);
                }
                trailingContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(groupComposer)),
                        groupComposer, 0);
                groupComposer.startReplaceableGroup(2058660585);
                BoxScope trailingScope = BoxScopeInstance.INSTANCE;
                trailing.invoke(groupComposer, 0);
                groupComposer.endReplaceableGroup();
                groupComposer.endNode();
                groupComposer.endReplaceableGroup();
                groupComposer.endReplaceableGroup();
            }
            // Closes the trailing group, the row content group, the row node and its two groups,
            // then the column content group, the column node and its two groups, in reverse of the
            // opening order.
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class ItemLayoutContentRestart extends Lambda implements Function2 {
                private ItemLayoutData item;
                private String itemId;
                private int changed;

                ItemLayoutContentRestart(ItemLayoutData item, String itemId, int changed) {
                    super(2);
                    this.item = item;
                    this.itemId = itemId;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ItemLayoutData item = this.item;
                    String itemId = this.itemId;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same slot transform as the other restarts, applied to the item and itemId
                    // slots.
                    ListItemContentKt.ItemLayoutContent(item, itemId, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope((Function2) new ItemLayoutContentRestart(item, itemId, changed));
        }
    }

    /**
     * Stacks up to three parts in a full-width column spaced by textSpacing: a headline, a
     * sub-headline shown as HTML when it has a link callback and as plain text otherwise, and a
     * bottom composable in a full-width box. A part whose field is null is left out. Slots: item
     * 0, itemId 1.
     */
    public static final void ItemLayoutMainContent(ItemLayoutMainData item, String itemId, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(itemId, "");
        Composer groupComposer = composer.startRestartGroup(2059250534);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (groupComposer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The itemId slot is worked out inline just for this test and is not stored in dirty. The
        // test passes only when both slots read unchanged and there is no force bit, as in
        // ItemLayoutContent.
        if ((((changed & 0x70) == 0 ? dirty | (groupComposer.changed(itemId) ? 32 : 16) : dirty) & 0x5b) == 18
                && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            Modifier columnModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            Arrangement.Vertical columnArrangement = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.tokens(groupComposer).textSpacing);
            groupComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    Alignment.Companion.getStart(), groupComposer, 0);
            // Emits the layout node: creates or reuses it, then applies policy, locals and key hash
            groupComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap columnApplier = groupComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(columnFactory);
            } else {
                groupComposer.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf(groupComposer);
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(columnUpdater, columnApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(groupComposer)),
                    groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String headline = item.headline;
            // The group around the optional headline keeps the groups that follow stable when the
            // headline appears or disappears.
            groupComposer.startReplaceableGroup(-1426654272);
            if (headline != null) {
                // The headline uses the theme's headline style passed through
                // TextStyles.emphasized.
                TextStyle headlineStyle = TextStyles.emphasized(AppTheme.textStyles(groupComposer).headline);
                Color headlineColor = item.headlineColor;
                // The color choice has its own group because one branch reads the theme and the
                // other does not; with no headlineColor the theme's secondary text color is used,
                // otherwise the boxed Color is unwrapped to its long form.
                groupComposer.startReplaceableGroup(-1426654133);
                long color;
                if (headlineColor == null) {
                    color = AppTheme.typography(groupComposer).text.getSecondary();
                } else {
                    color = LibraryBridges.colorUnbox(headlineColor);
                }
                groupComposer.endReplaceableGroup();
                Modifier headlineBase = Modifier.Companion;
                // The tag joins itemId and "_headline", so an itemId of "row7" gives
                // "row7_headline", which goes to a SpinnerKey inside a semantics modifier.
                String headlineTag = new StringBuilder().append(itemId).append("_headline").toString();
                LibraryBridges.text(headline, SemanticsModifierKt.semantics(headlineBase, false, (Function1) new SpinnerKey(headlineTag)),
                        color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                        groupComposer, 0, 0, 65528);
            }
            groupComposer.endReplaceableGroup();
            String supportingText = item.subHeadline;
            groupComposer.startReplaceableGroup(-1426653925);
            if (supportingText != null) {
                // shown stays null when no link callback exists, which sends the text to the plain
                // branch below; with a callback HtmlText draws it with the callback and shown
                // becomes Unit, so the plain branch is skipped. Exactly one of the two draws the
                // sub-headline.
                Function1<String, Unit> onLinkClick = item.subHeadlineOnClick;
                groupComposer.startReplaceableGroup(-1426653768);
                Unit shown;
                if (onLinkClick == null) {
                    shown = null;
                } else {
                    TextStyle bodyStyle = AppTheme.textStyles(groupComposer).body;
                    long color = AppTheme.typography(groupComposer).text.getSecondary();
                    Modifier textBase = Modifier.Companion;
                    String textTag = new StringBuilder().append(itemId).append("_subheadline").toString();
                    HtmlTextKt.HtmlText(SemanticsModifierKt.semantics(textBase, false, (Function1) new SpinnerKey(textTag)),
                            supportingText, bodyStyle, color, onLinkClick, groupComposer, 0, 0);
                    shown = Unit.INSTANCE;
                }
                groupComposer.endReplaceableGroup();
                if (shown == null) {
                    // The plain branch uses the same body style, secondary color and
                    // "_subheadline" tag as the HTML branch, so only the handling of links differs
                    // between them.
                    TextStyle bodyStyle = AppTheme.textStyles(groupComposer).body;
                    long color = AppTheme.typography(groupComposer).text.getSecondary();
                    Modifier textBase = Modifier.Companion;
                    String textTag = new StringBuilder().append(itemId).append("_subheadline").toString();
                    LibraryBridges.text(supportingText, SemanticsModifierKt.semantics(textBase, false, (Function1) new SpinnerKey(textTag)),
                            color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            groupComposer, 0, 0, 65528);
                }
            }
            groupComposer.endReplaceableGroup();
            Function2<Composer, Integer, Unit> bottomContent = item.bottomComposable;
            groupComposer.startReplaceableGroup(-1008378119);
            // The bottom composable gets a full-width box with top-start alignment and is invoked
            // with 0 flags.
            if (bottomContent != null) {
                Modifier bottomModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
                Alignment bottomAlignment = Alignment.Companion.getTopStart();
                groupComposer.startReplaceableGroup(733328855);
                MeasurePolicy bottomPolicy = BoxKt.rememberBoxMeasurePolicy(bottomAlignment, false, groupComposer, 0);
                groupComposer.startReplaceableGroup(-1323940314);
                int bottomKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
                CompositionLocalMap bottomApplier = groupComposer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> bottomFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bottomNodeContent = LayoutKt.modifierMaterializerOf(bottomModifier);
                if (!(groupComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                groupComposer.startReusableNode();
                if (groupComposer.getInserting()) {
                    groupComposer.createNode(bottomFactory);
                } else {
                    groupComposer.useNode();
                }
                Composer bottomUpdater = LibraryBridges.updaterOf(groupComposer);
                LibraryBridges.updaterSet(bottomUpdater, bottomPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                LibraryBridges.updaterSet(bottomUpdater, bottomApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 bottomSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (bottomUpdater.getInserting()
                        || !Intrinsics.areEqual(bottomUpdater.rememberedValue(), Integer.valueOf(bottomKeyHash))) {
                    bottomUpdater.updateRememberedValue(Integer.valueOf(bottomKeyHash));
                    bottomUpdater.apply(Integer.valueOf(bottomKeyHash), bottomSetKeyHash);
                }
                bottomNodeContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(groupComposer)),
                        groupComposer, 0);
                groupComposer.startReplaceableGroup(2058660585);
                BoxScope bottomScope = BoxScopeInstance.INSTANCE;
                bottomContent.invoke(groupComposer, 0);
                groupComposer.endReplaceableGroup();
                groupComposer.endNode();
                groupComposer.endReplaceableGroup();
                groupComposer.endReplaceableGroup();
            }
            // Closes the bottom group, then the content group, node and layout groups of the
            // column, innermost first.
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class ItemLayoutMainContentRestart extends Lambda implements Function2 {
                private ItemLayoutMainData item;
                private String itemId;
                private int changed;

                ItemLayoutMainContentRestart(ItemLayoutMainData item, String itemId, int changed) {
                    super(2);
                    this.item = item;
                    this.itemId = itemId;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ItemLayoutMainData item = this.item;
                    String itemId = this.itemId;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same slot transform as the other restarts, applied to the item and itemId
                    // slots.
                    ListItemContentKt.ItemLayoutMainContent(item, itemId, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope((Function2) new ItemLayoutMainContentRestart(item, itemId, changed));
        }
    }

    /**
     * Draws one inline row: the item's leading composable, then an optional caption from body and
     * an optional caption from annotatedBody, all spaced by textSpacing and centered vertically.
     * The item's fields are read directly; only slot 0 (item) is tracked.
     */
    static final void InlineListItem(InlineListItemData item, Composer composer, int changed) {
        Composer groupComposer = composer.startRestartGroup(1188070671);
        // 0xb keeps bit 0 and the lowest and highest bits of slot 0, so the row is skipped only
        // when the item reads 2 or 6 and the call is not forced.
        if ((((changed & 0xe) == 0 ? (groupComposer.changed(item) ? 4 : 2) | changed : changed) & 0xb) == 2
                && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            Modifier filled = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            float verticalPadding = AppTheme.tokens(groupComposer).itemSpacing;
            // Padding is itemSpacing above and below and 0 at the start and end.
            Modifier rowModifier = LibraryBridges.paddingStartTopEndBottom(filled, 0.0F, verticalPadding, 0.0F,
                    AppTheme.tokens(groupComposer).itemSpacing, 5);
            float textSpacing = AppTheme.tokens(groupComposer).textSpacing;
            // Children are placed textSpacing apart, packed toward the start edge.
            Arrangement.Horizontal rowArrangement = LibraryBridges.spacedByHorizontal(textSpacing, Alignment.Companion.getStart());
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            groupComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, groupComposer, 0);
            // Emits the layout node: creates or reuses it, then applies policy, locals and key hash
            groupComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap rowApplier = groupComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(rowFactory);
            } else {
                groupComposer.useNode();
            }
            Composer rowUpdater = LibraryBridges.updaterOf(groupComposer);
            LibraryBridges.updaterSet(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(rowUpdater, rowApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(groupComposer)),
                    groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The leading composable is always invoked first with 0 flags, so it is always the
            // row's first child.
            item.leadingComposable.invoke(groupComposer, 0);
            String description = item.body;
            groupComposer.startReplaceableGroup(93734376);
            // The description and the annotation are independent: both show when both are set,
            // each tagged with testTag plus its own suffix, so a testTag of "chip" gives
            // "chip_description" and "chip_annotation".
            if (description != null) {
                TextStyle captionStyle = AppTheme.textStyles(groupComposer).caption;
                Modifier descriptionBase = Modifier.Companion;
                String descriptionTag = new StringBuilder().append(item.testTag).append("_description").toString();
                LibraryBridges.text(description, SemanticsModifierKt.semantics(descriptionBase, false, (Function1) new SpinnerKey(descriptionTag)),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                        groupComposer, 0, 0, 65532);
            }
            groupComposer.endReplaceableGroup();
            AnnotatedString annotation = item.annotatedBody;
            groupComposer.startReplaceableGroup(-192072366);
            if (annotation != null) {
                TextStyle captionStyle = AppTheme.textStyles(groupComposer).caption;
                Modifier annotationBase = Modifier.Companion;
                String annotationTag = new StringBuilder().append(item.testTag).append("_annotation").toString();
                // The annotated text uses the same caption style as the plain description, so the
                // two captions look the same apart from their annotations.
                LibraryBridges.annotatedText(annotation, SemanticsModifierKt.semantics(annotationBase, false, (Function1) new SpinnerKey(annotationTag)),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, captionStyle,
                        groupComposer, 0, 0, 131068);
            }
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class InlineListItemRestart extends Lambda implements Function2 {
                private InlineListItemData item;
                private int changed;

                InlineListItemRestart(InlineListItemData item, int changed) {
                    super(2);
                    this.item = item;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    InlineListItemData item = this.item;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same slot transform as the other restarts, for the single item slot.
                    ListItemContentKt.InlineListItem(item, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope((Function2) new InlineListItemRestart(item, changed));
        }
    }

    /**
     * Shows an optional title chip above a body that animates in and out with collapsed; inside a
     * rounded background, the body is a loading indicator when loading is true and the caller's
     * content otherwise. Slots: title 0, id 1, collapsed 2, loading 3, icon 4, backgroundColor 5,
     * trailing 6, onTitleClick 7, content 8.
     */
    static final void TextContent(String title, String id, boolean collapsed, boolean loading, Integer icon,
            long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing,
            Function0<Unit> onTitleClick, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        Composer groupComposer = composer.startRestartGroup(973373516);
        // Bit masks record which arguments changed and which take their defaults
        int dirty;
        // Title, id and collapsed have no replacement values: a defaults bit for them only sets
        // their slot to 6, and the argument as passed is used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (groupComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= groupComposer.changed(id) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= groupComposer.changed(collapsed) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= groupComposer.changed(loading) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= groupComposer.changed(icon) ? 16384 : 8192;
        }
        // As in HeadlineContent, an omitted color is marked unchanged here and its slot is cleared
        // once the theme value has been read.
        if ((0x70000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0 && groupComposer.changed(backgroundColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        int trailingDefault = defaults & 0x40;
        Function2<? super Composer, ? super Integer, Unit> currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            currentTrailing = trailing;
        } else if ((changed & 0x380000) == 0) {
            currentTrailing = trailing;
            dirty |= groupComposer.changedInstance(trailing) ? 1048576 : 524288;
        } else {
            currentTrailing = trailing;
        }
        int clickDefault = defaults & 0x80;
        if (clickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= groupComposer.changedInstance((Object) onTitleClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= groupComposer.changedInstance(content) ? 67108864 : 33554432;
        }
        Integer currentIcon;
        Function0<Unit> currentClick;
        // The same nine-slot skip test as in HeadlineContent: no force bit, and every slot at 2 or
        // 6.
        if ((dirty & 0xb6db6db) == 38347922 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
            currentIcon = icon;
            currentClick = onTitleClick;
        } else {
            groupComposer.startDefaults();
            if ((changed & 1) != 0 && !groupComposer.getDefaultsInvalid()) {
                groupComposer.skipToGroupEnd();
                currentIcon = icon;
                currentClick = onTitleClick;
                // On a forced rerun the omitted background's slot is still cleared, so the theme
                // color is compared rather than trusted.
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // Omitted loading becomes false, icon null, background the theme surface
                // background, trailing null and click null.
                loading = loadingDefault != 0 ? false : loading;
                currentIcon = iconDefault != 0 ? null : icon;
                if ((defaults & 0x20) != 0) {
                    backgroundColor = AppTheme.typography(groupComposer).surface.getBackground();
                    dirty &= ~0x70000;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                currentClick = clickDefault == 0 ? onTitleClick : null;
            }
            groupComposer.endDefaults();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            float textSpacing = AppTheme.tokens(groupComposer).textSpacing;
            // Children are placed textSpacing apart and the group is centered vertically within
            // the column's height; each child starts at the left edge.
            Arrangement.Vertical columnArrangement = LibraryBridges.spacedByVertical(textSpacing, Alignment.Companion.getCenterVertically());
            groupComposer.startReplaceableGroup(-483455358);
            Modifier columnModifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment,
                    groupComposer, 0);
            // Emits the layout node: creates or reuses it, then applies policy, locals and key hash
            groupComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap columnApplier = groupComposer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(columnFactory);
            } else {
                groupComposer.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf(groupComposer);
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(columnUpdater, columnApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(groupComposer)),
                    groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The title group keeps later groups stable whether or not a chip is drawn.
            groupComposer.startReplaceableGroup(1494289211);
            if (title != null) {
                // The chip's tag is id plus "_title". Its flags carry this call's icon slot (4 to
                // 2), trailing slot (6 to 3) and click slot (7 to 6); the other slots are 0, and
                // defaults 18 sets bits 1 and 4, the positions of the two false arguments.
                ChipContent.Chip(title, false, currentIcon, currentTrailing, false,
                        new StringBuilder().append(id).append("_title").toString(), currentClick, groupComposer,
                        dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00 | dirty >> 3 & 0x380000, 18);
            }
            groupComposer.endReplaceableGroup();
            // Shows the loading indicator or the content on a rounded background
            final class VisibleContent extends Lambda implements Function3 {
                private long backgroundColor;
                private boolean loading;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                /**
                 * dirty is TextContent's flag word at the time the lambda was built; only its
                 * content slot is read.
                 */
                private int dirty;

                VisibleContent(long backgroundColor, boolean loading,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int dirty) {
                    super(3);
                    this.backgroundColor = backgroundColor;
                    this.loading = loading;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.dirty = dirty;
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(visibilityScope, "");
                    // The theme's cornerSize shapes both the clip and the background, so the fill
                    // and whatever the body draws share the same rounded corners.
                    RoundedCornerShape corner = LibraryBridges.roundedCornerShape(AppTheme.shapes(innerComposer).cornerSize);
                    Modifier clipped = ClipKt.clip((Modifier) Modifier.Companion, (Shape) corner);
                    long backgroundColor = this.backgroundColor;
                    Shape backgroundShape = (Shape) LibraryBridges.roundedCornerShape(AppTheme.shapes(innerComposer).cornerSize);
                    InspectableValueKt.isDebugInspectorInfoEnabled();
                    Function1 inspector = InspectableValueKt.getNoInspectorInfo();
                    Modifier backgroundModifier = clipped.then((Modifier) LibraryBridges.backgroundElement(backgroundColor,
                            backgroundShape, inspector));
                    boolean loading = this.loading;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    int dirty = this.dirty;
                    innerComposer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical innerArrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerArrangement,
                            Alignment.Companion.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap innerApplier = innerComposer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(innerFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer innerUpdater = LibraryBridges.updaterOf(innerComposer);
                    LibraryBridges.updaterSet(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    LibraryBridges.updaterSet(innerUpdater, innerApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (innerUpdater.getInserting()
                            || !Intrinsics.areEqual(innerUpdater.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        innerUpdater.updateRememberedValue(Integer.valueOf(innerKeyHash));
                        innerUpdater.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
                    }
                    innerContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(innerComposer)),
                            innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    ColumnScope innerScope = ColumnScopeInstance.INSTANCE;
                    // The two branches use different group keys, so switching loading between true
                    // and false replaces one subtree with the other instead of reusing its state.
                    if (loading) {
                        innerComposer.startReplaceableGroup(-1524931862);
                        Alignment loadingAlignment = Alignment.Companion.getTopStart();
                        // The loading box fills the width and is padded by ListItemDefaults'
                        // loadingPadding around the indicator.
                        Modifier loadingModifier = PaddingKt.padding(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F),
                                ListItemDefaults.getInstance().loadingPadding);
                        innerComposer.startReplaceableGroup(733328855);
                        MeasurePolicy loadingPolicy = BoxKt.rememberBoxMeasurePolicy(loadingAlignment, false, innerComposer, 0);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int loadingKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap loadingApplier = innerComposer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> loadingFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> loadingContent = LayoutKt.modifierMaterializerOf(loadingModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(loadingFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer loadingUpdater = LibraryBridges.updaterOf(innerComposer);
                        LibraryBridges.updaterSet(loadingUpdater, loadingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        LibraryBridges.updaterSet(loadingUpdater, loadingApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 loadingSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (loadingUpdater.getInserting()
                                || !Intrinsics.areEqual(loadingUpdater.rememberedValue(), Integer.valueOf(loadingKeyHash))) {
                            loadingUpdater.updateRememberedValue(Integer.valueOf(loadingKeyHash));
                            loadingUpdater.apply(Integer.valueOf(loadingKeyHash), loadingSetKeyHash);
                        }
                        loadingContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(innerComposer)),
                                innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        BoxScope loadingScope = BoxScopeInstance.INSTANCE;
                        // The indicator receives defaults mask 3, the same convention as elsewhere
                        // here, marking both arguments as omitted.
                        LoadingIndicatorKt.LoadingIndicator(null, 0.0F, innerComposer, 0, 3);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // Closes the loading branch group after the box's inner group, node and
                        // layout groups.
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.startReplaceableGroup(-1524931576);
                        // Moves the content slot at bits 25 to 27 down 21 bits into slot 1 and
                        // marks the scope slot as 6; when content is the HeadlineContent wrapper,
                        // that wrapper reads this slot 1 in its own skip test.
                        content.invoke(innerScope, innerComposer, dirty >> 21 & 0x70 | 6);
                        innerComposer.endReplaceableGroup();
                    }
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
            }
            // The body is visible while collapsed is false. The flags 1572870 are 6 in slot 0 (the
            // column scope) plus 0x180000, which is 6 in slot 6 (the body lambda); defaults 30
            // sets bits 1 to 4.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !collapsed, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(groupComposer, -259500482, true,
                    new VisibleContent(backgroundColor, loading, content, dirty)), groupComposer, 1572870, 30);
            // Closes the column content group, node and layout groups opened before the title.
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = groupComposer.endRestartGroup();
        if (updateScope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class TextContentRestart extends Lambda implements Function2 {
                private String title;
                private String id;
                private boolean collapsed;
                private boolean loading;
                private Integer icon;
                private long backgroundColor;
                private Function2<Composer, Integer, Unit> trailing;
                private Function0<Unit> onTitleClick;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                TextContentRestart(String title, String id, boolean collapsed, boolean loading, Integer icon,
                        long backgroundColor, Function2<? super Composer, ? super Integer, Unit> trailing,
                        Function0<Unit> onTitleClick,
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, int changed,
                        int defaults) {
                    super(2);
                    this.title = title;
                    this.id = id;
                    this.collapsed = collapsed;
                    this.loading = loading;
                    this.icon = icon;
                    this.backgroundColor = backgroundColor;
                    this.trailing = (Function2<Composer, Integer, Unit>) trailing;
                    this.onTitleClick = onTitleClick;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same slot transform as the other restarts; defaults passes through so
                    // omitted arguments keep their marks.
                    ListItemContentKt.TextContent(title, id, collapsed, loading, icon, backgroundColor, trailing,
                            onTitleClick, content, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The lambda receives the resolved icon, trailing and click, and loading and
            // backgroundColor as reassigned during default resolution, so a forced rerun that
            // skips resolution still has them.
            updateScope.updateScope((Function2) new TextContentRestart(title, id, collapsed, loading, currentIcon,
                    backgroundColor, currentTrailing, currentClick, content, changed, defaults));
        }
    }
}
