/*
 * Builds the Compose UI for a filter screen: a header label row, a dropdown row for choosing a
 * filter type, and two lists. One list shows apps with their allowed-permission counts, the other
 * shows permissions with their allowed-app counts. Both list functions work in two passes: they
 * first build PrivacyAdvisorListItem entries inside a replaceable group, then render each entry as
 * a clickable SupportingBox with a separator between entries. Each public composable opens a
 * restart group and, when endRestartGroup returns a scope, registers a local lambda that holds its
 * arguments and calls the same function again. App rows read names and icons by position from
 * AppPermissionList.filter, through the static property reference.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;

public final class FilterListBuilder {
    /**
     * Single-element array. Every read in this file uses index 0, and getAppFilteredResults passes
     * that element to AppPermissionList.filter.
     */
    private static KProperty<Object>[] appFilteredResults = new KProperty[]{Reflection.property1((PropertyReference1) new PropertyReference1Impl(FilterListBuilder.class,
            "appFilteredResults", "<v#0>", 1))};

    /**
     * Draws the header label. Its only input is the change-flag word, so it skips only when that
     * word is exactly 0 and the composer is skipping; any nonzero flag makes it emit the Box and
     * text again.
     */
    public static final void appFilterRow(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1437472082);
        int fullChanged = changed;
        if ((fullChanged == 0) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierInstance = Modifier.Companion;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stability = AppTheme.stability;
            // Only the start side takes a theme value. Top, end and bottom are passed as 0.
            Modifier modifier = LibraryBridges.paddingStartTopEndBottom(
                    modifierInstance,
                    AppTheme.spacing(composer).startPadding,
                    0.0F,
                    0.0F,
                    0.0F,
                    14
            );
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Center-start alignment puts the label at the leading edge, centered vertically.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(
                    Alignment.Companion.getCenterStart(),
                    false,
                    composer
            , 0);
            composer.startReplaceableGroup(-1323940314);
            // The Box is emitted with the same steps used by every composable in this file:
            // capture the key hash and composition locals, create or reuse the node, then push the
            // measure policy, the locals and the key hash into it.
            int slotCount = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent =
                    LayoutKt.modifierMaterializerOf(modifier);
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
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(
                    updater,
                    measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(
                    updater,
                    currentLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Skips the key-hash setter when the node already holds the same hash, except on first
            // insert.
            if (updater.getInserting() ||
                    !Intrinsics.areEqual(
                            updater.rememberedValue(),
                            Integer.valueOf(slotCount)
                    )) {
                updater.updateRememberedValue(Integer.valueOf(slotCount));
                updater.apply(Integer.valueOf(slotCount), keyHashSetter);
            }
            skippableContent.invoke(
                    LibraryBridges.skippableUpdaterBox(
                            LibraryBridges.skippableUpdaterOf(composer)
                    ),
                    composer,
                    0
            );
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            String appFilterLabel = StringResources_androidKt.stringResource(2132019711, composer, 0);
            AppTheme tokenReader6 = AppTheme.INSTANCE;
            int stability1 = AppTheme.stability;
            // The label style is the theme's body typography passed through
            // ComponentTokens.setDefaultStyle, and the text is start-aligned.
            TextStyle labelStyle = ComponentTokens.setDefaultStyle(
                    AppTheme.typography(composer).body
            );
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            LibraryBridges.text(
                    appFilterLabel,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    LibraryBridges.textAlign(LibraryBridges.textAlignStart()),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    0,
                    0,
                    65022
            );
            // Closes the content group, the node and the two layout groups in the reverse of their
            // opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When a scope is returned, the lambda registered below lets Compose re-run only this
        // function. When it is null, nothing is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda holding the flags from the original call. The flag argument Compose
            // passes to invoke is ignored; only the stored value is remapped and forwarded.
            final class CancelRefresher extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Re-runs this composable with the stored change flags.
                    int flags = changed | 1;
                    // Worked example: changed 0 gives flags 1, both masked words 0, and a result
                    // of 1 & 0xc9249249 = 1. Changed 2 gives flags 3, lowBits 2 and highBits 0, so
                    // the result is 1 | 2 = 3. Bit 0 of flags survives the first mask, so the
                    // value passed on always has it set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FilterListBuilder.appFilterRow(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                CancelRefresher(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            final int capturedChanged = changed;
            Function2<Composer, Integer, Unit> refreshRegistrar =
                    (Function2<Composer, Integer, Unit>) new CancelRefresher(capturedChanged);
            scope.updateScope(refreshRegistrar);
        }
    }

    /**
     * Shows the filter-type dropdown. It passes the chosen filter's label from
     * PermissionLabels.getLabelsByFilter, the full label list from PermissionLabels.getLabels and
     * an icon composable from FilterListComposables. An integer picked in the menu is forwarded to
     * onSelect. Both parameters must be non-null.
     */
    public static final void filterContextualRow(
            FilterType permissionName,
            Function1<? super Integer, Unit> onSelect,
            Composer parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(permissionName, "");
        Intrinsics.checkNotNullParameter(onSelect, "");
        Composer composer = parentComposer.startRestartGroup(-826171728);
        int fullChanged = changed;
        // If the caller's flags say nothing about permissionName, the composer compares it with
        // the last value: 4 means changed and 2 means unchanged.
        if ((fullChanged & 14) == 0) {
            int permissionMask = composer.changed(permissionName) ? 4 : 2;
            fullChanged |= permissionMask;
        }
        // The same for onSelect, compared by instance: 32 means changed and 16 means unchanged.
        if ((changed & 112) == 0) {
            boolean asserted = composer.changedInstance(onSelect);
            int horizontalFlag = asserted ? 32 : 16;
            fullChanged |= horizontalFlag;
        }
        // Example: changed 0 with both arguments unchanged gives 2 | 16 = 18, and 18 & 91 = 18, so
        // a skipping composer skips the body. A changed permissionName gives 4 | 16 = 20, and 20 &
        // 91 = 16, so the body runs.
        boolean runtimeReady = (fullChanged & 91) != 18;
        if ((runtimeReady || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stability = AppTheme.stability;
            // All four padding sides come from separate theme spacing values.
            float endPadding = AppTheme.spacing(composer).endPadding;
            AppTheme tokenReader1 = AppTheme.INSTANCE;
            int stability3 = AppTheme.stability;
            float startPadding = AppTheme.spacing(composer).startPadding;
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            int stability4 = AppTheme.stability;
            float topPadding = AppTheme.spacing(composer).topPadding;
            AppTheme tokenReader3 = AppTheme.INSTANCE;
            int stability5 = AppTheme.stability;
            float bottomPadding = AppTheme.spacing(composer).bottomPadding;
            Modifier modifier = LibraryBridges.paddingStartTopEndBottom(
                    (Modifier) modifierCompanion,
                    startPadding,
                    topPadding,
                    endPadding,
                    bottomPadding,
                    0
            );
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(
                    Alignment.Companion.getCenterStart(),
                    false,
                    composer
            , 0);
            composer.startReplaceableGroup(-1323940314);
            int slotCount = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent =
                    LayoutKt.modifierMaterializerOf(modifier);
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
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(
                    updater,
                    measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(
                    updater,
                    currentLocals,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting() ||
                    !Intrinsics.areEqual(
                            updater.rememberedValue(),
                            Integer.valueOf(slotCount)
                    )) {
                updater.updateRememberedValue(Integer.valueOf(slotCount));
                updater.apply(Integer.valueOf(slotCount), keyHashSetter);
            }
            skippableContent.invoke(
                    LibraryBridges.skippableUpdaterBox(
                            LibraryBridges.skippableUpdaterOf(composer)
                    ),
                    composer,
                    0
            );
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            PermissionLabels labelsInstance = PermissionLabels.INSTANCE;
            // A permission with no entry in getLabelsByFilter gives a null label instead of a lookup,
            // and that null is passed on to ExposedDropdownMenus.ExposedDropdownMenu.
            Integer labelRes = (Integer) PermissionLabels.getLabelsByFilter().get(permissionName);
            // The lookup has its own group because stringResource is called on only one branch,
            // which keeps the group shape stable whether or not the label is null.
            composer.startReplaceableGroup(1304749860);
            String contextualLabel = labelRes == null ? null :
                    StringResources_androidKt.stringResource(((Number) labelRes).intValue(), composer, 0);
            composer.endReplaceableGroup();
            PermissionLabels labelsInstance3 = PermissionLabels.INSTANCE;
            List<String> labels = PermissionLabels.getLabels(composer);
            FilterListComposables filterListComposables = FilterListComposables.INSTANCE;
            Function2<Composer, Integer, Unit> rowIcon = FilterListComposables.getFilterIconComposable();
            // Keeps the adapter in the slot table. A new IntCallbackAdapter is stored when
            // onSelect differs from last time or the slot is still empty; otherwise the stored
            // adapter is reused, so the dropdown gets the same callback object across
            // recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            boolean needsCallback = callbackChanged || remembered == Composer.Companion.getEmpty();
            Function1<Integer, Unit> selectCallback;
            if (needsCallback) {
                // Unboxes the menu's Number argument to int before forwarding it. An argument that
                // is not a Number throws ClassCastException.
                final class IntCallbackAdapter extends Lambda implements Function1 {
                    private Function1<Integer, Unit> onSelect;

                    @Override
                    public final Object invoke(Object value) {
                        int selected;
                        selected = ((Number) value).intValue();
                        onSelect.invoke(selected);
                        return Unit.INSTANCE;
                    }

                    IntCallbackAdapter(Function1<? super Integer, Unit> onSelect) {
                        super(1);
                        this.onSelect = (Function1<Integer, Unit>) onSelect;
                    }
                }
                selectCallback = (Function1<Integer, Unit>) new IntCallbackAdapter(onSelect);
                composer.updateRememberedValue(selectCallback);
            } else {
                selectCallback = (Function1<Integer, Unit>) remembered;
            }
            // Closes the remember group before the dropdown is emitted, so the dropdown's own
            // groups sit outside it.
            composer.endReplaceableGroup();
            ExposedDropdownMenus.ExposedDropdownMenu(
                    null,
                    contextualLabel,
                    rowIcon,
                    labels,
                    null,
                    "filter_contextual_row",
                    null,
                    null,
                    selectCallback,
                    composer,
                    201088,
                    209
            );
            // Closes the content group, the node and the two layout groups, mirroring their
            // opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda holding permissionName, onSelect and the original flags. On restart
            // it calls filterContextualRow again with those same arguments and the remapped flags,
            // which keep bit 0 set as shown in appFilterRow.
            final class ResultRefresherWithCallback extends Lambda implements Function2 {
                private FilterType permissionName;
                private Function1<Integer, Unit> onSelect;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    FilterType permissionName = this.permissionName;
                    Function1<Integer, Unit> onSelect = this.onSelect;
                    // Re-runs this composable with the stored change flags.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FilterListBuilder.filterContextualRow(permissionName, onSelect, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ResultRefresherWithCallback(
                        FilterType permissionName,
                        Function1<? super Integer, Unit> onSelect,
                        int changed
                ) {
                    super(2);
                    this.permissionName = permissionName;
                    this.onSelect = (Function1<Integer, Unit>) onSelect;
                    this.changed = changed;
                }
            }
            final FilterType permissionNameCapture = permissionName;
            final Function1<? super Integer, Unit> onSelectCapture = onSelect;
            final int capturedChanged = changed;
            Function2<Composer, Integer, Unit> refreshRegistrar =
                    (Function2<Composer, Integer, Unit>) new ResultRefresherWithCallback(
                            permissionNameCapture,
                            onSelectCapture,
                            capturedChanged
                    );
            scope.updateScope(refreshRegistrar);
        }
    }

    /**
     * Lists apps with their allowed-permission counts. apps may be null, which produces no entries
     * and draws nothing; userSerial and onSelect must be non-null. Apart from the count, each
     * row's data comes from the filtered AppPermissionList and is matched to apps by position.
     */
    public static final void appFilteredList(
            List<AppPermissionsDetail> apps,
            String userSerial,
            Function2<? super String, ? super String, Unit> onSelect,
            Composer parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(userSerial, "");
        Intrinsics.checkNotNullParameter(onSelect, "");
        Composer composer = parentComposer.startRestartGroup(346878648);
        // Entries are built inside this group. The rendering loop runs after it is closed.
        composer.startReplaceableGroup(-820226796);
        List<PrivacyAdvisorListItem> entries = (List<PrivacyAdvisorListItem>) new ArrayList<PrivacyAdvisorListItem>();
        // A new AppPermissionList is made on every call. Rows read package name, app name and icon
        // by position from the list its filter returns, not from the loop element.
        AppPermissionList appResults = new AppPermissionList(userSerial, apps);
        // The wrapper is built before this check, so AppPermissionList receives apps even when it
        // is null.
        if (apps != null) {
            int itemIndex = 0;
            for (Object app : apps) {
                // itemIndex goes negative only if the int wraps after Integer.MAX_VALUE elements.
                // Iteration then stops with ArithmeticException.
                if (itemIndex < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                // The count is the only value read from the loop element itself.
                int permissionCount = ((AppPermissionsDetail) app).allowedPermissionsCount;
                // Example: a count of 3 selects the plural form for 3 and also passes 3 as the
                // format argument.
                String formatted = StringResources_androidKt.pluralStringResource(
                        2131886119,
                        permissionCount,
                        new Object[]{permissionCount},
                        composer
                , 0);
                // The list from appResults.filter must have an element at every index of apps. A
                // shorter list makes get throw IndexOutOfBoundsException.
                String packageName = ((AppPermissionsDetail) appResults.filter(appFilteredResults[0]).get(itemIndex)).appPackageName;
                ItemLayoutMainData main = new ItemLayoutMainData(
                        packageName,
                        null,
                        formatted,
                        null,
                        26
                );
                String key = "app_filtered_list_item_".concat(String.valueOf(packageName));
                // The trailing composable gets itemIndex and the shared appResults, so it reads
                // its icon from the same filtered position as this row's package name.
                Function2<Composer, Integer, Unit> endContent =
                        (Function2) ComposableLambdaKt.composableLambda(
                                composer,
                                -1672004007, true,
                                new AppFilterItemContent(itemIndex, appResults, packageName)
                        );
                FilterListComposables filterListComposables = FilterListComposables.INSTANCE;
                Function2<Composer, Integer, Unit> bodyContent =
                        FilterListComposables.getContentComposable();
                // Combines the main text, the trailing icon lambda, the body composable from
                // FilterListComposables and the key.
                ItemLayoutData itemData = new ItemLayoutData(
                        main,
                        endContent,
                        bodyContent,
                        key,
                        null,
                        16
                );
                // filter is called again for each read, so one row makes three calls, all at
                // itemIndex. The entry's package name and app name match the key only if those
                // calls return the same ordering.
                String entryPackageName = ((AppPermissionsDetail) appResults.filter(appFilteredResults[0]).get(itemIndex)).appPackageName;
                String entryAppName = ((AppPermissionsDetail) appResults.filter(appFilteredResults[0]).get(itemIndex)).appName;
                PrivacyAdvisorListItem entry = new PrivacyAdvisorListItem(
                        itemData,
                        null,
                        entryPackageName,
                        entryAppName,
                        2
                );
                entries.add(entry);
                itemIndex++;
            }
        }
        composer.endReplaceableGroup();
        // The second pass walks the built entries in insertion order, which is the order of apps.
        Iterator<PrivacyAdvisorListItem> iterator = entries.iterator();
        while (true) {
            PrivacyAdvisorListItem entry;
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            entry = (PrivacyAdvisorListItem) iterator.next();
            // Declared inside the loop so each click handler captures its own entry. A click
            // passes the entry's appName, then its packageName, together with onSelect to
            // NonEmptyPairGuard.ifNotEmpty.
            final class FilterChipBinder extends Lambda implements Function0 {
                private PrivacyAdvisorListItem item;
                private Function2<String, String, Unit> onSelect;

                @Override
                public final Object invoke() {
                    NonEmptyPairGuard.ifNotEmpty(
                            item.appName,
                            item.packageName,
                            onSelect
                    );
                    return Unit.INSTANCE;
                }

                FilterChipBinder(
                        PrivacyAdvisorListItem item,
                        Function2<? super String, ? super String, Unit> onSelect
                ) {
                    super(0);
                    this.item = item;
                    this.onSelect = (Function2<String, String, Unit>) onSelect;
                }
            }
            // One handler per entry, bound to that entry's names.
            Function0<Unit> onClick =
                    (Function0<Unit>) new FilterChipBinder(entry, onSelect);
            // Renders one entry's item layout inside the SupportingBox column. Example: flags 16
            // give 16 & 81 = 16, so a skipping composer skips; flags 17 give 17, so the layout is
            // emitted.
            final class StackItemRenderer extends Lambda implements Function3 {
                private PrivacyAdvisorListItem item;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int itemChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    if ((itemChanged & 81) != 16 || !composer.getSkipping()) {
                        // The second argument is the prefix plus the package name, and reads
                        // "app_filtered_list_item_stack_null" when the name is null.
                        ListItemContentKt.ItemLayoutContent(
                                item.itemLayoutData,
                                "app_filtered_list_item_stack_" + item.packageName,
                                composer,
                                0
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                StackItemRenderer(PrivacyAdvisorListItem item) {
                    super(3);
                    this.item = item;
                }
            }
            Function3<ColumnScope, Composer, Integer, Unit> content =
                    (Function3) ComposableLambdaKt.composableLambda(
                            composer,
                            1291868008, true,
                            new StackItemRenderer(entry)
                    );
            // Each entry becomes a clickable box holding the rendered content.
            ListItemContentKt.SupportingBox(
                    0L,
                    0.0F,
                    0.0F,
                    onClick,
                    content,
                    composer,
                    24576,
                    7
            );
            // Every entry except the last one is followed by a separator.
            if (!Intrinsics.areEqual((Object) entry, (Object) CollectionsKt.last(entries))) {
                // The test compares with equals against CollectionsKt.last, which throws on an
                // empty list, but the loop body never runs then. A middle entry equal to the last
                // one also gets no separator.
                ListDividerKt.ItemLayout(composer, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda holding the original apps, userSerial, onSelect and flags. A restart
            // rebuilds every entry and a new AppPermissionList from those values.
            final class FilterListRefresher extends Lambda implements Function2 {
                private List<AppPermissionsDetail> apps;
                private String userSerial;
                private Function2<String, String, Unit> onSelect;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    List<AppPermissionsDetail> apps = this.apps;
                    String userSerial = this.userSerial;
                    Function2<String, String, Unit> onSelect = this.onSelect;
                    // Re-runs this composable with the stored change flags.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FilterListBuilder.appFilteredList(apps, userSerial, onSelect, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                FilterListRefresher(List<AppPermissionsDetail> apps, String userSerial,
                                               Function2<? super String, ? super String, Unit> onSelect, int changed) {
                    super(2);
                    this.apps = apps;
                    this.userSerial = userSerial;
                    this.onSelect = (Function2<String, String, Unit>) onSelect;
                    this.changed = changed;
                }
            }
            final List<AppPermissionsDetail> appsCapture = apps;
            final String userSerialCapture = userSerial;
            final Function2<? super String, ? super String, Unit> onSelectCapture = onSelect;
            final int capturedChanged = changed;
            Function2<Composer, Integer, Unit> refreshRegistrar =
                    (Function2<Composer, Integer, Unit>) new FilterListRefresher(
                            appsCapture,
                            userSerialCapture,
                            onSelectCapture,
                            capturedChanged
                    );
            scope.updateScope(refreshRegistrar);
        }
    }

    /**
     * Lists permissions that at least one app is allowed, in the order set by
     * StringOrderComparator, each with a pluralized app count. appByPermission may be null, which
     * gives every permission a count of 0 and an empty list. iconResMap, orderedPermissions and
     * onSelect must be non-null.
     */
    public static final void permissionFilteredList(
            List<PermissionAppsDetail> appByPermission,
            Map<String, Integer> iconResMap,
            List<String> orderedPermissions,
            Function1<? super String, Unit> onSelect,
            Composer parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(iconResMap, "");
        Intrinsics.checkNotNullParameter(orderedPermissions, "");
        Intrinsics.checkNotNullParameter(onSelect, "");
        Composer composer = parentComposer.startRestartGroup(-1173691194);
        Intrinsics.checkNotNullParameter(iconResMap, "");
        Intrinsics.checkNotNullParameter(orderedPermissions, "");
        composer.startReplaceableGroup(-910496119);
        List<PrivacyAdvisorListItem> entries = (List<PrivacyAdvisorListItem>) new ArrayList<PrivacyAdvisorListItem>();
        // sortedWith returns a new sorted list and leaves the caller's list untouched. The
        // parameter is reassigned, so every later read, PermissionItemAction's index and the
        // restart lambda all use the sorted order.
        orderedPermissions = CollectionsKt.sortedWith(
                (Iterable) orderedPermissions,
                (Comparator) new StringOrderComparator()
        );
        int permissionTotal = orderedPermissions.size();
        // Each permission is matched by a linear scan of appByPermission, so the work grows with
        // the number of permissions times the number of details.
        for (int i = 0; i < permissionTotal; ++i) {
            Object found;
            List<PermissionAppsDetail> permissionApps = appByPermission;
            if (permissionApps == null) {
                found = null;
            } else {
                Iterator appIterator = permissionApps.iterator();
                // Keeps the first detail whose permissionName equals the wanted name. If none
                // matches, or the list is exhausted, found ends as null.
                do {
                    if (!appIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = appIterator.next();
                } while (!Intrinsics.areEqual(
                        (Object) ((PermissionAppsDetail) found).permissionName,
                        (Object) orderedPermissions.get(i)));
            }
            PermissionAppsDetail apps = (PermissionAppsDetail) found;
            // A missing detail counts as 0. Example: sorted permissions [P, Q] with one detail,
            // for Q, allowing 3 apps give P a count of 0 and a single entry, for Q.
            int count = apps == null ? 0 : apps.allowedAppsCount;
            // The group wraps the conditional so iterations that add an entry and iterations that
            // don't keep the same group shape.
            composer.startReplaceableGroup(-503807231);
            // Only a positive count produces an entry; 0 or a negative count adds nothing.
            if (count > 0) {
                String permName = orderedPermissions.get(i);
                String labelText = StringResources_androidKt.pluralStringResource(
                        2131886081,
                        count,
                        new Object[]{count},
                        composer
                , 0);
                ItemLayoutMainData main = new ItemLayoutMainData(
                        permName,
                        null,
                        labelText,
                        null,
                        26
                );
                String key = "permission_filtered_list_item_" + orderedPermissions.get(i);
                // PermissionItemAction gets the icon map, the whole sorted list and i. i counts
                // every permission, including skipped ones, so it is the position in
                // orderedPermissions, not the entry's position in entries.
                Function2<Composer, Integer, Unit> endContent =
                        (Function2) ComposableLambdaKt.composableLambda(
                                composer,
                                -1990905333, true,
                                new PermissionItemAction(
                                        iconResMap,
                                        orderedPermissions,
                                        i
                                )
                        );
                FilterListComposables filterListComposables = FilterListComposables.INSTANCE;
                // Uses getRowComposable for the body, where the app list uses
                // getContentComposable.
                Function2<Composer, Integer, Unit> bodyContent =
                        FilterListComposables.getRowComposable();
                ItemLayoutData itemData = new ItemLayoutData(
                        main,
                        endContent,
                        bodyContent,
                        key,
                        null,
                        16
                );
                String entryPermission = orderedPermissions.get(i);
                PrivacyAdvisorListItem entry = new PrivacyAdvisorListItem(
                        itemData,
                        entryPermission,
                        null,
                        null,
                        12
                );
                entries.add(entry);
            }
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        // The second pass renders entries in sorted permission order, leaving out permissions with
        // no allowed apps.
        Iterator entryIterator = entries.iterator();
        while (true) {
            PrivacyAdvisorListItem entry;
            boolean hasNext = entryIterator.hasNext();
            if (!hasNext) {
                break;
            }
            entry = (PrivacyAdvisorListItem) entryIterator.next();
            // Passes the entry's permissionName straight to onSelect, with no emptiness check,
            // unlike the app list's NonEmptyPairGuard path.
            final class StringCallbackInvoker extends Lambda implements Function0 {
                private Function1<String, Unit> onSelect;
                private PrivacyAdvisorListItem item;

                @Override
                public final Object invoke() {
                    onSelect.invoke(item.permissionName);
                    return Unit.INSTANCE;
                }

                StringCallbackInvoker(Function1<? super String, Unit> onSelect,
                                                PrivacyAdvisorListItem filterItem) {
                    super(0);
                    this.onSelect = (Function1<String, Unit>) onSelect;
                    item = filterItem;
                }
            }
            Function0<Unit> onClick =
                    (Function0<Unit>) new StringCallbackInvoker(onSelect, entry);
            // Uses the same skip test as the app list's renderer: flags 16 skip on a skipping
            // composer, and flags 17 emit the layout. The second argument is
            // "permission_filtered_list_item_stack_" plus the permission name.
            final class PermissionStackRenderer extends Lambda implements Function3 {
                private PrivacyAdvisorListItem item;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int itemChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    if ((itemChanged & 81) != 16 || !composer.getSkipping()) {
                        ListItemContentKt.ItemLayoutContent(
                                item.itemLayoutData,
                                "permission_filtered_list_item_stack_" + item.permissionName,
                                composer,
                                0
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                PermissionStackRenderer(PrivacyAdvisorListItem item) {
                    super(3);
                    this.item = item;
                }
            }
            Function3<ColumnScope, Composer, Integer, Unit> content =
                    (Function3) ComposableLambdaKt.composableLambda(
                            composer,
                            -775567850, true,
                            new PermissionStackRenderer(entry)
                    );
            ListItemContentKt.SupportingBox(
                    0L,
                    0.0F,
                    0.0F,
                    onClick,
                    content,
                    composer,
                    24576,
                    7
            );
            // Every entry except the last one is followed by a separator.
            if (!Intrinsics.areEqual((Object) entry, (Object) CollectionsKt.last(entries))) {
                // As in the app list, the comparison with the last entry uses equals and runs only
                // when entries is non-empty.
                ListDividerKt.ItemLayout(composer, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // orderedPermissions was reassigned before capture, so a restart passes the already
            // sorted list, and it is sorted again on the next run.
            final class PermissionListRefresher extends Lambda implements Function2 {
                private List<PermissionAppsDetail> appByPermission;
                private Map<String, Integer> iconResMap;
                private List<String> orderedPermissions;
                private Function1<String, Unit> onSelect;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    List<PermissionAppsDetail> appByPermission = this.appByPermission;
                    Map<String, Integer> iconResMap = this.iconResMap;
                    List<String> orderedPermissions = this.orderedPermissions;
                    Function1<String, Unit> onSelect = this.onSelect;
                    // Re-runs this composable with the stored change flags.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FilterListBuilder.permissionFilteredList(appByPermission, iconResMap, orderedPermissions, onSelect, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PermissionListRefresher(List<PermissionAppsDetail> appByPermission,
                                                  Map<String, Integer> iconResMap, List<String> orderedPermissions,
                                                  Function1<? super String, Unit> onSelect, int changed) {
                    super(2);
                    this.appByPermission = appByPermission;
                    this.iconResMap = iconResMap;
                    this.orderedPermissions = orderedPermissions;
                    this.onSelect = (Function1<String, Unit>) onSelect;
                    this.changed = changed;
                }
            }
            final List<PermissionAppsDetail> appByPermission2 = appByPermission;
            final Map<String, Integer> iconResMap2 = iconResMap;
            final List<String> orderedPermissions2 = orderedPermissions;
            final Function1<? super String, Unit> onSelect2 = onSelect;
            final int capturedChanged = changed;
            Function2<Composer, Integer, Unit> refreshRegistrar =
                    (Function2<Composer, Integer, Unit>) new PermissionListRefresher(
                            appByPermission2,
                            iconResMap2,
                            orderedPermissions2,
                            onSelect2,
                            capturedChanged
                    );
            scope.updateScope(refreshRegistrar);
        }
    }

    /**
     * Runs AppPermissionList.filter with the static property reference and returns the resulting
     * raw List. AppFilterItemContent calls this to read a row's icon by position, and each call
     * runs filter anew instead of reusing an earlier result.
     */
    public static final List getAppFilteredResults(AppPermissionList appResults) {
        return appResults.filter(appFilteredResults[0]);
    }
}
