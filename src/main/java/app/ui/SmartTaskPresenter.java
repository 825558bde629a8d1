package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the task card and its confirm dialog for two task ids. Any other task leaves every field
 * unset and never sets taskConfigured.
 */
public final class SmartTaskPresenter extends TaskViewPresenter {
    private final NavigateManuallyUseCase navigateUseCase;
    private final SmartTask task;
    private final RecoveryNavigator resultProvider;

    /**
     * These static accessors let the nested action classes and the coroutine classes read the
     * private fields.
     */
    public static final NavigateManuallyUseCase getNavigateUseCase(SmartTaskPresenter smartTaskController) {
        return smartTaskController.navigateUseCase;
    }

    public static final RecoveryNavigator getResultProvider(SmartTaskPresenter smartTaskController) {
        return smartTaskController.resultProvider;
    }

    public static final SmartTask getTask(SmartTaskPresenter smartTaskController) {
        return smartTaskController.task;
    }

    public SmartTaskPresenter(HideSmartTaskUseCase hideSmartTaskUseCase, NavigateManuallyUseCase navigateManuallyUseCase, SmartTask smartTask, RecoveryNavigator instructionsProvider, NavigationController navigationController, TaskLogger taskLogger, String name) {
        super(smartTask, hideSmartTaskUseCase, navigationController, taskLogger, name);
        Intrinsics.checkNotNull(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNull(navigateManuallyUseCase, "");
        Intrinsics.checkNotNull(smartTask, "");
        Intrinsics.checkNotNull(instructionsProvider, "");
        Intrinsics.checkNotNull(navigationController, "");
        Intrinsics.checkNotNull(taskLogger, "");
        Intrinsics.checkNotNull(name, "");
        this.navigateUseCase = navigateManuallyUseCase;
        this.task = smartTask;
        this.resultProvider = instructionsProvider;
        SmartTaskPresenter controller = this;
        // Instructions are looked up each time provideInstructions runs, not once at construction,
        // keyed by the task's id.
        NavigationParams navigationParams = new NavigationParams(new NavigationTargetProvider() {
            @Override
            public final NavigationInstructions[] getInstructions(Context context) {
                Intrinsics.checkNotNull(context, "");
                return SmartTaskPresenter.getResultProvider(controller)
                        .getRecoveryInstructions(SmartTaskPresenter.getTask(controller).getId());
            }
        });
        // Stays null when no case matches, and so acts as the flag for whether this task was
        // configured.
        Unit handled = null;
        // Task ids are matched by their enum ordinal
        switch (smartTask.getId().ordinal()) {
            case 46:
                // The card and the dialog share the same title id, and the action label is reused
                // as the dialog's confirm label.
                getCardTitle().setValue(new DialogItem(2132018285, null, null, 6));
                getCardDescription().setValue(new DialogItem(2132018284, null, null, 6));
                getCardButtonText().setValue(Integer.valueOf(2132018277));
                getCardButtonAction().setValue(new FirstTaskAction(this, navigationParams));
                getDialogTitle().setValue(new DialogItem(2132018285, null, null, 6));
                getDialogDescription().setValue(new DialogItem(2132018282, null, null, 6));
                getDialogButtonText().setValue(Integer.valueOf(2132018277));
                // Both tasks use the same dismiss label id.
                getSecondaryButtonText().setValue(Integer.valueOf(2132018296));
                getSecondaryButtonVisible().setValue(true);
                getDialogButtonAction().setValue(new FirstTaskDialogConfirm(this, navigationParams));
                getSecondaryButtonAction().setValue(new FirstTaskDialogDismiss(this));
                handled = Unit.INSTANCE;
                break;
            case 50:
                getCardTitle().setValue(new DialogItem(2132018300, null, null, 6));
                getCardDescription().setValue(new DialogItem(2132018301, null, null, 6));
                getCardButtonText().setValue(Integer.valueOf(2132018304));
                getCardButtonAction().setValue(new SecondTaskAction(this, navigationParams));
                getDialogTitle().setValue(new DialogItem(2132018300, null, null, 6));
                getDialogDescription().setValue(new DialogItem(2132018301, null, null, 6));
                getDialogButtonText().setValue(Integer.valueOf(2132018304));
                getSecondaryButtonText().setValue(Integer.valueOf(2132018296));
                // Only this task sets a dialog note. The first task leaves dialogNoteText unset.
                getDialogNoteText().setValue(new DialogItem(2132018298, null, null, 6));
                getSecondaryButtonVisible().setValue(true);
                getDialogButtonAction().setValue(new SecondTaskDialogConfirm(this, navigationParams));
                getSecondaryButtonAction().setValue(new SecondTaskDialogDismiss(this));
                handled = Unit.INSTANCE;
                break;
            default:
                break;
        }
        if (handled != null) {
            // This is set after every other field, so anything reacting to it finds the card and
            // dialog already filled.
            getTaskConfigured().setValue(true);
        }
    }

    /**
     * Card button action. It launches navigation in the view-model scope and returns at once
     * without waiting.
     */
    private static final class FirstTaskAction extends Lambda implements Function0 {
        private final SmartTaskPresenter controller;
        private final NavigationParams params;

        @Override
        public final Object invoke() {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new FirstTaskActionCoroutine(this.controller, this.params, null));
            return Unit.INSTANCE;
        }

        FirstTaskAction(SmartTaskPresenter smartTaskController, NavigationParams navigationParams) {
            super(0);
            this.controller = smartTaskController;
            this.params = navigationParams;
        }
    }

    /**
     * Dialog confirm runs the same navigation as the card button, through its own coroutine class.
     */
    private static final class FirstTaskDialogConfirm extends Lambda implements Function0 {
        private final SmartTaskPresenter controller;
        private final NavigationParams params;

        @Override
        public final Object invoke() {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new FirstTaskDialogConfirmCoroutine(this.controller, this.params, null));
            return Unit.INSTANCE;
        }

        FirstTaskDialogConfirm(SmartTaskPresenter smartTaskController, NavigationParams navigationParams) {
            super(0);
            this.controller = smartTaskController;
            this.params = navigationParams;
        }
    }

    /**
     * Dismissing cancels with an empty list and starts no navigation.
     */
    private static final class FirstTaskDialogDismiss extends Lambda implements Function0 {
        private final SmartTaskPresenter controller;

        @Override
        public final Object invoke() {
            this.controller.hideSmartTasks(CollectionsKt.emptyList());
            return Unit.INSTANCE;
        }

        FirstTaskDialogDismiss(SmartTaskPresenter smartTaskController) {
            super(0);
            this.controller = smartTaskController;
        }
    }

    /**
     * Card button action for the second task. It mirrors FirstTaskAction.
     */
    private static final class SecondTaskAction extends Lambda implements Function0 {
        private final SmartTaskPresenter controller;
        private final NavigationParams params;

        @Override
        public final Object invoke() {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SecondTaskActionCoroutine(this.controller, this.params, null));
            return Unit.INSTANCE;
        }

        SecondTaskAction(SmartTaskPresenter smartTaskController, NavigationParams navigationParams) {
            super(0);
            this.controller = smartTaskController;
            this.params = navigationParams;
        }
    }

    /**
     * Dialog confirm for the second task. It navigates with the same params as the card button.
     */
    private static final class SecondTaskDialogConfirm extends Lambda implements Function0 {
        private final SmartTaskPresenter controller;
        private final NavigationParams params;

        @Override
        public final Object invoke() {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SecondTaskDialogConfirmCoroutine(this.controller, this.params, null));
            return Unit.INSTANCE;
        }

        SecondTaskDialogConfirm(SmartTaskPresenter smartTaskController, NavigationParams navigationParams) {
            super(0);
            this.controller = smartTaskController;
            this.params = navigationParams;
        }
    }

    /**
     * Dismissing cancels with an empty list, the same as the first task's dismiss.
     */
    private static final class SecondTaskDialogDismiss extends Lambda implements Function0 {
        private final SmartTaskPresenter controller;

        @Override
        public final Object invoke() {
            this.controller.hideSmartTasks(CollectionsKt.emptyList());
            return Unit.INSTANCE;
        }

        SecondTaskDialogDismiss(SmartTaskPresenter smartTaskController) {
            super(0);
            this.controller = smartTaskController;
        }
    }
}
