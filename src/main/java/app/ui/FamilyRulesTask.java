/*
 * Presents a family-rules smart task: the constructor stores its two dependencies and launches a
 * RuleTaskCollector in the view model scope, handing it two task ids, the task and this presenter.
 * The static handleTask fills the card and dialog state flows and the secondary button for two
 * TaskId ordinals, attaching an action object built around the presenter. The static accessors let
 * code outside the class reach the private query, the toggle handler and the inherited
 * configured-flag flow.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FamilyRulesTask extends TaskViewPresenter {
    private final SmartTaskQuery smartTaskQuery;
    private final SetMonitoringEnabledUseCase toggleHandler;

    public static final SmartTaskQuery accessSmartTaskQuery(FamilyRulesTask familyRulesTask) {
        return familyRulesTask.smartTaskQuery;
    }

    /**
     * Returns the superclass's getTaskConfigured() flow, not a field of this class.
     */
    public static final MutableStateFlow accessTaskFlag(FamilyRulesTask familyRulesTask) {
        return familyRulesTask.getTaskConfigured();
    }

    public static final SetMonitoringEnabledUseCase accessToggleHandler(FamilyRulesTask familyRulesTask) {
        return familyRulesTask.toggleHandler;
    }

    public FamilyRulesTask(
        NavigationController navigationController,
        HideSmartTaskUseCase hideSmartTaskUseCase,
        SmartTaskQuery smartTaskQuery,
        SetMonitoringEnabledUseCase toggleHandler,
        SmartTask task,
        TaskLogger taskLogger,
        String taskName
    ) {
        // Java requires the super call first, so a null argument reaches the superclass
        // constructor before the checks below can throw.
        super(task, hideSmartTaskUseCase, navigationController,
            taskLogger, taskName);
        // Each check throws NullPointerException on a null argument; the empty string means the
        // message names no parameter.
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(smartTaskQuery, "");
        Intrinsics.checkNotNullParameter(toggleHandler, "");
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(taskLogger, "");
        Intrinsics.checkNotNullParameter(taskName, "");

        // Both fields are set before the launch below, so the coroutine that receives this finds
        // them initialised.
        this.smartTaskQuery = smartTaskQuery;
        this.toggleHandler = toggleHandler;

        List observeList = CollectionsKt.listOf(new SmartTask.TaskId[]{
            SmartTask.TaskId.FAMILY_RULES_OFF,
            SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE});

        // CoroutineStart.DEFAULT schedules the collector right away; viewModelScope cancels it
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RuleTaskCollector(observeList,
                task, this, null));
    }

    /**
     * Dispatches on the enum ordinal, so reordering TaskId's constants changes which branch runs;
     * any ordinal other than 9 or 24 leaves every flow with its previous value.
     */
    public static final void handleTask(FamilyRulesTask familyRulesTask, SmartTask task) {
        SmartTask.TaskId id = task.getId();
        switch(id.ordinal()) {
            case 9: {
                // Card and dialog titles use the same resource, so both show one title.
                familyRulesTask.getCardTitle().setValue(new DialogItem(2132018917, null, null, 6));
                MutableStateFlow<DialogItem> params2 = familyRulesTask.getCardDescription();
                // The description takes a one-element format-argument list, unlike the title,
                // which passes null.
                List list = CollectionsKt.listOf(2132017159);
                params2.setValue(new DialogItem(2132017992, null, list, 2));
                familyRulesTask.getDialogTitle().setValue(new DialogItem(2132018917, null, null, 6));
                params2 = familyRulesTask.getDialogDescription();
                list = CollectionsKt.listOf(2132017159);
                params2.setValue(new DialogItem(2132017991, null, list, 2));
                // Text, visibility and action of the secondary button are set together so a
                // visible button always has an action.
                familyRulesTask.getSecondaryButtonText().setValue(2132017351);
                familyRulesTask.getSecondaryButtonVisible().setValue(true);
                familyRulesTask.getSecondaryButtonAction().setValue(new ChildLoseRuleAction(familyRulesTask));
                break;
            }
            case 24: {
                // Unlike case 9, the card and dialog descriptions here use the same resource.
                familyRulesTask.getCardTitle().setValue(new DialogItem(2132017935, null, null, 6));
                MutableStateFlow<DialogItem> params3 = familyRulesTask.getCardDescription();
                List list = CollectionsKt.listOf(2132017159);
                params3.setValue(new DialogItem(2132017934, null, list, 2));
                familyRulesTask.getDialogTitle().setValue(new DialogItem(2132017935, null, null, 6));
                params3 = familyRulesTask.getDialogDescription();
                list = CollectionsKt.listOf(2132017159);
                params3.setValue(new DialogItem(2132017934, null, list, 2));
                // Only this branch sets a note; case 9 leaves any earlier note in place.
                familyRulesTask.getDialogNoteText().setValue(new DialogItem(2132017345, null, null, 6));
                familyRulesTask.getSecondaryButtonText().setValue(2132017344);
                familyRulesTask.getSecondaryButtonVisible().setValue(true);
                familyRulesTask.getSecondaryButtonAction().setValue(new ClearRulesAction(familyRulesTask));
                break;
            }
        }
    }
}
