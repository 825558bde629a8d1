/*
 * Builds the all-tasks screen with Jetpack Compose, with AllTasksContent as the public entry
 * point. It lays out a vertically scrolling column and uses three nullable visibility flags to
 * choose among an empty-state message, an onboarding task block, a type-filtered task list and a
 * collapsible dismissed-tasks section. The filtered list passes from TasksByTypeContent through a
 * header and three filter buttons into SelectedTypeTasks, FilterTasksByType and TaskListContent,
 * which hands each task to SmartTaskRenderer. The caller owns the selected type and the collapsed
 * flag; these methods only read them and report taps through callbacks. Each drawing method opens
 * a restart group, several test packed change bits to decide whether they may skip, and most
 * register a nested lambda that reruns them through an access$ forwarder.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.NotImplementedError;

/**
 * Has no fields, so every composable takes its input as arguments plus a Composer and one or two
 * packed change words. In these words each argument owns a three-bit slot starting at bit 1: the
 * first argument masks 0xe, the second 0x70, the third 0x380, the fourth 0x1c00, the fifth 0xe000
 * and the sixth 0x70000. Slots therefore move between calls by shifting in steps of three bits,
 * and every shift below can be checked against this layout.
 */
public final class AllTasksKt {
    static {
        // Instances created at class initialization and not used further.
        HideSmartTaskUseCase eventHandler = new HideSmartTaskUseCase() {
            @Override
            public final Unit run(HideSmartTaskParams event) {
                Intrinsics.checkNotNullParameter((HideSmartTaskParams) event, "");
                return Unit.INSTANCE;
            }
        };
        NavigationController tracker = new NavigationController() {
            @Override
            public final boolean isTrackingAllowed() {
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            }

            @Override
            public final JSONObject createVersionJson(String name) {
                return new JSONObject();
            }

            @Override
            public final JSONObject createJSONObject(Object... values) {
                Intrinsics.checkNotNullParameter(values, "");
                return new JSONObject();
            }

            @Override
            public final void onOperatorChanged(String event) {
                Intrinsics.checkNotNullParameter(event, "");
            }

            @Override
            public final void trackLicense(String event, String value) {
                Intrinsics.checkNotNullParameter(event, "");
                Intrinsics.checkNotNullParameter(value, "");
            }

            @Override
            public final void trackEvent(String event, JSONObject properties, boolean flag) {
                Intrinsics.checkNotNullParameter(event, "");
            }

            @Override
            public final void trackSubscriptionEvent(String screen, String event, JSONObject properties, boolean flag) {
                Intrinsics.checkNotNullParameter(screen, "");
                Intrinsics.checkNotNullParameter(event, "");
            }

            @Override
            public final void trackReferral(ReferralParams analyticsEvent) {
                Intrinsics.checkNotNullParameter(analyticsEvent, "");
            }

            @Override
            public final void trackError(ErrorData callback) {
                Intrinsics.checkNotNullParameter(callback, "");
            }

            @Override
            public final void trackEventWithError(String event, JSONObject properties, ErrorData callback,
                    boolean flag) {
                Intrinsics.checkNotNullParameter(event, "");
            }

            @Override
            public final long timeSinceLastHeartbeat(Date date) {
                Intrinsics.checkNotNullParameter(date, "");
                return 1L;
            }

            @Override
            public final void onStatusChanged(NavigationStatus userInfo) {
                Intrinsics.checkNotNullParameter(userInfo, "");
            }

            @Override
            public final void flush() {}

            @Override
            public final void sendHeartbeat() {}

            @Override
            public final void trackMalwareGauge(int width, int height) {}

            @Override
            public final void setTrackingAllowed(boolean enabled) {}

            @Override
            public final void resetTracking() {}

            @Override
            public final void reset() {}
        };
    }

    /**
     * These public forwarders reach the private composables. Each nested restart lambda calls back
     * through one of them with its saved arguments. A change to a private composable's parameter
     * list must be made in three places: the composable itself, its forwarder and its restart
     * lambda.
     */
    public static final void access$AllTasksHeader(Composer composer, int $changed) {
        AllTasksHeader(composer, $changed);
    }

    public static final void access$NoTasksMessageContent(String title, String description, Composer composer,
            int $changed) {
        NoTasksMessageContent(title, description, composer, $changed);
    }

    public static final void access$SelectedTypeTasks(List tasks, TaskType selectedType, Composer composer,
            int $changed) {
        SelectedTypeTasks(tasks, selectedType, composer, $changed);
    }

    public static final void access$ActionButtonContent(String label, boolean enabled, String testTag, TaskType type,
            TaskType selectedType, Function1 onTypeSelected, Composer composer, int $changed) {
        ActionButtonContent(label, enabled, testTag, type, selectedType, onTypeSelected, composer, $changed);
    }

    public static final void access$TaskListContent(List tasks, Composer composer, int $changed) {
        TaskListContent(tasks, composer, $changed);
    }

    public static final void access$DismissedTasksContent(List tasks, boolean collapsed, Function0 onClick,
            Composer composer, int $changed) {
        DismissedTasksContent(tasks, collapsed, onClick, composer, $changed);
    }

    public static final void access$FilterTasksByType(List tasks, TaskType type, Composer composer, int $changed) {
        FilterTasksByType(tasks, type, composer, $changed);
    }

    public static final void access$NoTasksContent(Composer composer, int $changed) {
        NoTasksContent(composer, $changed);
    }

    public static final void access$TaskTypeFilterButtons(TaskType selectedType, boolean isCriticalEnabled,
            boolean isAttentionEnabled, boolean isSuggestionEnabled, Function1 onTaskTypeSelected, Composer composer,
            int $changed) {
        TaskTypeFilterButtons(selectedType, isCriticalEnabled, isAttentionEnabled, isSuggestionEnabled,
                onTaskTypeSelected, composer, $changed);
    }

    /**
     * Passes a possibly null onboarding task through unchanged; OnboardingTaskContent checks for
     * null itself and handles it.
     */
    public static final void access$OnboardingTaskContent(TaskViewPresenter task, Composer composer, int $changed) {
        OnboardingTaskContent(task, composer, $changed);
    }

    public static final void access$TasksByTypeContent(List tasks, TaskType selectedType, boolean isCriticalEnabled,
            boolean isAttentionEnabled, boolean isSuggestionEnabled, Function1 onTaskTypeSelected, Composer composer,
            int $changed) {
        TasksByTypeContent(tasks, selectedType, isCriticalEnabled, isAttentionEnabled, isSuggestionEnabled,
                onTaskTypeSelected, composer, $changed);
    }

    public static final void access$AllTasksSummary(Composer composer, int $changed) {
        AllTasksSummary(composer, $changed);
    }

    /**
     * Stacks the header, the three filter buttons and the tasks of the selected type in one
     * top-start column that has no padding or size of its own. It computes no dirty bits and has
     * no skip branch, so each run composes all three children, and each child then makes its own
     * skip decision.
     */
    private static final void TasksByTypeContent(List<? extends TaskViewPresenter> tasks, TaskType selectedType,
            boolean isCriticalEnabled, boolean isAttentionEnabled, boolean isSuggestionEnabled,
            Function1<? super TaskType, Unit> onTaskTypeSelected, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1559139256);
        $composer.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        // The measure policy, the composite key hash, the locals map and the modifier materializer
        // are all prepared before the node is started, because the node setters below use them
        // once the node exists.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
        // Runtime guard: invalidApplier is called when the current applier fails the Applier type
        // check. This happens before any node is created or reused.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a new layout node is built from the constructor factory. On later
        // passes the existing node is reused, which is why the updater below writes only the
        // values that differ.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf($composer);
        ComposeUiNode.Companion uiNode1 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written to the node only while inserting or when it differs
        // from the remembered copy. For example, a remembered 42 with a current 42 writes nothing,
        // while a current 43 stores 43 and applies it through the setter.
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // Materializes the modifier onto the node. Here the modifier is the bare
        // Modifier.Companion, so the column itself adds no size, padding or scrolling.
        skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The header takes no arguments and receives a change word of 0, so it can skip whenever
        // the composer is skipping.
        AllTasksHeader($composer, 0);
        // Shifting right by 3 drops the tasks slot, so that selectedType, which is second here,
        // lands in the first slot (0xe) that TaskTypeFilterButtons expects. The five masks then
        // pick out its five argument slots one by one. For example, isCriticalEnabled moves from
        // 0x380 to 0x70, and onTaskTypeSelected moves from 0x70000 to 0xe000.
        int shifted = $changed >> 3;
        TaskTypeFilterButtons(selectedType, isCriticalEnabled, isAttentionEnabled, isSuggestionEnabled,
                onTaskTypeSelected, $composer,
                shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        // selectedType is the second argument in both calls, so $changed & 0x70 passes its slot
        // through unshifted. The tasks slot gets the fixed value 8 rather than a value taken from
        // the caller.
        SelectedTypeTasks(tasks, selectedType, $composer, $changed & 0x70 | 8);
        // Groups close in the reverse order of opening: the content group, then the layout node,
        // then the key-hash group, then the column group. The composer needs this balance, and
        // dropping or reordering one end corrupts the slot table for everything composed after it.
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // endRestartGroup returns a scope only when this group can be recomposed on its own. When
        // it returns null, no restart lambda is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Holds this call's arguments and its original change word. Invoking it with a
            // Composer reruns TasksByTypeContent in place, without recomposing whatever called it.
            final class RestartTasksByType extends Lambda implements Function2 {
                private List<TaskViewPresenter> tasks;
                private TaskType selectedType;
                private boolean isCriticalEnabled;
                private boolean isAttentionEnabled;
                private boolean isSuggestionEnabled;
                private Function1<TaskType, Unit> onTaskTypeSelected;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    List<TaskViewPresenter> tasks = this.tasks;
                    TaskType selectedType = this.selectedType;
                    boolean isCriticalEnabled = this.isCriticalEnabled;
                    boolean isAttentionEnabled = this.isAttentionEnabled;
                    boolean isSuggestionEnabled = this.isSuggestionEnabled;
                    Function1<TaskType, Unit> onTaskTypeSelected = this.onTaskTypeSelected;
                    // changed flags for the restarted call
                    int flags = changed | 1;
                    // Worked values: a saved word of 0 gives flags 1, low 0 and high 0, so the
                    // rerun receives 1. A saved word of 4 gives flags 5, low 0 and high 4, which
                    // yields 1 | 2 = 3. A saved word of 2 gives flags 3, low 2 and high 0, which
                    // also yields 3.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // The result always keeps bit 0, because flags has it set and the mask
                    // 0xc9249249 retains it. Every skip test in this class includes bit 0 in its
                    // mask and compares against an even value, so a nested restart always composes
                    // the body again.
                    AllTasksKt.access$TasksByTypeContent(tasks, selectedType, isCriticalEnabled, isAttentionEnabled,
                            isSuggestionEnabled, onTaskTypeSelected, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartTasksByType(List<? extends TaskViewPresenter> tasks, TaskType selectedType,
                        boolean isCriticalEnabled, boolean isAttentionEnabled, boolean isSuggestionEnabled,
                        Function1<? super TaskType, Unit> onTaskTypeSelected, int changed) {
                    super(2);
                    this.tasks = (List<TaskViewPresenter>) tasks;
                    this.selectedType = selectedType;
                    this.isCriticalEnabled = isCriticalEnabled;
                    this.isAttentionEnabled = isAttentionEnabled;
                    this.isSuggestionEnabled = isSuggestionEnabled;
                    this.onTaskTypeSelected = (Function1<TaskType, Unit>) onTaskTypeSelected;
                    this.changed = changed;
                }
            }
            // Registered on each run with that run's arguments, so a later restart uses the values
            // from the most recent composition.
            scope.updateScope(new RestartTasksByType(tasks, selectedType, isCriticalEnabled, isAttentionEnabled,
                    isSuggestionEnabled, onTaskTypeSelected, $changed));
        }
    }

    /**
     * Shows a horizontally centred column containing a heading and the given onboarding task. When
     * the task is null, it logs a message and returns without emitting anything.
     */
    private static final void OnboardingTaskContent(TaskViewPresenter task, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1749907661);
        int $dirty;
        // When the caller left the task slot (0xe) empty, the composer is asked whether task
        // differs from the last run and records 4 if it does or 2 if not. For example, $changed 0
        // with an unchanged task gives $dirty 2. A nonzero caller slot is used exactly as given.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(task) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips only when the slot reads 2 and bit 0 is clear: 2 & 0xb is 2. A changed task (4) or
        // a restart word (bit 0 set) fails this test and composes the body.
        if (($dirty & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A null task is logged under the AllTasksFragment tag and the method exits early. The
            // restart group is closed right here because no other group or node has been opened on
            // this path. Opening any group before this check would leave the composer unbalanced
            // on return.
            if (task == null) {
                LogDumper.logger.log("AllTasksFragment",
                        "isOnboardingTaskHeaderViewVisible visible, but no task found", true);
                // This is a second endRestartGroup call site. Only one of the two runs per
                // invocation, because this branch returns.
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    // Reruns with the same saved null task, so every restart of this scope takes
                    // the null branch again and logs the message again.
                    final class RestartMissingOnboardingTask extends Lambda implements Function2 {
                        private TaskViewPresenter task;
                        private int changed;

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer restartComposer = (Composer) composerArg;
                            Number number = (Number) changedArg;
                            TaskViewPresenter task = this.task;
                            // changed flags for the restarted call
                            int flags = changed | 1;
                            // For a saved word of 2 (task reported unchanged), this gives flags 3,
                            // low 2 and high 0, so the rerun word is 3. Its set bit 0 keeps the
                            // rerun out of the skip branch.
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            AllTasksKt.access$OnboardingTaskContent(task, restartComposer,
                                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                            return Unit.INSTANCE;
                        }

                        RestartMissingOnboardingTask(TaskViewPresenter task, int changed) {
                            super(2);
                            this.task = task;
                            this.changed = changed;
                        }
                    }
                    scope.updateScope(new RestartMissingOnboardingTask(task, $changed));
                }
                // Returning here skips the end-of-method endRestartGroup below, which would
                // otherwise close the restart group a second time.
                return;
            }
            // Children are centred horizontally. The gaps between them come from
            // LibraryBridges.spacedBy over the theme's sectionSpacing, not contentSpacing.
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Spacing values are read from AppTheme through this Composer, so they follow whatever
            // theme is current at composition time.
            Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(AppTheme.getSpacing($composer).sectionSpacing);
            Modifier modifierCompanion = Modifier.Companion;
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            Modifier modifier = LibraryBridges.padding(modifierCompanion, AppTheme.getSpacing($composer).contentSpacing);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing,
                    horizontalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf($composer);
            ComposeUiNode.Companion uiNode1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The heading text comes from a string resource and is drawn full width in the primary
            // text colour, in the emphasized heading style.
            String title = StringResources_androidKt.stringResource(2132017436, $composer, 0);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            long textColor = AppTheme.getColors($composer).text.getPrimary();
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            TextStyle style = TextStyles.emphasized(AppTheme.getTypography($composer).heading);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int textAlign = LibraryBridges.textAlignStart();
            // Text alignment comes from LibraryBridges.textAlignStart, whereas the empty-state
            // texts further down use textAlignCenter.
            LibraryBridges.text(title, SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), textColor, 0L, null, null, null, 0L,
                    null, LibraryBridges.textAlign(textAlign), 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65016);
            // The task is passed on with its own change slot taken from $dirty & 0xe, plus the
            // fixed 8. This lets SmartTaskRenderer reuse the change check made above, so it does
            // not need to compare the task again.
            SmartTaskRenderer.render(task, null, $composer, $dirty & 0xe | 8, 2);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // Reached after either the skip branch or the full body. The null-task path has already
        // closed this group and returned.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartOnboardingTask extends Lambda implements Function2 {
                private TaskViewPresenter task;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    TaskViewPresenter task = this.task;
                    // changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksKt.access$OnboardingTaskContent(task, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartOnboardingTask(TaskViewPresenter task, int changed) {
                    super(2);
                    this.task = task;
                    this.changed = changed;
                }
            }
            // Captures the same task reference, so a restart renders that task unless the caller
            // composes this method again with a different one.
            scope.updateScope(new RestartOnboardingTask(task, $changed));
        }
    }

    /**
     * Builds a column of two full-width texts, an emphasized heading and a body-styled line. Each
     * text carries a test tag through TestTags.SetTag semantics.
     */
    private static final void AllTasksHeader(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1129044723);
        // With no arguments, the only change input is the word itself. The header skips when
        // $changed is 0 and the composer is skipping; a restart passes 1, so restarts always
        // compose it.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The gap between the two texts comes from headerSpacing, while the column's outer
            // padding comes from contentSpacing.
            Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(AppTheme.getSpacing($composer).headerSpacing);
            Modifier modifierCompanion = Modifier.Companion;
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            Modifier modifier = LibraryBridges.padding(modifierCompanion, AppTheme.getSpacing($composer).contentSpacing);
            $composer.startReplaceableGroup(-483455358);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing,
                    horizontalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf($composer);
            ComposeUiNode.Companion uiNode1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The heading and sub-heading are separate string resources and are both resolved on
            // each composed run.
            String header = StringResources_androidKt.stringResource(2132020032, $composer, 0);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            TextStyle headerStyle = TextStyles.emphasized(AppTheme.getTypography($composer).heading);
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            long headerColor = AppTheme.getColors($composer).text.getPrimary();
            // Wraps a full-width modifier in semantics with mergeDescendants false and the tag
            // alltasks_header. The sub-heading below gets alltasks_sub_header in the same way.
            LibraryBridges.text(header,
                    SemanticsModifierKt.semantics(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), false,
                    new TestTags.SetTag("alltasks_header")), headerColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headerStyle, $composer, 48, 0, 65528);
            String subHeader = StringResources_androidKt.stringResource(2132020031, $composer, 0);
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            TextStyle subHeaderStyle = AppTheme.getTypography($composer).body;
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.$stable;
            long subHeaderColor = AppTheme.getColors($composer).text.getPrimary();
            // The sub-heading uses the plain body style without emphasis, but the same primary
            // colour as the heading.
            LibraryBridges.text(subHeader,
                    SemanticsModifierKt.semantics(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), false,
                    new TestTags.SetTag("alltasks_sub_header")), subHeaderColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, subHeaderStyle, $composer, 48, 0, 65528);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Only the change word is saved, because the header has no arguments to replay.
            final class RestartAllTasksHeader extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // changed flags for the restarted call
                    int flags = changed | 1;
                    // A saved word of 0 gives flags 1, low 0 and high 0, so the rerun receives 1.
                    // That fails the $changed == 0 test and composes the header again.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksKt.access$AllTasksHeader(restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartAllTasksHeader(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope(new RestartAllTasksHeader($changed));
        }
    }

    /**
     * Emits a horizontally scrollable row of three buttons for the TaskType values ERROR, WARNING
     * and INFO. Each button is enabled by its own flag, and each calls onTaskTypeSelected with its
     * own type when tapped. ONBOARDING has no button.
     */
    private static final void TaskTypeFilterButtons(TaskType selectedType, boolean isCriticalEnabled,
            boolean isAttentionEnabled, boolean isSuggestionEnabled,
            Function1<? super TaskType, Unit> onTaskTypeSelected, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1920658242);
        int $dirty;
        // Each argument slot is filled only when the caller left it zero. selectedType gets 4 or
        // 2, isCriticalEnabled 32 or 16, isAttentionEnabled 256 or 128, and isSuggestionEnabled
        // 2048 or 1024; the larger value in each pair means the composer saw a change.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(selectedType) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(isCriticalEnabled) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(isAttentionEnabled) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(isSuggestionEnabled) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            // The callback is compared with changedInstance, so it counts as changed only when a
            // different lambda object arrives. Passing a newly created lambda on each call
            // therefore defeats skipping here.
            $dirty |= $composer.changedInstance(onTaskTypeSelected) ? 16384 : 8192;
        }
        // Skips only when every slot reads its unchanged value and bit 0 is clear: 2 + 16 + 128 +
        // 1024 + 8192 = 9362. If a single flag is reported changed, for example isAttentionEnabled
        // as 256 instead of 128, the masked value becomes 9490 and the row composes.
        if ((0xb6db & $dirty) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The scroll position starts at 0 and is remembered in this group, so recompositions
            // keep the user's horizontal offset.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 1, 0);
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(AppTheme.getSpacing($composer).contentSpacing);
            // The order is full width first, then horizontal scroll, then LibraryBridges.padding.
            // The padding therefore sits inside the scrolled content rather than around the
            // visible viewport.
            Modifier scrollModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                    scrollState, true, null, false);
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            Modifier modifier = LibraryBridges.padding(scrollModifier, AppTheme.getSpacing($composer).contentSpacing);
            // The row centres its buttons vertically and separates them by contentSpacing through
            // LibraryBridges.spacedBy.
            $composer.startReplaceableGroup(693286680);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) spacing, verticalAlignment,
                    $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf($composer);
            ComposeUiNode.Companion uiNode1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The button labels are string resources resolved here, so each button receives plain
            // text.
            String criticalLabel = StringResources_androidKt.stringResource(2132017435, $composer, 0);
            TaskType criticalType = TaskType.ERROR;
            // Moves slots into ActionButtonContent's layout. selectedType goes from the first slot
            // (0xe) to its fifth (0xe000) via << 12, and the callback goes from the fifth slot
            // (0xe000) to its sixth (0x70000) via << 3. For example, a selectedType slot of 4
            // becomes 16384.
            int selectedTypeFlags = $dirty << 12 & 0xe000;
            int callbackFlags = $dirty << 3 & 0x70000;
            // isCriticalEnabled is the second argument both here and in ActionButtonContent, so
            // $dirty & 0x70 passes through unshifted. 0xd80 puts fixed bits into the testTag and
            // type slots, because both are literals at every call.
            ActionButtonContent(criticalLabel, isCriticalEnabled, "alltasks_critical_button", criticalType,
                    selectedType, onTaskTypeSelected, $composer,
                    $dirty & 0x70 | 0xd80 | selectedTypeFlags | callbackFlags);
            // Shifting right by 3 moves isAttentionEnabled from the 0x380 slot to the 0x70 slot
            // that ActionButtonContent uses for enabled. For example, 256 becomes 32.
            ActionButtonContent(StringResources_androidKt.stringResource(2132017433, $composer, 0), isAttentionEnabled,
                    "alltasks_attention_button", TaskType.WARNING, selectedType, onTaskTypeSelected, $composer,
                    $dirty >> 3 & 0x70 | 0xd80 | selectedTypeFlags | callbackFlags);
            // Shifting right by 6 moves isSuggestionEnabled from 0x1c00 to 0x70. For example, 2048
            // becomes 32. The button order is fixed: critical, attention, suggestion.
            ActionButtonContent(StringResources_androidKt.stringResource(2132017437, $composer, 0), isSuggestionEnabled,
                    "alltasks_suggestion_button", TaskType.INFO, selectedType, onTaskTypeSelected, $composer,
                    $dirty >> 6 & 0x70 | 0xd80 | selectedTypeFlags | callbackFlags);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // Closes the restart group for both the skip and the composed paths, then registers the
        // rerun lambda.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartTaskTypeFilterButtons extends Lambda implements Function2 {
                private TaskType selectedType;
                private boolean isCriticalEnabled;
                private boolean isAttentionEnabled;
                private boolean isSuggestionEnabled;
                private Function1<TaskType, Unit> onTaskTypeSelected;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    TaskType selectedType = this.selectedType;
                    boolean isCriticalEnabled = this.isCriticalEnabled;
                    boolean isAttentionEnabled = this.isAttentionEnabled;
                    boolean isSuggestionEnabled = this.isSuggestionEnabled;
                    Function1<TaskType, Unit> onTaskTypeSelected = this.onTaskTypeSelected;
                    // changed flags for the restarted call
                    int flags = changed | 1;
                    // A saved word of 9362 gives flags 9363, low 9362 and high 0, so the rerun
                    // receives 9363. Masked with 0xb6db that is still 9363, which is not 9362, so
                    // the rerun composes the row.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksKt.access$TaskTypeFilterButtons(selectedType, isCriticalEnabled, isAttentionEnabled,
                            isSuggestionEnabled, onTaskTypeSelected, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartTaskTypeFilterButtons(TaskType selectedType, boolean isCriticalEnabled,
                        boolean isAttentionEnabled, boolean isSuggestionEnabled,
                        Function1<? super TaskType, Unit> onTaskTypeSelected, int changed) {
                    super(2);
                    this.selectedType = selectedType;
                    this.isCriticalEnabled = isCriticalEnabled;
                    this.isAttentionEnabled = isAttentionEnabled;
                    this.isSuggestionEnabled = isSuggestionEnabled;
                    this.onTaskTypeSelected = (Function1<TaskType, Unit>) onTaskTypeSelected;
                    this.changed = changed;
                }
            }
            scope.updateScope(new RestartTaskTypeFilterButtons(selectedType, isCriticalEnabled, isAttentionEnabled,
                    isSuggestionEnabled, onTaskTypeSelected, $changed));
        }
    }

    /**
     * Wraps FilterTasksByType in a top-start column whose modifier is LibraryBridges.padding with
     * contentSpacing. Like TasksByTypeContent, it has no skip test of its own.
     */
    private static final void SelectedTypeTasks(List<? extends TaskViewPresenter> tasks, TaskType selectedType,
            Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1460317078);
        Modifier modifierCompanion = Modifier.Companion;
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        // This padding is the only spacing applied around the filtered list. TaskListContent adds
        // space between tasks but none around them.
        Modifier modifier = LibraryBridges.padding(modifierCompanion, AppTheme.getSpacing($composer).contentSpacing);
        $composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf($composer);
        ComposeUiNode.Companion uiNode1 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Both methods take tasks and then the type, so the type slot (0x70) passes through
        // unshifted, and the tasks slot again gets the fixed 8.
        FilterTasksByType(tasks, selectedType, $composer, $changed & 0x70 | 8);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Saves the list reference and the type. A restart therefore filters whatever that
            // list object holds at that moment.
            final class RestartSelectedTypeTasks extends Lambda implements Function2 {
                private List<TaskViewPresenter> tasks;
                private TaskType selectedType;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    List<TaskViewPresenter> tasks = this.tasks;
                    TaskType selectedType = this.selectedType;
                    // changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksKt.access$SelectedTypeTasks(tasks, selectedType, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartSelectedTypeTasks(List<? extends TaskViewPresenter> tasks, TaskType selectedType, int changed) {
                    super(2);
                    this.tasks = (List<TaskViewPresenter>) tasks;
                    this.selectedType = selectedType;
                    this.changed = changed;
                }
            }
            scope.updateScope(new RestartSelectedTypeTasks(tasks, selectedType, $changed));
        }
    }

    /**
     * Draws one filter button. When type equals selectedType it draws a primary button, otherwise
     * a secondary one. Both carry the type's severity icon, the label, the enabled flag and the
     * test tag.
     */
    private static final void ActionButtonContent(String label, boolean enabled, String testTag, TaskType type,
            TaskType selectedType, Function1<? super TaskType, Unit> onTypeSelected, Composer composer,
            int $changed) {
        Composer $composer = composer.startRestartGroup(-412975248);
        int $dirty;
        // There are six slots, each filled only when the caller left it zero. label, enabled,
        // testTag, type and selectedType are checked with changed(), and the unchanged values are
        // 2, 16, 128, 1024 and 8192.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(testTag) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changed(type) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer.changed(selectedType) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            // The callback uses changedInstance, giving 131072 for a new object or 65536 for the
            // same one.
            $dirty |= $composer.changedInstance(onTypeSelected) ? 131072 : 65536;
        }
        // Skips when all six slots report unchanged and bit 0 is clear: 2 + 16 + 128 + 1024 + 8192
        // + 65536 = 74898. A new selectedType (16384 instead of 8192) breaks the match, so the
        // button is redrawn and can switch style.
        if ((0x5b6db & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (selectedType == type) {
            // The two branches open groups with different keys. When a button flips between
            // selected and unselected, its old subtree, including the remembered click lambda, is
            // discarded and rebuilt rather than updated in place.
            $composer.startReplaceableGroup(-1019225826);
            ButtonComponent buttons = ButtonComponent.INSTANCE;
            int icon = taskTypeIcon(type, $composer);
            $composer.startReplaceableGroup(511388516);
            // Both changed() calls must run on every pass so the composer records each key in
            // order. The non-short-circuit | below guarantees that even when the first call
            // returns true.
            boolean callbackChanged = $composer.changed(onTypeSelected);
            boolean typeChanged = $composer.changed(type);
            Object onClick = $composer.rememberedValue();
            // A new click lambda is built only when the callback or the type changed, or when
            // nothing is stored yet. Otherwise the remembered instance is reused, so the button
            // sees a stable object across recompositions.
            if (callbackChanged | typeChanged || onClick == Composer.Companion.getEmpty()) {
                final class SelectCurrentType extends Lambda implements Function0 {
                    private Function1<TaskType, Unit> onTypeSelected;
                    private TaskType type;

                    @Override
                    public final Object invoke() {
                        // Clicking the button that is already selected still reports its own type.
                        // Whether that keeps or clears the selection is decided by onTypeSelected,
                        // not here.
                        onTypeSelected.invoke(type);
                        return Unit.INSTANCE;
                    }

                    SelectCurrentType(Function1<? super TaskType, Unit> onTypeSelected, TaskType type) {
                        super(0);
                        this.onTypeSelected = (Function1<TaskType, Unit>) onTypeSelected;
                        this.type = type;
                    }
                }
                onClick = new SelectCurrentType(onTypeSelected, type);
                $composer.updateRememberedValue(onClick);
            }
            $composer.endReplaceableGroup();
            Function0 onClickAction = (Function0) onClick;
            // Shifting left by 6 moves label from 0xe to 0x380 and enabled from 0x70 to 0x1c00.
            // Shifting left by 9 moves testTag from 0x380 to 0x70000. These match the third,
            // fourth and sixth argument positions of the button call, where label, enabled and
            // testTag sit.
            int shifted = $dirty << 6;
            int buttonsStable = ButtonComponent.stable;
            // The icon id comes first and the remembered click action last. The literal false
            // between enabled and testTag has no bits taken from $dirty.
            buttons.PrimaryButton(icon, null, label, enabled, false, testTag, onClickAction, $composer,
                    $dirty << 9 & 0x70000 | (shifted & 0x1c00 | shifted & 0x380), 18);
            $composer.endReplaceableGroup();
        } else {
            // This branch has the same structure as the primary branch, but uses its own group
            // key, its own lambda class and SecondaryButton.
            $composer.startReplaceableGroup(-1019225557);
            ButtonComponent buttons = ButtonComponent.INSTANCE;
            int icon = taskTypeIcon(type, $composer);
            $composer.startReplaceableGroup(511388516);
            boolean callbackChanged = $composer.changed(onTypeSelected);
            boolean typeChanged = $composer.changed(type);
            Object onClick = $composer.rememberedValue();
            if (callbackChanged | typeChanged || onClick == Composer.Companion.getEmpty()) {
                final class SelectOtherType extends Lambda implements Function0 {
                    private Function1<TaskType, Unit> onTypeSelected;
                    private TaskType type;

                    @Override
                    public final Object invoke() {
                        onTypeSelected.invoke(type);
                        return Unit.INSTANCE;
                    }

                    SelectOtherType(Function1<? super TaskType, Unit> onTypeSelected, TaskType type) {
                        super(0);
                        this.onTypeSelected = (Function1<TaskType, Unit>) onTypeSelected;
                        this.type = type;
                    }
                }
                onClick = new SelectOtherType(onTypeSelected, type);
                $composer.updateRememberedValue(onClick);
            }
            $composer.endReplaceableGroup();
            Function0 onClickAction = (Function0) onClick;
            int shifted = $dirty << 6;
            int buttonsStable = ButtonComponent.stable;
            // Uses the same slot mapping as the primary branch, with the three terms written in a
            // different order.
            buttons.SecondaryButton(icon, null, label, enabled, false, testTag, onClickAction, $composer,
                    shifted & 0x380 | shifted & 0x1c00 | $dirty << 9 & 0x70000, 18);
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartActionButton extends Lambda implements Function2 {
                private String label;
                private boolean enabled;
                private String testTag;
                private TaskType type;
                private TaskType selectedType;
                private Function1<TaskType, Unit> onTypeSelected;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String label = this.label;
                    boolean enabled = this.enabled;
                    String testTag = this.testTag;
                    TaskType type = this.type;
                    TaskType selectedType = this.selectedType;
                    Function1<TaskType, Unit> onTypeSelected = this.onTypeSelected;
                    // changed flags for the restarted call
                    int flags = changed | 1;
                    // A saved word of 74898 gives flags 74899, low 74898 and high 0, so the rerun
                    // receives 74899. Bit 0 then blocks the skip test.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksKt.access$ActionButtonContent(label, enabled, testTag, type, selectedType, onTypeSelected,
                            restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartActionButton(String label, boolean enabled, String testTag, TaskType type,
                        TaskType selectedType, Function1<? super TaskType, Unit> onTypeSelected, int changed) {
                    super(2);
                    this.label = label;
                    this.enabled = enabled;
                    this.testTag = testTag;
                    this.type = type;
                    this.selectedType = selectedType;
                    this.onTypeSelected = (Function1<TaskType, Unit>) onTypeSelected;
                    this.changed = changed;
                }
            }
            scope.updateScope(new RestartActionButton(label, enabled, testTag, type, selectedType, onTypeSelected,
                    $changed));
        }
    }

    /**
     * Maps a TaskType to a severity icon id inside its own replaceable group, so the calling
     * composable's group layout stays the same whichever branch runs.
     */
    private static final int taskTypeIcon(TaskType type, Composer composer) {
        composer.startReplaceableGroup(559245052);
        int icon;
        // A null type throws NullPointerException here, because a Java switch on a null enum does
        // so. The callers in this class always pass one of the three TaskType constants.
        switch (type) {
            case ERROR:
                {
                    AppIcons.Severity.Critical critical = AppIcons.Severity.Critical.INSTANCE;
                    icon = AppIcons.Severity.Critical.getIcon();
                    break;
                }
            case WARNING:
                {
                    AppIcons.Severity.Attention attention = AppIcons.Severity.Attention.INSTANCE;
                    icon = AppIcons.Severity.Attention.getIcon();
                    break;
                }
            // ONBOARDING and INFO share the Suggestion icon, so the icon alone cannot tell these
            // two types apart.
            case ONBOARDING:
            case INFO:
                {
                    AppIcons.Severity.Suggestion suggestion = AppIcons.Severity.Suggestion.INSTANCE;
                    icon = AppIcons.Severity.Suggestion.getIcon();
                    break;
                }
            // A TaskType constant without a case here reaches this throw at composition time.
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return icon;
    }

    /**
     * Renders, in list order, the tasks whose current taskType value equals type, through
     * TaskListContent. With a null type or no matches it emits nothing at all.
     */
    private static final void FilterTasksByType(List<? extends TaskViewPresenter> tasks, TaskType type,
            Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1395261688);
        // A null type skips filtering entirely. Apart from the restart group, nothing is composed
        // for it.
        if (type != null) {
            Collection filtered = new ArrayList<>();
            // Each task's taskType is read with getValue during the pass, and the list is rebuilt
            // on every call because no result is remembered. For example, tasks typed ERROR, INFO,
            // ERROR with type ERROR yield the first and third tasks, in that order.
            for (Object task : (Iterable) tasks) {
                if ((TaskType) ((TaskViewPresenter) task).taskType.getValue() != type) {
                    continue;
                }
                filtered.add(task);
            }
            List tasksOfType = (List) filtered;
            // An empty match list emits no TaskListContent. Choosing a type that has no tasks
            // leaves this area blank rather than showing a message.
            if (!tasksOfType.isEmpty()) {
                // The filtered list is a new ArrayList on every run, so the fixed 8 is passed in
                // place of any comparison with a previous list.
                TaskListContent(tasksOfType, $composer, 8);
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartFilterTasksByType extends Lambda implements Function2 {
                private List<TaskViewPresenter> tasks;
                private TaskType type;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    List<TaskViewPresenter> tasks = this.tasks;
                    TaskType type = this.type;
                    // changed flags for the restarted call
                    int flags = changed | 1;
                    // A saved word of 24 (tasks 8, type unchanged 16) gives flags 25, low 16 and
                    // high 0, so the rerun receives 25.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksKt.access$FilterTasksByType(tasks, type, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartFilterTasksByType(List<? extends TaskViewPresenter> tasks, TaskType type, int changed) {
                    super(2);
                    this.tasks = (List<TaskViewPresenter>) tasks;
                    this.type = type;
                    this.changed = changed;
                }
            }
            scope.updateScope(new RestartFilterTasksByType(tasks, type, $changed));
        }
    }

    /**
     * A column spaced by LibraryBridges.spacedBy over contentSpacing, with no padding, that
     * renders each task through SmartTaskRenderer in list order.
     */
    private static final void TaskListContent(List<? extends TaskViewPresenter> tasks, Composer composer,
            int $changed) {
        Composer $composer = composer.startRestartGroup(2074320864);
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        // The spacing applies only between tasks. A single task gets no extra space, and an empty
        // list yields an empty column.
        Arrangement.Vertical spacing = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.getSpacing($composer).contentSpacing);
        $composer.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(),
                $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf($composer);
        ComposeUiNode.Companion uiNode1 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The loop sits in its own replaceable group so that a changing number of rendered tasks
        // stays inside one group. No key is given per task, so each task's composition state is
        // matched by its position in the list.
        $composer.startReplaceableGroup(-955669349);
        for (TaskViewPresenter task : tasks) {
            // Each task is rendered with a null second argument and the fixed words 8 and 2, the
            // same as in DismissedTaskListContent.
            SmartTaskRenderer.render(task, null, $composer, 8, 2);
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartTaskList extends Lambda implements Function2 {
                private List<TaskViewPresenter> tasks;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    List<TaskViewPresenter> tasks = this.tasks;
                    // changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksKt.access$TaskListContent(tasks, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartTaskList(List<? extends TaskViewPresenter> tasks, int changed) {
                    super(2);
                    this.tasks = (List<TaskViewPresenter>) tasks;
                    this.changed = changed;
                }
            }
            scope.updateScope(new RestartTaskList(tasks, $changed));
        }
    }

    /**
     * Empty state for when no other section is shown. It delegates to NoTasksMessageContent with
     * one title and description pair of string resources.
     */
    private static final void NoTasksContent(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-240366950);
        // Skips only for a zero change word while the composer is skipping. Any restart passes 1
        // and composes again.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            NoTasksMessageContent(StringResources_androidKt.stringResource(2132019340, $composer, 0),
                    StringResources_androidKt.stringResource(2132019339, $composer, 0), $composer, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartNoTasks extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // changed flags for the restarted call
                    int flags = changed | 1;
                    // A saved word of 0 becomes 1 here, which is enough to bypass the skip test
                    // above.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksKt.access$NoTasksContent(restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartNoTasks(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope(new RestartNoTasks($changed));
        }
    }

    /**
     * Has the same shape as NoTasksContent but a different string pair. AllTasksContent chooses it
     * when the onboarding and task sections are hidden but the dismissed section is shown.
     */
    private static final void AllTasksSummary(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-938498815);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The two strings are resolved before the call, so NoTasksMessageContent compares them
            // by value when deciding whether to skip.
            NoTasksMessageContent(StringResources_androidKt.stringResource(2132019337, $composer, 0),
                    StringResources_androidKt.stringResource(2132019336, $composer, 0), $composer, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartAllTasksSummary extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // changed flags for the restarted call
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksKt.access$AllTasksSummary(restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartAllTasksSummary(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope(new RestartAllTasksSummary($changed));
        }
    }

    /**
     * A full-width, horizontally centred column showing an illustration, then a centred emphasized
     * title, then a centred body-styled description, each with its own test tag.
     */
    private static final void NoTasksMessageContent(String title, String description, Composer composer,
            int $changed) {
        Composer $composer = composer.startRestartGroup(1019446703);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The description uses the second slot: 32 if changed, 16 if not, and only when the caller
        // left 0x70 empty.
        int $dirty1 = ($changed & 0x70) == 0 ? $dirty | ($composer.changed(description) ? 32 : 16) : $dirty;
        // Skips when both strings report unchanged: 2 + 16 = 18, and 0x5b also tests bit 0. A new
        // description (32) gives 34 and the message is drawn again.
        if (($dirty1 & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The column fills the width, so the centred alignment is measured against the full
            // available width.
            Modifier modifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(AppTheme.getSpacing($composer).contentSpacing);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing,
                    horizontalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf($composer);
            ComposeUiNode.Companion uiNode1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The illustration is given a remembered NoTasks image asset and the tag
            // alltasks_no_tasks_illustration.
            AppImageKt.AppImage(null,
                    AppImageKt.rememberAppImage(AppImageAsset.NoTasks, $composer, 0),
                    "alltasks_no_tasks_illustration", $composer, 384, 1);
            Modifier titleModifier = SemanticsModifierKt.semantics(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), false,
                    new TestTags.SetTag("alltasks_no_tasks_title"));
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int titleAlign = LibraryBridges.textAlignCenter();
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.$stable;
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.getTypography($composer).subheading);
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.$stable;
            // title is the first argument both here and in the text call, so $dirty1 & 0xe hands
            // its own change slot straight through.
            LibraryBridges.text(title, titleModifier, AppTheme.getColors($composer).text.getPrimary(), 0L, null, null, null,
                    0L, null, LibraryBridges.textAlign(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    $dirty1 & 0xe | 0x30, 0, 65016);
            Modifier descriptionModifier = SemanticsModifierKt.semantics(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), false,
                    new TestTags.SetTag("alltasks_no_tasks_description"));
            TextAlign.Companion textAlignCompanion1 = TextAlign.Companion;
            int descriptionAlign = LibraryBridges.textAlignCenter();
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.$stable;
            TextStyle descriptionStyle = AppTheme.getTypography($composer).body;
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.$stable;
            // Shifting right by 3 moves the description slot from 0x70 to 0xe, because the
            // description is the first argument of its own text call.
            LibraryBridges.text(description, descriptionModifier, AppTheme.getColors($composer).text.getPrimary(), 0L, null,
                    null, null, 0L, null, LibraryBridges.textAlign(descriptionAlign), 0L, 0, false, 0, 0, null,
                    descriptionStyle, $composer, $dirty1 >> 3 & 0xe | 0x30, 0, 65016);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartNoTasksMessage extends Lambda implements Function2 {
                private String title;
                private String description;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String title = this.title;
                    String description = this.description;
                    // changed flags for the restarted call
                    int flags = changed | 1;
                    // A saved word of 18 gives flags 19, low 18 and high 0, so the rerun receives
                    // 19. 19 & 0x5b is 19, not 18, so the message is drawn again.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksKt.access$NoTasksMessageContent(title, description, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartNoTasksMessage(String title, String description, int changed) {
                    super(2);
                    this.title = title;
                    this.description = description;
                    this.changed = changed;
                }
            }
            scope.updateScope(new RestartNoTasksMessage(title, description, $changed));
        }
    }

    /**
     * A collapsible section. A trailing-icon button labelled with the dismissed-task count invokes
     * onClick, and the list below it is animated in only while collapsed is false. The caller owns
     * collapsed; this method never changes it, so onClick must lead the caller to pass a new
     * value.
     */
    private static final void DismissedTasksContent(List<? extends TaskViewPresenter> tasks, boolean collapsed,
            Function0<Unit> onClick, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-497074136);
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(AppTheme.getSpacing($composer).contentSpacing);
        Modifier modifierCompanion = Modifier.Companion;
        AppTheme theme1 = AppTheme.INSTANCE;
        int themeStable1 = AppTheme.$stable;
        // Padding is applied first and fillMaxWidth second, so the column fills the width and the
        // padding sits inside it.
        Modifier modifier = SizeKt.fillMaxWidth(LibraryBridges.padding(modifierCompanion,
                AppTheme.getSpacing($composer).contentSpacing), 1.0f);
        $composer.startReplaceableGroup(-483455358);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing,
                horizontalAlignment, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf($composer);
        ComposeUiNode.Companion uiNode1 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Icon content for the toggle: a Down chevron while collapsed and an Up chevron otherwise,
        // with a content description from a string resource. composableLambda stores it under its
        // key and swaps in this instance on each composition, so the chevron follows the current
        // collapsed value.
        final class ChevronIcon extends Lambda implements Function2 {
            private boolean collapsed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer iconComposer = (Composer) composerArg;
                // Skips only when the first slot of its change word reads 2 with bit 0 clear and
                // the icon's composer is skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    int icon;
                    // The collapsed value is captured in the lambda, so flipping it takes a
                    // recomposition of DismissedTasksContent to reach the icon.
                    if (collapsed) {
                        AppIcons.Chevron.Down down = AppIcons.Chevron.Down.INSTANCE;
                        icon = AppIcons.Chevron.Down.getIcon();
                    } else {
                        AppIcons.Chevron.Up up = AppIcons.Chevron.Up.INSTANCE;
                        icon = AppIcons.Chevron.Up.getIcon();
                    }
                    // The painter comes from the chosen icon id, and the tag
                    // alltasks_dismissed_tasks_button_chevron_icon marks the icon node.
                    LibraryBridges.icon(PainterResources_androidKt.painterResource(icon, iconComposer, 0),
                            StringResources_androidKt.stringResource(2132019052, iconComposer, 0),
                            SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                            new TestTags.SetTag("alltasks_dismissed_tasks_button_chevron_icon")), 0L, iconComposer, 8, 8);
                }
                return Unit.INSTANCE;
            }

            ChevronIcon(boolean collapsed) {
                super(2);
                this.collapsed = collapsed;
            }
        }
        // The label string takes tasks.size() as its format argument. Three dismissed tasks give
        // 3, and an empty list still shows the button with 0. Shifting left by 12 moves onClick
        // from this method's third slot (0x380) to the button's seventh (0x380000).
        TrailingIconButtonKt.TrailingIconButton(StringResources_androidKt.stringResource(2132017431, new Object[]{tasks.size()},
                $composer, 0), false, null,
                (Function2) ComposableLambdaKt.composableLambda($composer, -488917745, true, new ChevronIcon(collapsed)), false,
                "alltasks_dismissed_tasks_button", onClick, $composer,
                $changed << 12 & 0x380000 | 0x30d80, 18);
        // Content for AnimatedVisibility. It checks that its scope argument is non-null, then
        // renders the dismissed list through DismissedTaskListContent with the fixed word 8.
        final class DismissedTaskListVisibility extends Lambda implements Function3 {
            private List<TaskViewPresenter> tasks;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer listComposer = (Composer) composerArg;
                Number number = (Number) changedArg;
                // Throws if the visibility scope is null; the scope is not otherwise used.
                Intrinsics.checkNotNullParameter(visibilityScope, "");
                AllTasksKt.DismissedTaskListContent(tasks, listComposer, 8);
                return Unit.INSTANCE;
            }

            DismissedTaskListVisibility(List<? extends TaskViewPresenter> tasks) {
                super(3);
                this.tasks = (List<TaskViewPresenter>) tasks;
            }
        }
        // The list is visible exactly when collapsed is false. The column scope is passed in, so
        // the ColumnScope form of AnimatedVisibility is used, and the list animates as a child of
        // this column.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, !collapsed, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda($composer, -486590182, true, new DismissedTaskListVisibility(tasks)),
                $composer, 1572870, 30);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RestartDismissedTasks extends Lambda implements Function2 {
                private List<TaskViewPresenter> tasks;
                private boolean collapsed;
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    List<TaskViewPresenter> tasks = this.tasks;
                    boolean collapsed = this.collapsed;
                    Function0<Unit> onClick = this.onClick;
                    // changed flags for the restarted call
                    int flags = changed | 1;
                    // A saved word of 8, the tasks slot set by AllTasksContent, gives flags 9, low
                    // 0 and high 0, so the rerun receives 9 and bit 3 survives.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    AllTasksKt.access$DismissedTasksContent(tasks, collapsed, onClick, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartDismissedTasks(List<? extends TaskViewPresenter> tasks, boolean collapsed,
                        Function0<Unit> onClick, int changed) {
                    super(2);
                    this.tasks = (List<TaskViewPresenter>) tasks;
                    this.collapsed = collapsed;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            scope.updateScope(new RestartDismissedTasks(tasks, collapsed, onClick, $changed));
        }
    }

    /**
     * Public entry for the screen. Sections appear in a fixed order: empty-state message,
     * onboarding block, filtered tasks, dismissed tasks. Each sits in its own replaceable group
     * with a fixed key, so showing or hiding one section does not shift the composition state of
     * the others.
     */
    public static final void AllTasksContent(List tasks, List dismissedTasks, TaskViewPresenter onboardingTask,
            boolean dismissedTasksCollapsed, Boolean isDismissedTasksViewVisible, Boolean isTasksViewVisible,
            Boolean isOnboardingTaskHeaderViewVisible, Function0 onDismissedTasksClick, TaskType selectedTaskType,
            boolean isCriticalEnabled, boolean isAttentionEnabled, boolean isSuggestionEnabled,
            Function1 onTaskTypeSelected, Composer composer, int $changed, int $changed1) {
        // There is no skip test here, so every run lays out the column and re-evaluates all four
        // section conditions.
        Composer $composer = composer.startRestartGroup(485169267);
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(AppTheme.getSpacing($composer).contentSpacing);
        // The whole column fills the available size and scrolls vertically with remembered state.
        // The filter row inside still scrolls horizontally on its own.
        Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f),
                ScrollKt.rememberScrollState(0, $composer, 1, 0), true, null, false);
        $composer.startReplaceableGroup(-483455358);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing,
                horizontalAlignment, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf($composer);
        ComposeUiNode.Companion uiNode1 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // The visibility flags are nullable Booleans compared through Intrinsics.areEqual. A null
        // flag matches neither TRUE nor FALSE, so it hides its section and also blocks the empty
        // state.
        $composer.startReplaceableGroup(-368270255);
        // The empty state is chosen only when the onboarding and tasks flags are both exactly
        // FALSE. With the dismissed flag TRUE, the summary message and the dismissed section both
        // appear.
        if (Intrinsics.areEqual(isOnboardingTaskHeaderViewVisible, Boolean.FALSE)
                && Intrinsics.areEqual(isTasksViewVisible, Boolean.FALSE)) {
            // Within the empty state, a dismissed flag of TRUE gives the summary message, FALSE
            // gives the no-tasks message, and null gives an empty group.
            if (Intrinsics.areEqual(isDismissedTasksViewVisible, Boolean.TRUE)) {
                $composer.startReplaceableGroup(-368270114);
                AllTasksSummary($composer, 0);
                $composer.endReplaceableGroup();
            } else if (Intrinsics.areEqual(isDismissedTasksViewVisible, Boolean.FALSE)) {
                $composer.startReplaceableGroup(-368270018);
                NoTasksContent($composer, 0);
                $composer.endReplaceableGroup();
            } else {
                // This empty group keeps the group structure the same across all three outcomes.
                $composer.startReplaceableGroup(-368269977);
                $composer.endReplaceableGroup();
            }
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-368269957);
        // onboardingTask is the third argument here (0x380). Shifting right by 6 moves it into
        // OnboardingTaskContent's first slot (0xe). The task may be null even when this flag is
        // TRUE; OnboardingTaskContent logs that case and draws nothing.
        if (Intrinsics.areEqual(isOnboardingTaskHeaderViewVisible, Boolean.TRUE)) {
            OnboardingTaskContent(onboardingTask, $composer, $changed >> 6 & 0xe | 8);
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-368269771);
        // selectedTaskType (ninth argument, 0xe000000) and isCriticalEnabled (tenth, 0x70000000)
        // reach 0x70 and 0x380 through a right shift of 21. Arguments eleven to thirteen start the
        // second word at 0xe. A left shift of 9 moves them to 0x1c00, 0xe000 and 0x70000, which is
        // where TasksByTypeContent expects them.
        if (Intrinsics.areEqual(isTasksViewVisible, Boolean.TRUE)) {
            int shifted = $changed >> 21;
            int shifted1 = $changed1 << 9;
            TasksByTypeContent(tasks, selectedTaskType, isCriticalEnabled, isAttentionEnabled, isSuggestionEnabled,
                    onTaskTypeSelected, $composer,
                    shifted & 0x70 | 8 | shifted & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted1 | shifted1 & 0x70000);
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(919829951);
        // dismissedTasksCollapsed moves from its fourth slot (0x1c00) to the second (0x70) by a
        // right shift of 6. onDismissedTasksClick moves from its eighth slot (0x1c00000) to the
        // third (0x380) by a right shift of 15.
        if (Intrinsics.areEqual(isDismissedTasksViewVisible, Boolean.TRUE)) {
            DismissedTasksContent(dismissedTasks, dismissedTasksCollapsed, onDismissedTasksClick, $composer,
                    $changed >> 6 & 0x70 | 8 | $changed >> 15 & 0x380);
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Hands every argument and both change words to a BatchFlagsInvoker, which is
            // registered as this scope's restart callback. Adding a parameter here means adding it
            // to that constructor as well.
            scope.updateScope((Function2) new BatchFlagsInvoker(tasks, dismissedTasks, onboardingTask,
                    dismissedTasksCollapsed, isDismissedTasksViewVisible, isTasksViewVisible,
                    isOnboardingTaskHeaderViewVisible, onDismissedTasksClick, selectedTaskType, isCriticalEnabled,
                    isAttentionEnabled, isSuggestionEnabled, onTaskTypeSelected, $changed, $changed1));
        }
    }

    /**
     * Public so that the AnimatedVisibility content lambda can call it. It renders each dismissed
     * task through SmartTaskRenderer in a column spaced by contentSpacing, with no padding of its
     * own.
     */
    public static final void DismissedTaskListContent(List tasks, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-159197810);
        Arrangement arrangement = Arrangement.INSTANCE;
        AppTheme theme = AppTheme.INSTANCE;
        int themeStable = AppTheme.$stable;
        Arrangement.Vertical spacing = (Arrangement.Vertical) LibraryBridges.spacedBy(AppTheme.getSpacing($composer).contentSpacing);
        $composer.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(),
                $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Composer updater = LibraryBridges.updaterOf($composer);
        ComposeUiNode.Companion uiNode1 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNode2 = ComposeUiNode.Companion;
        LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNode3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting()
                || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        $composer.startReplaceableGroup(169294235);
        // The raw List is iterated as TaskViewPresenter elements. An element of another type
        // throws ClassCastException at the loop variable during composition.
        for (TaskViewPresenter task : (List<TaskViewPresenter>) tasks) {
            SmartTaskRenderer.render(task, null, $composer, 8, 2);
        }
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restart is registered through a BatchInvoker holding the list and the change word,
            // instead of a nested lambda class as in the private composables.
            scope.updateScope((Function2) new BatchInvoker(tasks, $changed));
        }
    }
}
