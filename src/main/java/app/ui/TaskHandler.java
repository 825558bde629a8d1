/*
 * Presenter for the smart tasks REMOTE_PASSWORD_UPDATED and SYNC_INCOMPLETE. The constructor
 * passes the task, the hide use case, the navigation controller, the logger and the tag to
 * TaskViewPresenter. It keeps the navigate-manually use case, the task and the recovery navigator,
 * then setUpTasks fills the card and dialog values according to the task id. Each button action
 * launches a coroutine in the view model scope, and that coroutine executes the navigate-manually
 * use case with one shared NavigationParams. That object resolves its instructions only when it is
 * handed a Context. Static accessors give the lambdas and coroutine classes access to the private
 * fields, and they also update the static counters flowCounter and flowState.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class TaskHandler extends TaskViewPresenter {

    // Values set at class load; not read in this class.
    private static int seedInt;
    // Branch counters; their parity decides the guarded branches below.
    private static int flowCounter = 1;
    private static long seedLong;
    private static char seedChar;
    /**
     * Written by the static block, getNavigateManuallyUseCase, getTask and setUpTasks, always as a
     * non-negative sum modulo 128, so it stays within 0..127. flowCounter is written only by
     * getTaskFeature, in the same way.
     */
    private static int flowState;
    /**
     * Assigned once in the constructor. The nested lambdas and the coroutine classes reach these
     * fields only through the static accessors below.
     */
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final SmartTask task;
    private final RecoveryNavigator taskFeature;

    static {
        // Seeds are assigned first. The later lines give flowState its starting value: 1 + 83 =
        // 84, and 84 % 128 = 84.
        initSeeds();
        KeyEvent.getDeadChar(0, 0);
        KeyEvent.normalizeMetaState(0);
        new Marker((byte) 0);
        int next = flowCounter + 83;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Statics

    public static final RecoveryNavigator getTaskFeature(final TaskHandler taskHandler) {
        int zero = 2 % 2;
        // This is the only write to flowCounter. For example, with flowState 84 the sum is 84 + 77
        // = 161, so flowCounter becomes 33 and the odd parity lets the field be returned.
        int next = flowState + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        RecoveryNavigator feature = taskHandler.taskFeature;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return feature;
    }

    /**
     * Called by each of the four coroutine classes when their body runs. With flowCounter 1, the
     * first step sets flowState to 36, which is even, so the guarded branch is skipped. Then
     * counter + 3 = 4 sets flowState to 4, and the field is returned.
     */
    public static final NavigateManuallyUseCase getNavigateManuallyUseCase(final TaskHandler taskHandler) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = counter + 35;
        flowState = next % 128;
        int parity = next % 2;
        NavigateManuallyUseCase useCase = taskHandler.navigateManuallyUseCase;
        if (parity != 0) {
            int quotient = 55 / 0;
        }
        counter += 3;
        flowState = counter % 128;
        int counterParity = counter % 2;
        return useCase;
    }

    /**
     * Used by the navigation provider to get the task id. With flowCounter 1, flowState becomes 50
     * and then (1 + 117) % 128 = 118.
     */
    public static final SmartTask getTask(final TaskHandler taskHandler) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int next = counter + 49;
        flowState = next % 128;
        int parity = next % 2;
        SmartTask smartTask = taskHandler.task;
        int after = counter + 117;
        flowState = after % 128;
        int afterParity = after % 2;
        return smartTask;
    }

    // Constructor

    public TaskHandler(
        HideSmartTaskUseCase hideSmartTaskUseCase,
        NavigateManuallyUseCase navigateManuallyUseCase,
        SmartTask task,
        RecoveryNavigator taskFeature,
        NavigationController navigationController,
        TaskLogger taskLogger,
        String tag
    ) {
        // The superclass constructor receives the values before the null checks below run.
        super(task, hideSmartTaskUseCase, navigationController, taskLogger, tag);
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(taskFeature, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(taskLogger, "");
        Intrinsics.checkNotNullParameter(tag, "");

        // These must be assigned before setUpTasks, because it reads task directly and its actions
        // capture this handler.
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.task = task;
        this.taskFeature = taskFeature;

        android.os.Process.getGidForName("");
        TextUtils.lastIndexOf("", '0');
        // The card and dialog values are therefore filled by the time the constructor returns.
        setUpTasks();
    }

    // Private methods

    private void setUpTasks() {
        int zero = 2 % 2;
        // Instructions are looked up only when a Context arrives, and they are read again through
        // the accessors on every call. The receiver is evaluated before the argument, so
        // getTaskFeature runs before getTask.
        NavigationTargetProvider targetProvider = new NavigationTargetProvider() {
            @Override
            public final NavigationInstructions[] getInstructions(Context context) {
                Intrinsics.checkNotNullParameter(context, "");
                return TaskHandler.getTaskFeature(TaskHandler.this).getRecoveryInstructions(TaskHandler.getTask(TaskHandler.this).getId());
            }
        };
        // One instance is shared by the card and dialog actions, so both navigate to the same
        // targets.
        final NavigationParams navigationParams = new NavigationParams(targetProvider);

        SmartTask.TaskId id = task.getId();
        switch(id) {

            case REMOTE_PASSWORD_UPDATED:

                final class ConnectTask extends Lambda implements Function0 {
                    private TaskHandler taskHandler;
                    private NavigationParams navigationParams;

                    ConnectTask(TaskHandler taskHandler, NavigationParams navigationParams) {
                        super(0);
                        this.taskHandler = taskHandler;
                        this.navigationParams = navigationParams;
                    }

                    @Override
                    public final Object invoke() {
                        // The launch uses the view model's own scope with an empty extra context
                        // and the default start. The coroutine is therefore scheduled on that
                        // scope and ends along with it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(taskHandler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ConnectCoroutine(taskHandler, navigationParams, null));
                        return Unit.INSTANCE;
                    }
                }

                // The card and the dialog get the same title, description and button text values;
                // only their actions differ.
                getCardTitle().setValue(new DialogItem(2132018369, null, null, 6));
                getCardDescription().setValue(new DialogItem(2132018412, null, null, 6));
                getCardButtonText().setValue(2132018411);
                // The card launches ConnectCoroutine and the dialog launches AltCoroutine, and
                // both end in the same use-case call.
                getCardButtonAction().setValue(new ConnectTask(this, navigationParams));

                getDialogTitle().setValue(new DialogItem(2132018369, null, null, 6));
                getDialogDescription().setValue(new DialogItem(2132018412, null, null, 6));
                getDialogButtonText().setValue(2132018411);

                final class AltTask extends Lambda implements Function0 {
                    private TaskHandler taskHandler;
                    private NavigationParams navigationParams;

                    AltTask(TaskHandler taskHandler, NavigationParams navigationParams) {
                        super(0);
                        this.taskHandler = taskHandler;
                        this.navigationParams = navigationParams;
                    }

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(taskHandler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AltCoroutine(taskHandler, navigationParams, null));
                        return Unit.INSTANCE;
                    }
                }

                getDialogButtonAction().setValue(new AltTask(this, navigationParams));
                // The secondary button is made visible only on the two paths that fill the values.
                // The early return leaves it unset.
                getSecondaryButtonVisible().setValue(true);
                break;

            default: {
                // With flowCounter 1, 1 + 21 = 22 is even, so a SYNC_INCOMPLETE task goes on to
                // fill its values. Every other id returns here with nothing set.
                int next = flowCounter + 21;
                flowState = next % 128;
                // No task id maps to the case taken on odd parity, so that path always returns.
                if (next % 2 != 0 || id != SmartTask.TaskId.SYNC_INCOMPLETE) {
                    int skip = flowCounter + 85;
                    flowState = skip % 128;
                    int skipParity = skip % 2;
                    return;
                }

                final class RecoveryTask extends Lambda implements Function0 {
                    private TaskHandler taskHandler;
                    private NavigationParams navigationParams;

                    RecoveryTask(TaskHandler taskHandler, NavigationParams navigationParams) {
                        super(0);
                        this.taskHandler = taskHandler;
                        this.navigationParams = navigationParams;
                    }

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(taskHandler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RecoveryCoroutine(taskHandler, navigationParams, null));
                        return Unit.INSTANCE;
                    }
                }

                getCardTitle().setValue(new DialogItem(2132018414, null, null, 6));
                getCardDescription().setValue(new DialogItem(2132018413, null, null, 6));
                getCardButtonText().setValue(2132018411);

                // The card action launches RecoveryCoroutine and the dialog action launches
                // DialogCoroutine, sharing navigationParams.
                getCardButtonAction().setValue(new RecoveryTask(this, navigationParams));

                getDialogTitle().setValue(new DialogItem(2132018414, null, null, 6));
                getDialogDescription().setValue(new DialogItem(2132018413, null, null, 6));
                getDialogButtonText().setValue(2132018411);

                final class DialogTask extends Lambda implements Function0 {
                    private TaskHandler taskHandler;
                    private NavigationParams navigationParams;

                    DialogTask(TaskHandler taskHandler, NavigationParams navigationParams) {
                        super(0);
                        this.taskHandler = taskHandler;
                        this.navigationParams = navigationParams;
                    }

                    @Override
                    public final Object invoke() {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(taskHandler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DialogCoroutine(taskHandler, navigationParams, null));
                        return Unit.INSTANCE;
                    }
                }

                getDialogButtonAction().setValue(new DialogTask(this, navigationParams));
                getSecondaryButtonVisible().setValue(true);

                // With flowCounter 1, 1 + 15 = 16 is even, so the guarded branch is skipped and
                // the method returns.
                int done = flowCounter + 15;
                flowState = done % 128;
                if (done % 2 != 0) {
                    int quotient = 64 / 0;
                }
                return;
            }
        }
        // Reached only through the break of the REMOTE_PASSWORD_UPDATED case, because the default
        // case returns on both of its paths.
        int next = flowCounter + 85;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * In the shown code this is called only from the static block, before any other static field
     * is touched.
     */
    static void initSeeds() {
        seedLong = -5093070222076720182L;
        seedInt = -1760307302;
        seedChar = '\ud79a';
    }

    // Marker

    public static final class Marker {
        private Marker() {}

        /**
         * The byte argument is ignored; the constructor only delegates to the private no-argument
         * constructor.
         */
        public Marker(byte marker) {
            this();
        }
    }
}
