package app.ui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.ui.akl;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bsj;
import app.ui.buk;
import app.ui.cbj;
import app.ui.mgj;
import app.ui.mhc;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmi;
import app.ui.mmn;
import app.ui.mmv;
import app.ui.moq;
import app.ui.pd;
import app.ui.pe;
import app.ui.pi;
import app.ui.pn;
import app.ui.qr;

/**
 * Builds the filter screen's label row, contextual row and the two filtered lists. Each entry
 * point takes a parent composer and an int of change flags. It either renders or takes the skip
 * path, then registers a refresher that calls the same method again with those flags.
 */
public final class FilterListBuilder {
    /**
     * Single-element array. Every read in this file uses index 0, and getAppFilteredResults passes
     * that element to AppPermissionList.getValue.
     */
    private static moq<Object>[] appFilteredResults = new moq[]{mmv.getAbbrMonthDayFormat((mmi) new mmn(FilterListBuilder.class,
            "appFilteredResults", "<v#0>"))};

    /**
     * Renders the label row. The change flags are its only input, so the skip path is taken only
     * when changed is 0 and composer.getTrackHeight() returns true. Any non-zero flag forces a
     * full render.
     */
    public static final void appFilterRow(amn parentComposer, int changed) {
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(1437472082);
        int fullChanged = changed;
        if ((fullChanged == 0) && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            awe modifierInstance = (awe) awe.isCompatVectorFromResourcesEnabled;
            TokenReader tokenReader = TokenReader.INSTANCE;
            int stability = TokenReader.stability;
            // Only the start padding comes from the spacing tokens; the other three sides are 0.
            awe modifier = qr.cancel(
                    modifierInstance,
                    TokenReader.spacing(composer).startPadding,
                    0.0F,
                    0.0F,
                    0.0F,
                    14
            );
            // This and the next two integer-keyed dispatchDisplayHint calls, together with
            // getRowCount, are matched by the three getDrawableState calls and getObbDir at the
            // end of this branch. Keep the counts matched when adding or removing a step.
            composer.dispatchDisplayHint(733328855);
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            bjd measurePolicy = pd.dispatchDisplayHint(
                    avv.If.indexOfChild(),
                    false,
                    composer
            );
            composer.dispatchDisplayHint(-1323940314);
            int slotCount = ami.setBoundsViewOutlineProvider(composer);
            amx currentLocals = composer.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableContent =
                    bis.getAbbrMonthDayFormat(modifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(
                    updater,
                    measurePolicy,
                    ble.if_.setBoundsViewOutlineProvider()
            );
            ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(
                    updater,
                    currentLocals,
                    ble.if_.getDrawableState()
            );
            ble.if_ nodeCompanion5 = ble.setBoundsViewOutlineProvider;
            mlc keyHashSetter = ble.if_.dispatchDisplayHint();
            // The slot count is written again when updater.OverwritingInputMerger() is true, or
            // when mmc.isCompatVectorFromResourcesEnabled does not match the stored value with
            // slotCount.
            if (updater.OverwritingInputMerger() ||
                    !mmc.isCompatVectorFromResourcesEnabled(
                            updater.AssistContent(),
                            Integer.valueOf(slotCount)
                    )) {
                updater.dispatchDisplayHint(Integer.valueOf(slotCount));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(slotCount), keyHashSetter);
            }
            skippableContent.invoke(
                    apj.isCompatVectorFromResourcesEnabled(
                            apj.dispatchDisplayHint(composer)
                    ),
                    composer,
                    0
            );
            composer.dispatchDisplayHint(2058660585);
            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            String appFilterLabel = bsj.dispatchDisplayHint(2132019711, composer);
            TokenReader tokenReader6 = TokenReader.INSTANCE;
            int stability1 = TokenReader.stability;
            buk labelStyle = ComponentTokens.textStyle(
                    TokenReader.typography(composer).body
            );
            cbj.iF textAlignCompanion = cbj.getAbbrMonthDayFormat;
            akl.setBoundsViewOutlineProvider(
                    appFilterLabel,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    cbj.isCompatVectorFromResourcesEnabled(cbj.getObbDir()),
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
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        }
        // sendInstall may return null. In that case no refresher is registered for this call.
        apm scope = composer.sendInstall();
        if (scope != null) {
            // Holds the change flags of this call so appFilterRow can be re-run with them.
            final class CancelRefresher extends mmd implements mlc {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    amn composer = (amn) composerArg;
                    Number number = (Number) changedArg;
                    // Re-runs this composable with the stored change flags.
                    int flags = changed | 1;
                    // Bit 0 is always forced on, and within each three-bit group the upper flag is
                    // folded into the lower one. For example, changed 2 gives 3, changed 4 gives
                    // 3, changed 6 gives 7, and changed 8 gives 9.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FilterListBuilder.appFilterRow(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                CancelRefresher(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            final int capturedChanged = changed;
            mlc<amn, Integer, mgj> refreshRegistrar =
                    (mlc<amn, Integer, mgj>) new CancelRefresher(capturedChanged);
            scope.getAbbrMonthDayFormat(refreshRegistrar);
        }
    }

    /**
     * Renders the contextual row for one permission. It shows the label looked up for
     * permissionName and the options from PermissionLabels, with a callback that forwards the
     * selected index to onSelect.
     */
    public static final void filterContextualRow(
            PermissionName permissionName,
            mko<? super Integer, mgj> onSelect,
            amn parentComposer,
            int changed) {
        mmc.cancel(permissionName, "");
        mmc.cancel(onSelect, "");
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-826171728);
        int fullChanged = changed;
        // Bits 1 to 3 describe permissionName. The composer is asked only when the caller left all
        // three clear: it gives 4 when composer.cancel(permissionName) returns true, otherwise 2.
        if ((fullChanged & 14) == 0) {
            int permissionMask = composer.cancel(permissionName) ? 4 : 2;
            fullChanged |= permissionMask;
        }
        // Bits 4 to 6 (mask 112) play the same role for onSelect, giving 32 or 16. At this point
        // fullChanged differs from changed only in bits 1 and 2, so testing changed gives the same
        // result.
        if ((changed & 112) == 0) {
            boolean asserted = composer.isCompatVectorFromResourcesEnabled(onSelect);
            int horizontalFlag = asserted ? 32 : 16;
            fullChanged |= horizontalFlag;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. The skip path is possible only when the result is
        // exactly 18 and composer.getTrackHeight() returns true. For example, 2 | 16 = 18 may
        // skip, while 4 | 16 = 20 or 2 | 16 | 1 = 19 always renders.
        boolean runtimeReady = (fullChanged & 91) != 18;
        if ((runtimeReady || !composer.getTrackHeight())) {
            awe.If modifierCompanion = awe.isCompatVectorFromResourcesEnabled;
            TokenReader tokenReader = TokenReader.INSTANCE;
            int stability = TokenReader.stability;
            float endPadding = TokenReader.spacing(composer).endPadding;
            TokenReader tokenReader1 = TokenReader.INSTANCE;
            int stability3 = TokenReader.stability;
            float startPadding = TokenReader.spacing(composer).startPadding;
            TokenReader tokenReader2 = TokenReader.INSTANCE;
            int stability4 = TokenReader.stability;
            float topPadding = TokenReader.spacing(composer).topPadding;
            TokenReader tokenReader3 = TokenReader.INSTANCE;
            int stability5 = TokenReader.stability;
            float bottomPadding = TokenReader.spacing(composer).bottomPadding;
            // All four sides are padded from the spacing tokens read just above.
            awe modifier = qr.isCompatVectorFromResourcesEnabled(
                    (awe) modifierCompanion,
                    startPadding,
                    topPadding,
                    endPadding,
                    bottomPadding
            );
            // Here there are five integer-keyed groups. The two opened inside the body are closed
            // right after their own steps, and the other three are closed by the getDrawableState
            // calls at the end of this branch.
            composer.dispatchDisplayHint(733328855);
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            bjd measurePolicy = pd.dispatchDisplayHint(
                    avv.If.indexOfChild(),
                    false,
                    composer
            );
            composer.dispatchDisplayHint(-1323940314);
            int slotCount = ami.setBoundsViewOutlineProvider(composer);
            amx currentLocals = composer.getUninstall();
            ble.if_ nodeCompanion = ble.setBoundsViewOutlineProvider;
            mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
            mlg<apj<ble>, amn, Integer, mgj> skippableContent =
                    bis.getAbbrMonthDayFormat(modifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
                ami.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.printStackTrace();
            }
            amn updater = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ nodeCompanion2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(
                    updater,
                    measurePolicy,
                    ble.if_.setBoundsViewOutlineProvider()
            );
            ble.if_ nodeCompanion4 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(
                    updater,
                    currentLocals,
                    ble.if_.getDrawableState()
            );
            ble.if_ nodeCompanion3 = ble.setBoundsViewOutlineProvider;
            mlc keyHashSetter = ble.if_.dispatchDisplayHint();
            if (updater.OverwritingInputMerger() ||
                    !mmc.isCompatVectorFromResourcesEnabled(
                            updater.AssistContent(),
                            Integer.valueOf(slotCount)
                    )) {
                updater.dispatchDisplayHint(Integer.valueOf(slotCount));
                updater.setBoundsViewOutlineProvider(Integer.valueOf(slotCount), keyHashSetter);
            }
            skippableContent.invoke(
                    apj.isCompatVectorFromResourcesEnabled(
                            apj.dispatchDisplayHint(composer)
                    ),
                    composer,
                    0
            );
            composer.dispatchDisplayHint(2058660585);
            pe boxScope = (pe) pi.isCompatVectorFromResourcesEnabled;
            PermissionLabels labelsInstance = PermissionLabels.INSTANCE;
            // A permission with no entry in labelResources gives a null label instead of a lookup,
            // and that null is passed on to Emitter.render.
            Integer labelRes = (Integer) PermissionLabels.labelResources().get(permissionName);
            // The group opened here is closed right after the lookup, whether or not a label was
            // found.
            composer.dispatchDisplayHint(1304749860);
            String contextualLabel = labelRes == null ? null :
                    bsj.dispatchDisplayHint(((Number) labelRes).intValue(), composer);
            composer.getDrawableState();
            PermissionLabels labelsInstance3 = PermissionLabels.INSTANCE;
            List<String> labels = PermissionLabels.options(composer);
            ComposableLambdas3 composableLambdas3 = ComposableLambdas3.INSTANCE;
            mlc<amn, Integer, mgj> rowIcon = ComposableLambdas3.contextualRowIcon();
            // Opens the group around the remembered callback; the getDrawableState after the
            // if/else closes it on both paths.
            composer.dispatchDisplayHint(1157296644);
            boolean callbackChanged = composer.cancel(onSelect);
            Object remembered = composer.AssistContent();
            // A new adapter is built and stored only when composer.cancel(onSelect) returns true,
            // or when the stored value is the amn.If sentinel. Otherwise the stored adapter is
            // reused, and it keeps forwarding to the onSelect it was built with.
            boolean needsCallback = callbackChanged || remembered == amn.If.setBoundsViewOutlineProvider();
            mko<Integer, mgj> selectCallback;
            if (needsCallback) {
                // The value handed in must be a Number; it is unboxed to int and passed to
                // onSelect. Any other type throws ClassCastException.
                final class IntCallbackAdapter extends mmd implements mko {
                    private mko<Integer, mgj> onSelect;

                    @Override
                    public final Object invoke(Object value) {
                        int selected;
                        selected = ((Number) value).intValue();
                        onSelect.invoke(selected);
                        return mgj.isCompatVectorFromResourcesEnabled;
                    }

                    IntCallbackAdapter(mko<? super Integer, mgj> onSelect) {
                        super(1);
                        this.onSelect = (mko<Integer, mgj>) onSelect;
                    }
                }
                selectCallback = (mko<Integer, mgj>) new IntCallbackAdapter(onSelect);
                composer.dispatchDisplayHint(selectCallback);
            } else {
                selectCallback = (mko<Integer, mgj>) remembered;
            }
            composer.getDrawableState();
            // The tag is a fixed string, so every contextual row gets the same one.
            Emitter.render(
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
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
        } else {
            composer.StreamCorruptedException();
        }
        apm scope = composer.sendInstall();
        if (scope != null) {
            // Keeps permissionName, onSelect and the change flags of this call so
            // filterContextualRow can be re-run with the same arguments.
            final class ResultRefresherWithCallback extends mmd implements mlc {
                private PermissionName permissionName;
                private mko<Integer, mgj> onSelect;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    amn composer = (amn) composerArg;
                    Number number = (Number) changedArg;
                    PermissionName permissionName = this.permissionName;
                    mko<Integer, mgj> onSelect = this.onSelect;
                    // Re-runs this composable with the stored change flags.
                    int flags = changed | 1;
                    // Same folding as in the label row: changed 4 becomes 3, and changed 6 becomes
                    // 7.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FilterListBuilder.filterContextualRow(permissionName, onSelect, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ResultRefresherWithCallback(
                        PermissionName permissionName,
                        mko<? super Integer, mgj> onSelect,
                        int changed
                ) {
                    super(2);
                    this.permissionName = permissionName;
                    this.onSelect = (mko<Integer, mgj>) onSelect;
                    this.changed = changed;
                }
            }
            final PermissionName permissionNameCapture = permissionName;
            final mko<? super Integer, mgj> onSelectCapture = onSelect;
            final int capturedChanged = changed;
            mlc<amn, Integer, mgj> refreshRegistrar =
                    (mlc<amn, Integer, mgj>) new ResultRefresherWithCallback(
                            permissionNameCapture,
                            onSelectCapture,
                            capturedChanged
                    );
            scope.getAbbrMonthDayFormat(refreshRegistrar);
        }
    }

    /**
     * Builds one item per element of apps, then emits them as clickable items with a divider
     * between neighbours. A null apps gives an empty list, so nothing is emitted, but the
     * refresher is still registered.
     */
    public static final void appFilteredList(
            List<AppPermissionsDetail> apps,
            String userSerial,
            mlc<? super String, ? super String, mgj> onSelect,
            amn parentComposer,
            int changed) {
        mmc.cancel(userSerial, "");
        mmc.cancel(onSelect, "");
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(346878648);
        // This group covers only the building of entries. It is closed before the emitting loop
        // starts.
        composer.dispatchDisplayHint(-820226796);
        List<PrivacyAdvisorListItem> entries = (List<PrivacyAdvisorListItem>) new ArrayList<PrivacyAdvisorListItem>();
        // A new AppPermissionList is made on every call. Rows read package name, app name and icon
        // by position from the list its getValue returns, not from the loop element.
        AppPermissionList appResults = new AppPermissionList(userSerial, apps);
        if (apps != null) {
            int itemIndex = 0;
            for (Object app : apps) {
                // itemIndex turns negative only after Integer.MAX_VALUE items. At that point the
                // loop throws rather than index with a negative number.
                if (itemIndex < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                int permissionCount = ((AppPermissionsDetail) app).permissionCount;
                String formatted = bsj.setBoundsViewOutlineProvider(
                        2131886119,
                        permissionCount,
                        new Object[]{permissionCount},
                        composer
                );
                // The list from appResults.getValue must have an element at every index of apps. A
                // shorter list makes get throw IndexOutOfBoundsException.
                String packageName = ((AppPermissionsDetail) appResults.getValue(appFilteredResults[0]).get(itemIndex)).packageName;
                ItemLayoutMainData main = new ItemLayoutMainData(
                        packageName,
                        null,
                        formatted,
                        null,
                        26
                );
                // String.valueOf turns a null package name into "null", giving the key
                // "app_filtered_list_item_null". Two apps with the same package name get the same
                // key.
                String key = "app_filtered_list_item_".concat(String.valueOf(packageName));
                // The end slot receives itemIndex, not the app itself. AppFilterItemContent reads
                // the icon back from the same list at that index.
                mlc<amn, Integer, Object> endContent =
                        (mlc) atn.dispatchDisplayHint(
                                composer,
                                -1672004007,
                                new AppFilterItemContent(itemIndex, appResults, packageName)
                        );
                ComposableLambdas3 composableLambdas3 = ComposableLambdas3.INSTANCE;
                mlc<amn, Integer, mgj> bodyContent =
                        ComposableLambdas3.appItemBody();
                ItemLayoutData itemData = new ItemLayoutData(
                        main,
                        endContent,
                        bodyContent,
                        key,
                        null,
                        16
                );
                String entryPackageName = ((AppPermissionsDetail) appResults.getValue(appFilteredResults[0]).get(itemIndex)).packageName;
                String entryAppName = ((AppPermissionsDetail) appResults.getValue(appFilteredResults[0]).get(itemIndex)).appName;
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
        composer.getDrawableState();
        // Entries are emitted in insertion order, which is the order of apps.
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
            // NonEmptyPairGuard.invokeWith.
            final class FilterChipBinder extends mmd implements mkr {
                private PrivacyAdvisorListItem item;
                private mlc<String, String, mgj> onSelect;

                @Override
                public final Object dispatchDisplayHint() {
                    NonEmptyPairGuard.invokeWith(
                            item.appName,
                            item.packageName,
                            onSelect
                    );
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                FilterChipBinder(
                        PrivacyAdvisorListItem item,
                        mlc<? super String, ? super String, mgj> onSelect
                ) {
                    super(0);
                    this.item = item;
                    this.onSelect = (mlc<String, String, mgj>) onSelect;
                }
            }
            mkr<mgj> onClick =
                    (mkr<mgj>) new FilterChipBinder(entry, onSelect);
            // Draws one entry's itemData. Mask 81 keeps bits 0, 4 and 6. The skip path is taken
            // only when the result is exactly 16 and composer.getTrackHeight() returns true.
            final class StackItemRenderer extends mmd implements mlg {
                private PrivacyAdvisorListItem item;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    pn scope = (pn) scopeArg;
                    amn composer = (amn) composerArg;
                    int itemChanged = ((Number) changedArg).intValue();
                    mmc.cancel(scope, "");
                    if ((itemChanged & 81) != 16 || !composer.getTrackHeight()) {
                        ListItemContentKt.itemContent(
                                item.itemData,
                                "app_filtered_list_item_stack_" + item.packageName,
                                composer,
                                0
                        );
                    } else {
                        composer.StreamCorruptedException();
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                StackItemRenderer(PrivacyAdvisorListItem item) {
                    super(3);
                    this.item = item;
                }
            }
            mlg<pn, amn, Integer, mgj> content =
                    (mlg) atn.dispatchDisplayHint(
                            composer,
                            1291868008,
                            new StackItemRenderer(entry)
                    );
            ListItemContentKt.clickableItem(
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
            if (!mmc.isCompatVectorFromResourcesEnabled((Object) entry, (Object) mhc.getDrawableState(entries))) {
                ItemLayoutKt2.divider(composer, 0);
            }
        }
        // With a null scope no refresher is registered.
        apm scope = composer.sendInstall();
        if (scope != null) {
            // Keeps apps, userSerial, onSelect and the change flags of this call so
            // appFilteredList can be re-run with them.
            final class FilterListRefresher extends mmd implements mlc {
                private List<AppPermissionsDetail> apps;
                private String userSerial;
                private mlc<String, String, mgj> onSelect;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    amn composer = (amn) composerArg;
                    Number number = (Number) changedArg;
                    List<AppPermissionsDetail> apps = this.apps;
                    String userSerial = this.userSerial;
                    mlc<String, String, mgj> onSelect = this.onSelect;
                    // Re-runs this composable with the stored change flags.
                    int flags = changed | 1;
                    // Bit 0 is forced on and upper group flags fold down: changed 2 or 4 becomes
                    // 3, while changed 8 stays 9.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FilterListBuilder.appFilteredList(apps, userSerial, onSelect, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                FilterListRefresher(List<AppPermissionsDetail> apps, String userSerial,
                                               mlc<? super String, ? super String, mgj> onSelect, int changed) {
                    super(2);
                    this.apps = apps;
                    this.userSerial = userSerial;
                    this.onSelect = (mlc<String, String, mgj>) onSelect;
                    this.changed = changed;
                }
            }
            final List<AppPermissionsDetail> appsCapture = apps;
            final String userSerialCapture = userSerial;
            final mlc<? super String, ? super String, mgj> onSelectCapture = onSelect;
            final int capturedChanged = changed;
            mlc<amn, Integer, mgj> refreshRegistrar =
                    (mlc<amn, Integer, mgj>) new FilterListRefresher(
                            appsCapture,
                            userSerialCapture,
                            onSelectCapture,
                            capturedChanged
                    );
            scope.getAbbrMonthDayFormat(refreshRegistrar);
        }
    }

    /**
     * Renders one row per permission in orderedPermissions that has a positive app count in
     * appByPermission. iconResMap supplies each row's end icon.
     */
    public static final void permissionFilteredList(
            List<PermissionAppsDetail> appByPermission,
            Map<String, Integer> iconResMap,
            List<String> orderedPermissions,
            mko<? super String, mgj> onSelect,
            amn parentComposer,
            int changed) {
        mmc.cancel(iconResMap, "");
        mmc.cancel(orderedPermissions, "");
        mmc.cancel(onSelect, "");
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-1173691194);
        mmc.cancel(iconResMap, "");
        mmc.cancel(orderedPermissions, "");
        composer.dispatchDisplayHint(-910496119);
        List<PrivacyAdvisorListItem> entries = (List<PrivacyAdvisorListItem>) new ArrayList<PrivacyAdvisorListItem>();
        mhc.isCompatVectorFromResourcesEnabled(
                (Iterable) orderedPermissions,
                (Comparator) new StringOrderComparator()
        );
        int permissionTotal = orderedPermissions.size();
        // Rows follow the order of orderedPermissions.
        for (int i = 0; i < permissionTotal; ++i) {
            Object found;
            List<PermissionAppsDetail> permissionApps = appByPermission;
            // Linear search where the first PermissionAppsDetail whose permission matches
            // orderedPermissions.get(i) wins, and later duplicates are ignored. A null
            // appByPermission or no match leaves found null. The cost is the number of permissions
            // times the length of appByPermission.
            if (permissionApps == null) {
                found = null;
            } else {
                Iterator appIterator = permissionApps.iterator();
                do {
                    if (!appIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = appIterator.next();
                } while (!mmc.isCompatVectorFromResourcesEnabled(
                        (Object) ((PermissionAppsDetail) found).permission,
                        (Object) orderedPermissions.get(i)));
            }
            PermissionAppsDetail apps = (PermissionAppsDetail) found;
            // A missing entry counts as 0, so it is dropped by the count > 0 check, as is a zero
            // or negative count.
            int count = apps == null ? 0 : apps.appCount;
            // This group is opened on every pass and closed at the end of that pass even when no
            // row is added. Keep the close outside the if.
            composer.dispatchDisplayHint(-503807231);
            if (count > 0) {
                String permName = orderedPermissions.get(i);
                String labelText = bsj.setBoundsViewOutlineProvider(
                        2131886081,
                        count,
                        new Object[]{count},
                        composer
                );
                ItemLayoutMainData main = new ItemLayoutMainData(
                        permName,
                        null,
                        labelText,
                        null,
                        26
                );
                // Concatenation turns a null name into "null", and duplicate names in
                // orderedPermissions give duplicate keys.
                String key = "permission_filtered_list_item_" + orderedPermissions.get(i);
                // PermissionItemAction receives the list and the index, not the name, and reads
                // the name again when it draws.
                mlc<amn, Integer, Object> endContent =
                        (mlc) atn.dispatchDisplayHint(
                                composer,
                                -1990905333,
                                new PermissionItemAction(
                                        iconResMap,
                                        orderedPermissions,
                                        i
                                )
                        );
                ComposableLambdas3 composableLambdas3 = ComposableLambdas3.INSTANCE;
                mlc<amn, Integer, mgj> bodyContent =
                        ComposableLambdas3.permissionItemBody();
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
            composer.getDrawableState();
        }
        composer.getDrawableState();
        Iterator entryIterator = entries.iterator();
        while (true) {
            PrivacyAdvisorListItem entry;
            boolean hasNext = entryIterator.hasNext();
            if (!hasNext) {
                break;
            }
            entry = (PrivacyAdvisorListItem) entryIterator.next();
            // Each click handler captures its own entry and passes that entry's permission to
            // onSelect.
            final class StringCallbackInvoker extends mmd implements mkr {
                private mko<String, mgj> onSelect;
                private PrivacyAdvisorListItem item;

                @Override
                public final Object dispatchDisplayHint() {
                    onSelect.invoke(item.permission);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                StringCallbackInvoker(mko<? super String, mgj> onSelect,
                                                PrivacyAdvisorListItem filterItem) {
                    super(0);
                    this.onSelect = (mko<String, mgj>) onSelect;
                    item = filterItem;
                }
            }
            mkr<mgj> onClick =
                    (mkr<mgj>) new StringCallbackInvoker(onSelect, entry);
            // Same redraw rule as the app list: mask 81, and the skip path is taken only for
            // exactly 16 with getTrackHeight() true.
            final class PermissionStackRenderer extends mmd implements mlg {
                private PrivacyAdvisorListItem item;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    pn scope = (pn) scopeArg;
                    amn composer = (amn) composerArg;
                    int itemChanged = ((Number) changedArg).intValue();
                    mmc.cancel(scope, "");
                    if ((itemChanged & 81) != 16 || !composer.getTrackHeight()) {
                        ListItemContentKt.itemContent(
                                item.itemData,
                                "permission_filtered_list_item_stack_" + item.permission,
                                composer,
                                0
                        );
                    } else {
                        composer.StreamCorruptedException();
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                PermissionStackRenderer(PrivacyAdvisorListItem item) {
                    super(3);
                    this.item = item;
                }
            }
            mlg<pn, amn, Integer, mgj> content =
                    (mlg) atn.dispatchDisplayHint(
                            composer,
                            -775567850,
                            new PermissionStackRenderer(entry)
                    );
            ListItemContentKt.clickableItem(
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
            if (!mmc.isCompatVectorFromResourcesEnabled((Object) entry, (Object) mhc.getDrawableState(entries))) {
                ItemLayoutKt2.divider(composer, 0);
            }
        }
        apm scope = composer.sendInstall();
        if (scope != null) {
            // Keeps all four arguments and the change flags so permissionFilteredList can be
            // re-run with them.
            final class PermissionListRefresher extends mmd implements mlc {
                private List<PermissionAppsDetail> appByPermission;
                private Map<String, Integer> iconResMap;
                private List<String> orderedPermissions;
                private mko<String, mgj> onSelect;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    amn composer = (amn) composerArg;
                    Number number = (Number) changedArg;
                    List<PermissionAppsDetail> appByPermission = this.appByPermission;
                    Map<String, Integer> iconResMap = this.iconResMap;
                    List<String> orderedPermissions = this.orderedPermissions;
                    mko<String, mgj> onSelect = this.onSelect;
                    // Re-runs this composable with the stored change flags.
                    int flags = changed | 1;
                    // For example, changed 6 becomes 7 and changed 2 becomes 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FilterListBuilder.permissionFilteredList(appByPermission, iconResMap, orderedPermissions, onSelect, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                PermissionListRefresher(List<PermissionAppsDetail> appByPermission,
                                                  Map<String, Integer> iconResMap, List<String> orderedPermissions,
                                                  mko<? super String, mgj> onSelect, int changed) {
                    super(2);
                    this.appByPermission = appByPermission;
                    this.iconResMap = iconResMap;
                    this.orderedPermissions = orderedPermissions;
                    this.onSelect = (mko<String, mgj>) onSelect;
                    this.changed = changed;
                }
            }
            final List<PermissionAppsDetail> appByPermission2 = appByPermission;
            final Map<String, Integer> iconResMap2 = iconResMap;
            final List<String> orderedPermissions2 = orderedPermissions;
            final mko<? super String, mgj> onSelect2 = onSelect;
            final int capturedChanged = changed;
            mlc<amn, Integer, mgj> refreshRegistrar =
                    (mlc<amn, Integer, mgj>) new PermissionListRefresher(
                            appByPermission2,
                            iconResMap2,
                            orderedPermissions2,
                            onSelect2,
                            capturedChanged
                    );
            scope.getAbbrMonthDayFormat(refreshRegistrar);
        }
    }

    /**
     * Returns the list that rows index into by position; AppFilterItemContent uses it to find an
     * app's icon.
     */
    public static final List getAppFilteredResults(AppPermissionList appResults) {
        return appResults.getValue(appFilteredResults[0]);
    }
}
