/*
 * Emits the dialog body's Compose layout by calling the composer directly instead of through
 * layout helpers. All inputs are fixed at construction and copied into locals on each composition.
 * Every layout node is built the same way: open the groups, create or reuse the node, push the
 * measure policy, composition locals and key hash, apply the modifier, add children, then close
 * everything in reverse order. Only the text column gets a weight, so it takes whatever height the
 * other children leave. The close icon and the button each get a remembered callback built from
 * onDismiss.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Body of the dialog: header with close icon, icon, scrollable title and description,
 * an optional divider and the action button.
 */
final class DialogBodyContent extends Lambda implements Function2 {
    /**
     * Scroll position for the title and description column; it is owned by the caller, so the
     * offset outlives this lambda instance.
     */
    private ScrollState scrollPosition;
    /**
     * Shared with the layout lambda on the text column and read again to decide whether the
     * divider is drawn.
     */
    private MutableState<Boolean> visibleState;
    /**
     * Wrapped twice, once for the close icon and once for the button; each wrapper is rebuilt only
     * when this reference changes.
     */
    private Function0<Unit> onDismiss;
    /**
     * The caller's packed change flags; bit slices of it are passed on as change flags to
     * painterResource, the title text and the button.
     */
    private int changed;
    /**
     * Prefix for the semantics names of the parts; "_cross_icon", "_image", "_title" and
     * "_description" are added to it here, and it is also passed to the button as is.
     */
    private String tag;
    private int iconResId;
    private String title;
    private String description;
    private String buttonText;

    /**
     * Builds the whole body in one pass and returns Unit. The fields are read into locals first,
     * so the composition uses one consistent set of values. The starts and ends must stay balanced
     * and in reverse order; an unmatched start or end breaks the composer's group structure for
     * everything after it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The composer may skip only when the change flags report no change and skipping is
        // allowed. For example, flags 2 give 2 & 0xb = 2, so the body is skipped; flags 3 give 3,
        // so it is drawn again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The root column fills the available width; its height is whatever the surface around
            // it allows.
            Modifier rootModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            ScrollState scrollPosition = this.scrollPosition;
            MutableState<Boolean> visibleState = this.visibleState;
            Function0<Unit> onDismiss = this.onDismiss;
            int changed = this.changed;
            String tag = this.tag;
            int iconResId = this.iconResId;
            String title = this.title;
            String description = this.description;
            String buttonText = this.buttonText;
            // Opens the root column's outer group; the matching end is the last call in this
            // branch.
            composer.startReplaceableGroup(-483455358);
            Arrangement rootArrangements = Arrangement.INSTANCE;
            Arrangement.Vertical rootVertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion rootAlignments = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge; only the text
            // column further down has a weight.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootVertical,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rootTokens = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
            // Checks that the current applier is a real Applier before any node is emitted into
            // the tree.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            // On the first composition a new node comes from the factory; on later passes the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            Composer rootUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion rootTokens2 = ComposeUiNode.Companion;
            // Each setter stores a value on the node; the composite key hash is applied only when
            // the node is new or its stored hash differs.
            LibraryBridges.updaterSet(rootUpdater, rootPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rootTokens3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(rootUpdater, rootLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rootTokens4 = ComposeUiNode.Companion;
            Function2 rootSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rootUpdater.getInserting()
                    || !Intrinsics.areEqual(rootUpdater.rememberedValue(),
                    Integer.valueOf(rootKeyHash))) {
                rootUpdater.updateRememberedValue(Integer.valueOf(rootKeyHash));
                rootUpdater.apply(Integer.valueOf(rootKeyHash), rootSetKeyHash);
            }
            // Applies the root modifier to the node that has just been set up, before any child is
            // emitted.
            rootContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Companion headerAlignments = Alignment.Companion;
            // The header box sits at the top start of the column with the surface colour behind
            // it; the close icon is then placed at its top end.
            Alignment headerAlignment = Alignment.Companion.getTopStart();
            Modifier headerModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            AppTheme headerTheme = AppTheme.INSTANCE;
            int headerStable = AppTheme.STABLE;
            long headerColor = AppTheme.colors(composer).surface.color();
            Shape headerShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 headerInspector = InspectableValueKt.getNoInspectorInfo();
            Modifier headerBackground = headerModifier.then((Modifier) LibraryBridges.backgroundElement(headerColor, headerShape,
                    headerInspector));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(headerAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion headerTokens = ComposeUiNode.Companion;
            Function0<ComposeUiNode> headerFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.modifierMaterializerOf(headerBackground);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion headerTokens2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(headerUpdater, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion headerTokens3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(headerUpdater, headerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion headerTokens4 = ComposeUiNode.Companion;
            Function2 headerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (headerUpdater.getInserting()
                    || !Intrinsics.areEqual(headerUpdater.rememberedValue(),
                    Integer.valueOf(headerKeyHash))) {
                headerUpdater.updateRememberedValue(Integer.valueOf(headerKeyHash));
                headerUpdater.apply(Integer.valueOf(headerKeyHash), headerSetKeyHash);
            }
            headerContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope headerScope = BoxScopeInstance.INSTANCE;
            Icons.Filled iconGroup = Icons.Filled.INSTANCE;
            ImageVector closeImage = CloseKt.getClose(Icons.Filled.INSTANCE);
            AppTheme closeTheme = AppTheme.INSTANCE;
            int closeStable = AppTheme.STABLE;
            long closeTint = AppTheme.colors(composer).onSurface.contentColor();
            Modifier closeBase = Modifier.Companion;
            Alignment.Companion closeAlignments = Alignment.Companion;
            // The icon is aligned top end inside the header, padded top and end by a dimension
            // resource, and then clipped to a circle.
            Modifier closeModifier = ClipKt.clip(LibraryBridges.paddingStartTopEndBottom(headerScope.align(closeBase,
                    Alignment.Companion.getTopEnd()), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F, 9), (Shape) RoundedCornerShapeKt.getCircleShape());
            AppTheme closeBackgroundTheme = AppTheme.INSTANCE;
            int closeBackgroundStable = AppTheme.STABLE;
            long closeColor = AppTheme.colors(composer).surface.color();
            Shape closeShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 closeInspector = InspectableValueKt.getNoInspectorInfo();
            Modifier closeBackground = closeModifier.then((Modifier) LibraryBridges.backgroundElement(closeColor, closeShape,
                    closeInspector));
            // The click wrapper is rebuilt only when onDismiss changes or nothing is stored yet;
            // otherwise the remembered instance is reused, so the clickable modifier is not
            // rebuilt on each pass.
            composer.startReplaceableGroup(1157296644);
            boolean closeChanged = composer.changed(onDismiss);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == Composer.Companion.getEmpty()) {
                closeAction = (Function0) new ActionCallback(onDismiss);
                composer.updateRememberedValue(closeAction);
            }
            composer.endReplaceableGroup();
            // The close icon's clickable gets the remembered action; the trailing 7 is the
            // default-argument mask passed to the helper.
            Modifier closeClickable = LibraryBridges.clickable(closeBackground, false, (Function0) closeAction, 7);
            // For example, tag "promo" gives the name "promo_cross_icon".
            String closeTag = new StringBuilder().append(tag).append("_cross_icon").toString();
            // The icon has no content description; it is found through the semantics block built
            // from closeTag, and tinted with the theme's onSurface content colour.
            LibraryBridges.icon(VectorPainterKt.rememberVectorPainter(closeImage, composer, 0), null,
                    SemanticsModifierKt.semantics(closeClickable, false, (Function1) new TagAction(closeTag)), closeTint,
                    composer, 48, 0);
            // Closes the header box: the content group, the node, then the two outer groups, in
            // that order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Alignment.Companion iconAlignments = Alignment.Companion;
            // A second full-width box centres the image drawn from iconResId against the surface
            // colour.
            Alignment iconAlignment = Alignment.Companion.getCenter();
            Modifier iconBoxModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            AppTheme iconTheme = AppTheme.INSTANCE;
            int iconStable = AppTheme.STABLE;
            long iconBoxColor = AppTheme.colors(composer).surface.color();
            Shape iconBoxShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 iconInspector = InspectableValueKt.getNoInspectorInfo();
            Modifier iconBackground = iconBoxModifier.then((Modifier) LibraryBridges.backgroundElement(iconBoxColor, iconBoxShape,
                    iconInspector));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy iconPolicy = BoxKt.rememberBoxMeasurePolicy(iconAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion iconTokens = ComposeUiNode.Companion;
            Function0<ComposeUiNode> iconFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconContent = LayoutKt.modifierMaterializerOf(iconBackground);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(iconFactory);
            } else {
                composer.useNode();
            }
            Composer iconUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion iconTokens2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(iconUpdater, iconPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion iconTokens3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(iconUpdater, iconLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion iconTokens4 = ComposeUiNode.Companion;
            Function2 iconSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (iconUpdater.getInserting()
                    || !Intrinsics.areEqual(iconUpdater.rememberedValue(),
                    Integer.valueOf(iconKeyHash))) {
                iconUpdater.updateRememberedValue(Integer.valueOf(iconKeyHash));
                iconUpdater.apply(Integer.valueOf(iconKeyHash), iconSetKeyHash);
            }
            iconContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope iconScope = BoxScopeInstance.INSTANCE;
            // Change flags for the resource id come from a three-bit slice of changed; for changed
            // = 0x50, 0x50 >> 3 = 0xa and 0xa & 0xe = 0xa.
            Painter iconImage = PainterResources_androidKt.painterResource(iconResId, composer, changed >> 3 & 0xe);
            Modifier imageBase = Modifier.Companion;
            String imageTag = new StringBuilder().append(tag).append("_image").toString();
            // The image has no content description and is named through "<tag>_image"; 56 and 120
            // are the flags and default mask passed to Image.
            ImageKt.Image(iconImage, null,
                    SemanticsModifierKt.semantics(imageBase, false, (Function1) new TagAction(imageTag)), null, null,
                    0.0F, null, composer, 56, 120);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Scrolling is applied before the weight, so the column takes the height left after
            // the header, icon, divider and button are measured, and scrolls when the title and
            // description are taller.
            Modifier textModifier = LibraryBridges.padding(columnScope.weight(
                    ScrollKt.verticalScroll((Modifier) Modifier.Companion,
                    scrollPosition, true, null, false), 1.0F, true), PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0));
            // The layout lambda is created from visibleState and is rebuilt only when that state
            // object changes.
            composer.startReplaceableGroup(1157296644);
            boolean visibleChanged = composer.changed(visibleState);
            Object measureValue = composer.rememberedValue();
            if (visibleChanged || measureValue == Composer.Companion.getEmpty()) {
                measureValue = (Function3) new ListItemLayout(visibleState);
                composer.updateRememberedValue(measureValue);
            }
            composer.endReplaceableGroup();
            // The custom layout wraps the padded, scrolling, weighted modifier, so it runs on this
            // column's own size.
            Modifier measuredModifier = LayoutModifierKt.layout(textModifier, (Function3) measureValue);
            composer.startReplaceableGroup(-483455358);
            Arrangement textArrangements = Arrangement.INSTANCE;
            Arrangement.Vertical textVertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion textAlignments = Alignment.Companion;
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(textVertical,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion textTokens = ComposeUiNode.Companion;
            Function0<ComposeUiNode> textFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textContent = LayoutKt.modifierMaterializerOf(measuredModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(textFactory);
            } else {
                composer.useNode();
            }
            Composer textUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion textTokens2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(textUpdater, textPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion textTokens3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(textUpdater, textLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion textTokens4 = ComposeUiNode.Companion;
            Function2 textSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (textUpdater.getInserting()
                    || !Intrinsics.areEqual(textUpdater.rememberedValue(),
                    Integer.valueOf(textKeyHash))) {
                textUpdater.updateRememberedValue(Integer.valueOf(textKeyHash));
                textUpdater.apply(Integer.valueOf(textKeyHash), textSetKeyHash);
            }
            textContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope textScope = ColumnScopeInstance.INSTANCE;
            AppTheme titleTheme = AppTheme.INSTANCE;
            int titleStable = AppTheme.STABLE;
            // The title style is derived from the theme's title typography through
            // TextStyles.forTitle.
            TextStyle titleStyle = TextStyles.forTitle(AppTheme.typography(composer).title);
            Modifier titleBase = Modifier.Companion;
            String titleTag = new StringBuilder().append(tag).append("_title").toString();
            // The title's change flags are a slice of changed; for changed = 0x80, 0x80 >> 6 = 2
            // and 2 & 0xe = 2. The last value is the default-argument mask for the text helper.
            LibraryBridges.text(title,
                    SemanticsModifierKt.semantics(titleBase, false, (Function1) new TagAction(titleTag)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, changed >> 6 & 0xe, 0,
                    65532);
            // The description is turned into an AnnotatedString by DialogContent.boldSpans before
            // it is drawn with the body style.
            AnnotatedString styledDescription = DialogContent.boldSpans(description);
            AppTheme bodyTheme = AppTheme.INSTANCE;
            int bodyStable = AppTheme.STABLE;
            TextStyle bodyStyle = AppTheme.typography(composer).body;
            // Only vertical padding is set from the dimension resource; the horizontal value 0 is
            // overridden by the mask 1.
            Modifier descriptionModifier = LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 1);
            String descriptionTag = new StringBuilder().append(tag).append("_description").toString();
            LibraryBridges.annotatedText(styledDescription,
                    SemanticsModifierKt.semantics(descriptionModifier, false, (Function1) new TagAction(descriptionTag)),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0,
                    0, 131068);
            // Closes the text column in the same reverse order as the other nodes.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider is kept in its own group, so showing or hiding it does not shift the
            // slots of the button row that follows.
            composer.startReplaceableGroup(-2124599210);
            if (DialogContent.isVisible(visibleState)) {
                // Horizontal padding comes from the dimension resource and a 2 dp top gap
                // separates the divider from the text.
                LibraryBridges.divider(LibraryBridges.paddingStartTopEndBottom(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F, 2), 0.0F,
                        LibraryBridges.dp(2.0F), 0.0F, 0.0F, 13), 0.0F, 0L, composer, 0, 6);
            }
            composer.endReplaceableGroup();
            Arrangement rowArrangements = Arrangement.INSTANCE;
            Arrangement.Horizontal rowHorizontal = Arrangement.INSTANCE.getStart();
            Modifier rowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            // The button row fills the width, starts children at the start edge and centres them
            // vertically.
            composer.startReplaceableGroup(693286680);
            Alignment.Companion rowAlignments = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowHorizontal, Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowTokens = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion rowTokens2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rowTokens3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(rowUpdater, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rowTokens4 = ComposeUiNode.Companion;
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(),
                    Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier buttonBase = Modifier.Companion;
            AppTheme sizeTheme = AppTheme.INSTANCE;
            int sizeStable = AppTheme.STABLE;
            // The button box is padded by the theme's actionHeight size and centres its content.
            Modifier buttonBoxModifier = LibraryBridges.padding(buttonBase,
                    AppTheme.sizes(composer).actionHeight);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion buttonAlignments = Alignment.Companion;
            MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion buttonTokens = ComposeUiNode.Companion;
            Function0<ComposeUiNode> buttonFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonContent = LayoutKt.modifierMaterializerOf(buttonBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            Composer buttonUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion buttonTokens2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(buttonUpdater, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion buttonTokens3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(buttonUpdater, buttonLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion buttonTokens4 = ComposeUiNode.Companion;
            Function2 buttonSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (buttonUpdater.getInserting()
                    || !Intrinsics.areEqual(buttonUpdater.rememberedValue(),
                    Integer.valueOf(buttonKeyHash))) {
                buttonUpdater.updateRememberedValue(Integer.valueOf(buttonKeyHash));
                buttonUpdater.apply(Integer.valueOf(buttonKeyHash), buttonSetKeyHash);
            }
            buttonContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope buttonScope = BoxScopeInstance.INSTANCE;
            ButtonComponent buttons = ButtonComponent.INSTANCE;
            // The button's action is remembered the same way as the close icon's: it is rebuilt
            // only when onDismiss changes.
            composer.startReplaceableGroup(1157296644);
            boolean buttonChanged = composer.changed(onDismiss);
            Object buttonValue = composer.rememberedValue();
            if (buttonChanged || buttonValue == Composer.Companion.getEmpty()) {
                buttonValue = (Function0) new ArgsLambda(onDismiss);
                composer.updateRememberedValue(buttonValue);
            }
            composer.endReplaceableGroup();
            Function0 buttonAction = (Function0) buttonValue;
            int buttonStable = ButtonComponent.$stable;
            // Flags are taken from changed and fixed bits are added; for changed = 0x70000,
            // 0x70000 >> 9 & 0x380 = 0x380 and 0x70000 << 6 & 0x70000 = 0, so the result is 0x380
            // | 0x6000 = 0x6380.
            buttons.Button(null, null, buttonText, false,
                    true, tag, buttonAction, composer, changed << 6 & 0x70000 | (changed >> 9 & 0x380 | 0x6000), 11);
            // Closes the button box first.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Then the row's content group, its node and its two outer groups are closed.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Last, the root column is closed.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The composable lambda gives no value; Unit is its result.
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches invoke's composer and change-flags arguments; all values are stored as
     * given, with no checks.
     */
    DialogBodyContent(ScrollState scrollPosition, MutableState<Boolean> visibleState, Function0<Unit> onDismiss,
            int changed, String tag, int iconResId, String title, String description, String buttonText) {
        super(2);
        this.scrollPosition = scrollPosition;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.tag = tag;
        this.iconResId = iconResId;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }
}
