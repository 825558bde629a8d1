/*
 * Builds a scrollable testing-options screen in Jetpack Compose, with an NTP clock toggle and two
 * smart task action rows, plus two dialogs that hand smart task content to nested lambdas. Every
 * composable here follows one pattern. It opens a restart group and folds its $changed and
 * $default masks into a $dirty mask, with three bits per parameter above a force bit in bit 0. It
 * skips its body when the runtime allows skipping and every compared slot reads unchanged,
 * otherwise emits its nodes, and then registers a restart lambda that reruns it with the same
 * arguments. TestingOptions lays out its rows through LabelText, ToggleSetting and LabeledSetting,
 * shifting bits of its own mask into the matching slots of each callee, and both dialogs wrap
 * their content in StringContent.
 */
package app.ui;

import android.content.Context;


import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.Locale;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.foundation.ClickableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class TestingOptionsKt {
    /**
     * Draws the whole options column. $changed describes the argument states, and $default has bit
     * n set when argument n was omitted; bit 4 (0x10) makes style default to an empty string. The
     * three callbacks are never invoked here, only passed on: onCheckedChange to the switch row,
     * and onCreate and onDeleteAll to the two clickable rows.
     */
    static final void TestingOptions(boolean isUseNtpChecked, Function1<? super Boolean, Unit> onCheckedChange,
            Function0<Unit> onCreate, Function0<Unit> onDeleteAll, String style, Composer $composer, int $changed, int $default) {
        // The restart group opened here is closed by endRestartGroup after the if/else on both the
        // skipped and the composed path, so any new branch must still reach that call.
        Composer $composer2 = $composer.startRestartGroup(-1664692703);
        // Slot n of $dirty occupies bits 3n+1 to 3n+3. A 2 there means unchanged, 4 means changed
        // and 6 means a value marked as never changing, and the skip test below treats 2 and 6
        // alike.
        int $dirty;
        if (($default & 1) != 0) {
            // An omitted argument gets 6 in its slot without being compared, so a defaulted slot
            // never blocks skipping.
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // Runs only when the caller left slot 0 empty. For example, $changed 0 with a new
            // isUseNtpChecked gives 4, and with the same value gives 2.
            $dirty = ($composer2.changed(isUseNtpChecked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // Lambdas are compared by instance, so a caller that allocates a new lambda on every
            // composition always marks this slot 4 and defeats skipping.
            $dirty |= $composer2.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            // Slot 2 is bits 7 to 9, where 128 means unchanged and 256 means changed.
            $dirty |= $composer2.changedInstance((Object) onCreate) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            // Slot 3 is bits 10 to 12, where 1024 means unchanged and 2048 means changed.
            $dirty |= $composer2.changedInstance((Object) onDeleteAll) ? 2048 : 1024;
        }
        String style2;
        // 0x16db keeps bit 0 and the outer two bits of slots 0 to 3, and 1170 is 2 | 16 | 128 |
        // 1024, which is 2 in each of those four slots with the force bit clear. Style's slot is
        // not part of the test. Example: if slot 0 reports 4, $dirty is 1172, which masks to 1168,
        // so the body is composed again.
        if (($dirty & 0x16db) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            style2 = style;
        } else {
            // Only style gets a substituted value; the default bits for the first four arguments
            // only affect their slots.
            style2 = ($default & 0x10) != 0 ? "" : style;
            // Fills the available space, paints a colour resource on a rectangle, and scrolls
            // vertically with a remembered scroll state that starts at 0. The background element
            // is chained before verticalScroll, so it is applied outside the scroll modifier.
            Modifier modifier = SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f);
            Context context = (Context) $composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long backgroundColor = ColorResources_androidKt.colorResource(2131099690, $composer2, 0);
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier columnModifier = ScrollKt.verticalScroll(modifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor,
                    shape, inspectorInfo)), ScrollKt.rememberScrollState(0, $composer2, 0, 1), true, null, false);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The column places children top to bottom with start alignment. The group opened here
            // is the outermost of three nested groups, which are closed in reverse order at the
            // end of this branch.
            $composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                    $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this position in the composition and is stored on
            // the node below.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            // Fails through invalidApplier when the current applier is not an Applier, so no node
            // is created in that case.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition (inserting) a new layout node is built from the factory; on
            // later passes the existing node is reused in place.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = LibraryBridges.updaterOf($composer2);
            ComposeUiNode.Companion nodeCompanionForPolicy = ComposeUiNode.Companion;
            // The measure policy and the resolved composition locals are pushed to the node
            // through the updater on every pass; the key hash follows only when it differs.
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanionForLocals = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanionForKeyHash = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written on insert or when the remembered value differs, so an unchanged
            // hash costs no node update on recomposition.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies columnModifier to the node. This must run after the node exists and before
            // the child content group opens.
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)),
                    $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Locale.ROOT gives the same uppercase result on every device locale, so "Ntp clock
            // usage" becomes "NTP CLOCK USAGE" even where locale rules would change letters such
            // as i.
            String ntpLabel = "Ntp clock usage".toUpperCase(Locale.ROOT);
            // 48 is 6 shifted into slot 1, which marks the literal tag as never changing. The text
            // slot stays 0, so LabelText compares the uppercased string itself.
            LabelText(ntpLabel, "testingoptions_ntpclockusagelabel", $composer2, 48, 0);
            // Shifting by three moves each slot up one position: isUseNtpChecked goes from slot 0
            // to slot 1 (mask 0x70) and onCheckedChange from slot 1 to slot 2 (mask 0x380),
            // matching ToggleSetting's order. 0xc06 sets 6 in slots 0 and 3 for the literal text
            // and tag. Example: $dirty 1170 gives 9360, and 9360 & 0x70 is 16, which is 2 for
            // checked.
            int $shifted = $dirty << 3;
            ToggleSetting("Enable / disable use of NTP clock", isUseNtpChecked, onCheckedChange,
                    "testingoptions_ntpclock", $composer2, $shifted & 0x70 | 0xc06 | $shifted & 0x380, 0);
            String smartTaskLabel = "Smart Tasks".toUpperCase(Locale.ROOT);
            LabelText(smartTaskLabel, "testingoptions_smarttaskusagelabel", $composer2, 48, 0);
            // onCreate sits in slot 2 (bits 7 to 9). Shifting right by 3 moves it to slot 1, which
            // is LabeledSetting's onClick, and 0x186 marks text and tag, slots 0 and 2, as never
            // changing.
            LabeledSetting("Create new Smart Task", onCreate, "testingoptions_createsmarttasklabel", $composer2,
                    $dirty >> 3 & 0x70 | 0x186);
            // onDeleteAll comes from slot 3 (bits 10 to 12), so it is shifted right by 6 to reach
            // slot 1.
            LabeledSetting("Delete active Smart Tasks", onDeleteAll, "testingoptions_deletesmarttasklabel",
                    $composer2, $dirty >> 6 & 0x70 | 0x186);
            // Closes the content group, the column node, the node group and the column group, in
            // the reverse of their opening order. Any other order would unbalance the composer's
            // group stack.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        // Null means the runtime keeps no restart scope for this call, and then no restart lambda
        // is set.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this function with the same arguments when its scope is invalidated
            final class TestingOptionsRestart extends Lambda implements Function2 {
                private boolean isUseNtpChecked;
                private Function1<Boolean, Unit> onCheckedChange;
                private Function0<Unit> onCreate;
                private Function0<Unit> onDeleteAll;
                private String style;
                /**
                 * Holds the caller's original $changed, not $dirty, so a rerun recomputes every
                 * comparison itself.
                 */
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Sets the force bit and rewrites each slot: 4 becomes 2, while 2 and 6 stay
                    // as they are. Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so
                    // the result is 1 | 2 = 3, which forces recomposition with slot 0 reported as
                    // 2.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptionsKt.TestingOptions(isUseNtpChecked, onCheckedChange, onCreate, onDeleteAll, style,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                TestingOptionsRestart(boolean isUseNtpChecked, Function1<? super Boolean, Unit> onCheckedChange,
                        Function0<Unit> onCreate, Function0<Unit> onDeleteAll, String style, int changed, int defaults) {
                    super(2);
                    this.isUseNtpChecked = isUseNtpChecked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.onCreate = onCreate;
                    this.onDeleteAll = onDeleteAll;
                    this.style = style;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart keeps the resolved style together with the original $default, so a rerun
            // with bit 0x10 set substitutes the empty string again.
            updateScope.updateScope((Function2) new TestingOptionsRestart(isUseNtpChecked, onCheckedChange,
                    onCreate, onDeleteAll, style2, $changed, $default));
        }
    }

    /**
     * Shows a dialog whose body is StringContent, tagged "testingoptions_deletesmarttaskdialog",
     * with a nested lambda that receives tasks and onTaskClick. It computes no $dirty mask and has
     * no skip test, so whenever it runs it emits the dialog again, and the tasks list itself is
     * never compared here.
     */
    static final void SmartTaskList(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onTaskClick,
            Function0<Unit> onDismiss, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(2143651849);
        $composer2.startReplaceableGroup(1157296644);
        boolean changed = $composer2.changed(onDismiss);
        Object onDismissRequest = $composer2.rememberedValue();
        // The dismiss wrapper is rebuilt only when changed() reports a different onDismiss or
        // nothing is remembered yet. Dialog therefore sees the same function object across
        // recompositions while the callback stays the same.
        if (changed || onDismissRequest == Composer.Companion.getEmpty()) {
            final class SmartTaskListDismiss extends Lambda implements Function0 {
                private Function0<Unit> onDismiss;

                @Override
                public final Object invoke() {
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }

                SmartTaskListDismiss(Function0<Unit> onDismiss) {
                    super(0);
                    this.onDismiss = onDismiss;
                }
            }
            onDismissRequest = (Function0) new SmartTaskListDismiss(onDismiss);
            // Stores the new wrapper in the slot table, and rememberedValue returns it on the next
            // pass.
            $composer2.updateRememberedValue(onDismissRequest);
        }
        $composer2.endReplaceableGroup();
        // Dialog body. A new instance is built on every call and handed to composableLambda, which
        // keeps one remembered wrapper under its key and updates it with this block.
        final class SmartTaskListContent extends Lambda implements Function2 {
            private List<SmartTask> tasks;
            private Function1<SmartTask, Unit> onTaskClick;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Checks bits 0, 1 and 3 of the lambda's own changed value. A result of 2 with
                // skipping allowed means no forced recomposition, so the previous content is kept.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 54 is 6 in slots 0 and 1 (6 | 48), marking both the tag literal and the
                    // content lambda as never changing for StringContent's skip test.
                    TestingOptionsKt.StringContent("testingoptions_deletesmarttaskdialog",
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1118793127, true,
                            new TestingOptionsKt$SmartTaskList$2$1(tasks, onTaskClick)), composer, 54);
                }
                return Unit.INSTANCE;
            }

            SmartTaskListContent(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onTaskClick) {
                super(2);
                this.tasks = tasks;
                this.onTaskClick = (Function1<SmartTask, Unit>) onTaskClick;
            }
        }
        // 384 puts 6 in slot 2 for the content lambda. The defaults mask 2 marks the second
        // argument, passed as null, as omitted, so Dialog uses its own default.
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, null,
                (Function2) ComposableLambdaKt.composableLambda($composer2, -1228799456, true, new SmartTaskListContent(tasks, onTaskClick)),
                $composer2, 384, 2);
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this function with the same arguments when its scope is invalidated
            final class SmartTaskListRestart extends Lambda implements Function2 {
                private List<SmartTask> tasks;
                private Function1<SmartTask, Unit> onTaskClick;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // Same rewrite as in the TestingOptions restart: the force bit is set and
                    // every slot showing 4 is reported as 2.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptionsKt.SmartTaskList(tasks, onTaskClick, onDismiss, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SmartTaskListRestart(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onTaskClick,
                        Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.tasks = tasks;
                    this.onTaskClick = (Function1<SmartTask, Unit>) onTaskClick;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            // Passes the caller's original $changed, so the rerun compares onDismiss again in the
            // remember check.
            updateScope.updateScope((Function2) new SmartTaskListRestart(tasks, onTaskClick, onDismiss,
                    $changed));
        }
    }

    /**
     * Shows a dialog for choosing a smart task id, with a StringContent body tagged
     * "testingoptions_createsmarttaskdialog" that keeps the current selection in remembered state.
     * onTaskSaved is handed unchanged to the nested lambda, together with the selection and its
     * setter.
     */
    static final void SmartTaskDialog(Function1<? super SmartTask.TaskId, Unit> onTaskSaved, Function0<Unit> onDismiss,
            Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-996706492);
        int $dirty;
        // Slot 0 (bits 1 to 3) holds onTaskSaved and slot 1 (bits 4 to 6) holds onDismiss, both
        // compared by instance.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changedInstance(onTaskSaved) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the outer bits of slots 0 and 1, and 18 is 2 | 16, meaning both
        // slots are unchanged. Example: a new onDismiss instance sets 32 in slot 1, and 2 | 32 =
        // 34 masks to 2, so the dialog is composed again.
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Same keyed remember as in SmartTaskList: the wrapper is replaced only when onDismiss
            // compares as changed.
            $composer2.startReplaceableGroup(1157296644);
            boolean changed = $composer2.changed(onDismiss);
            Object onDismissRequest = $composer2.rememberedValue();
            if (changed || onDismissRequest == Composer.Companion.getEmpty()) {
                final class SmartTaskDialogDismiss extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    SmartTaskDialogDismiss(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                onDismissRequest = (Function0) new SmartTaskDialogDismiss(onDismiss);
                $composer2.updateRememberedValue(onDismissRequest);
            }
            $composer2.endReplaceableGroup();
            final class SmartTaskDialogContent extends Lambda implements Function2 {
                private Function1<SmartTask.TaskId, Unit> onTaskSaved;
                /**
                 * The outer $dirty mask, passed on so the nested lambda can forward onTaskSaved's
                 * slot state.
                 */
                private int dirty;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Remembered without a key, so the state is created once when this group
                        // is first composed and survives later recompositions. Its starting value
                        // is SmartTask.TaskId.NO_SUBSCRIPTION.
                        composer.startReplaceableGroup(-492369756);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            // With structural equality, setting a TaskId equal to the current one
                            // does not invalidate readers.
                            remembered = SnapshotStateKt.mutableStateOf(SmartTask.TaskId.NO_SUBSCRIPTION, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        // Holds the currently selected task id and its setter
                        MutableState selectedTaskState = (MutableState) remembered;
                        // component1 reads the value, which subscribes this lambda to the state so
                        // that a new selection recomposes it.
                        SmartTask.TaskId selectedTaskId = (SmartTask.TaskId) selectedTaskState.component1();
                        // component2 is the setter, handed to the nested lambda so the selection
                        // can be changed from inside the dialog.
                        Function1 setSelectedTaskId = selectedTaskState.component2();
                        TestingOptionsKt.StringContent("testingoptions_createsmarttaskdialog",
                                (Function2) ComposableLambdaKt.composableLambda(composer, 1732459252, true,
                                new TestingOptionsKt$SmartTaskDialog$2$3(onTaskSaved, selectedTaskId, dirty,
                                setSelectedTaskId)), composer, 54);
                    }
                    return Unit.INSTANCE;
                }

                SmartTaskDialogContent(Function1<? super SmartTask.TaskId, Unit> onTaskSaved, int dirty) {
                    super(2);
                    this.onTaskSaved = (Function1<SmartTask.TaskId, Unit>) onTaskSaved;
                    this.dirty = dirty;
                }
            }
            // Uses the same flags as SmartTaskList's Dialog call, except that the content lambda
            // also receives $dirty.
            AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, null,
                    (Function2) ComposableLambdaKt.composableLambda($composer2, 1644088013, true, new SmartTaskDialogContent(onTaskSaved,
                    $dirty)), $composer2, 384, 2);
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this function with the same arguments when its scope is invalidated
            final class SmartTaskDialogRestart extends Lambda implements Function2 {
                private Function1<SmartTask.TaskId, Unit> onTaskSaved;
                private Function0<Unit> onDismiss;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptionsKt.SmartTaskDialog(onTaskSaved, onDismiss, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SmartTaskDialogRestart(Function1<? super SmartTask.TaskId, Unit> onTaskSaved, Function0<Unit> onDismiss,
                        int changed) {
                    super(2);
                    this.onTaskSaved = (Function1<SmartTask.TaskId, Unit>) onTaskSaved;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new SmartTaskDialogRestart(onTaskSaved, onDismiss, $changed));
        }
    }

    /**
     * Draws a full-width clickable row holding a weighted text and a trailing icon. Clicking
     * anywhere on the row calls onClick through a remembered wrapper. text and tag are compared
     * with changed(), and onClick is compared by instance.
     */
    static final void LabeledSetting(String text, Function0<Unit> onClick, String tag, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(544160605);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changedInstance((Object) onClick) ? 32 : 16;
        }
        // Slot 2 holds tag, with 128 for unchanged and 256 for changed.
        int $dirty2 = ($changed & 0x380) == 0 ? $dirty | ($composer2.changed(tag) ? 256 : 128) : $dirty;
        // 0x2db keeps bit 0 and the outer bits of slots 0 to 2, and 146 is 2 | 16 | 128, meaning
        // all three slots are unchanged.
        if (($dirty2 & 0x2db) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            $composer2.startReplaceableGroup(1157296644);
            boolean changed = $composer2.changed(onClick);
            Object clickHandler = $composer2.rememberedValue();
            // Rebuilt only when onClick changes, so the clickable modifier receives the same
            // handler object across recompositions.
            if (changed || clickHandler == Composer.Companion.getEmpty()) {
                final class LabeledSettingClick extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    LabeledSettingClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                clickHandler = (Function0) new LabeledSettingClick(onClick);
                $composer2.updateRememberedValue(clickHandler);
            }
            $composer2.endReplaceableGroup();
            // The clickable modifier comes first in the chain, and the background element is added
            // after it before both go to the row node.
            Modifier clickableModifier = LibraryBridges.clickable(fillModifier, false, (Function0) clickHandler, 7);
            Context context = (Context) $composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long backgroundColor = ColorResources_androidKt.colorResource(2131100548, $composer2, 0);
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier rowModifier = clickableModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, shape,
                    inspectorInfo));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            $composer2.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are placed from the start edge and aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = LibraryBridges.updaterOf($composer2);
            ComposeUiNode.Companion nodeCompanionForPolicy = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanionForLocals = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanionForKeyHash = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)),
                    $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same dimension resource is used for both paddings, so the text is inset equally
            // on all four sides.
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131165300, $composer2, 0);
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(2131165300, $composer2, 0);
            // Weight 1 with fill true gives the text all the width left after the icon, which
            // keeps the icon at the end edge.
            Modifier textModifier = rowScope.weight(LibraryBridges.paddingHorizontalVertical((Modifier) modifierCompanion,
                    horizontalPadding, verticalPadding, 0), 1.0F, true);
            // String.valueOf turns a null tag into "null" instead of throwing.
            String rowTag = String.valueOf(tag);
            Modifier taggedTextModifier = TestTagKt.testTag(textModifier, rowTag);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Defaults mask 65532 leaves bits 0 and 1 clear, and the style at bit 16 lies outside
            // it, so only the text, the modifier and bodyLarge are supplied. $dirty2 & 0xe
            // forwards the text slot, so the callee can skip when the string is unchanged.
            LibraryBridges.text(text, taggedTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer2, 0).getBodyLarge(), $composer2, $dirty2 & 0xe, 0,
                    65532);
            LibraryBridges.icon(PainterResources_androidKt.painterResource(2131231127, $composer2, 6),
                    null, null, 0L, $composer2, 56, 12);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this function with the same arguments when its scope is invalidated
            final class LabeledSettingRestart extends Lambda implements Function2 {
                private String text;
                private Function0<Unit> onClick;
                private String tag;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptionsKt.LabeledSetting(text, onClick, tag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                LabeledSettingRestart(String text, Function0<Unit> onClick, String tag, int changed) {
                    super(2);
                    this.text = text;
                    this.onClick = onClick;
                    this.tag = tag;
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new LabeledSettingRestart(text, onClick, tag, $changed));
        }
    }

    /**
     * Draws a full-width row with a weighted label and a trailing Material Switch. checked and
     * onToggleChange go straight to the Switch, which reports the new value through the callback;
     * this function keeps no state of its own. Bit 3 (8) of $default replaces tag with an empty
     * string.
     */
    static final void ToggleSetting(String text, boolean checked, Function1<? super Boolean, Unit> onToggleChange,
            String tag, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1842927628);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(checked) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changedInstance(onToggleChange) ? 256 : 128;
        }
        // The default bit for tag is kept so the substitution happens inside the composing branch,
        // after the skip test.
        int $defaultTag = $default & 8;
        String tag2 = tag;
        if ($defaultTag != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(tag) ? 2048 : 1024;
        }
        // Same four-slot test as TestingOptions: 1170 is 2 in slots 0 to 3 with bit 0 clear.
        if (($dirty & 0x16db) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if ($defaultTag != 0) {
                tag2 = "";
            }
            Modifier fillModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            Context context = (Context) $composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // Uses the same colour resource as LabeledSetting's row, but this row has no clickable
            // modifier, so taps are handled only by the Switch.
            long backgroundColor = ColorResources_androidKt.colorResource(2131100548, $composer2, 0);
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier rowModifier = fillModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor,
                    shape, inspectorInfo));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            $composer2.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = LibraryBridges.updaterOf($composer2);
            ComposeUiNode.Companion nodeCompanionForPolicy = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanionForLocals = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanionForKeyHash = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compoundKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                updater.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer2)),
                    $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131165300, $composer2, 0);
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(2131165300, $composer2, 0);
            Modifier textModifier = rowScope.weight(LibraryBridges.paddingHorizontalVertical((Modifier) modifierCompanion,
                    horizontalPadding, verticalPadding, 0), 1.0F, true);
            // Example: tag "testingoptions_ntpclock" gives "testingoptions_ntpclocklabel" here and
            // "testingoptions_ntpclockswitch" for the switch. An omitted tag gives just "label"
            // and "switch", and a null tag gives "nulllabel" and "nullswitch".
            String labelTag = tag2 + "label";
            Modifier taggedTextModifier = TestTagKt.testTag(textModifier, labelTag);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            LibraryBridges.text(text, taggedTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer2, 0).getBodyLarge(), $composer2, $dirty & 0xe, 0,
                    65532);
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            MaterialTheme switchTheme = MaterialTheme.INSTANCE;
            int switchThemeStable = MaterialTheme.$stable;
            // The theme's primary colour is the only colour supplied. Mask 65534 sets bits 1 to 15
            // and leaves bit 0 clear, so the other fifteen zero colour arguments are marked as
            // omitted.
            long accentColor = LibraryBridges.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme($composer2, 0));
            int switchDefaultsStable = SwitchDefaults.$stable;
            SwitchColors switchColors = LibraryBridges.switchColors(accentColor, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer2, 0, 65534);
            // Mask 11 sets bits 0, 1 and 3, so only the third value, the end padding from a
            // dimension resource, is supplied. The padded switch is then sized to 24 dp.
            Modifier switchModifier = LibraryBridges.size(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0F, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165299, $composer2, 0), 0.0F, 11),
                    LibraryBridges.dp(24.0F));
            String switchTag = tag2 + "switch";
            Modifier taggedSwitchModifier = TestTagKt.testTag(switchModifier, switchTag);
            // Shifting down by three moves checked from slot 1 to slot 0 and onToggleChange from
            // slot 2 to slot 1, which are the Switch's first two parameters.
            int $shifted = $dirty >> 3;
            // Defaults mask 88 sets bits 3, 4 and 6, marking the fourth, fifth and seventh
            // arguments as omitted, so checked, the callback, the modifier and the colours are the
            // values supplied.
            SwitchKt.Switch(checked, onToggleChange, taggedSwitchModifier, null, false, switchColors, null,
                    $composer2, $shifted & 0xe | $shifted & 0x70, 88);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this function with the same arguments when its scope is invalidated
            final class ToggleSettingRestart extends Lambda implements Function2 {
                private String text;
                private boolean checked;
                private Function1<Boolean, Unit> onToggleChange;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptionsKt.ToggleSetting(text, checked, onToggleChange, tag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ToggleSettingRestart(String text, boolean checked, Function1<? super Boolean, Unit> onToggleChange,
                        String tag, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.checked = checked;
                    this.onToggleChange = (Function1<Boolean, Unit>) onToggleChange;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // tag2 is passed, so after a defaulted tag the rerun receives "" together with the
            // original $default, which still puts 6 in that slot.
            updateScope.updateScope((Function2) new ToggleSettingRestart(text, checked, onToggleChange, tag2,
                    $changed, $default));
        }
    }

    /**
     * Draws one bold caption with padding and a test tag. text is compared with changed(), and bit
     * 1 of $default replaces tag with an empty string.
     */
    static final void LabelText(String text, String tag, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1214703281);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $defaultTag = $default & 2;
        String tag2 = tag;
        if ($defaultTag != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(tag) ? 32 : 16;
        }
        // Two-slot skip test: 18 is 2 in slots 0 and 1 with the force bit clear.
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if ($defaultTag != 0) {
                tag2 = "";
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The vertical padding comes from a different dimension resource than the horizontal
            // one, so the caption's vertical and horizontal insets differ.
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(2131165301, $composer2, 0);
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(2131165300, $composer2, 0);
            Modifier modifier = TestTagKt.testTag(LibraryBridges.paddingHorizontalVertical((Modifier) modifierCompanion,
                    horizontalPadding, verticalPadding, 0), tag2);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).getBodyMedium();
            // 12 sp goes in the font-size position, passed alongside the bodyMedium style together
            // with bold weight and 16 sp in the line-height position.
            long fontSize = TextUnitKt.getSp(12);
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            // Defaults mask 64468 leaves bits 0, 1, 3, 5 and 10 clear, which are the text,
            // modifier, size, weight and line-height positions. In the first change mask, 0x30c00
            // is 6 in slots 3 and 5 (size and weight), and the second mask's 6 marks slot 10, the
            // line height, as never changing.
            LibraryBridges.text(text, modifier, 0L, fontSize, null,
                    FontWeight.Companion.getBold(), null, 0L, null, null, TextUnitKt.getSp(16), 0,
                    false, 0, 0, null, textStyle, $composer2, $dirty & 0xe | 0x30c00, 6, 64468);
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this function with the same arguments when its scope is invalidated
            final class LabelTextRestart extends Lambda implements Function2 {
                private String text;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TestingOptionsKt.LabelText(text, tag, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                LabelTextRestart(String text, String tag, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            updateScope.updateScope((Function2) new LabelTextRestart(text, tag2, $changed, $default));
        }
    }

    /**
     * Wraps content in a surface with padding, a width limit, rounded corners and a background
     * colour resource, with tag applied as a test tag. tag is compared with changed() and content
     * by instance.
     */
    public static final void StringContent(String tag, Function2 content, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(612618718);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(tag) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Modifiers apply in chain order: padding by a dimension resource, widthIn with 0 and
            // a second dimension resource (mask 1), fillMaxWidth, and finally the test tag.
            Modifier modifier = TestTagKt.testTag(SizeKt.fillMaxWidth(LibraryBridges.widthIn(LibraryBridges.padding((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, $composer2, 0)), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165410, $composer2, 0), 1), 1.0F), tag);
            // The corner radius comes from the same dimension resource that LabelText uses for its
            // vertical padding.
            Shape shape = (Shape) LibraryBridges.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165301, $composer2, 0));
            Context context = (Context) $composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            // Shifting $dirty left by 18 moves the content slot from bits 4 to 6 to bits 22 to 24,
            // which is slot 7 of the surface call where content sits, and mask 0x1c00000 drops
            // everything else. Example: an unchanged content (16) becomes 4194304, which is 2 in
            // slot 7.
            LibraryBridges.surface(modifier, shape, ColorResources_androidKt.colorResource(2131100548, $composer2, 0), 0L, 0.0F, 0.0F,
                    null, content, $composer2, 0x1c00000 & $dirty << 18, 120);
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // The restart captures tag, content and the caller's $changed, like the other restart
            // lambdas in this class.
            updateScope.updateScope((Function2) new TestingOptionsKt$StringContent$1(tag, content, $changed));
        }
    }
}
