/*
 * Draws a smart task card and a dialog version of it with Jetpack Compose, as static composable
 * functions that each open a restart group, emit layout nodes and register a lambda that calls the
 * same function again with the stored arguments. The presenter overload of render collects the
 * presenter's flows as State and passes the values to the long render overload. That overload
 * stacks renderModeTag for the header, renderSmartTask with a ContentType for the animated body
 * and smartTaskButtons for the actions. SmartTaskDialog wraps the same render call in a platform
 * dialog with a scrolling column. Each function takes int masks holding three bits per parameter,
 * and callers shift and mask their own masks to fit the callee's parameter order, so reordering
 * parameters means changing those expressions too.
 */
package app.ui;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function4;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.intl.LocaleList;
import android.content.Context;
import android.content.res.Resources;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static members: two shared handler objects and the composable functions, which keep
 * their state in the composer rather than in fields.
 */
public final class SmartTaskRenderer {
    /**
     * Built once when the class is initialised; getCancelHandler hands every caller this same
     * instance.
     */
    private static final SmartTaskCancelHandler cancelHandler = new SmartTaskCancelHandler();
    /**
     * Also built once at class initialisation and shared by all callers of getNoOpListener.
     */
    private static final NoOpSmartTaskListener noOpListener = new NoOpSmartTaskListener();

    public static final SmartTaskCancelHandler getCancelHandler() {
        return cancelHandler;
    }

    public static final NoOpSmartTaskListener getNoOpListener() {
        return noOpListener;
    }

    /**
     * Opens a dialog whose body is a vertically scrolling column around render. onDismissRequest
     * is wrapped in a remembered lambda, the other arguments are copied into DialogContentLambda,
     * and a RestartLambda is registered so that a restart calls this function again with the same
     * values. The five changed ints hold three bits per parameter in order, and defaults bit
     * 0x10000000 swaps the modifier for the static Modifier value.
     */
    public static final void SmartTaskDialog(SmartTask.TaskId taskId, Boolean taskEnabled, boolean visible,
            ColorSpec taskState, ContentType style, DialogItem title, DialogItem subtitle, Integer iconResId,
            Integer titleResId, Integer subtitleResId, Integer messageResId, Integer detailsResId, Integer hintResId,
            Integer noteResId, Integer linkResId, Integer primaryButtonResId, Integer secondaryButtonResId,
            Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Integer itemsTitleResId, List<? extends Object> items,
            Integer extraTextResId, String extraText, Function0<Unit> onExtraClick, DialogItem extraLabel, Boolean checked,
            Function0<Unit> onClose, Function0<Unit> onDismissRequest, Modifier modifier, Function1<? super Boolean, Unit> onCheckedChange,
            boolean dismissible, Function0<Unit> onFirstAction, Function0<Unit> onSecondAction, Function0<Unit> onThirdAction,
            Function0<Unit> onFourthAction, TaskLogger layout, List<ItemPair> actions, Color image, BannerType header,
            DialogItem primaryLabel, DialogItem secondaryLabel, DialogItem tertiaryLabel, String description,
            Function0<Unit> onLinkClick, Composer parentComposer, int changed, int changed1, int changed2, int changed3,
            int changed4, int defaults, int defaults1) {
        // The null checks run before startRestartGroup, so a null style, items, callback, layout
        // or actions list throws before any group is opened; taskId, the resource ids, labels,
        // image, header and the remaining callbacks may be null.
        Intrinsics.checkNotNullParameter(style, "");
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(onClose, "");
        Intrinsics.checkNotNullParameter(onDismissRequest, "");
        Intrinsics.checkNotNullParameter(onCheckedChange, "");
        Intrinsics.checkNotNullParameter(onFirstAction, "");
        Intrinsics.checkNotNullParameter(onSecondAction, "");
        Intrinsics.checkNotNullParameter(onThirdAction, "");
        Intrinsics.checkNotNullParameter(onFourthAction, "");
        Intrinsics.checkNotNullParameter(layout, "");
        Intrinsics.checkNotNullParameter(actions, "");
        // No early return sits between this start and endRestartGroup, so every path closes the
        // group it opens here.
        Composer composer = parentComposer.startRestartGroup(211056062);
        Modifier resolvedModifier;
        // When bit 28 of defaults is set, the static Modifier value replaces the passed modifier. The
        // content lambda and RestartLambda both receive the resolved value, not the argument. A
        // restart passes it back with the same defaults, so the bit picks the static value again.
        if ((defaults & 0x10000000) != 0) {
            resolvedModifier = (Modifier) Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // Remembers the dismiss callback and recreates it only when onDismissRequest changes
        composer.startReplaceableGroup(1157296644);
        // changed compares onDismissRequest with the value stored by the previous composition and
        // records the new one; with rememberedValue it reads consecutive slots of this group, so
        // the two calls must keep this order on every pass.
        boolean dismissChanged = composer.changed(onDismissRequest);
        Object dismissCallback = composer.rememberedValue();
        // A new wrapper is built when composer.cancel reports onDismissRequest as changed, or when
        // the stored value equals the marker from Composer.Companion.getEmpty(). The
        // wrapper captures onDismissRequest at construction, so keeping an old one after a change
        // would call the previous callback.
        if (dismissChanged || dismissCallback == Composer.Companion.getEmpty()) {
            // Invoking this calls the captured onDismissRequest and returns the Unit constant.
            final class DismissRequestLambda extends Lambda implements Function0 {
                /**
                 * Captured at construction; when onDismissRequest changes, the block above builds
                 * a new wrapper rather than updating this field.
                 */
                private Function0<Unit> onDismissRequest;

                @Override
                public final Object invoke() {
                    onDismissRequest.invoke();
                    return Unit.INSTANCE;
                }

                DismissRequestLambda(Function0<Unit> onDismissRequest) {
                    super(0);
                    this.onDismissRequest = onDismissRequest;
                }
            }
            // Saved in the slot so later compositions find the same instance, and Dialog sees a
            // stable callback while onDismissRequest stays equal.
            dismissCallback = (Function0) new DismissRequestLambda(onDismissRequest);
            composer.updateRememberedValue(dismissCallback);
        }
        composer.endReplaceableGroup();
        // Dialog body: a column holding the dialog content
        final class DialogContentLambda extends Lambda implements Function2 {
            private SmartTask.TaskId taskId;
            private boolean visible;
            private Boolean taskEnabled;
            private ColorSpec taskState;
            private ContentType style;
            private DialogItem title;
            private DialogItem subtitle;
            private Integer iconResId;
            private Integer titleResId;
            private Integer subtitleResId;
            private Integer messageResId;
            private Integer detailsResId;
            private Integer hintResId;
            private Integer noteResId;
            private Integer linkResId;
            private Integer primaryButtonResId;
            private Integer secondaryButtonResId;
            private Function0<Unit> onPrimaryClick;
            private Function0<Unit> onSecondaryClick;
            private Integer itemsTitleResId;
            private List<Object> items;
            private Integer extraTextResId;
            private String extraText;
            private Function0<Unit> onExtraClick;
            private DialogItem extraLabel;
            private Boolean checked;
            private Function1<Boolean, Unit> onCheckedChange;
            private Function0<Unit> onClose;
            private Modifier modifier;
            private boolean dismissible;
            private Function0<Unit> onFirstAction;
            private Function0<Unit> onSecondAction;
            private Function0<Unit> onThirdAction;
            private Function0<Unit> onFourthAction;
            private TaskLogger layout;
            private List<ItemPair> actions;
            private Color image;
            private BannerType header;
            private DialogItem primaryLabel;
            private DialogItem secondaryLabel;
            private DialogItem tertiaryLabel;
            private String description;
            private Function0<Unit> onLinkClick;
            /**
             * The caller's changed masks, kept so invoke can re-pack them into render's order;
             * their slot layout follows SmartTaskDialog's parameter list.
             */
            private int changed;
            private int changed1;
            private int changed2;
            private int changed3;
            private int changed4;

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer = (Composer) composerObject;
                // Skip test on the lambda's own changed int: with the bits under 0xb equal to 2
                // and skipping allowed, the column is left as it was. Example: 2 or 6 skip, since
                // 6 & 0xb is 2, while 3 or 10 run the body.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column's own modifier starts from the static Modifier value. The caller's
                    // modifier is not applied here; it is handed to SmartTaskDialogContent.
                    Modifier contentModifier = ScrollKt.verticalScroll((Modifier) Modifier.Companion,
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // The groups -483455358 and -1323940314 opened here and 2058660585 below are
                    // closed in reverse order after render, with endNode between the children
                    // group and the layout group.
                    composer.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // Children of this column stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                            Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The composite key hash is read before the node exists, so it can be compared
                    // with the value remembered on the node's updater further down.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion constructorOwner = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // modifierMaterializerOf returns a function that applies the scrolling
                    // modifier to the node; it is invoked only after the node's policy, locals and
                    // key hash are set.
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(contentModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On the first composition getInserting() is true and a new node is built from
                    // the constructor; on later passes the node already at this position is
                    // reused, and the setters below run on it either way.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = LibraryBridges.updaterOf(composer);
                    ComposeUiNode.Companion policyOwner = ComposeUiNode.Companion;
                    // Measure policy and composition locals go through LibraryBridges.updaterSet
                    // on every pass; only the key hash below is guarded by a comparison.
                    LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUiNode.Companion localMapOwner = ComposeUiNode.Companion;
                    LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUiNode.Companion hashOwner = ComposeUiNode.Companion;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written again only when OverwritingInputMerger() is true or
                    // Intrinsics.isCompatVectorFromResourcesEnabled rejects the stored value against
                    // compositeKeyHash. Otherwise the stored value stays.
                    if (updater.getInserting()
                            || !Intrinsics.areEqual(updater.rememberedValue(),
                            Integer.valueOf(compositeKeyHash))) {
                        // The hash is stored in the slot before it is applied with
                        // setCompositeKeyHash, so the next pass compares against the value last
                        // given to the node.
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    // Applies contentModifier, the scroll modifier, to the node just set up; the
                    // children below are then emitted into it.
                    skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                            composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // Shifted copies reused by several terms of the masks below, so each shift is
                    // computed once.
                    int changed2Shifted = changed2 << 3;
                    int changed3Shifted = changed3 << 9;
                    int changed3High = changed3 >> 21;
                    int changed4Shifted = changed4 << 9;
                    // render takes seven ints: the first five are rebuilt from this lambda's five
                    // masks, moving each parameter's three-bit slot to render's position for it,
                    // with some constant bits ORed in. The last two are 0, so render's modifier
                    // bit 0x40000000 is clear and the modifier given here is used as is. Arguments
                    // follow render's list, so the false after extraText becomes render's z2 and
                    // the null after onClose its function05.
                    SmartTaskRenderer.render(taskId, visible, taskEnabled, taskState, style, title,
                            subtitle, iconResId, titleResId, subtitleResId, messageResId, detailsResId, hintResId,
                            noteResId, linkResId, primaryButtonResId, secondaryButtonResId, onPrimaryClick,
                            onSecondaryClick, itemsTitleResId, items, extraTextResId, extraText, false, onExtraClick,
                            extraLabel, checked, onCheckedChange, onClose, null,
                            modifier, false, false, dismissible, onFirstAction, onSecondAction,
                            onThirdAction, onFourthAction, layout, actions,
                            image, header, primaryLabel, secondaryLabel, tertiaryLabel, description,
                            onLinkClick, composer,
                            changed & 0xe | 0x240000 | changed >> 3 & 0x70 | changed << 3 & 0x380 | changed & 0x1c00
                            | changed & 0xe000 | changed & 0x1c00000 | changed & 0xe000000 | changed & 0x70000000,
                            changed1 & 0xe | changed1 & 0x70 | changed1 & 0x380
                            | changed1 & 0x1c00 | changed1 & 0xe000
                            | changed1 & 0x70000 | changed1 & 0x380000
                            | changed1 & 0x1c00000 | changed1 & 0xe000000
                            | changed1 & 0x70000000,
                            changed2Shifted & 0x380000
                            | (changed2 & 0x70 | 0x30040c08 | changed2 & 0x380 | changed2Shifted & 0xe000)
                            | changed2 >> 6 & 0x1c00000 | changed2 << 6 & 0xe000000,
                            changed2 >> 24 & 0xe | 0x400001b0 | changed3Shifted & 0x1c00 | changed3Shifted & 0xe000
                            | changed3Shifted & 0x70000 | changed3Shifted & 0x380000 | changed3Shifted & 0x1c00000
                            | changed3Shifted & 0xe000000,
                            changed3High & 0x70 | (changed3High & 0xe | 0x9200) | changed4Shifted & 0x70000
                            | changed4Shifted & 0x380000, 0, 0);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            /**
             * Stores the values in the order given; SmartTaskDialog passes resolvedModifier as
             * modifier, so the column content never sees the raw modifier argument.
             */
            DialogContentLambda(SmartTask.TaskId taskId, boolean visible, Boolean taskEnabled, ColorSpec taskState,
                    ContentType style, DialogItem title, DialogItem subtitle, Integer iconResId, Integer titleResId,
                    Integer subtitleResId, Integer messageResId, Integer detailsResId, Integer hintResId,
                    Integer noteResId, Integer linkResId, Integer primaryButtonResId, Integer secondaryButtonResId,
                    Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Integer itemsTitleResId,
                    List<? extends Object> items, Integer extraTextResId, String extraText, Function0<Unit> onExtraClick,
                    DialogItem extraLabel, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                    Function0<Unit> onClose, Modifier modifier, boolean dismissible, Function0<Unit> onFirstAction,
                    Function0<Unit> onSecondAction, Function0<Unit> onThirdAction, Function0<Unit> onFourthAction, TaskLogger layout,
                    List<ItemPair> actions, Color image, BannerType header, DialogItem primaryLabel,
                    DialogItem secondaryLabel, DialogItem tertiaryLabel, String description, Function0<Unit> onLinkClick,
                    int changed, int changed1, int changed2, int changed3, int changed4) {
                super(2);
                this.taskId = taskId;
                this.visible = visible;
                this.taskEnabled = taskEnabled;
                this.taskState = taskState;
                this.style = style;
                this.title = title;
                this.subtitle = subtitle;
                this.iconResId = iconResId;
                this.titleResId = titleResId;
                this.subtitleResId = subtitleResId;
                this.messageResId = messageResId;
                this.detailsResId = detailsResId;
                this.hintResId = hintResId;
                this.noteResId = noteResId;
                this.linkResId = linkResId;
                this.primaryButtonResId = primaryButtonResId;
                this.secondaryButtonResId = secondaryButtonResId;
                this.onPrimaryClick = onPrimaryClick;
                this.onSecondaryClick = onSecondaryClick;
                this.itemsTitleResId = itemsTitleResId;
                // The unchecked cast only changes the generic type for storage; the field refers
                // to the same list object.
                this.items = (List<Object>) items;
                this.extraTextResId = extraTextResId;
                this.extraText = extraText;
                this.onExtraClick = onExtraClick;
                this.extraLabel = extraLabel;
                this.checked = checked;
                this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                this.onClose = onClose;
                this.modifier = modifier;
                this.dismissible = dismissible;
                this.onFirstAction = onFirstAction;
                this.onSecondAction = onSecondAction;
                this.onThirdAction = onThirdAction;
                this.onFourthAction = onFourthAction;
                this.layout = layout;
                this.actions = actions;
                this.image = image;
                this.header = header;
                this.primaryLabel = primaryLabel;
                this.secondaryLabel = secondaryLabel;
                this.tertiaryLabel = tertiaryLabel;
                this.description = description;
                this.onLinkClick = onLinkClick;
                this.changed = changed;
                this.changed1 = changed1;
                this.changed2 = changed2;
                this.changed3 = changed3;
                this.changed4 = changed4;
            }
        }
        // AndroidDialog_androidKt receives the remembered dismiss wrapper, not onDismissRequest itself, and always
        // null as its second argument. The body is passed through ComposableLambdaKt together with the composer.
        AndroidDialog_androidKt.Dialog((Function0) dismissCallback, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, 1951850197, true,
                new DialogContentLambda(taskId, visible, taskEnabled, taskState, style, title, subtitle, iconResId,
                titleResId, subtitleResId, messageResId, detailsResId, hintResId, noteResId, linkResId,
                primaryButtonResId, secondaryButtonResId, onPrimaryClick, onSecondaryClick, itemsTitleResId, items,
                extraTextResId, extraText, onExtraClick, extraLabel, checked, onCheckedChange, onClose,
                resolvedModifier, dismissible, onFirstAction, onSecondAction, onThirdAction, onFourthAction, layout,
                actions, image, header, primaryLabel, secondaryLabel, tertiaryLabel, description, onLinkClick,
                changed, changed1, changed2, changed3, changed4)), composer, 384, 2);
        // A null scope means the composer has no restart to schedule for this group, and then no
        // RestartLambda is created.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this dialog with the same arguments when the scope recomposes
            final class RestartLambda extends Lambda implements Function2 {
                private SmartTask.TaskId taskId;
                private Boolean taskEnabled;
                private boolean visible;
                private ColorSpec taskState;
                private ContentType style;
                private DialogItem title;
                private DialogItem subtitle;
                private Integer iconResId;
                private Integer titleResId;
                private Integer subtitleResId;
                private Integer messageResId;
                private Integer detailsResId;
                private Integer hintResId;
                private Integer noteResId;
                private Integer linkResId;
                private Integer primaryButtonResId;
                private Integer secondaryButtonResId;
                private Function0<Unit> onPrimaryClick;
                private Function0<Unit> onSecondaryClick;
                private Integer itemsTitleResId;
                private List<Object> items;
                private Integer extraTextResId;
                private String extraText;
                private Function0<Unit> onExtraClick;
                private DialogItem extraLabel;
                private Boolean checked;
                private Function0<Unit> onClose;
                private Function0<Unit> onDismissRequest;
                private Modifier modifier;
                private Function1<Boolean, Unit> onCheckedChange;
                private boolean dismissible;
                private Function0<Unit> onFirstAction;
                private Function0<Unit> onSecondAction;
                private Function0<Unit> onThirdAction;
                private Function0<Unit> onFourthAction;
                private TaskLogger layout;
                private List<ItemPair> actions;
                private Color image;
                private BannerType header;
                private DialogItem primaryLabel;
                private DialogItem secondaryLabel;
                private DialogItem tertiaryLabel;
                private String description;
                private Function0<Unit> onLinkClick;
                private int changed;
                private int changed1;
                private int changed2;
                private int changed3;
                private int changed4;
                private int defaults;
                private int defaults1;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number number = (Number) changedObject;
                    // changed | 1 sets bit 0 on the first mask as a restart marker. Each mask then
                    // keeps bit 0, bit 31 and every slot's top bit via 0xc9249249, and folds each
                    // slot's low two bits so that value 2 (changed) becomes 1 (unchanged) while 0,
                    // 1 and 3 stay. Example: changed = 4 gives 5, low 0, high 4, result 1 | 2 = 3.
                    int changedForced = changed | 1;
                    int changedLow = changedForced & 0x12492492;
                    int changedHigh = changedForced & 0x24924924;
                    int updatedChanged = changedForced & 0xc9249249 | (changedHigh >> 1 | changedLow)
                            | changedLow << 1 & changedHigh;
                    // changed1 to changed4 go through the same fold, without the bit 0 marker.
                    int changed1Low = changed1 & 0x12492492;
                    int changed1High = changed1 & 0x24924924;
                    int changed2Low = changed2 & 0x12492492;
                    int changed2High = changed2 & 0x24924924;
                    int changed3Low = changed3 & 0x12492492;
                    int changed3High = changed3 & 0x24924924;
                    int changed4Low = changed4 & 0x12492492;
                    int changed4High = changed4 & 0x24924924;
                    // Arguments follow SmartTaskDialog's order exactly, including
                    // onDismissRequest, which DialogContentLambda does not keep; the composer is
                    // the one handed to invoke.
                    SmartTaskRenderer.SmartTaskDialog(taskId, taskEnabled, visible, taskState,
                            style, title, subtitle, iconResId,
                            titleResId, subtitleResId, messageResId, detailsResId,
                            hintResId, noteResId, linkResId, primaryButtonResId, secondaryButtonResId,
                            onPrimaryClick, onSecondaryClick, itemsTitleResId, items, extraTextResId, extraText,
                            onExtraClick, extraLabel, checked, onClose, onDismissRequest, modifier, onCheckedChange,
                            dismissible, onFirstAction, onSecondAction, onThirdAction,
                            onFourthAction, layout, actions, image, header, primaryLabel,
                            secondaryLabel, tertiaryLabel, description, onLinkClick,
                            composer, updatedChanged,
                            changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
                            changed2 & 0xc9249249 | (changed2High >> 1 | changed2Low) | changed2Low << 1 & changed2High,
                            changed3 & 0xc9249249 | (changed3High >> 1 | changed3Low) | changed3Low << 1 & changed3High,
                            changed4 & 0xc9249249 | (changed4High >> 1 | changed4Low) | changed4Low << 1 & changed4High,
                            defaults, defaults1);
                    return Unit.INSTANCE;
                }

                RestartLambda(SmartTask.TaskId taskId, Boolean taskEnabled, boolean visible, ColorSpec taskState,
                        ContentType style, DialogItem title, DialogItem subtitle, Integer iconResId,
                        Integer titleResId, Integer subtitleResId, Integer messageResId, Integer detailsResId,
                        Integer hintResId, Integer noteResId, Integer linkResId, Integer primaryButtonResId,
                        Integer secondaryButtonResId, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick,
                        Integer itemsTitleResId, List<? extends Object> items, Integer extraTextResId,
                        String extraText, Function0<Unit> onExtraClick, DialogItem extraLabel, Boolean checked,
                        Function0<Unit> onClose, Function0<Unit> onDismissRequest, Modifier modifier,
                        Function1<? super Boolean, Unit> onCheckedChange, boolean dismissible, Function0<Unit> onFirstAction,
                        Function0<Unit> onSecondAction, Function0<Unit> onThirdAction, Function0<Unit> onFourthAction,
                        TaskLogger layout, List<ItemPair> actions, Color image, BannerType header,
                        DialogItem primaryLabel, DialogItem secondaryLabel, DialogItem tertiaryLabel,
                        String description, Function0<Unit> onLinkClick, int changed, int changed1, int changed2,
                        int changed3, int changed4, int defaults, int defaults1) {
                    super(2);
                    this.taskId = taskId;
                    this.taskEnabled = taskEnabled;
                    this.visible = visible;
                    this.taskState = taskState;
                    this.style = style;
                    this.title = title;
                    this.subtitle = subtitle;
                    this.iconResId = iconResId;
                    this.titleResId = titleResId;
                    this.subtitleResId = subtitleResId;
                    this.messageResId = messageResId;
                    this.detailsResId = detailsResId;
                    this.hintResId = hintResId;
                    this.noteResId = noteResId;
                    this.linkResId = linkResId;
                    this.primaryButtonResId = primaryButtonResId;
                    this.secondaryButtonResId = secondaryButtonResId;
                    this.onPrimaryClick = onPrimaryClick;
                    this.onSecondaryClick = onSecondaryClick;
                    this.itemsTitleResId = itemsTitleResId;
                    this.items = (List<Object>) items;
                    this.extraTextResId = extraTextResId;
                    this.extraText = extraText;
                    this.onExtraClick = onExtraClick;
                    this.extraLabel = extraLabel;
                    this.checked = checked;
                    this.onClose = onClose;
                    this.onDismissRequest = onDismissRequest;
                    this.modifier = modifier;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.dismissible = dismissible;
                    this.onFirstAction = onFirstAction;
                    this.onSecondAction = onSecondAction;
                    this.onThirdAction = onThirdAction;
                    this.onFourthAction = onFourthAction;
                    this.layout = layout;
                    this.actions = actions;
                    this.image = image;
                    this.header = header;
                    this.primaryLabel = primaryLabel;
                    this.secondaryLabel = secondaryLabel;
                    this.tertiaryLabel = tertiaryLabel;
                    this.description = description;
                    this.onLinkClick = onLinkClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.changed3 = changed3;
                    this.changed4 = changed4;
                    this.defaults = defaults;
                    this.defaults1 = defaults1;
                }
            }
            // Receives resolvedModifier and the raw changed and defaults ints; RestartLambda folds
            // the masks itself when it runs.
            scope.updateScope((Function2) new RestartLambda(taskId, taskEnabled, visible, taskState, style, title,
                    subtitle, iconResId, titleResId, subtitleResId, messageResId, detailsResId, hintResId, noteResId,
                    linkResId, primaryButtonResId, secondaryButtonResId, onPrimaryClick, onSecondaryClick,
                    itemsTitleResId, items, extraTextResId, extraText, onExtraClick, extraLabel, checked, onClose,
                    onDismissRequest, resolvedModifier, onCheckedChange, dismissible, onFirstAction, onSecondAction,
                    onThirdAction, onFourthAction, layout, actions, image, header, primaryLabel, secondaryLabel,
                    tertiaryLabel, description, onLinkClick, changed, changed1, changed2, changed3, changed4,
                    defaults, defaults1));
        }
    }

    /**
     * Header of a task card: when hintKind is set, a full-width box of height
     * LibraryBridges.dp(156F) holds a centred column with the status illustration for hintKind
     * and, for an interactive non-modal task, a close button at the top end. It is skippable over
     * eight slots, and defaults bits 64 and 128 replace deviceIndex and taskName with empty
     * strings in the tags.
     */
    private static final void renderModeTag(final Boolean isInteractive, final SmartTask.TaskId taskId, final ColorSpec hintKind,
                                            final Function0<Unit> onTaskCancelled, final boolean isModal, final Function0<Unit> onModeTagInstance,
                                            final String deviceIndex, final String taskName, Composer composer, final int changed, final int defaults) {
        Composer restartComposer = composer.startRestartGroup(1578377557);
        // Each parameter takes a 3-bit slot in "dirty": defaulted, changed or unchanged.
        int dirty;
        // defaults bit 1 marks isInteractive as not given, so its slot is set to 6 with no
        // composer call. Otherwise the composer is asked only when the caller left the slot at 0,
        // giving 4 for a value that differs from last time and 2 for the same value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(isInteractive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each following parameter repeats the pattern three bits higher: taskId uses 16, 32 and
        // 48, hintKind 128, 256 and 384, up to taskName with 4194304, 8388608 and 12582912.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(taskId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(hintKind) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // Function parameters use changedInstance, which compares by identity, while the
            // others use changed, which compares by equality.
            dirty |= restartComposer.changedInstance((Object) onTaskCancelled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(isModal) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changedInstance((Object) onModeTagInstance) ? 131072 : 65536;
        }
        // The defaulted flags are kept in locals because the body uses them again to choose empty
        // strings for the tags.
        int deviceIndexDefaulted = defaults & 64;
        String modeDeviceIndex = deviceIndex;
        if (deviceIndexDefaulted != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.changed(deviceIndex) ? 1048576 : 524288;
        }
        int taskNameDefaulted = defaults & 128;
        String modeTaskName = taskName;
        if (taskNameDefaulted != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= restartComposer.changed(taskName) ? 8388608 : 4194304;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 23967451) == 4793490 && restartComposer.getSkipping()) {
            // Reached when bit 0 is clear, each of the eight slots has its low bit set and its top
            // bit clear, and the composer allows skipping; a slot marked changed (4 for the first)
            // has a clear low bit and forces the body to run.
            restartComposer.skipToGroupEnd();
        } else {
            // resolvedTaskName starts empty and takes taskName only when defaults bit 128 is
            // clear, while modeDeviceIndex is blanked only for bit 64. Example: defaults = 64
            // builds the tags from an empty device index and the given task name.
            String resolvedTaskName = "";
            if (deviceIndexDefaulted != 0) {
                modeDeviceIndex = "";
            }
            if (taskNameDefaulted == 0) {
                resolvedTaskName = modeTaskName;
            }
            // A null hintKind emits nothing, not even the close button, because the button lives
            // inside the box built here.
            if (hintKind != null) {
                // Outer box
                Modifier boxModifier = LibraryBridges.height(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                        LibraryBridges.dp(156.0F));
                // The box aligns children top-start and does not pass its minimum constraints on;
                // the column and the button place themselves with boxArea.align instead.
                restartComposer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
                // The box's own modifier sets only width and height; the illustration column and
                // the button bring their own modifiers.
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                // The node factories only work with a Applier, so any other applier is
                // reported before a node is created.
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(boxConstructor);
                } else {
                    restartComposer.useNode();
                }
                Composer boxUpdater = LibraryBridges.updaterOf(restartComposer);
                LibraryBridges.updaterSet(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                LibraryBridges.updaterSet(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (boxUpdater.getInserting()
                        || !Intrinsics.areEqual(boxUpdater.rememberedValue(),
                        Integer.valueOf(boxKeyHash))) {
                    boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    boxUpdater.apply(Integer.valueOf(boxKeyHash),
                            boxSetKeyHash);
                }
                boxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                        restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                BoxScope boxArea = BoxScopeInstance.INSTANCE;
                Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The column gets width bounds of 0 and LibraryBridges.dp(343F), is centred in the
                // box with boxArea.align and then fills the box height.
                Modifier widthModifier = LibraryBridges.widthIn((Modifier) Modifier.Companion, 0.0F,
                        LibraryBridges.dp(343.0F), 1);
                Modifier columnModifier = SizeKt.fillMaxHeight(boxArea.align(widthModifier,
                        Alignment.Companion.getCenter()), 1.0f);

                // Inner column holding the illustration
                restartComposer.startReplaceableGroup(-483455358);
                // Inside the column, children stack from the top and are centred horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement,
                        centerHorizontally, restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(columnConstructor);
                } else {
                    restartComposer.useNode();
                }
                Composer columnUpdater = LibraryBridges.updaterOf(restartComposer);
                LibraryBridges.updaterSet(columnUpdater, columnPolicy,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (columnUpdater.getInserting()
                        || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                        Integer.valueOf(columnKeyHash))) {
                    columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    columnUpdater.apply(Integer.valueOf(columnKeyHash),
                            columnSetKeyHash);
                }
                columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                        restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                // StatusKt.illustrationFor chooses the illustration for hintKind during
                // composition; statusIllustration then draws it with a tag built from the
                // illustration key, the device index and the task name.
                IllustrationData painter = StatusKt.illustrationFor(hintKind, restartComposer);
                StatusKt.statusIllustration(null, painter,
                        TagKeys.TagKeyBuilder.build("smarttask_mode_tag_illustration", modeDeviceIndex, resolvedTaskName), restartComposer, 0,
                        1);
                // Closes the illustration column's children group, node and two layout groups, in
                // reverse order of opening, before the close button is emitted as the box's next
                // child.
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();

                // Close button, only for interactive, non-modal tags of a known task
                restartComposer.startReplaceableGroup(1127457677);
                // areEqual against Boolean.TRUE treats a null isInteractive as false. Example:
                // isInteractive null, isModal false and taskId set gives no button; TRUE, false
                // and a taskId give one.
                if (Intrinsics.areEqual(isInteractive, Boolean.TRUE) && !isModal && taskId != null) {
                    Modifier emptyModifier = Modifier.Companion;
                    // Sized to LibraryBridges.dp(48F) and aligned to the top end of the box, over
                    // the illustration column.
                    Modifier closeButtonModifier = LibraryBridges.size(boxArea.align(emptyModifier,
                            Alignment.Companion.getTopEnd()), LibraryBridges.dp(48.0F));
                    String closeButtonTag = TagKeys.TagKeyBuilder.build("smarttask_mode_tag_closebutton", modeDeviceIndex, resolvedTaskName);
                    Modifier taggedCloseButton = TestTagKt.testTag(closeButtonModifier, closeButtonTag);
                    // Remembers the click lambda against both callbacks; the two changed calls are
                    // joined with a plain |, so both run and both slots are read on every pass,
                    // keeping the slot order fixed.
                    restartComposer.startReplaceableGroup(511388516);
                    boolean instanceChanged = restartComposer.changed(onModeTagInstance);
                    boolean cancelledChanged = restartComposer.changed(onTaskCancelled);
                    Object onClick = restartComposer.rememberedValue();
                    if (instanceChanged | cancelledChanged || onClick == Composer.Companion.getEmpty()) {
                        // Runs onModeTagInstance first and then onTaskCancelled when that one is
                        // not null.
                        final class CloseClickAction extends Lambda implements Function0 {
                            private Function0<Unit> onModeTagInstance;
                            private Function0<Unit> onTaskCancelled;

                            @Override
                            public final Object invoke() {
                                onModeTagInstance.invoke();
                                Function0<Unit> onTaskCancelled = this.onTaskCancelled;
                                if (onTaskCancelled != null) {
                                    onTaskCancelled.invoke();
                                }
                                return Unit.INSTANCE;
                            }

                            CloseClickAction(Function0<Unit> onModeTagInstance, Function0<Unit> onTaskCancelled) {
                                super(0);
                                this.onModeTagInstance = onModeTagInstance;
                                this.onTaskCancelled = onTaskCancelled;
                            }
                        }
                        // Rebuilt whenever either callback changed, since the lambda holds both by
                        // value and would otherwise call the earlier ones.
                        onClick = (Function0) new CloseClickAction(onModeTagInstance, onTaskCancelled);
                        restartComposer.updateRememberedValue(onClick);
                    }
                    restartComposer.endReplaceableGroup();
                    Function0 onClickAction = (Function0) onClick;
                    // IconButton gets the remembered lambda, the tagged modifier and
                    // SmartTaskComposables.closeIcon() as its content.
                    IconButtonKt.IconButton(onClickAction, taggedCloseButton, false, null, null, SmartTaskComposables.closeIcon(),
                            restartComposer, 196608, 28);
                }
                // Ends the button group, then the box's children group, the box node and its two
                // layout groups; each start above has one matching end here.
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
            // modeTaskName takes the resolved name so the restart lambda stores the value the tags
            // actually used.
            modeTaskName = resolvedTaskName;
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartBlock extends Lambda implements Function2 {
                private Boolean isInteractive;
                private SmartTask.TaskId taskId;
                private ColorSpec hintKind;
                private Function0<Unit> onTaskCancelled;
                private boolean isModal;
                private Function0<Unit> onModeTagInstance;
                private String deviceIndex;
                private String taskName;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object unusedArg) {
                    Composer composer = (Composer) composerArg;
                    // Bit 0 is set so the restarted call cannot skip: the skip test needs bit 0
                    // clear under mask 23967451. Example: changed = 4 folds to 3, which fails the
                    // test because bit 0 is 1.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskRenderer.renderModeTag(isInteractive, taskId,
                            hintKind, onTaskCancelled, isModal, onModeTagInstance, deviceIndex,
                            taskName, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                RestartBlock(Boolean isInteractive, SmartTask.TaskId taskId, ColorSpec hintKind, Function0<Unit> onTaskCancelled,
                        boolean isModal, Function0<Unit> onModeTagInstance, String deviceIndex,
                        String taskName, int changed, int defaults) {
                    super(2);
                    this.isInteractive = isInteractive;
                    this.taskId = taskId;
                    this.hintKind = hintKind;
                    this.onTaskCancelled = onTaskCancelled;
                    this.isModal = isModal;
                    this.onModeTagInstance = onModeTagInstance;
                    this.deviceIndex = deviceIndex;
                    this.taskName = taskName;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Gets modeDeviceIndex and modeTaskName rather than the raw arguments, together with
            // the changed and defaults ints as received.
            updateScope.updateScope((Function2) new RestartBlock(isInteractive, taskId, hintKind, onTaskCancelled, isModal,
                    onModeTagInstance, modeDeviceIndex, modeTaskName, changed, defaults));
        }
    }

    /**
     * Shows the task screen for the given state inside a full-size column, switching between the
     * state contents with an animation.
     */
    public static final void renderSmartTask(ContentType state, boolean compact, boolean expanded,
            DialogItem title, DialogItem description, Integer loadingTitleRes, Integer finishedTitleRes,
            Integer errorTitleRes, Integer loadingTextRes, Integer finishedDetailRes, Integer errorDetailRes,
            Integer finishedTextRes, Integer errorTextRes, Integer messageRes, List<? extends Object> messageArgs,
            Integer linkRes, String linkTag, Function0<Unit> onLinkClick, DialogItem toggleLabel, Boolean toggleChecked,
            Function1<? super Boolean, Unit> onToggleChange, boolean buttonEnabled, Function0<Unit> onButtonClick,
            String primaryLabel, String secondaryLabel, List<ItemPair> requirements, Color image,
            BannerType bannerType, DialogItem bannerTitle, DialogItem bannerText, DialogItem bannerAction,
            String bannerTag, Function0<Unit> onBannerClick, Composer composer,
            int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        // Only state, messageArgs, onButtonClick and requirements go through Intrinsics.cancel. The
        // resource ids, labels, banner values and the other callbacks are passed on without that
        // call.
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(messageArgs, "");
        Intrinsics.checkNotNullParameter(onButtonClick, "");
        Intrinsics.checkNotNullParameter(requirements, "");
        // This function keeps no dirty mask and never calls skipToGroupEnd, so its body runs on
        // every recomposition; changed feeds only AnimatedContent and ContentBlock.
        Composer restartComposer = composer.startRestartGroup(1174922652);
        String primary;
        // defaults bits 0x800000 and 0x1000000 mark primaryLabel and secondaryLabel as not given
        // and turn them into empty strings; ContentBlock and the restart lambda receive these
        // resolved values.
        if ((defaults & 0x800000) != 0) {
            primary = "";
        } else {
            primary = primaryLabel;
        }
        String secondary;
        if ((defaults & 0x1000000) != 0) {
            secondary = "";
        } else {
            secondary = secondaryLabel;
        }
        // The outer column fills all available space and holds a single child, the animated
        // content.
        Modifier modifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangements = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(restartComposer);
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, measurePolicy,
                ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // store the key hash on the node when it is new or has changed
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Content lambda for AnimatedContent: called with the animation scope, the state being
        // shown, a composer and a changed int, it routes the state to its renderer. It keeps every
        // argument of the enclosing call except state itself, plus the four masks to re-pack for
        // the callees.
        final class ContentBlock extends Lambda implements Function4 {
            private DialogItem title;
            private DialogItem description;
            private boolean expanded;
            private Integer messageRes;
            private List<Object> messageArgs;
            private Integer linkRes;
            private String linkTag;
            private Function0<Unit> onLinkClick;
            private DialogItem toggleLabel;
            private Boolean toggleChecked;
            private Function1<Boolean, Unit> onToggleChange;
            private boolean buttonEnabled;
            private Function0<Unit> onButtonClick;
            private List<ItemPair> requirements;
            private Color image;
            private String primaryLabel;
            private String secondaryLabel;
            private boolean compact;
            private BannerType bannerType;
            private DialogItem bannerTitle;
            private DialogItem bannerText;
            private DialogItem bannerAction;
            private String bannerTag;
            private Function0<Unit> onBannerClick;
            /**
             * Masks of the enclosing call, re-packed per branch to match each callee's parameter
             * order.
             */
            private int changed;
            private int changed1;
            private int changed2;
            private int changed3;
            private Integer loadingTitleRes;
            private Integer loadingTextRes;
            private Integer finishedTitleRes;
            private Integer finishedTextRes;
            private Integer finishedDetailRes;
            private Integer errorTitleRes;
            private Integer errorTextRes;
            private Integer errorDetailRes;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
                AnimatedContentScope contentScope = (AnimatedContentScope) o1;
                ContentType taskState = (ContentType) o2;
                Composer composer = (Composer) o3;
                Number changedFlags = (Number) o4;
                // Scope and state come from AnimatedContent; a null for either throws before any
                // group is opened.
                Intrinsics.checkNotNullParameter(contentScope, "");
                Intrinsics.checkNotNullParameter(taskState, "");
                // CONTENT draws the full body, LOADING the spinner column, FINISHED and ERROR the
                // icon column; any other value opens and closes an empty group.
                switch (taskState) {
                    case CONTENT:
                        {
                            // Each branch uses its own group key, so a change of state replaces
                            // the previous branch's slots instead of reusing them for different
                            // calls.
                            composer.startReplaceableGroup(-139636769);
                            DialogItem title = this.title;
                            DialogItem description = this.description;
                            boolean expanded = this.expanded;
                            Integer messageRes = this.messageRes;
                            List<Object> messageArgs = this.messageArgs;
                            Integer linkRes = this.linkRes;
                            String linkTag = this.linkTag;
                            Function0<Unit> onLinkClick = this.onLinkClick;
                            DialogItem toggleLabel = this.toggleLabel;
                            Boolean toggleChecked = this.toggleChecked;
                            Function1<Boolean, Unit> onToggleChange = this.onToggleChange;
                            boolean buttonEnabled = this.buttonEnabled;
                            Function0<Unit> onButtonClick = this.onButtonClick;
                            List<ItemPair> requirements = this.requirements;
                            Color image = this.image;
                            String primaryLabel = this.primaryLabel;
                            String secondaryLabel = this.secondaryLabel;
                            boolean compact = this.compact;
                            BannerType bannerType = this.bannerType;
                            DialogItem bannerTitle = this.bannerTitle;
                            DialogItem bannerText = this.bannerText;
                            DialogItem bannerAction = this.bannerAction;
                            String bannerTag = this.bannerTag;
                            Function0<Unit> onBannerClick = this.onBannerClick;
                            int changed = this.changed;
                            int changed1 = this.changed1;
                            int changed2 = this.changed2;
                            int changed3 = this.changed3;
                            // renderTask's three masks are rebuilt from the four captured ones by
                            // shifts and masks, with constant bits such as 0x8008048 and
                            // 0x40001000 ORed in.
                            int shifted2 = changed2 << 6;
                            int shifted3 = changed3 << 3;
                            // Arguments move by position into renderTask, where several take other
                            // names: expanded becomes detailsHideable, messageRes linkTextRes,
                            // linkRes linkQuantity, linkTag linkUrl, buttonEnabled collapsed,
                            // onButtonClick onLinkAction, requirements items, image itemStyle,
                            // primaryLabel modeId, secondaryLabel taskId and compact toggleHidden.
                            SmartTaskRenderer.renderTask(title, description, expanded,
                                    messageRes, messageArgs, linkRes, linkTag, onLinkClick, toggleLabel,
                                    toggleChecked, onToggleChange, buttonEnabled,
                                    onButtonClick, requirements, image, primaryLabel,
                                    secondaryLabel, compact, bannerType, bannerTitle,
                                    bannerText, bannerAction, bannerTag,
                                    onBannerClick, composer,
                                    changed & 0x380 | 0x8008048 | changed1 & 0x1c00
                                    | changed1 & 0x70000 | changed1 & 0x380000
                                    | changed1 & 0x1c00000
                                    | changed1 & 0x70000000,
                                    changed << 18 & 0x1c00000 | (changed2 & 0xe | 0x40001000
                                    | changed2 & 0x70 | changed2 & 0x380
                                    | changed2 >> 6 & 0xe000 | shifted2 & 0x70000 | shifted2 & 0x380000)
                                    | changed2 << 3 & 0xe000000, shifted3 & 0x380 | 0x48 | shifted3 & 0x1c00);
                            composer.endReplaceableGroup();
                            break;
                        }
                    case LOADING:
                        {
                            composer.startReplaceableGroup(-139635341);
                            Integer loadingTitleRes = this.loadingTitleRes;
                            // A null loadingTitleRes gives a null title instead of a DialogItem.
                            // loadingTextRes is forwarded as a raw Integer, null included.
                            DialogItem loadingTitle = loadingTitleRes != null
                                    ? new DialogItem(((Number) loadingTitleRes).intValue(), null, null, 6)
                                    : null;
                            Integer loadingTextRes = this.loadingTextRes;
                            boolean compact = this.compact;
                            String primaryLabel = this.primaryLabel;
                            String secondaryLabel = this.secondaryLabel;
                            int changed = this.changed;
                            int changed2 = this.changed2;
                            // Loading column: loadingTitle fills its title row, loadingTextRes is
                            // shown under the spinner, compact picks fixed spacers over weighted
                            // ones, and the two labels are the tag parts.
                            SmartTaskRenderer.renderSmartTask(loadingTitle, loadingTextRes, compact, primaryLabel,
                                    secondaryLabel, composer,
                                    changed >> 21 & 0x70 | 8 | changed << 3 & 0x380 | changed2 & 0x1c00
                                    | changed2 & 0xe000);
                            composer.endReplaceableGroup();
                            break;
                        }
                    case FINISHED:
                        {
                            composer.startReplaceableGroup(-139634947);
                            Integer finishedTitleRes = this.finishedTitleRes;
                            // As for LOADING, a null id gives a null title and the title row stays
                            // empty.
                            DialogItem finishedTitle = finishedTitleRes != null
                                    ? new DialogItem(((Number) finishedTitleRes).intValue(), null, null, 6) : null;
                            Integer finishedTextRes = this.finishedTextRes;
                            Integer finishedDetailRes = this.finishedDetailRes;
                            boolean compact = this.compact;
                            String primaryLabel = this.primaryLabel;
                            String secondaryLabel = this.secondaryLabel;
                            int changed1 = this.changed1;
                            int changed = this.changed;
                            int shifted2 = this.changed2 << 3;
                            // Uses the eight-argument status column, where finishedTextRes is the
                            // icon drawable and finishedDetailRes the text under it; a null for
                            // either leaves that part out.
                            SmartTaskRenderer.renderSmartTask(finishedTitle, finishedTextRes, finishedDetailRes,
                                    compact, primaryLabel, secondaryLabel, composer,
                                    changed1 & 0x70 | 8 | changed >> 21 & 0x380
                                    | changed << 6 & 0x1c00 | shifted2 & 0xe000 | shifted2 & 0x70000);
                            composer.endReplaceableGroup();
                            break;
                        }
                    case ERROR:
                        {
                            composer.startReplaceableGroup(-139634496);
                            Integer errorTitleRes = this.errorTitleRes;
                            DialogItem errorTitle = errorTitleRes != null
                                    ? new DialogItem(((Number) errorTitleRes).intValue(), null, null, 6) : null;
                            Integer errorTextRes = this.errorTextRes;
                            Integer errorDetailRes = this.errorDetailRes;
                            boolean compact = this.compact;
                            String primaryLabel = this.primaryLabel;
                            String secondaryLabel = this.secondaryLabel;
                            int changed1 = this.changed1;
                            int changed = this.changed;
                            int shifted2 = this.changed2 << 3;
                            // Same layout as FINISHED: errorTextRes is drawn as the icon and
                            // errorDetailRes as the text beneath it.
                            SmartTaskRenderer.renderSmartTask(errorTitle, errorTextRes, errorDetailRes, compact,
                                    primaryLabel, secondaryLabel, composer,
                                    changed1 >> 3 & 0x70 | 8
                                    | changed1 << 6 & 0x380 | changed << 6 & 0x1c00 | shifted2 & 0xe000
                                    | shifted2 & 0x70000);
                            composer.endReplaceableGroup();
                            break;
                        }
                    // Values outside the four cases still get a group of their own, so the slot
                    // structure stays consistent while nothing is drawn.
                    default:
                        composer.startReplaceableGroup(-139634080);
                        composer.endReplaceableGroup();
                        break;
                }
                return Unit.INSTANCE;
            }

            ContentBlock(DialogItem title, DialogItem description, boolean expanded, Integer messageRes,
                    List<? extends Object> messageArgs, Integer linkRes,
                    String linkTag, Function0<Unit> onLinkClick, DialogItem toggleLabel, Boolean toggleChecked,
                    Function1<? super Boolean, Unit> onToggleChange, boolean buttonEnabled,
                    Function0<Unit> onButtonClick, List<ItemPair> requirements, Color image, String primaryLabel,
                    String secondaryLabel, boolean compact, BannerType bannerType, DialogItem bannerTitle,
                    DialogItem bannerText, DialogItem bannerAction, String bannerTag, Function0<Unit> onBannerClick,
                    int changed, int changed1, int changed2, int changed3, Integer loadingTitleRes,
                    Integer loadingTextRes, Integer finishedTitleRes, Integer finishedTextRes,
                    Integer finishedDetailRes, Integer errorTitleRes,
                    Integer errorTextRes, Integer errorDetailRes) {
                super(4);
                this.title = title;
                this.description = description;
                this.expanded = expanded;
                this.messageRes = messageRes;
                this.messageArgs = (List<Object>) messageArgs;
                this.linkRes = linkRes;
                this.linkTag = linkTag;
                this.onLinkClick = onLinkClick;
                this.toggleLabel = toggleLabel;
                this.toggleChecked = toggleChecked;
                this.onToggleChange = (Function1<Boolean, Unit>) onToggleChange;
                this.buttonEnabled = buttonEnabled;
                this.onButtonClick = onButtonClick;
                this.requirements = requirements;
                this.image = image;
                this.primaryLabel = primaryLabel;
                this.secondaryLabel = secondaryLabel;
                this.compact = compact;
                this.bannerType = bannerType;
                this.bannerTitle = bannerTitle;
                this.bannerText = bannerText;
                this.bannerAction = bannerAction;
                this.bannerTag = bannerTag;
                this.onBannerClick = onBannerClick;
                this.changed = changed;
                this.changed1 = changed1;
                this.changed2 = changed2;
                this.changed3 = changed3;
                this.loadingTitleRes = loadingTitleRes;
                this.loadingTextRes = loadingTextRes;
                this.finishedTitleRes = finishedTitleRes;
                this.finishedTextRes = finishedTextRes;
                this.finishedDetailRes = finishedDetailRes;
                this.errorTitleRes = errorTitleRes;
                this.errorTextRes = errorTextRes;
                this.errorDetailRes = errorDetailRes;
            }
        }
        // The ContentBlock goes through ComposableLambdaKt.dispatchDisplayHint with restartComposer and a fixed
        // key before it reaches AnimatedContentKt.getAbbrMonthDayFormat, together with StateTransition.INSTANCE.
        // Only bits 1–3 of changed are forwarded, joined with 0x180180.
        AnimatedContentKt.AnimatedContent(state, null, (Function1) StateTransition.INSTANCE, null, null, null,
                (Function4) ComposableLambdaKt.composableLambda(restartComposer, -706971744, true,
                new ContentBlock(title, description, expanded, messageRes, messageArgs, linkRes, linkTag,
                onLinkClick, toggleLabel, toggleChecked, onToggleChange, buttonEnabled, onButtonClick, requirements,
                image, primary, secondary, compact, bannerType, bannerTitle, bannerText, bannerAction, bannerTag,
                onBannerClick, changed, changed1, changed2, changed3, loadingTitleRes, loadingTextRes,
                finishedTitleRes, finishedTextRes, finishedDetailRes, errorTitleRes, errorTextRes, errorDetailRes)),
                restartComposer, 0x180180 | changed & 0xe, 58);
        // The four closing calls match the column's openings in reverse: children group, node,
        // then the two layout groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // re-invokes this function with the same arguments when the scope recomposes
            final class RenderBlock extends Lambda implements Function2 {
                private ContentType state;
                private boolean compact;
                private boolean expanded;
                private DialogItem title;
                private DialogItem description;
                private Integer loadingTitleRes;
                private Integer finishedTitleRes;
                private Integer errorTitleRes;
                private Integer loadingTextRes;
                private Integer finishedDetailRes;
                private Integer errorDetailRes;
                private Integer finishedTextRes;
                private Integer errorTextRes;
                private Integer messageRes;
                private List<Object> messageArgs;
                private Integer linkRes;
                private String linkTag;
                private Function0<Unit> onLinkClick;
                private DialogItem toggleLabel;
                private Boolean toggleChecked;
                private Function1<Boolean, Unit> onToggleChange;
                private boolean buttonEnabled;
                private Function0<Unit> onButtonClick;
                private String primaryLabel;
                private String secondaryLabel;
                private List<ItemPair> requirements;
                private Color image;
                private BannerType bannerType;
                private DialogItem bannerTitle;
                private DialogItem bannerText;
                private DialogItem bannerAction;
                private String bannerTag;
                private Function0<Unit> onBannerClick;
                private int changed;
                private int changed1;
                private int changed2;
                private int changed3;
                private int defaults;
                private int defaults1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    ContentType state = this.state;
                    boolean compact = this.compact;
                    boolean expanded = this.expanded;
                    DialogItem title = this.title;
                    DialogItem description = this.description;
                    Integer loadingTitleRes = this.loadingTitleRes;
                    Integer finishedTitleRes = this.finishedTitleRes;
                    Integer errorTitleRes = this.errorTitleRes;
                    Integer loadingTextRes = this.loadingTextRes;
                    Integer finishedDetailRes = this.finishedDetailRes;
                    Integer errorDetailRes = this.errorDetailRes;
                    Integer finishedTextRes = this.finishedTextRes;
                    Integer errorTextRes = this.errorTextRes;
                    Integer messageRes = this.messageRes;
                    List<Object> messageArgs = this.messageArgs;
                    Integer linkRes = this.linkRes;
                    String linkTag = this.linkTag;
                    Function0<Unit> onLinkClick = this.onLinkClick;
                    DialogItem toggleLabel = this.toggleLabel;
                    Boolean toggleChecked = this.toggleChecked;
                    Function1<Boolean, Unit> onToggleChange = this.onToggleChange;
                    boolean buttonEnabled = this.buttonEnabled;
                    Function0<Unit> onButtonClick = this.onButtonClick;
                    String primaryLabel = this.primaryLabel;
                    String secondaryLabel = this.secondaryLabel;
                    List<ItemPair> requirements = this.requirements;
                    Color image = this.image;
                    BannerType bannerType = this.bannerType;
                    DialogItem bannerTitle = this.bannerTitle;
                    DialogItem bannerText = this.bannerText;
                    DialogItem bannerAction = this.bannerAction;
                    String bannerTag = this.bannerTag;
                    Function0<Unit> onBannerClick = this.onBannerClick;
                    // re-encode the changed flags for the restarted call
                    int forced = changed | 1;
                    int forcedLow = forced & 0x12492492;
                    int forcedHigh = forced & 0x24924924;
                    int changed1 = this.changed1;
                    int changed1Low = changed1 & 0x12492492;
                    int changed1High = changed1 & 0x24924924;
                    int changed2 = this.changed2;
                    int changed2Low = changed2 & 0x12492492;
                    int changed2High = changed2 & 0x24924924;
                    int changed3 = this.changed3;
                    int changed3Low = changed3 & 0x12492492;
                    int changed3High = changed3 & 0x24924924;
                    // primaryLabel and secondaryLabel here are the resolved values and defaults
                    // goes back unchanged, so a defaulted label resolves to the empty string again
                    // on restart.
                    SmartTaskRenderer.renderSmartTask(state, compact, expanded, title, description,
                            loadingTitleRes, finishedTitleRes, errorTitleRes, loadingTextRes,
                            finishedDetailRes, errorDetailRes, finishedTextRes, errorTextRes, messageRes, messageArgs,
                            linkRes, linkTag, onLinkClick, toggleLabel, toggleChecked, onToggleChange,
                            buttonEnabled, onButtonClick, primaryLabel,
                            secondaryLabel, requirements, image, bannerType,
                            bannerTitle, bannerText, bannerAction, bannerTag, onBannerClick,
                            composer, forced & 0xc9249249 | (forcedHigh >> 1 | forcedLow) | forcedLow << 1 & forcedHigh,
                            changed1 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
                            changed2 & 0xc9249249 | (changed2High >> 1 | changed2Low) | changed2Low << 1 & changed2High,
                            changed3 & 0xc9249249 | (changed3High >> 1 | changed3Low) | changed3Low << 1 & changed3High,
                            defaults, defaults1);
                    return Unit.INSTANCE;
                }

                RenderBlock(ContentType state, boolean compact, boolean expanded, DialogItem title,
                        DialogItem description, Integer loadingTitleRes, Integer finishedTitleRes,
                        Integer errorTitleRes, Integer loadingTextRes, Integer finishedDetailRes,
                        Integer errorDetailRes, Integer finishedTextRes, Integer errorTextRes, Integer messageRes,
                        List<? extends Object> messageArgs, Integer linkRes,
                        String linkTag, Function0<Unit> onLinkClick, DialogItem toggleLabel, Boolean toggleChecked,
                        Function1<? super Boolean, Unit> onToggleChange, boolean buttonEnabled,
                        Function0<Unit> onButtonClick, String primaryLabel, String secondaryLabel,
                        List<ItemPair> requirements, Color image, BannerType bannerType, DialogItem bannerTitle,
                        DialogItem bannerText, DialogItem bannerAction, String bannerTag,
                        Function0<Unit> onBannerClick, int changed, int changed1, int changed2, int changed3,
                        int defaults, int defaults1) {
                    super(2);
                    this.state = state;
                    this.compact = compact;
                    this.expanded = expanded;
                    this.title = title;
                    this.description = description;
                    this.loadingTitleRes = loadingTitleRes;
                    this.finishedTitleRes = finishedTitleRes;
                    this.errorTitleRes = errorTitleRes;
                    this.loadingTextRes = loadingTextRes;
                    this.finishedDetailRes = finishedDetailRes;
                    this.errorDetailRes = errorDetailRes;
                    this.finishedTextRes = finishedTextRes;
                    this.errorTextRes = errorTextRes;
                    this.messageRes = messageRes;
                    this.messageArgs = (List<Object>) messageArgs;
                    this.linkRes = linkRes;
                    this.linkTag = linkTag;
                    this.onLinkClick = onLinkClick;
                    this.toggleLabel = toggleLabel;
                    this.toggleChecked = toggleChecked;
                    this.onToggleChange = (Function1<Boolean, Unit>) onToggleChange;
                    this.buttonEnabled = buttonEnabled;
                    this.onButtonClick = onButtonClick;
                    this.primaryLabel = primaryLabel;
                    this.secondaryLabel = secondaryLabel;
                    this.requirements = requirements;
                    this.image = image;
                    this.bannerType = bannerType;
                    this.bannerTitle = bannerTitle;
                    this.bannerText = bannerText;
                    this.bannerAction = bannerAction;
                    this.bannerTag = bannerTag;
                    this.onBannerClick = onBannerClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.changed3 = changed3;
                    this.defaults = defaults;
                    this.defaults1 = defaults1;
                }
            }
            // Stores primary and secondary, the labels after the defaults check, together with the
            // raw masks.
            scope.updateScope((Function2) new RenderBlock(state, compact, expanded, title, description,
                    loadingTitleRes, finishedTitleRes, errorTitleRes, loadingTextRes, finishedDetailRes,
                    errorDetailRes, finishedTextRes, errorTextRes, messageRes, messageArgs, linkRes, linkTag,
                    onLinkClick, toggleLabel, toggleChecked, onToggleChange, buttonEnabled, onButtonClick, primary,
                    secondary, requirements, image, bannerType, bannerTitle, bannerText, bannerAction, bannerTag,
                    onBannerClick, changed, changed1, changed2, changed3, defaults, defaults1));
        }
    }

    /**
     * Column of at most two buttons spaced by the theme spacing. The primary button appears when
     * primaryLabel is set, the secondary when secondaryLabel is set and the enabled flags allow
     * it. A click runs the button's required dismiss callback and then its optional action, and
     * tags come from modeKey and modeValue. The function is skippable over its ten slots.
     */
    public static final void smartTaskButtons(final Integer primaryLabel, final Integer secondaryLabel, final Function0<Unit> primaryAction, final Function0<Unit> secondaryAction, boolean primaryEnabled, final Function0<Unit> primaryDismiss, final Function0<Unit> secondaryDismiss, boolean secondaryEnabled, final String modeKey, final String modeValue, Composer composer2, int changed) {
        int i;
        // The dismiss callbacks and both tag strings must be non-null; labels and actions may be
        // null, and a null action is just not called.
        Intrinsics.checkNotNullParameter(primaryDismiss, "");
        Intrinsics.checkNotNullParameter(secondaryDismiss, "");
        Intrinsics.checkNotNullParameter(modeKey, "");
        Intrinsics.checkNotNullParameter(modeValue, "");
        Composer composer = composer2.startRestartGroup(2061413429);
        // Each slot is asked of the composer only when the caller left it at 0. Example:
        // primaryLabel unchanged adds 2, changed adds 4; secondaryLabel then adds 16 or 32 in the
        // next slot.
        if ((changed & 14) == 0) {
            i = (composer.changed((Object) primaryLabel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.changed((Object) secondaryLabel) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer.changedInstance((Object) primaryAction) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composer.changedInstance((Object) secondaryAction) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i |= composer.changed(primaryEnabled) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= composer.changedInstance((Object) primaryDismiss) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            i |= composer.changedInstance((Object) secondaryDismiss) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            i |= composer.changed(secondaryEnabled) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            i |= composer.changed((Object) modeKey) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            i |= composer.changed((Object) modeValue) ? 536870912 : 268435456;
        }
        // Skip the body when no parameter changed since the last composition
        if ((i & 1533916891) != 306783378 || !composer.getSkipping()) {
            // Spacing between the buttons comes from AppTheme.getDimens(composer).spacing and is
            // read each time the body runs.
            Arrangement.Vertical arrangement = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.getDimens(composer).spacing);
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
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
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            // Each button sits in its own group, so a label turning null or non-null adds or
            // removes only that button's slots.
            composer.startReplaceableGroup(1584683319);
            if (primaryLabel != null) {
                int intValue = primaryLabel.intValue();
                ButtonComponent buttonFactory = ButtonComponent.INSTANCE;
                // The primary text is the string resource shown as it is; the secondary text below
                // has its case adjusted.
                String primaryText = StringResources_androidKt.stringResource(intValue, composer, 0);
                String primaryTag = TagKeys.TagKeyBuilder.build("smarttask_mode_tag_primarybutton", modeKey, modeValue);
                composer.startReplaceableGroup(511388516);
                // Both changed calls run before rememberedValue and are joined with a plain |, so
                // neither is short-circuited and the slot reads stay in order.
                boolean dismissChanged = composer.changed(primaryDismiss);
                boolean actionChanged = composer.changed(primaryAction);
                Object primaryClick = composer.rememberedValue();
                if (dismissChanged | actionChanged || primaryClick == Composer.Companion.getEmpty()) {
                    // Runs the required callback, then the optional one
                    final class PrimaryClick extends Lambda implements Function0 {
                        private Function0<Unit> action;
                        private Function0<Unit> extraAction;

                        @Override
                        public final Object invoke() {
                            action.invoke();
                            Function0<Unit> extraAction = this.extraAction;
                            if (extraAction != null) {
                                extraAction.invoke();
                            }
                            return Unit.INSTANCE;
                        }

                        PrimaryClick(Function0<Unit> action, Function0<Unit> extraAction) {
                            super(0);
                            this.action = action;
                            this.extraAction = extraAction;
                        }
                    }
                    // primaryDismiss fills the required slot and primaryAction the optional one,
                    // so with no primaryAction the button only dismisses.
                    primaryClick = (Function0) new PrimaryClick(primaryDismiss, primaryAction);
                    composer.updateRememberedValue(primaryClick);
                }
                composer.endReplaceableGroup();
                // The button gets the text, true twice, its tag and the remembered click lambda.
                buttonFactory.PrimaryButton(null, null, primaryText, true, true, primaryTag, (Function0) primaryClick, composer, 12610560, 3);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(419648473);
            if (secondaryLabel != null) {
                int intValue = secondaryLabel.intValue();
                // The secondary button is left out only when both flags are set
                if (!secondaryEnabled || !primaryEnabled) {
                    ButtonComponent buttonFactory = ButtonComponent.INSTANCE;
                    // Lower-cased with Locale.ROOT, then the first letter capitalised for the
                    // current locale list. Example: a resource text "NOT NOW" is shown as "Not
                    // now".
                    String lowered = StringResources_androidKt.stringResource(intValue, composer, 0).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowered, "");
                    String secondaryText = StringKt.capitalize(lowered, LocaleList.Companion.getCurrent());
                    String secondaryTag = TagKeys.TagKeyBuilder.build("smarttask_mode_tag_secondarybutton", modeKey, modeValue);
                    composer.startReplaceableGroup(511388516);
                    boolean dismissChanged = composer.changed(secondaryDismiss);
                    boolean actionChanged = composer.changed(secondaryAction);
                    Object secondaryClick = composer.rememberedValue();
                    if (dismissChanged | actionChanged || secondaryClick == Composer.Companion.getEmpty()) {
                        // Runs the required callback, then the optional one
                        final class SecondaryClick extends Lambda implements Function0 {
                            private Function0<Unit> action;
                            private Function0<Unit> extraAction;

                            @Override
                            public final Object invoke() {
                                action.invoke();
                                Function0<Unit> extraAction = this.extraAction;
                                if (extraAction != null) {
                                    extraAction.invoke();
                                }
                                return Unit.INSTANCE;
                            }

                            SecondaryClick(Function0<Unit> action, Function0<Unit> extraAction) {
                                super(0);
                                this.action = action;
                                this.extraAction = extraAction;
                            }
                        }
                        // As with the primary button, secondaryDismiss runs before the optional
                        // secondaryAction.
                        secondaryClick = (Function0) new SecondaryClick(secondaryDismiss, secondaryAction);
                        composer.updateRememberedValue(secondaryClick);
                    }
                    composer.endReplaceableGroup();
                    buttonFactory.SecondaryButton(null, null, secondaryText, true, true, secondaryTag, (Function0) secondaryClick, composer, 12610560, 3);
                }
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Reached when bit 0 is clear, each of the ten slots has its low bit set and its top
            // bit clear (mask 1533916891 against 306783378), and skipping is allowed; the column
            // and its buttons stay as last composed.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this function with the same arguments
            final class RecomposeAction extends Lambda implements Function2 {
                private Integer primaryLabel;
                private Integer secondaryLabel;
                private Function0<Unit> primaryAction;
                private Function0<Unit> secondaryAction;
                private boolean primaryEnabled;
                private Function0<Unit> primaryDismiss;
                private Function0<Unit> secondaryDismiss;
                private boolean secondaryEnabled;
                private String modeKey;
                private String modeValue;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Example: changed = 36 (both label slots marked changed) gives flags 37, low
                    // 0, high 36 and the folded mask 1 | 18 = 19, that is bit 0 plus both slots
                    // marked unchanged.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskRenderer.smartTaskButtons(primaryLabel, secondaryLabel, primaryAction, secondaryAction, primaryEnabled, primaryDismiss, secondaryDismiss, secondaryEnabled, modeKey, modeValue, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecomposeAction(Integer primaryLabel, Integer secondaryLabel, Function0<Unit> primaryAction, Function0<Unit> secondaryAction, boolean primaryEnabled, Function0<Unit> primaryDismiss, Function0<Unit> secondaryDismiss, boolean secondaryEnabled, String modeKey, String modeValue, int changed) {
                    super(2);
                    this.primaryLabel = primaryLabel;
                    this.secondaryLabel = secondaryLabel;
                    this.primaryAction = primaryAction;
                    this.secondaryAction = secondaryAction;
                    this.primaryEnabled = primaryEnabled;
                    this.primaryDismiss = primaryDismiss;
                    this.secondaryDismiss = secondaryDismiss;
                    this.secondaryEnabled = secondaryEnabled;
                    this.modeKey = modeKey;
                    this.modeValue = modeValue;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new RecomposeAction(primaryLabel, secondaryLabel, primaryAction, secondaryAction, primaryEnabled, primaryDismiss, secondaryDismiss, secondaryEnabled, modeKey, modeValue, changed));
        }
    }

    /**
     * Static renderers that take a composer plus a changed mask. Bit 0 of the mask stands apart, and
     * each argument then owns three bits in order from bit 1 (0xe, 0x70, 0x380, 0x1c00, ...).
     */
    // Column with the item, an optional icon and an optional title, separated by spacers.
    public static final void renderSmartTask(DialogItem item, Integer loadingFinishedIconRes, Integer loadingTitleRes,
            boolean isInLoadingMode, String modeTag1, String modeTag2, Composer composer, int changed) {
        // No dirty mask is kept here and the body always runs; changed only supplies the tag
        // strings' slots to the title row.
        Composer restartComposer = composer.startRestartGroup(-1305618964);
        Modifier modifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        Arrangement dimensHolder = Arrangement.INSTANCE;
        // Children are centred both ways in a full-width column; outside loading mode the two
        // weighted spacers take the free height around the icon and text.
        Arrangement.Vertical size = (Arrangement.Vertical) Arrangement.INSTANCE.getCenter();
        Alignment.Companion animationsCompanion = Alignment.Companion;
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy painter = ColumnKt.columnMeasurePolicy(size, alignment,
                restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositionKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap applier = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion themeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> themeGetter = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentLambda = LayoutKt.modifierMaterializerOf(modifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(themeGetter);
        } else {
            restartComposer.useNode();
        }
        Composer scopedComposer = LibraryBridges.updaterOf(restartComposer);
        ComposeUiNode.Companion themeCompanion2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(scopedComposer, painter,
                ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion themeCompanion3 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(scopedComposer, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion themeCompanion4 = ComposeUiNode.Companion;
        Function2 onChanged = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (scopedComposer.getInserting()
                || !Intrinsics.areEqual(scopedComposer.rememberedValue(),
                Integer.valueOf(compositionKey))) {
            scopedComposer.updateRememberedValue(Integer.valueOf(compositionKey));
            scopedComposer.apply(Integer.valueOf(compositionKey), onChanged);
        }
        contentLambda.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // changed >> 9 moves modeTag1 and modeTag2 from slots 4 and 5 to slots 1 and 2 of the
        // title row's mask, with 8 ORed in. Example: modeTag1 unchanged (0x2000) becomes 0x10,
        // giving 0x18.
        int changedShifted = changed >> 9;
        renderSmartTask(item, modeTag1, modeTag2, restartComposer, changedShifted & 0x70 | 8 | changedShifted & 0x380);
        // In loading mode the fixed spacers from getAbbrMonthDayFormat and
        // isCompatVectorFromResourcesEnabled frame the content; otherwise two Spacers with weight
        // 1 and fill true split the leftover height above the icon and below the text, centring
        // them.
        if (isInLoadingMode) {
            // Distinct keys for the two branches keep their slots apart when isInLoadingMode
            // flips.
            restartComposer.startReplaceableGroup(633317174);
            getAbbrMonthDayFormat(restartComposer, 0);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(633317226);
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), restartComposer, 0);
            restartComposer.endReplaceableGroup();
        }
        restartComposer.startReplaceableGroup(633317307);
        // The icon is optional; without it only the fixed spacer and the title text follow.
        if (loadingFinishedIconRes != null) {
            Painter iconSpec = PainterResources_androidKt.painterResource(loadingFinishedIconRes.intValue(), restartComposer,
                    0);
            // The content description is a fixed string resource, the same for every icon; the
            // size is a dimension resource shared with the loading spinner.
            String contentDescription = StringResources_androidKt.stringResource(2132019052, restartComposer, 0);
            Modifier iconModifier = LibraryBridges.size((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131166072, restartComposer, 0));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Modifier resolvedModifier = columnScope.align(iconModifier, Alignment.Companion.getCenterHorizontally());
            TagKeys.TagKeyBuilder tagKeyBuilder = TagKeys.builder;
            String loadingFinishedIconDesc = TagKeys.TagKeyBuilder.build("smarttask_mode_tag_loadingfinishedicon", modeTag1, modeTag2);
            ImageKt.Image(iconSpec, contentDescription, TestTagKt.testTag(resolvedModifier, loadingFinishedIconDesc), null,
                    null, 0.0F, null, restartComposer, 8, 120);
        }
        restartComposer.endReplaceableGroup();
        // Fixed spacer between icon and text, emitted even when both are missing.
        getAbbrMonthDayFormat(restartComposer, 0);
        restartComposer.startReplaceableGroup(633317984);
        if (loadingTitleRes != null) {
            String loadingTitleText = StringResources_androidKt.stringResource(loadingTitleRes.intValue(), restartComposer, 0);
            Modifier modifierCompanion = Modifier.Companion;
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Modifier resolvedTitleModifier = columnScope.align(modifierCompanion,
                    Alignment.Companion.getCenterHorizontally());
            TextAlign.Companion composeTextDefaultsKey = TextAlign.Companion;
            // Centre alignment is passed explicitly with defaultFlags 0, so renderLoadingTag keeps
            // it instead of falling back to start.
            int textDefaultsKey = LibraryBridges.textAlignCenter();
            TagKeys.TagKeyBuilder tagKeyBuilder = TagKeys.builder;
            renderLoadingTag(loadingTitleText, resolvedTitleModifier, TagKeys.TagKeyBuilder.build("smarttask_mode_tag_loadingtitle", modeTag1, modeTag2),
                    LibraryBridges.textAlign(textDefaultsKey),
                    restartComposer, 0, 0);
        }
        restartComposer.endReplaceableGroup();
        if (isInLoadingMode) {
            restartComposer.startReplaceableGroup(633318406);
            isCompatVectorFromResourcesEnabled(restartComposer, 0);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(633318457);
            SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0F, true), restartComposer, 0);
            restartComposer.endReplaceableGroup();
        }
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Runs this function again with the same arguments when the scope recomposes.
            final class RecomposeAction extends Lambda implements Function2 {
                private DialogItem item;
                private Integer loadingFinishedIconRes;
                private Integer loadingTitleRes;
                private boolean isInLoadingMode;
                private String modeTag1;
                private String modeTag2;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    Number number = (Number) o2;
                    DialogItem item = this.item;
                    Integer loadingFinishedIconRes = this.loadingFinishedIconRes;
                    Integer loadingTitleRes = this.loadingTitleRes;
                    boolean isInLoadingMode = this.isInLoadingMode;
                    String modeTag1 = this.modeTag1;
                    String modeTag2 = this.modeTag2;
                    int changedBits = changed | 1;
                    int maskLow = 0x12492492 & changedBits;
                    int maskHigh = 0x24924924 & changedBits;
                    // Same fold of the mask as the other restart lambdas; the six stored values go
                    // back in their original order.
                    SmartTaskRenderer.renderSmartTask(item, loadingFinishedIconRes, loadingTitleRes,
                            isInLoadingMode, modeTag1, modeTag2, innerComposer,
                            changedBits & 0xc9249249 | (maskHigh >> 1 | maskLow) | maskLow << 1 & maskHigh);
                    return Unit.INSTANCE;
                }

                RecomposeAction(DialogItem item2, Integer integer2, Integer integer3, boolean z2, String s5, String s6, int i3) {
                    super(2);
                    this.item = item2;
                    this.loadingFinishedIconRes = integer2;
                    this.loadingTitleRes = integer3;
                    this.isInLoadingMode = z2;
                    this.modeTag1 = s5;
                    this.modeTag2 = s6;
                    this.changed = i3;
                }
            }
            recomposeScope.updateScope(new RecomposeAction(item, loadingFinishedIconRes, loadingTitleRes, isInLoadingMode, modeTag1, modeTag2, changed));
        }
    }

    // Resolves a plural string when a count is given, else a plain string; Integer arguments
    // of the plain string are resolved as string resources first.
    public static final String resolveQuantityString(int resId, Integer count, List<? extends Object> formatArgs,
            Composer composer, int changed) {
        composer.startReplaceableGroup(1665681649);
        String quantityText;
        if (count != null) {
            composer.startReplaceableGroup(879868065);
            // A plural with no args passes count as both selector and format argument. Example:
            // count 3 calls getQuantityString(resId, 3, 3); with args ["x"] the form for 3 is
            // picked but only "x" is formatted.
            if (formatArgs.isEmpty()) {
                composer.startReplaceableGroup(879868107);
                // Resources come from LocalContext, read during composition, since the plural
                // lookup does not go through stringResource.
                quantityText = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getResources().getQuantityString(resId, count.intValue(), count);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(879868209);
                Resources resources = ((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                        .getResources();
                int intValue = count.intValue();
                Object[] args = formatArgs.toArray(new Object[0]);
                quantityText = resources.getQuantityString(resId, intValue, Arrays.copyOf(args, args.length));
                composer.endReplaceableGroup();
            }
            // Throws if the platform call returned null; the stringResource branches need no such
            // check.
            Intrinsics.checkNotNull(quantityText);
        } else {
            composer.startReplaceableGroup(879868406);
            if (formatArgs.isEmpty()) {
                composer.startReplaceableGroup(879868448);
                quantityText = StringResources_androidKt.stringResource(resId, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(879868505);
                // Here, unlike the plural branches, every Integer in formatArgs is taken as a
                // string resource id and replaced by its text, so a number meant to show as digits
                // must come as another type, such as a String or Long.
                Iterable formatItems = formatArgs;
                // The result is sized from the list, with 10 only as the fallback for
                // non-collections.
                Collection resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formatItems, 10));
                for (Object item : formatItems) {
                    if (item instanceof Integer) {
                        item = StringResources_androidKt.stringResource(((Integer) item).intValue(), composer, 0);
                    }
                    resolved.add(item);
                }
                Object[] args = resolved.toArray(new Object[0]);
                // stringResource formats the resolved arguments into the text; Arrays.copyOf makes
                // a fresh array of equal length for the vararg call.
                quantityText = StringResources_androidKt.stringResource(resId, Arrays.copyOf(args, args.length), composer, 0);
                composer.endReplaceableGroup();
            }
        }
        // Closes the branch group, and the next call closes the group opened at the start; each
        // branch opens exactly two groups and closes its inner one itself.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return quantityText;
    }

    /**
     * Single tagged text in the theme's text style and colour, skippable over four slots. text,
     * modifier and labelText are used as passed, and textDefaults, the alignment, falls back to
     * LibraryBridges.textAlignStart() when defaults bit 8 is set and the defaults are recomputed.
     */
    public static final void renderLoadingTag(String text, Modifier modifier, String labelText, TextAlign textDefaults,
            Composer composer, int changed, int defaultFlags) {
        Composer restartComposer = composer.startRestartGroup(1338470962);
        int bits;
        // defaultFlags bits 1, 2 and 4 only mark the slots of text, modifier and labelText as 6,
        // 0x30 and 0x180 without a composer call; the values themselves are not replaced.
        if ((defaultFlags & 1) != 0) {
            bits = changed | 6;
        } else if ((changed & 0xe) == 0) {
            bits = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((defaultFlags & 2) != 0) {
            bits |= 0x30;
        } else if ((changed & 0x70) == 0) {
            bits |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            bits |= 0x180;
        } else if ((changed & 0x380) == 0) {
            bits |= restartComposer.changed(labelText) ? 256 : 128;
        }
        TextAlign resolvedTextDefaults;
        // The alignment slot is filled only when the caller left it at 0; with defaults bit 8 it
        // is marked 1024 (unchanged) without a composer call, since the value may be replaced
        // below.
        if ((changed & 0x1c00) == 0) {
            int textDefaultsBit;
            if ((defaultFlags & 8) == 0) {
                resolvedTextDefaults = textDefaults;
                if (restartComposer.changed(textDefaults)) {
                    textDefaultsBit = 2048;
                } else {
                    textDefaultsBit = 1024;
                }
            } else {
                resolvedTextDefaults = textDefaults;
                textDefaultsBit = 1024;
            }
            bits |= textDefaultsBit;
        } else {
            resolvedTextDefaults = textDefaults;
        }
        // Skips when bit 0 is clear and all four slots have their low bit set and top bit clear
        // (0x16db against 1170), and the composer allows it.
        if ((bits & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // A forced restart with valid stored defaults skips the defaults group and keeps the
            // alignment passed in, which the restart lambda stored already resolved. Otherwise,
            // with bit 8 set, textAlignStart() replaces it. In both cases the alignment slot is
            // cleared to 0, so the text call treats it as uncertain.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    bits &= ~0x1c00;
                }
            } else if ((defaultFlags & 8) != 0) {
                TextAlign.Companion composeTextDefaultsKey = TextAlign.Companion;
                resolvedTextDefaults = LibraryBridges.textAlign(LibraryBridges.textAlignStart());
                bits &= ~0x1c00;
            }
            restartComposer.endDefaults();
            AppTheme tokenReader = AppTheme.INSTANCE;
            // Style and colour are read from AppTheme each time the body runs.
            TextStyle textStyle = AppTheme.getTypography(restartComposer).textStyle;
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            long textColor = AppTheme.getColors(restartComposer).textColor.getObbDir();
            // Only the text's slot (bits & 0xe) and the alignment's slot, moved left by 18 into
            // 0x70000000, are forwarded; modifier and labelText are merged into the testTag
            // modifier.
            LibraryBridges.text(text, TestTagKt.testTag(modifier, labelText), textColor, 0L, null,
                    null, null, 0L, null, resolvedTextDefaults, 0L, 0, false, 0, 0, null, textStyle,
                    restartComposer, bits & 0xe | bits << 18 & 0x70000000, 0, 65016);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Runs this function again with the same arguments when the scope recomposes.
            final class TagTextContent extends Lambda implements Function2 {
                private String text;
                private Modifier modifier;
                private String labelText;
                private TextAlign textDefaults;
                private int changed;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    Number number = (Number) o2;
                    String text = this.text;
                    Modifier modifier = this.modifier;
                    String labelText = this.labelText;
                    TextAlign textDefaults = this.textDefaults;
                    int changedBits = changed | 1;
                    int maskLow = 0x12492492 & changedBits;
                    int maskHigh = 0x24924924 & changedBits;
                    SmartTaskRenderer.renderLoadingTag(text, modifier, labelText, textDefaults, innerComposer,
                            changedBits & 0xc9249249 | (maskHigh >> 1 | maskLow) | maskLow << 1 & maskHigh, defaultFlags);
                    return Unit.INSTANCE;
                }

                TagTextContent(String s3, Modifier modifier2, String s4, TextAlign textDefaults2, int i5, int i6) {
                    super(2);
                    this.text = s3;
                    this.modifier = modifier2;
                    this.labelText = s4;
                    this.textDefaults = textDefaults2;
                    this.changed = i5;
                    this.defaultFlags = i6;
                }
            }
            // Stores resolvedTextDefaults, so a restart passes a concrete alignment even when the
            // first call relied on the default.
            recomposeScope.updateScope(new TagTextContent(text, modifier, labelText, resolvedTextDefaults, changed, defaultFlags));
        }
    }

    /**
     * Full-width row showing the text of dialogItem through renderTagText, tagged from title and
     * subtitle. For a null dialogItem the row node is still emitted but left empty.
     */
    public static final void renderSmartTask(DialogItem dialogItem, String title, String subtitle, Composer composer, int changed) {
        // title and subtitle are only the two tag parts and must be non-null; the shown text comes
        // from dialogItem alone.
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(subtitle, "");
        Composer composer2 = composer.startRestartGroup(1477642821);
        Modifier modifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
        Alignment.Companion animationsCompanion = Alignment.Companion;
        Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
        Arrangement dimens = Arrangement.INSTANCE;
        Arrangement.Horizontal padding = Arrangement.INSTANCE.getStart();
        composer2.startReplaceableGroup(693286680);
        // Row children start at the leading edge and are centred vertically.
        MeasurePolicy painter = RowKt.rowMeasurePolicy(padding, arrangement, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        CompositionLocalMap applier = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion themeCompanion1 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> updateBlock = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(modifier);
        // The current node must be an Applier; any other node type is reported through invalidApplier
        // before a node is created or reused.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(updateBlock);
        } else {
            composer2.useNode();
        }
        Composer innerComposer = LibraryBridges.updaterOf(composer2);
        ComposeUiNode.Companion themeCompanion2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(innerComposer, painter, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion themeCompanion3 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(innerComposer, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion themeCompanion4 = ComposeUiNode.Companion;
        Function2 updateFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
            innerComposer.updateRememberedValue(Integer.valueOf(compositeKey));
            innerComposer.apply(Integer.valueOf(compositeKey), updateFn);
        }
        content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        RowScope columnScope = RowScopeInstance.INSTANCE;
        Integer modeTagId;
        // resId is boxed into modeTagId, so it is null only when dialogItem is null; any item is
        // rendered, whatever its id.
        if (dialogItem != null) {
            modeTagId = dialogItem.resId;
        } else {
            modeTagId = null;
        }
        composer2.startReplaceableGroup(-1704237798);
        if (modeTagId != null) {
            // Quantity and formatArgs come from the same item, so an item with a quantity shows a
            // plural form.
            String modeTagTitle = resolveQuantityString(((Number) modeTagId).intValue(), dialogItem.quantity, dialogItem.formatArgs, composer2, 512);
            TagKeys.TagKeyBuilder tagKeyBuilder = TagKeys.builder;
            renderTagText(modeTagTitle, TagKeys.TagKeyBuilder.build("smarttask_mode_tag_title", title, subtitle), composer2, 0);
        }
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Calls this function again with the same arguments when its scope is restarted
            final class ModeTagCallback extends Lambda implements Function2 {
                private DialogItem dialogItem;
                private String title;
                private String subtitle;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    DialogItem dialogItem = this.dialogItem;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    int changed = this.changed | 1;
                    int mask1 = 0x12492492 & changed;
                    int mask2 = 0x24924924 & changed;
                    SmartTaskRenderer.renderSmartTask(dialogItem, title, subtitle, composer, changed & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2);
                    return Unit.INSTANCE;
                }

                ModeTagCallback(DialogItem dialogItem, String title, String subtitle, int changed) {
                    super(2);
                    this.dialogItem = dialogItem;
                    this.title = title;
                    this.subtitle = subtitle;
                    this.changed = changed;
                }
            }
            scope.updateScope(new ModeTagCallback(dialogItem, title, subtitle, changed));
        }
    }

    /**
     * Compose UI for smart tasks.
     */
    public static final void renderTask(DialogItem title, DialogItem description, boolean detailsHideable, Integer linkTextRes,
            List<? extends Object> linkArgs, Integer linkQuantity, String linkUrl, Function0<Unit> onLinkClick, DialogItem toggleText,
            Boolean toggleChecked, Function1<? super Boolean, Unit> onToggleChanged, boolean collapsed, Function0<Unit> onLinkAction,
            List<ItemPair> items, Color itemStyle, String modeId, String taskId, boolean toggleHidden,
            BannerType bannerStyle, DialogItem bannerTitle, DialogItem bannerText, DialogItem bannerActionText,
            String bannerActionUrl, Function0<Unit> onBannerAction, Composer parentComposer, int changed, int changed1,
            int changed2) {
        // linkArgs, onLinkAction, items, modeId and taskId must be non-null; every other reference
        // may be null and is checked where it is used.
        Intrinsics.checkNotNullParameter(linkArgs, "");
        Intrinsics.checkNotNullParameter(onLinkAction, "");
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(modeId, "");
        Intrinsics.checkNotNullParameter(taskId, "");
        // No dirty mask is kept and the body always runs; the three masks are only re-packed for
        // the children.
        Composer composer = parentComposer.startRestartGroup(-1993101741);
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme theme = AppTheme.INSTANCE;
        // Children are spaced by AppTheme.dimens(composer).spacing and aligned to the start.
        Arrangement.Vertical spacing = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.dimens(composer).spacing);
        composer.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(),
                composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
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
        LibraryBridges.updaterSet(updater, measurePolicy,
                ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // changed1 >> 12 moves the slots of modeId and taskId to slots 1 and 2 of the title row's
        // mask. The row is emitted even for a null title, empty inside.
        int titleFlags = changed1 >> 12;
        renderSmartTask(title, modeId, taskId, composer, titleFlags & 0x70 | 8 | titleFlags & 0x380);
        composer.startReplaceableGroup(-1473948510);
        // The description, when present, goes through renderLoadingTag with defaults 8, so its
        // alignment falls back to start.
        if (description != null) {
            String descriptionText = resolveQuantityString(description.resId,
                    description.quantity, description.formatArgs, composer, 512);
            Modifier descriptionModifier = Modifier.Companion;
            TagKeys.TagKeyBuilder tags = TagKeys.builder;
            renderLoadingTag(descriptionText, descriptionModifier,
                    TagKeys.TagKeyBuilder.build("smarttask_mode_tag_description", modeId, taskId), null, composer, 48,
                    8);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1473948051);
        // Details show unless collapsed and detailsHideable are both true. Example: collapsed true
        // with detailsHideable false still shows the steps, banner and link; only both true hides
        // them.
        if (!collapsed || !detailsHideable) {
            composer.startReplaceableGroup(-1473947981);
            // An empty items list draws no step card at all rather than an empty one.
            if (!((Collection) items).isEmpty()) {
                // changed1 >> 9 lines up itemStyle, modeId and taskId with slots 1 to 3 of the
                // step card; the list's slot gets the constant 8.
                int itemFlags = changed1 >> 9;
                SmartTaskStepModeCard(items, itemStyle, modeId, taskId, composer,
                        itemFlags & 0x70 | 8 | itemFlags & 0x380 | itemFlags & 0x1c00);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1473947808);
            // The banner needs both a style and a title; its text and action are optional and
            // passed as null when absent.
            if (bannerStyle != null && bannerTitle != null) {
                int bannerTitleRes = bannerTitle.resId;
                List<Object> bannerTitleArgs = bannerTitle.formatArgs;
                String bannerTitleText = resolveQuantityString(bannerTitleRes,
                        bannerTitle.quantity, bannerTitleArgs, composer, 512);
                composer.startReplaceableGroup(-1473947339);
                String bannerBody;
                if (bannerText == null) {
                    bannerBody = null;
                } else {
                    int bannerTextRes = bannerText.resId;
                    List<Object> bannerTextArgs = bannerText.formatArgs;
                    bannerBody = resolveQuantityString(bannerTextRes, bannerText.quantity, bannerTextArgs,
                            composer, 512);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1473946981);
                BannerAction bannerAction;
                if (bannerActionText == null) {
                    bannerAction = null;
                } else {
                    // The URI handler is read here during composition, because the click lambda
                    // runs later, outside composition, where it cannot read composition locals.
                    UriHandler uriHandler = (UriHandler) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalUriHandler());
                    int actionRes = bannerActionText.resId;
                    List<Object> actionArgs = bannerActionText.formatArgs;
                    String actionLabel = resolveQuantityString(actionRes,
                            bannerActionText.quantity, actionArgs, composer, 512);
                    // Runs the given click handler, or else opens the given address.
                    final class BannerActionClick extends Lambda implements Function0 {
                        private Function0<Unit> onClick;
                        private String url;
                        private UriHandler uriHandler;

                        @Override
                        public final Object invoke() {
                            // A click handler wins over the address; with neither set the click
                            // does nothing.
                            Function0<Unit> onClick = this.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            } else {
                                String url = this.url;
                                if (url != null) {
                                    uriHandler.openUri(url);
                                }
                            }
                            return Unit.INSTANCE;
                        }

                        BannerActionClick(Function0<Unit> onClick, String url, UriHandler uriHandler) {
                            super(0);
                            this.onClick = onClick;
                            this.url = url;
                            this.uriHandler = uriHandler;
                        }
                    }
                    // Always enabled; a new BannerActionClick is built each time this runs, since
                    // it is not remembered.
                    bannerAction = new BannerAction(actionLabel, true, (Function0) new BannerActionClick(onBannerAction, bannerActionUrl, uriHandler));
                }
                composer.endReplaceableGroup();
                TagKeys.TagKeyBuilder tags = TagKeys.builder;
                // Banner.render gets the style, the resolved title, the optional body and action,
                // and a tag from modeId and taskId; the remaining arguments are false or null.
                Banner.render(bannerStyle, bannerTitleText, bannerBody,
                        TagKeys.TagKeyBuilder.build("smarttask_mode_tag_banner", modeId, taskId), false, null, bannerAction, false, null, null, null,
                        composer, 0, 0, 1968);
            }
            composer.endReplaceableGroup();
            // The link shows only for a non-null linkTextRes; its text uses linkQuantity as the
            // plural count and linkArgs as format arguments.
            if (linkTextRes != null) {
                int linkRes = ((Number) linkTextRes).intValue();
                UriHandler uriHandler = (UriHandler) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalUriHandler());
                // changed >> 12 & 0x70 moves linkQuantity from slot 5 to slot 1, the count slot of
                // resolveQuantityString, ORed with 0x200.
                String linkText = resolveQuantityString(linkRes, linkQuantity, linkArgs,
                        composer, changed >> 12 & 0x70 | 0x200);
                ButtonComponent linkButton = ButtonComponent.INSTANCE;
                TagKeys.TagKeyBuilder tags = TagKeys.builder;
                // Notifies the link action, then runs the click handler or else opens the given address.
                final class LinkClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;
                    private Function0<Unit> onAction;
                    private String url;
                    private UriHandler uriHandler;

                    @Override
                    public final Object invoke() {
                        // onAction runs before the handler or the address in both branches; with
                        // onClick and url both null nothing runs, not even onAction. Example:
                        // onClick null and url set runs onAction, then openUri(url).
                        if (onClick != null) {
                            this.onAction.invoke();
                            onClick.invoke();
                        } else {
                            String url = this.url;
                            if (url != null) {
                                Function0<Unit> onAction = this.onAction;
                                UriHandler uriHandler = this.uriHandler;
                                onAction.invoke();
                                uriHandler.openUri(url);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    LinkClick(Function0<Unit> onClick, Function0<Unit> onAction, String url, UriHandler uriHandler) {
                        super(0);
                        this.onClick = onClick;
                        this.onAction = onAction;
                        this.url = url;
                        this.uriHandler = uriHandler;
                    }
                }
                // LinkButton gets the text, true, a tag from modeId and taskId and a new
                // LinkClick, rebuilt on every run.
                linkButton.LinkButton(linkText, true,
                        TagKeys.TagKeyBuilder.build("smarttask_mode_tag_link", modeId, taskId), (Function0) new LinkClick(onLinkClick, onLinkAction, linkUrl, uriHandler),
                        composer, 24624, 0);
            }
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(731012166);
        // The switch bar has its own rule: toggleHidden and collapsed must both be false, and
        // SmartTaskModeSwitchBar still draws nothing for a null toggleText.
        if (!toggleHidden && !collapsed) {
            // Tag parts go in as taskId then modeId, but the switch bar builds its tags as
            // (secondaryTag, primaryTag), so its tags read modeId then taskId like the others.
            SmartTaskModeSwitchBar(toggleText, toggleChecked, onToggleChanged, taskId, modeId, composer,
                    changed >> 24 & 0x70 | 8 | changed1 << 6 & 0x380 | changed1 >> 9 & 0x1c00 | changed1 >> 3 & 0xe000);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this function on recomposition with refreshed changed flags.
            final class Restart extends Lambda implements Function2 {
                private DialogItem title;
                private DialogItem description;
                private boolean detailsHideable;
                private Integer linkTextRes;
                private List<Object> linkArgs;
                private Integer linkQuantity;
                private String linkUrl;
                private Function0<Unit> onLinkClick;
                private DialogItem toggleText;
                private Boolean toggleChecked;
                private Function1<Boolean, Unit> onToggleChanged;
                private boolean collapsed;
                private Function0<Unit> onLinkAction;
                private List<ItemPair> items;
                private Color itemStyle;
                private String modeId;
                private String taskId;
                private boolean toggleHidden;
                private BannerType bannerStyle;
                private DialogItem bannerTitle;
                private DialogItem bannerText;
                private DialogItem bannerActionText;
                private String bannerActionUrl;
                private Function0<Unit> onBannerAction;
                private int changed;
                private int changed1;
                private int changed2;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    DialogItem title = this.title;
                    DialogItem description = this.description;
                    boolean detailsHideable = this.detailsHideable;
                    Integer linkTextRes = this.linkTextRes;
                    List<Object> linkArgs = this.linkArgs;
                    Integer linkQuantity = this.linkQuantity;
                    String linkUrl = this.linkUrl;
                    Function0<Unit> onLinkClick = this.onLinkClick;
                    DialogItem toggleText = this.toggleText;
                    Boolean toggleChecked = this.toggleChecked;
                    Function1<Boolean, Unit> onToggleChanged = this.onToggleChanged;
                    boolean collapsed = this.collapsed;
                    Function0<Unit> onLinkAction = this.onLinkAction;
                    List<ItemPair> items = this.items;
                    Color itemStyle = this.itemStyle;
                    String modeId = this.modeId;
                    String taskId = this.taskId;
                    boolean toggleHidden = this.toggleHidden;
                    BannerType bannerStyle = this.bannerStyle;
                    DialogItem bannerTitle = this.bannerTitle;
                    DialogItem bannerText = this.bannerText;
                    DialogItem bannerActionText = this.bannerActionText;
                    String bannerActionUrl = this.bannerActionUrl;
                    Function0<Unit> onBannerAction = this.onBannerAction;
                    // Folds the masks as the other restart lambdas do, with bit 0 set on the first
                    // only.
                    int changedFlags = changed | 1;
                    int low = changedFlags & 0x12492492;
                    int high = changedFlags & 0x24924924;
                    int changed1 = this.changed1;
                    int low1 = changed1 & 0x12492492;
                    int high1 = changed1 & 0x24924924;
                    int changed2 = this.changed2;
                    int low2 = changed2 & 0x12492492;
                    int high2 = changed2 & 0x24924924;
                    SmartTaskRenderer.renderTask(title, description, detailsHideable, linkTextRes,
                            linkArgs, linkQuantity, linkUrl, onLinkClick, toggleText, toggleChecked, onToggleChanged, collapsed,
                            onLinkAction, items, itemStyle, modeId, taskId, toggleHidden, bannerStyle,
                            bannerTitle, bannerText, bannerActionText,
                            bannerActionUrl, onBannerAction, composer, changedFlags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            changed1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1,
                            changed2 & 0xc9249249 | (high2 >> 1 | low2) | low2 << 1 & high2);
                    return Unit.INSTANCE;
                }

                Restart(DialogItem title, DialogItem description, boolean detailsHideable, Integer linkTextRes, List<? extends Object> linkArgs, Integer linkQuantity,
                        String linkUrl, Function0<Unit> onLinkClick, DialogItem toggleText, Boolean toggleChecked, Function1<? super Boolean, Unit> onToggleChanged, boolean collapsed,
                        Function0<Unit> onLinkAction, List<ItemPair> items, Color itemStyle, String modeId, String taskId, boolean toggleHidden, BannerType bannerStyle, DialogItem bannerTitle,
                        DialogItem bannerText, DialogItem bannerActionText, String bannerActionUrl, Function0<Unit> onBannerAction, int changed, int changed1, int changed2) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.detailsHideable = detailsHideable;
                    this.linkTextRes = linkTextRes;
                    this.linkArgs = (List<Object>) linkArgs;
                    this.linkQuantity = linkQuantity;
                    this.linkUrl = linkUrl;
                    this.onLinkClick = onLinkClick;
                    this.toggleText = toggleText;
                    this.toggleChecked = toggleChecked;
                    this.onToggleChanged = (Function1<Boolean, Unit>) onToggleChanged;
                    this.collapsed = collapsed;
                    this.onLinkAction = onLinkAction;
                    this.items = items;
                    this.itemStyle = itemStyle;
                    this.modeId = modeId;
                    this.taskId = taskId;
                    this.toggleHidden = toggleHidden;
                    this.bannerStyle = bannerStyle;
                    this.bannerTitle = bannerTitle;
                    this.bannerText = bannerText;
                    this.bannerActionText = bannerActionText;
                    this.bannerActionUrl = bannerActionUrl;
                    this.onBannerAction = onBannerAction;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }
            }
            scope.updateScope((Function2) new Restart(title, description, detailsHideable, linkTextRes, linkArgs, linkQuantity, linkUrl, onLinkClick, toggleText, toggleChecked, onToggleChanged,
                    collapsed, onLinkAction, items, itemStyle, modeId, taskId, toggleHidden, bannerStyle, bannerTitle, bannerText, bannerActionText, bannerActionUrl, onBannerAction, changed, changed1, changed2));
        }
    }

    /**
     * Loading column: a title row, a spacer, the spinner from IconBoxKt.IconBox, a fixed spacer,
     * an optional centred title and a closing spacer. isCompact picks fixed spacers; otherwise
     * weighted spacers centre the spinner and text in the free height. Like the other columns here
     * it keeps no dirty mask.
     */
    public static final void renderSmartTask(DialogItem dialogItem, Integer titleId, boolean isCompact, String taskId, String modeId, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(taskId, "");
        Intrinsics.checkNotNullParameter(modeId, "");
        Composer restartGroup = composer.startRestartGroup(-30396887);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = SizeKt.fillMaxWidth((Modifier) companion, 1.0f);
        Arrangement dimens = Arrangement.INSTANCE;
        Arrangement.Vertical fillContentDimensFirstPass = (Arrangement.Vertical) Arrangement.INSTANCE.getCenter();
        Alignment.Companion companion2 = Alignment.Companion;
        Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
        restartGroup.startReplaceableGroup(-483455358);
        // Children are centred vertically and horizontally in the full-width column.
        MeasurePolicy loadingBackground = ColumnKt.columnMeasurePolicy(fillContentDimensFirstPass, center, restartGroup, 0);
        restartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
        CompositionLocalMap applier = restartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> subtaskTag = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3 = LayoutKt.modifierMaterializerOf(fillModifier);
        if (!(restartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartGroup.startReusableNode();
        if (restartGroup.getInserting()) {
            restartGroup.createNode(subtaskTag);
        } else {
            restartGroup.useNode();
        }
        Composer composer22 = LibraryBridges.updaterOf(restartGroup);
        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(composer22, loadingBackground, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(composer22, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
        Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer22.getInserting() || !Intrinsics.areEqual(composer22.rememberedValue(), Integer.valueOf(currentCompositeKeyHashCode))) {
            composer22.updateRememberedValue(Integer.valueOf(currentCompositeKeyHashCode));
            composer22.apply(Integer.valueOf(currentCompositeKeyHashCode), function2);
        }
        function3.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartGroup)), restartGroup, 0);
        restartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // changed >> 6 moves taskId and modeId from slots 3 and 4 to slots 1 and 2 of the title
        // row, with 8 ORed in. Example: taskId unchanged (0x400) becomes 0x10, giving 0x18.
        int shift = 8 | ((changed >> 6) & 0x70) | ((changed >> 6) & 0x380);

        renderSmartTask(dialogItem, taskId, modeId, restartGroup, shift);
        if (isCompact) {
            restartGroup.startReplaceableGroup(315928611);
            getAbbrMonthDayFormat(restartGroup, 0);
            restartGroup.endReplaceableGroup();
        } else {
            restartGroup.startReplaceableGroup(315928663);
            SpacerKt.Spacer(columnScope.weight((Modifier) companion, 1.0f, true), restartGroup, 0);
            restartGroup.endReplaceableGroup();
        }
        // The spinner uses the same dimension resource id as the finished and error icon, so both
        // draw at the same size.
        Modifier sizedModifier = LibraryBridges.size((Modifier) companion, PrimitiveResources_androidKt.dimensionResource(2131166072, restartGroup, 0));
        Alignment.Companion companion7 = Alignment.Companion;
        Modifier loadingSpinnerContainer = columnScope.align(sizedModifier, Alignment.Companion.getCenterHorizontally());
        TagKeys.TagKeyBuilder tagKeyBuilder = TagKeys.builder;
        // Tag parts are taskId then modeId, the order the content call gives them, so in the
        // render path the tag reads the layout word before the task name.
        String tag = TagKeys.TagKeyBuilder.build("smarttask_mode_tag_loadingspinner", taskId, modeId);
        IconBoxKt.IconBox(TestTagKt.testTag(loadingSpinnerContainer, tag), 0.0f, restartGroup, 0, 2);
        getAbbrMonthDayFormat(restartGroup, 0);
        restartGroup.startReplaceableGroup(315929126);
        if (titleId != null) {
            int intValue = titleId.intValue();
            String string = StringResources_androidKt.stringResource(intValue, restartGroup, 0);
            Modifier.Companion companion8 = Modifier.Companion;
            Alignment.Companion companion9 = Alignment.Companion;
            Modifier titleContainer = columnScope.align(companion8, Alignment.Companion.getCenterHorizontally());
            TagKeys.TagKeyBuilder tagKeyBuilder2 = TagKeys.builder;
            String value = TagKeys.TagKeyBuilder.build("smarttask_mode_tag_loadingtitle", taskId, modeId);
            // Passes a null alignment with defaults 8, so the text falls back to start alignment
            // inside a node the column scope centres.
            renderLoadingTag(string, titleContainer, value, null, restartGroup, 0, 8);
        }
        restartGroup.endReplaceableGroup();
        if (isCompact) {
            restartGroup.startReplaceableGroup(315929424);
            isCompatVectorFromResourcesEnabled(restartGroup, 0);
            restartGroup.endReplaceableGroup();
        } else {
            restartGroup.startReplaceableGroup(315929475);
            SpacerKt.Spacer(columnScope.weight((Modifier) companion, 1.0f, true), restartGroup, 0);
            restartGroup.endReplaceableGroup();
        }
        restartGroup.endReplaceableGroup();
        restartGroup.endNode();
        restartGroup.endReplaceableGroup();
        restartGroup.endReplaceableGroup();
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            // LoadingSpinnerRecompose gets changed | 1 already; its invoke sets bit 0 again, which
            // changes nothing.
            updateScope.updateScope((Function2) new LoadingSpinnerRecompose(dialogItem, titleId, isCompact, taskId, modeId, changed | 1));
        }
    }

    /**
     * One start-aligned, tagged text in the theme text style passed through
     * ComponentTokens.setDefaultStyle and the theme text colour; skippable over its two slots,
     * mask 91 against 18.
     */
    public static final void renderTagText(String text, String tag, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(tag, "");
        Composer restartGroup = composer.startRestartGroup(1127269931);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartGroup.changed(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(tag) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !restartGroup.getSkipping()) {
            AppTheme tokenReader = AppTheme.INSTANCE;
            TextStyle contentColor = ComponentTokens.setDefaultStyle(AppTheme.typography(restartGroup).textStyle);
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            long color = AppTheme.colors(restartGroup).text.getColorValue();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int textAlign = LibraryBridges.textAlignStart();
            // Only the text's slot (dirty & 14) is forwarded; the tag is folded into the modifier.
            LibraryBridges.text(text, TestTagKt.testTag((Modifier) Modifier.Companion, tag), color, 0L, null, null, null, 0L, null, LibraryBridges.textAlign(textAlign), 0L, 0, false, 0, 0, null, contentColor, restartGroup, dirty & 14, 0, 65016);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            // Stores text and tag by position, together with changed | 1.
            updateScope.updateScope((Function2) new LoadingTagRecompose(text, tag, changed | 1));
        }
    }

    /**
     * Restart lambda of the loading column as a named nested class; it keeps the five arguments
     * and a mask with bit 0 already set.
     */
    static final class LoadingSpinnerRecompose extends Lambda implements Function2 {
        private DialogItem dialogItem;
        private Integer titleId;
        private boolean isCompact;
        private String taskId;
        private String modeId;
        private int changed;

        LoadingSpinnerRecompose(DialogItem dialogItem, Integer titleId, boolean isCompact, String taskId, String modeId, int changed) {
            super(2);
            this.dialogItem = dialogItem;
            this.titleId = titleId;
            this.isCompact = isCompact;
            this.taskId = taskId;
            this.modeId = modeId;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer1 = (Composer) p1;
            Number n2 = (Number) p2;
            DialogItem dialogItem = this.dialogItem;
            Integer titleId = this.titleId;
            boolean isCompact = this.isCompact;
            String taskId = this.taskId;
            String modeId = this.modeId;
            // Carries the caller's changed flags over to the restarted call.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;

            SmartTaskRenderer.renderSmartTask(dialogItem, titleId, isCompact, taskId, modeId, composer1,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda of renderTagText: the fields taskId and modeId hold its text and tag, in that
     * order.
     */
    static final class LoadingTagRecompose extends Lambda implements Function2 {
        private String taskId;
        private String modeId;
        private int changed;

        LoadingTagRecompose(String taskId, String modeId, int changed) {
            super(2);
            this.taskId = taskId;
            this.modeId = modeId;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer1 = (Composer) p1;
            Number n2 = (Number) p2;
            String taskId = this.taskId;
            String modeId = this.modeId;
            // Carries the caller's changed flags over to the restarted call.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;

            SmartTaskRenderer.renderTagText(taskId, modeId, composer1,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }

    /**
     * Row with a description text and a switch for the smart task mode.
     */
    public static final void SmartTaskModeSwitchBar(DialogItem label, Boolean checked,
            Function1<? super Boolean, Unit> onCheckedChange, String primaryTag, String secondaryTag,
            Composer parentComposer, int changed) {
        // No dirty mask is kept. A null label emits nothing inside the restart group, yet the
        // restart lambda is still registered.
        Composer composer = parentComposer.startRestartGroup(-2127629873);
        if (label != null) {
            Modifier rowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            // SpaceBetween puts the description at the start and the switch at the end of the
            // full-width row.
            Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            // Any applier other than Applier cannot take this node, so composition stops here
            // rather than emit into the wrong tree.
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
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(updater, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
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
            // The description comes from the label's resource, quantity and args, shown in the
            // theme body style with the secondary text colour.
            String description = resolveQuantityString(label.resId,
                    label.quantity, label.formatArgs, composer, 512);
            TextStyle textStyle = AppTheme.typography(composer).body;
            long textColor = AppTheme.colors(composer).textColors.secondary();
            Modifier descriptionModifier = Modifier.Companion;
            String descriptionTag = TagKeys.TagKeyBuilder.build("smarttask_mode_tag_switchdescription", secondaryTag, primaryTag);
            LibraryBridges.text(description,
                    TestTagKt.testTag(descriptionModifier, descriptionTag), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65528);
            // A null checked shows the switch off.
            boolean isChecked = checked != null ? checked.booleanValue() : false;
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onCheckedChange);
            Object remembered = composer.rememberedValue();
            // Remembered against onCheckedChange only. A null callback still gets a handler, which
            // then ignores changes, so the switch is drawn either way.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                // Forwards the switch state to the optional callback
                final class ToggleHandler extends Lambda implements Function1 {
                    private Function1<Boolean, Unit> callback;

                    @Override
                    public final Object invoke(Object value) {
                        boolean booleanValue = (Boolean) value;
                        Function1<Boolean, Unit> callback = this.callback;
                        if (callback != null) {
                            callback.invoke(booleanValue);
                        }
                        return Unit.INSTANCE;
                    }

                    ToggleHandler(Function1<? super Boolean, Unit> callback) {
                        super(1);
                        this.callback = (Function1<Boolean, Unit>) callback;
                    }
                }
                remembered = (Function1) new ToggleHandler(onCheckedChange);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function1 onToggle = (Function1) remembered;
            Modifier switchModifier = Modifier.Companion;
            // Tag parts go in as secondaryTag then primaryTag, the reverse of the parameter order.
            String switchTag = TagKeys.TagKeyBuilder.build("smarttask_mode_tag_switch", secondaryTag, primaryTag);
            Toggles.toggle(isChecked, onToggle,
                    TestTagKt.testTag(switchModifier, switchTag), false, null,
                    composer, 0, 24);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the updated change flags
            final class SwitchBarRestarter extends Lambda implements Function2 {
                private DialogItem label;
                private Boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private String primaryTag;
                private String secondaryTag;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskRenderer.SmartTaskModeSwitchBar(label, checked, onCheckedChange, primaryTag,
                            secondaryTag, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SwitchBarRestarter(DialogItem label, Boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
                        String primaryTag, String secondaryTag, int changed) {
                    super(2);
                    this.label = label;
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.primaryTag = primaryTag;
                    this.secondaryTag = secondaryTag;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new SwitchBarRestarter(label, checked, onCheckedChange, primaryTag, secondaryTag, changed));
        }
    }

    /**
     * Column listing the steps of a smart task, each with its icon or a numbered badge.
     */
    public static final void SmartTaskStepModeCard(List<ItemPair> steps, Color iconTint, String primaryTag,
            String secondaryTag, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1790742206);
        composer.startReplaceableGroup(1049709173);
        long iconColor;
        // A null iconTint falls back to the theme icon tint; a given Color is unboxed to the long
        // that StepRow stores.
        if (iconTint == null) {
            iconColor = AppTheme.colors(composer).iconColors.tint();
        } else {
            iconColor = LibraryBridges.colorUnbox(iconTint);
        }
        composer.endReplaceableGroup();
        // Steps are spaced by the theme's small spacing and aligned to the start.
        Arrangement.HorizontalOrVertical verticalArrangement = (Arrangement.HorizontalOrVertical) LibraryBridges.spacedBy(AppTheme.spacing(composer).small);
        composer.startReplaceableGroup(-483455358);
        Modifier columnModifier = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(),
                composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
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
        LibraryBridges.updaterSet(updater, measurePolicy,
                ComposeUiNode.Companion.getSetMeasurePolicy());
        LibraryBridges.updaterSet(updater, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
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
        composer.startReplaceableGroup(-1093073456);
        // Every step becomes a ListEntry during composition; the full list goes to
        // EntryListView.Render in a single call after the loop.
        Iterable<ItemPair> iterable = steps;
        Collection<ListEntry> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<ItemPair> iterator = iterable.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // The check fires only if index wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                ItemPair step = (ItemPair) next;
                Integer iconRes = step.icon;
                // Opened once per step, so each step's painterResource call sits in its own group
                // instance; a null icon leaves the group empty.
                composer.startReplaceableGroup(-1093073386);
                Painter icon = iconRes == null ? null
                        : PainterResources_androidKt.painterResource(((Number) iconRes).intValue(),
                        composer, 0);
                composer.endReplaceableGroup();
                // step.text must not be null; its id, quantity and args give the step's line.
                String stepText = resolveQuantityString(step.text.resId,
                        step.text.quantity, step.text.formatArgs,
                        composer, 512);
                // All steps share this tag; only the icon tag inside StepRow adds a per-step part.
                String stepTag = TagKeys.TagKeyBuilder.build("smarttask_mode_tag_step", primaryTag, secondaryTag);
                // Shows the step icon, or a numbered badge when the step has none
                final class StepRow extends Lambda implements Function2 {
                    private Painter icon;
                    private int position;
                    private String primaryTag;
                    private String secondaryTag;
                    private ItemPair step;
                    private long tint;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer rowComposer = (Composer) composerArg;
                        // Same skip test as the dialog content: bits under 0xb equal to 2 with
                        // skipping allowed keep the row as it was.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                            rowComposer.skipToGroupEnd();
                        } else {
                            Painter icon = this.icon;
                            rowComposer.startReplaceableGroup(1432027218);
                            Unit shown;
                            // With no icon, shown stays null and a numbered badge is drawn
                            // instead; with an icon the badge is skipped.
                            if (icon == null) {
                                shown = null;
                            } else {
                                String contentDescription = StringResources_androidKt.stringResource(2132019052, rowComposer, 0);
                                Modifier iconModifier = LibraryBridges.size((Modifier) Modifier.Companion,
                                        PrimitiveResources_androidKt.dimensionResource(2131165394, rowComposer, 0));
                                // The icon tag is the step tag, '_' and the last path segment of
                                // the icon's resource name. Example: a resource named
                                // app:drawable/ic_step gives the step tag followed by _ic_step.
                                StringBuilder builder = new StringBuilder();
                                StringBuilder tagBuilder = builder.append(TagKeys.TagKeyBuilder.build("smarttask_mode_tag_step",
                                        primaryTag, secondaryTag)).append('_');
                                rowComposer.startReplaceableGroup(1432027965);
                                // step.icon is non-null here, since the painter exists only when
                                // it was set.
                                int iconRes = ((Number) step.icon).intValue();
                                // getResourceName throws Resources.NotFoundException for an id it
                                // does not know, which ends this composition pass.
                                String resourceName = ((Context) rowComposer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                                        .getResources().getResourceName(iconRes);
                                // Splitting with limit 0 yields the whole name when it has no
                                // slash, so last() then returns the full resource name.
                                String entryName = CollectionsKt.last(StringsKt.split((CharSequence) resourceName,
                                        new String[]{"/"}, false, 0));
                                rowComposer.endReplaceableGroup();
                                String iconTag = tagBuilder.append(entryName).toString();
                                LibraryBridges.icon(icon, contentDescription,
                                        TestTagKt.testTag(iconModifier, iconTag), tint, rowComposer, 8, 0);
                                shown = Unit.INSTANCE;
                            }
                            rowComposer.endReplaceableGroup();
                            if (shown == null) {
                                // The badge shows position + 1, so the first step reads 1; its tag
                                // is the fixed string smarttask_mode_tag_step_badge, with no task
                                // parts.
                                NumberBadge.Render(BadgeTone.INFO, position + 1, null,
                                        "smarttask_mode_tag_step_badge", rowComposer, 6, 4);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    StepRow(Painter icon, int position, String primaryTag, String secondaryTag, ItemPair step, long tint) {
                        super(2);
                        this.icon = icon;
                        this.position = position;
                        this.primaryTag = primaryTag;
                        this.secondaryTag = secondaryTag;
                        this.step = step;
                        this.tint = tint;
                    }
                }
                // composableLambda is called inside this step's iteration with the same key each
                // time; the row lambda then goes into the ListEntry with the step text and tag.
                Function2<Composer, Integer, Object> rowContent = (Function2) ComposableLambdaKt.composableLambda(composer,
                        -872441996, true, new StepRow(icon, index, primaryTag, secondaryTag, step, iconColor));
                collection.add(new ListEntry(rowContent, null, stepText, stepTag, 10));
                index++;
                continue;
            }
            List<ListEntry> items = (List<ListEntry>) collection;
            // Closes the loop's group before the list is rendered, so the list follows the step
            // groups inside the column.
            composer.endReplaceableGroup();
            EntryListView.Render(items, composer, 8);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Re-runs this composable with the updated change flags
                final class StepCardRestarter extends Lambda implements Function2 {
                    private List<ItemPair> steps;
                    private Color iconTint;
                    private String primaryTag;
                    private String secondaryTag;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        SmartTaskRenderer.SmartTaskStepModeCard(steps, iconTint, primaryTag,
                                secondaryTag, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                        return Unit.INSTANCE;
                    }

                    StepCardRestarter(List<ItemPair> steps, Color iconTint, String primaryTag, String secondaryTag, int changed) {
                        super(2);
                        this.steps = steps;
                        this.iconTint = iconTint;
                        this.primaryTag = primaryTag;
                        this.secondaryTag = secondaryTag;
                        this.changed = changed;
                    }
                }
                scope.updateScope((Function2) new StepCardRestarter(steps, iconTint, primaryTag, secondaryTag, changed));
            }
            // Leaves the while (true) loop, which ends only through this branch once the iterator
            // is drained.
            return;
        }
    }

    /**
     * Draws a Spacer whose height comes from a dimension resource. When i is 0 and the
     * composer's getTrackHeight() check passes, the drawing is skipped. Either way the restart
     * callback below is registered.
     */
    public static final void getAbbrMonthDayFormat(Composer composer2, int i) {
        // Callers pass 0, so on a normal pass the spacer is kept when skipping is allowed; the
        // restart lambda folds 0 | 1 to 1, and with a non-zero i the spacer is drawn again.
        Composer composer = composer2.startRestartGroup(127874463);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Height from dimension resource 2131165301; the next function is the same spacer with
            // 2131165300.
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165301, composer, 0)),
                    composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class PrimarySpacerRestart extends Lambda implements Function2 {
                /**
                 * Holds the changed int the function was called with.
                 */
                private int cancel;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Re-run with the changed flags marked as forced
                    int flags = cancel | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskRenderer.getAbbrMonthDayFormat(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PrimarySpacerRestart(int changed) {
                    super(2);
                    cancel = changed;
                }
            }
            restartScope.updateScope((Function2) new PrimarySpacerRestart(i));
        }
    }

    /**
     * Spacer with the second fixed height, placed last in the loading and status columns in
     * compact mode; it skips and restarts like the function above.
     */
    public static final void isCompatVectorFromResourcesEnabled(Composer composer2, int i) {
        Composer composer = composer2.startRestartGroup(-1987766551);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0)),
                    composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class SecondarySpacerRestart extends Lambda implements Function2 {
                /**
                 * Holds the changed int the function was called with.
                 */
                private int dispatchDisplayHint;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Re-run with the changed flags marked as forced
                    int flags = dispatchDisplayHint | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskRenderer.isCompatVectorFromResourcesEnabled(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SecondarySpacerRestart(int changed) {
                    super(2);
                    dispatchDisplayHint = changed;
                }
            }
            restartScope.updateScope((Function2) new SecondarySpacerRestart(i));
        }
    }

    /**
     * Lays out a task card: a clickable, clipped, padded column with the theme background holding
     * the mode tag header, the animated content, a fade divider for onboarding, a fixed gap and
     * the buttons. taskLogger sets the layout word used in every test tag and the sizing:
     * ONBOARDING fills the space, scrolls its inner column and is not clipped, other values wrap
     * their height inside rounded corners.
     */
    public static final void render(SmartTask.TaskId taskId, boolean z, Boolean bool, ColorSpec colorSpec, ContentType contentType,
            DialogItem dialogItem, DialogItem dialogItem2, Integer num, Integer num2, Integer num3, Integer num4, Integer num5,
            Integer num6, Integer num7, Integer num8, Integer num9, Integer num10, Function0 function0,
            Function0 function02, Integer num11, List list, Integer num12, String str, boolean z2, Function0 function03, DialogItem dialogItem3,
            Boolean bool2, Function1 function1, Function0 function04, Function0 function05, Modifier modifier, boolean z3, boolean z4, boolean z5, Function0 function06, Function0 function07,
            Function0 function08, Function0 function09, TaskLogger taskLogger, List list2, Color avatarImage, BannerType bannerType, DialogItem dialogItem4, DialogItem dialogItem5, DialogItem dialogItem6, String str2,
            Function0 function010, Composer composer22, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        Composer restartComposer = composer22.startRestartGroup(1698803632);
        Modifier modifier2;
        // Bit 0x40000000 of i6 selects the empty Modifier instead of the modifier argument.
        if ((i6 & 0x40000000) != 0) {
            modifier2 = (Modifier) Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // The enum name of taskId lower-cased with Locale.ROOT, so the tag does not depend on the
        // device language; a null taskId gives "null".
        String taskName = String.valueOf(taskId != null ? taskId.name() : null).toLowerCase(Locale.ROOT);
        int onboarding = 1;
        String layoutName;
        // A null taskLogger throws in the switch; a constant not listed throws
        // NoWhenBranchMatchedException.
        switch (taskLogger) {
            case SMALL:
                layoutName = "small";
                break;
            case EXPANDED:
            case DIALOG:
            case DISMISSED:
                layoutName = "expanded";
                break;
            case ONBOARDING:
                layoutName = "onboarding";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // onboarding is 1 only for ONBOARDING; it selects the full-size layout, the scrolling
        // inner column and the fade divider.
        if (taskLogger != TaskLogger.ONBOARDING) {
            onboarding = 0;
        }
        Modifier sizeModifier = onboarding != 0 ? SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f)
                : SizeKt.wrapContentHeight(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), Alignment.Companion.getCenterVertically(), false);
        // The caller's modifier is made full width with wrapped height and clickable with z2 and
        // function05, falling back to SmartTaskNoOpClick.INSTANCE when function05 is null.
        Modifier clickableModifier = LibraryBridges.clickable(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier2, 1.0f), Alignment.Companion.getCenterVertically(), false),
                z2, function05 == null ? (Function0) SmartTaskNoOpClick.INSTANCE : function05, 6);
        restartComposer.startReplaceableGroup(157105615);
        Modifier clipModifier;
        // ONBOARDING is not clipped; other layouts clip to a rounded shape sized from
        // AppTheme.dispatchDisplayHint(restartComposer).cancel.
        if (taskLogger == TaskLogger.ONBOARDING) {
            clipModifier = (Modifier) Modifier.Companion;
        } else {
            Modifier emptyModifier = Modifier.Companion;
            AppTheme tokenReader = AppTheme.setBoundsViewOutlineProvider;
            clipModifier = ClipKt.clip(emptyModifier,
                    (Shape) LibraryBridges.roundedCornerShape(AppTheme.dispatchDisplayHint(restartComposer).cancel));
        }
        restartComposer.endReplaceableGroup();
        // Modifier order is click handling, clip, background, padding, then the size chosen above;
        // the background is drawn inside the clip and the padding sits inside the background.
        Modifier clippedModifier = clickableModifier.then(clipModifier);
        AppTheme tokenReader = AppTheme.setBoundsViewOutlineProvider;
        long backgroundColor = AppTheme.cancel(restartComposer).isCompatVectorFromResourcesEnabled.getObbDir();
        // The background shape is a rectangle, so any rounding comes from the clip applied before
        // it.
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier backgroundModifier = clippedModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, backgroundShape, inspectorInfo));
        AppTheme tokenReader2 = AppTheme.setBoundsViewOutlineProvider;
        // Padding uses the same theme value as the inner spacing and the gap above the buttons.
        Modifier columnModifier = LibraryBridges.padding(backgroundModifier,
                AppTheme.isCompatVectorFromResourcesEnabled(restartComposer).getDrawableState)
                .then(sizeModifier);
        restartComposer.startReplaceableGroup(-483455358);
        Arrangement arrangements = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localValues = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf(restartComposer);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, columnPolicy,
                ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(),
                Integer.valueOf(compositeKey))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKey));
            updater.apply(Integer.valueOf(compositeKey), setCompositeKey);
        }
        content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope columnContent = ColumnScopeInstance.INSTANCE;
        restartComposer.startReplaceableGroup(-148499508);
        Modifier innerModifier;
        ScrollState scrollPosition;
        // Only ONBOARDING remembers a scroll state: the inner column then scrolls, takes
        // IntrinsicSize.Max height and weight 1 in the outer column, leaving room below for the
        // divider and buttons. Other layouts use a plain inner column and scrollPosition stays
        // null.
        if (onboarding != 0) {
            scrollPosition = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            innerModifier = columnContent.weight(IntrinsicKt.height(ScrollKt.verticalScroll(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                    scrollPosition, true, null, false), IntrinsicSize.Max), 1.0F, true);
        } else {
            innerModifier = (Modifier) Modifier.Companion;
            scrollPosition = null;
        }
        restartComposer.endReplaceableGroup();
        Arrangement arrangements2 = Arrangement.INSTANCE;
        AppTheme tokenReader3 = AppTheme.setBoundsViewOutlineProvider;
        Arrangement.HorizontalOrVertical spacedArrangement = LibraryBridges.spacedBy(AppTheme.isCompatVectorFromResourcesEnabled(restartComposer).getDrawableState);
        Alignment.Companion alignments2 = Alignment.Companion;
        // Inner children are centred horizontally.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacedArrangement, horizontalAlignment,
                restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int innerCompositeKey = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap innerLocalValues = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> innerNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.modifierMaterializerOf(innerModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(innerNodeFactory);
        } else {
            restartComposer.useNode();
        }
        Composer innerUpdater = LibraryBridges.updaterOf(restartComposer);
        ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(innerUpdater, innerColumnPolicy,
                ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion companion7 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(innerUpdater, innerLocalValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion companion8 = ComposeUiNode.Companion;
        Function2 innerSetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (innerUpdater.getInserting()
                || !Intrinsics.areEqual(innerUpdater.rememberedValue(),
                Integer.valueOf(innerCompositeKey))) {
            innerUpdater.updateRememberedValue(Integer.valueOf(innerCompositeKey));
            innerUpdater.apply(Integer.valueOf(innerCompositeKey), innerSetCompositeKey);
        }
        innerContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(restartComposer)),
                restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope innerColumnContent = ColumnScopeInstance.INSTANCE;
        int i9 = i << 3;
        // renderModeTag gets colorSpec as hintKind, function04 as the cancel callback, z4 as
        // isModal, function08 as the close action, and layoutName and taskName as tag parts; its
        // mask is rebuilt from this call's slots and defaults is 0.
        renderModeTag(bool, taskId, colorSpec, function04, z4, function08, layoutName, taskName, restartComposer,
                i >> 6 & 0xe | i9 & 0x70 | i >> 3 & 0x380 | i3 >> 15 & 0x1c00 | i4 << 6 & 0xe000 | i4 >> 3 & 0x70000,
                0);
        int i10 = i >> 12;
        int i11 = i2 << 18;
        int i12 = i2 >> 12;
        int i13 = i3 << 12;
        int i14 = i3 << 9;
        int i15 = i5 << 18;
        int i16 = i5 >> 12;
        // Content call: z2 as compact, z as expanded, num3 to num10 as the loading, finished and
        // error ids, num11 as the message, z3 as buttonEnabled, function09 as the button click,
        // and layoutName and taskName in the label slots as tag parts.
        renderSmartTask(contentType, z2, z, dialogItem, dialogItem2, num3, num4, num5, num6, num7, num8, num9, num10,
                num11, list, num12, str, function03, dialogItem3, bool2, function1, z3, function09, layoutName, taskName, list2, avatarImage, bannerType, dialogItem4, dialogItem5,
                dialogItem6, str2, function010, restartComposer,
                i10 & 0xe | 0x9000 | i3 >> 6 & 0x70 | i9 & 0x380 | i10 & 0x70000 | i11 & 0x380000 | i11 & 0x1c00000
                | 0xe000000 & i11 | i11 & 0x70000000,
                i12 & 0x380 | (i12 & 0xe | 0x8008000 | i12 & 0x70) | i2 >> 18 & 0x1c00 | i13 & 0x70000 | i13 & 0x380000
                | i14 & 0x1c00000 | i14 & 0x70000000,
                i3 >> 21 & 0xe | 0x48040000 | i4 & 0x70 | i4 >> 15 & 0x380 | i15 & 0x380000 | i15 & 0x1c00000,
                i16 & 0x70 | 8 | i16 & 0x380, 0, 0);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-148496707);
        // The divider exists only when the inner column scrolls: a full-width strip
        // LibraryBridges.dp(1F) high with the theme background colour and FadingEdges.bottomFade
        // tied to the scroll state.
        if (scrollPosition != null) {
            Modifier fadeModifier = LibraryBridges.height(FadingEdges.bottomFade((Modifier) Modifier.Companion,
                    scrollPosition, LibraryBridges.dp(50.0F), null),
                    LibraryBridges.dp(1.0F));
            AppTheme tokenReader4 = AppTheme.setBoundsViewOutlineProvider;
            long dividerColor = AppTheme.cancel(restartComposer).isCompatVectorFromResourcesEnabled.getObbDir();
            Shape dividerShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 dividerInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            SpacerKt.Spacer(LibraryBridges.padding(SizeKt.fillMaxWidth(fadeModifier.then((Modifier) LibraryBridges.backgroundElement(dividerColor,
                    dividerShape, dividerInspectorInfo)), 1.0f), LibraryBridges.dp(0.0F)), restartComposer, 0);
            Unit unit = Unit.INSTANCE;
            Unit unit2 = Unit.INSTANCE;
        }
        restartComposer.endReplaceableGroup();
        Modifier spacerModifier = Modifier.Companion;
        AppTheme tokenReader4 = AppTheme.setBoundsViewOutlineProvider;
        // Fixed gap above the buttons, sized by the same theme value as the padding.
        SpacerKt.Spacer(LibraryBridges.height(spacerModifier,
                AppTheme.isCompatVectorFromResourcesEnabled(restartComposer).getDrawableState),
                restartComposer, 0);
        int i17 = i >> 21;
        int i18 = i2 >> 15;
        int i19 = i4 << 3;
        // Buttons: num and num2 as labels, function0 and function02 as optional actions,
        // function06 and function07 as the required dismiss callbacks, z5 and z3 as the enabled
        // flags, and layoutName and taskName as tag parts.
        smartTaskButtons(num, num2, function0, function02, z5, function06, function07, z3, layoutName, taskName,
                restartComposer,
                i17 & 0xe | i17 & 0x70 | i18 & 0x380 | i18 & 0x1c00 | i19 & 0xe000 | i19 & 0x70000 | i19 & 0x380000
                | i4 << 18 & 0x1c00000);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // TaskInvocation gets modifier2, the resolved modifier, with the seven ints as
            // received.
            restartScope.updateScope((Function2) new TaskInvocation(taskId, z, bool, colorSpec, contentType, dialogItem, dialogItem2, num, num2, num3,
                    num4, num5, num6, num7, num8, num9, num10, function0, function02, num11, list,
                    num12, str, z2, function03, dialogItem3, bool2, function1, function04, function05, modifier2, z3, z4, z5,
                    function06, function07, function08, function09, taskLogger, list2, avatarImage, bannerType, dialogItem4, dialogItem5, dialogItem6, str2, function010, i, i2, i3, i4, i5,
                    i6, i7));
        }
    }

    /**
     * Renders a smart task from its presenter: reads each state the presenter holds and passes it
     * to the full render above. Bit 2 of defaults selects the empty Modifier.
     */
    public static final void render(TaskViewPresenter presenter, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(presenter, "");
        Composer restartComposer = composer.startRestartGroup(-1163476230);
        // Only this defaults bit is read here; the inner render call gets seven zero masks, so its
        // own modifier bit is clear and resolvedModifier is used. It also gets false for z, z2,
        // z3, z4 and z5 and null for function05: details and the switch bar show, the secondary
        // button stays, and the card's click falls back to SmartTaskNoOpClick.INSTANCE.
        Modifier resolvedModifier = (defaults & 2) != 0 ? (Modifier) Modifier.Companion : modifier;
        // Each flow is collected into State during composition; a new value in any of them
        // recomposes this function, which then passes the latest values down.
        State taskId = SnapshotStateKt.collectAsState(presenter.taskId, null, restartComposer, 8, 1);
        State enabled = SnapshotStateKt.collectAsState(presenter.enabled, null, restartComposer, 8, 1);
        State colorSpec = SnapshotStateKt.collectAsState(presenter.colorSpec, null, restartComposer, 8, 1);
        // contentType must hold a non-null value, since renderSmartTask checks its state
        // parameter.
        State contentType = SnapshotStateKt.collectAsState(presenter.contentType, null, restartComposer, 8, 1);
        State primaryItem = SnapshotStateKt.collectAsState(presenter.primaryItem, null, restartComposer, 8, 1);
        State secondaryItem = SnapshotStateKt.collectAsState(presenter.secondaryItem, null, restartComposer, 8, 1);
        State count1 = SnapshotStateKt.collectAsState(presenter.count1, null, restartComposer, 8, 1);
        State count2 = SnapshotStateKt.collectAsState(presenter.count2, null, restartComposer, 8, 1);
        State count3 = SnapshotStateKt.collectAsState(presenter.count3, null, restartComposer, 8, 1);
        State count4 = SnapshotStateKt.collectAsState(presenter.count4, null, restartComposer, 8, 1);
        State count5 = SnapshotStateKt.collectAsState(presenter.count5, null, restartComposer, 8, 1);
        State count6 = SnapshotStateKt.collectAsState(presenter.count6, null, restartComposer, 8, 1);
        State count7 = SnapshotStateKt.collectAsState(presenter.count7, null, restartComposer, 8, 1);
        State count8 = SnapshotStateKt.collectAsState(presenter.count8, null, restartComposer, 8, 1);
        State count9 = SnapshotStateKt.collectAsState(presenter.count9, null, restartComposer, 8, 1);
        State count10 = SnapshotStateKt.collectAsState(presenter.count10, null, restartComposer, 8, 1);
        State action1 = SnapshotStateKt.collectAsState(presenter.action1, null, restartComposer, 8, 1);
        State action2 = SnapshotStateKt.collectAsState(presenter.action2, null, restartComposer, 8, 1);
        State count13 = SnapshotStateKt.collectAsState(presenter.count13, null, restartComposer, 8, 1);
        // items and itemPairs must hold non-null lists: they reach renderSmartTask as messageArgs
        // and requirements, which throw on null.
        State items = SnapshotStateKt.collectAsState(presenter.items, null, restartComposer, 8, 1);
        State count14 = SnapshotStateKt.collectAsState(presenter.count14, null, restartComposer, 8, 1);
        State text1 = SnapshotStateKt.collectAsState(presenter.text1, null, restartComposer, 8, 1);
        State action5 = SnapshotStateKt.collectAsState(presenter.action5, null, restartComposer, 8, 1);
        State item3 = SnapshotStateKt.collectAsState(presenter.item3, null, restartComposer, 8, 1);
        State flag2 = SnapshotStateKt.collectAsState(presenter.flag2, null, restartComposer, 8, 1);
        // taskLogger must not hold null, since render switches on it.
        State taskLogger = SnapshotStateKt.collectAsState(presenter.taskLogger, null, restartComposer, 8, 1);
        State itemPairs = SnapshotStateKt.collectAsState(presenter.itemPairs, null, restartComposer, 8, 1);
        State avatar = SnapshotStateKt.collectAsState(presenter.avatar, null, restartComposer, 8, 1);
        State bannerType = SnapshotStateKt.collectAsState(presenter.bannerType, null, restartComposer, 8, 1);
        State item4 = SnapshotStateKt.collectAsState(presenter.item4, null, restartComposer, 8, 1);
        State item5 = SnapshotStateKt.collectAsState(presenter.item5, null, restartComposer, 8, 1);
        State item6 = SnapshotStateKt.collectAsState(presenter.item6, null, restartComposer, 8, 1);
        State text2 = SnapshotStateKt.collectAsState(presenter.text2, null, restartComposer, 8, 1);
        State action6 = SnapshotStateKt.collectAsState(presenter.action6, null, restartComposer, 8, 1);
        // The toggle shows and writes the presenter's hide-forever flag; the close button reports
        // the hide and then hides the task; the buttons and the link report their clicks.
        render((SmartTask.TaskId) taskId.getValue(), false, (Boolean) enabled.getValue(),
                (ColorSpec) colorSpec.getValue(), (ContentType) contentType.getValue(),
                (DialogItem) primaryItem.getValue(), (DialogItem) secondaryItem.getValue(),
                (Integer) count1.getValue(), (Integer) count2.getValue(), (Integer) count3.getValue(),
                (Integer) count4.getValue(), (Integer) count5.getValue(), (Integer) count6.getValue(),
                (Integer) count7.getValue(), (Integer) count8.getValue(), (Integer) count9.getValue(),
                (Integer) count10.getValue(), (Function0) action1.getValue(), (Function0) action2.getValue(),
                (Integer) count13.getValue(), (List) items.getValue(), (Integer) count14.getValue(),
                (String) text1.getValue(), false, (Function0) action5.getValue(), (DialogItem) item3.getValue(),
                (Boolean) flag2.getValue(), (Function1) new SetSkipHalfExpandedAction(presenter),
                (Function0) new TaskViewCancelAction(presenter), null, resolvedModifier, false, false, false,
                (Function0) new PrimaryActionClick(presenter), (Function0) new SecondaryActionClick(presenter),
                (Function0) new HideActionClick(presenter), (Function0) new LinkActionClick(presenter),
                (TaskLogger) taskLogger.getValue(), (List) itemPairs.getValue(), (Color) avatar.getValue(),
                (BannerType) bannerType.getValue(), (DialogItem) item4.getValue(), (DialogItem) item5.getValue(),
                (DialogItem) item6.getValue(), (String) text2.getValue(), (Function0) action6.getValue(),
                restartComposer, 0, 0, 0, 0, 0, 0, 0);
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class PresenterRestart extends Lambda implements Function2 {
                private TaskViewPresenter presenter;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartedComposer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SmartTaskRenderer.render(presenter, modifier, restartedComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                PresenterRestart(TaskViewPresenter presenter, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.presenter = presenter;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Stores resolvedModifier and the defaults as received; on restart the defaults bit is
            // checked again.
            restartScope.updateScope((Function2) new PresenterRestart(presenter, resolvedModifier, changed, defaults));
        }
    }
}
