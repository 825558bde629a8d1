/*
 * Builds one Compose screen by driving the Composer directly: an outer padded column holds a
 * title, a weighted vertically scrolling column with one row per product, and a bottom column of
 * three buttons. Each product is first mapped to an ItemLayoutData holding a "title - price"
 * headline, its description, a checkbox ticked when its productId equals the subtitle argument,
 * and a click callback that reports that productId through onItemSelected. Groups and nodes are
 * opened in sequence and closed in exact reverse order at the end. The restart scope calls render
 * again with the same arguments when this scope must recompose.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds only the static render entry point and keeps no state of its own.
 */
public final class ItemListScreen {
    /**
     * Emits the whole screen into composer. An empty items list still creates the scrolling
     * column, just with no rows. subtitle may be null: it only decides which checkbox is ticked
     * and whether the retry button is enabled. changed carries the caller's change flags; bits of
     * it are forwarded to the button calls and passed on again on restart.
     */
    public static final void render(List<InAppPurchaseProduct> items,
                                    Function1<? super String, Unit> onItemSelected,
                                    final String subtitle,
                                    Function0<Unit> onRetry,
                                    Function0<Unit> onPrimary,
                                    Function0<Unit> onSecondary,
                                    Composer composer,
                                    final int changed) {
        // Null checks cover only these five parameters; subtitle is not checked and may be null.
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(onItemSelected, "");
        Intrinsics.checkNotNullParameter(onRetry, "");
        Intrinsics.checkNotNullParameter(onPrimary, "");
        Intrinsics.checkNotNullParameter(onSecondary, "");
        // Opens the restart group that pairs with endRestartGroup at the end; every later call
        // goes through the returned composer.
        Composer realComposer = composer.startRestartGroup(810124800);
        // Scroll position starts at 0 and is remembered across recompositions; it drives the inner
        // product column, not the outer one.
        ScrollState rowMeasurePolicy = ScrollKt.rememberScrollState(0, realComposer, 0, 1);
        // Outer children are separated by the theme's contentGap, and the same value is used as
        // padding around the column.
        Arrangement.HorizontalOrVertical verticalSpacing = LibraryBridges.spacedBy(AppTheme.spacing(realComposer).contentGap);
        Alignment.Companion companion = Alignment.Companion;
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        Modifier rowModifier = LibraryBridges.padding(Modifier.Companion, AppTheme.spacing(realComposer).contentGap);
        // Start of an expanded Column: replaceable groups, measure policy, reusable node and
        // modifier materializing must run in this order and be closed in reverse further down.
        realComposer.startReplaceableGroup(-483455358);
        MeasurePolicy surfaceMeasurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalSpacing, startAlignment, realComposer, 0);
        realComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(realComposer, 0);
        CompositionLocalMap localMap = realComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> wrapContent = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> internalScopeUi = LayoutKt.modifierMaterializerOf(rowModifier);
        // Fails fast if the composer's applier is not an Applier before any UI node is created.
        if (!(realComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        realComposer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused.
        if (realComposer.getInserting()) {
            realComposer.createNode(wrapContent);
        } else {
            realComposer.useNode();
        }
        Composer rowComposer = LibraryBridges.updaterOf(realComposer);
        LibraryBridges.updaterSet(rowComposer, surfaceMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(rowComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 rowSemantics = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only when inserting or when it differs
        // from the remembered value, so unchanged hashes cause no node update.
        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositeKeyHash)) {
            rowComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            rowComposer.apply(Integer.valueOf(compositeKeyHash), rowSemantics);
        }
        SkippableUpdater<ComposeUiNode> rowTokens = LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(realComposer));
        // Applies the padded modifier to the node that was just created or reused.
        internalScopeUi.invoke(rowTokens, realComposer, 0);
        realComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Title text fills the width, is start aligned and uses the theme's title style with the
        // primary text colour.
        String text = StringResources_androidKt.stringResource(R.string.token_grant_title, realComposer, 0);
        TextStyle textColor = ComponentTokens.setDefaultStyle(AppTheme.typography(realComposer).title);
        long fontFamily = AppTheme.colors(realComposer).text.getPrimary();
        TextAlign.Companion textAlign = TextAlign.Companion;
        LibraryBridges.text(text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), fontFamily, 0L, null, null, null, 0L, null, LibraryBridges.textAlign(LibraryBridges.textAlignStart()), 0L, 0, false, 0, 0, null, textColor, realComposer, 48, 0, 65016);
        Arrangement.HorizontalOrVertical cutoutInsets = LibraryBridges.spacedBy(AppTheme.spacing(realComposer).itemGap);
        // Weight 1 with fill true gives the list all height left over by the title and button
        // column; verticalScroll then lets it scroll inside that space with the remembered state.
        Modifier columnModifier = columnScope.weight(ScrollKt.verticalScroll(Modifier.Companion, rowMeasurePolicy, true, null, false), 1.0f, true);
        realComposer.startReplaceableGroup(-483455358);
        Alignment.Companion companion2 = Alignment.Companion;
        // Rows in the product column are centred horizontally and separated by the theme's
        // itemGap.
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) cutoutInsets, centerHorizontally, realComposer, 0);
        realComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(realComposer, 0);
        CompositionLocalMap composeApplier = realComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> wrapContent2 = ComposeUiNode.Companion.getConstructor();
        // The inner column repeats the same node setup as the outer one, with its own measure
        // policy and weighted scrolling modifier.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> internalScopeUi2 = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(realComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        realComposer.startReusableNode();
        if (realComposer.getInserting()) {
            realComposer.createNode(wrapContent2);
        } else {
            realComposer.useNode();
        }
        Composer columnComposer = LibraryBridges.updaterOf(realComposer);
        LibraryBridges.updaterSet(columnComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(columnComposer, composeApplier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 columnSemantics = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), compositeKeyHash2)) {
            columnComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
            columnComposer.apply(Integer.valueOf(compositeKeyHash2), columnSemantics);
        }
        SkippableUpdater<ComposeUiNode> columnScope3 = LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(realComposer));
        internalScopeUi2.invoke(columnScope3, realComposer, 0);
        realComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope2 = ColumnScopeInstance.INSTANCE;
        // Replaceable group around the product loop so the number of rows may change between
        // compositions.
        realComposer.startReplaceableGroup(499605629);
        Iterable<InAppPurchaseProduct> products = items;
        // First pass: builds one ItemLayoutData per product, presized to the number of items.
        Collection itemLayouts = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        Iterator<InAppPurchaseProduct> iterator2 = products.iterator();
        while (iterator2.hasNext()) {
            Object nextItem = iterator2.next();
            InAppPurchaseProduct item = (InAppPurchaseProduct) nextItem;
            // Example: a product titled Gold priced 1.99 yields the headline "Gold - 1.99".
            String title = new StringBuilder().append(item.productTitle).append(" - ").append(item.productPrice).toString();
            String description = item.productDescription;
            // Only the headline and description are set here; the other slots are passed as null.
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, description, null, 26);
            // Checkbox content for one row; it captures its own product, the selected id and the
            // callback so each row compares only its own productId.
            final class ItemClickHandler extends Lambda implements Function2 {
                private InAppPurchaseProduct product;
                private String selectedId;
                private Function1<? super String, Unit> onItemSelected;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Skips redrawing when the flag bits masked with 11 equal 2 and the composer
                    // allows skipping. Otherwise it draws a checkbox that is checked only when
                    // productId equals selectedId; if both are null they count as equal.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        CheckboxKt.Checkbox(Intrinsics.areEqual((Object) this.product.productId, (Object) this.selectedId), (Function1) new ItemClickHandler$1(this.onItemSelected, this.product), null, false, null, null, composer2, 0, 60);
                    }
                    return Unit.INSTANCE;
                }

                ItemClickHandler(InAppPurchaseProduct inAppPurchaseProduct, String str, Function1<? super String, Unit> function1) {
                    super(2);
                    this.product = inAppPurchaseProduct;
                    this.selectedId = str;
                    this.onItemSelected = function1;
                }
            }
            // Row click action: passes this product's productId to onItemSelected.
            final class ItemSelectCallback extends Lambda implements Function0 {
                private Function1<? super String, Unit> onItemSelected;
                private InAppPurchaseProduct product;

                @Override
                public final Object invoke() {
                    this.onItemSelected.invoke(this.product.productId);
                    return Unit.INSTANCE;
                }

                ItemSelectCallback(Function1<? super String, Unit> function1, InAppPurchaseProduct inAppPurchaseProduct) {
                    super(0);
                    this.onItemSelected = function1;
                    this.product = inAppPurchaseProduct;
                }
            }
            // The checkbox content is wrapped in a composable lambda created through realComposer,
            // and the row's click action is the ItemSelectCallback for the same product.
            itemLayouts.add(new ItemLayoutData(mainData, null, (Function2) ComposableLambdaKt.composableLambda(realComposer, -2095296298, true, new ItemClickHandler(item, subtitle, onItemSelected)), "", (Function0) new ItemSelectCallback(onItemSelected, item), 2));
        }
        // Second pass draws one HeadlineContent per built ItemLayoutData, in the same order as
        // items.
        Iterator iterator = ((Iterable) ((List) itemLayouts)).iterator();
        while (iterator.hasNext()) {
            ItemLayoutData itemData = (ItemLayoutData) iterator.next();
            // Row body: hands the item's onClick to SupportingBox and nests ItemRowContent$4 as
            // its content.
            final class ItemRowContent extends Lambda implements Function3 {
                private ItemLayoutData itemData;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope4 = (ColumnScope) obj;
                    Composer itemComposer = (Composer) obj2;
                    int it = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope4, "");
                    // Same skip rule as the checkbox, but with mask 81 and value 16.
                    if ((it & 81) == 16 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        ListItemContentKt.SupportingBox(0L, 0.0f, 0.0f, this.itemData.onClick, (Function3) ComposableLambdaKt.composableLambda(itemComposer, 904975049, true, new ItemRowContent$4(this.itemData)), itemComposer, 24576, 7);
                    }
                    return Unit.INSTANCE;
                }

                ItemRowContent(ItemLayoutData itemLayoutData) {
                    super(3);
                    this.itemData = itemLayoutData;
                }
            }
            ListItemContentKt.HeadlineContent("TODO", false, null, null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(realComposer, -950939199, true, new ItemRowContent(itemData)), realComposer, 100663686, 250);
        }
        // Closes, in reverse order of opening, the loop group, the inner column's content group,
        // its node and its two layout groups.
        realComposer.endReplaceableGroup();
        realComposer.endReplaceableGroup();
        realComposer.endNode();
        realComposer.endReplaceableGroup();
        realComposer.endReplaceableGroup();
        Alignment.Companion companion3 = Alignment.Companion;
        Alignment.Horizontal startAlignment2 = Alignment.Companion.getStart();
        // Button column fills the width and stacks from the top with start alignment; spacing
        // comes from explicit spacers, not from an arrangement.
        Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        realComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment2, realComposer, 0);
        realComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(realComposer, 0);
        CompositionLocalMap composeApplier2 = realComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> wrapContent3 = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> internalScopeUi3 = LayoutKt.modifierMaterializerOf(fillModifier);
        if (!(realComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        realComposer.startReusableNode();
        if (realComposer.getInserting()) {
            realComposer.createNode(wrapContent3);
        } else {
            realComposer.useNode();
        }
        Composer columnComposer2 = LibraryBridges.updaterOf(realComposer);
        LibraryBridges.updaterSet(columnComposer2, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(columnComposer2, composeApplier2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 columnSemantics2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (columnComposer2.getInserting() || !Intrinsics.areEqual(columnComposer2.rememberedValue(), compositeKeyHash3)) {
            columnComposer2.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
            columnComposer2.apply(Integer.valueOf(compositeKeyHash3), columnSemantics2);
        }
        SkippableUpdater<ComposeUiNode> columnScope4 = LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(realComposer));
        internalScopeUi3.invoke(columnScope4, realComposer, 0);
        realComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope22 = ColumnScopeInstance.INSTANCE;
        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
        // Retry calls onRetry and is enabled only when subtitle is not null. Its flag argument
        // takes bits of changed shifted left by 9 under a mask, plus a fixed value.
        buttonComponent.PrimaryButton(null, null, StringResources_androidKt.stringResource(R.string.retry, realComposer, 0), true, subtitle != null, "TODO", onRetry, realComposer, (changed << 9) & 3670016 | 199680, 3);
        SpacerKt.Spacer(LibraryBridges.height(Modifier.Companion, AppTheme.spacing(realComposer).buttonGap), realComposer, 0);
        ButtonComponent buttonComponent2 = ButtonComponent.INSTANCE;
        // The button labelled R.string.cancel invokes onPrimary, and the one labelled
        // R.string.confirm below invokes onSecondary. Each takes bits of changed shifted right, by
        // 3 and by 6, under mask 7168.
        buttonComponent2.SecondaryButton(StringResources_androidKt.stringResource(R.string.cancel, realComposer, 0), true, "TODO", onPrimary, realComposer, ((changed >> 3) & 7168) | 432, 0);
        SpacerKt.Spacer(LibraryBridges.height(Modifier.Companion, AppTheme.spacing(realComposer).secondaryGap), realComposer, 0);
        ButtonComponent buttonComponent3 = ButtonComponent.INSTANCE;
        buttonComponent3.SecondaryButton(StringResources_androidKt.stringResource(R.string.confirm, realComposer, 0), true, "TODO", onSecondary, realComposer, ((changed >> 6) & 7168) | 432, 0);
        // Closes the button column, then the outer column's content group, node and layout groups,
        // leaving only the restart group open.
        realComposer.endReplaceableGroup();
        realComposer.endNode();
        realComposer.endReplaceableGroup();
        realComposer.endReplaceableGroup();
        realComposer.endReplaceableGroup();
        realComposer.endNode();
        realComposer.endReplaceableGroup();
        realComposer.endReplaceableGroup();
        // endRestartGroup returns null when this scope needs no restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope restartScope = realComposer.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda: holds every argument so Compose can call render again for this scope
            // alone.
            final class RetryShowItemList extends Lambda implements Function2 {
                private Function1<? super String, Unit> onItemSelected;
                private List<InAppPurchaseProduct> items;
                private String selectedId;
                private Function0<Unit> onPrimary;
                private Function0<Unit> onSecondary;
                private Function0<Unit> onRetry;
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number number = (Number) obj2;
                    List<InAppPurchaseProduct> items2 = this.items;
                    Function1<? super String, Unit> onItemSelected2 = this.onItemSelected;
                    String subtitle2 = this.selectedId;
                    Function0<Unit> onRetry2 = this.onRetry;
                    Function0<Unit> onPrimary2 = this.onPrimary;
                    Function0<Unit> onSecondary2 = this.onSecondary;
                    // Carry the changed flags over to the restarted call
                    int flags = this.changed | 1;
                    // Bits under two masks are combined into neighbouring positions. Example:
                    // changed = 0 gives flags = 1; lowBits and highBits are both 0, so the result
                    // is 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    int updateChangedFlags = flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
                    ItemListScreen.render(items2, onItemSelected2, subtitle2, onRetry2, onPrimary2, onSecondary2, composer2, updateChangedFlags);
                    return Unit.INSTANCE;
                }

                RetryShowItemList(List<InAppPurchaseProduct> list, Function1<? super String, Unit> function1, String str, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i) {
                    super(2);
                    this.items = list;
                    this.onItemSelected = function1;
                    this.selectedId = str;
                    this.onRetry = function0;
                    this.onPrimary = function02;
                    this.onSecondary = function03;
                    this.changed = i;
                }
            }
            // Registers the restart lambda with the original arguments, including a possibly null
            // subtitle.
            restartScope.updateScope((Function2) new RetryShowItemList(items, onItemSelected, subtitle, onRetry, onPrimary, onSecondary, changed));
        }
    }
}
