/*
 * Holds every argument of one AllTasksKt.AllTasksContent call and replays that call when invoked
 * with a Composer; the second invoke argument is never read. The constructor captures the values,
 * and invoke reads them back and passes them on with both flag words rewritten, then returns Unit.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BatchFlagsInvoker extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer2 = (Composer) first;
        List<TaskViewPresenter> tasks = this.firstTasks;
        List<TaskViewPresenter> tasks2 = this.secondTasks;
        TaskViewPresenter taskViewPresenter = this.presenter;
        boolean shouldAutoProgress = this.flagOne;
        Boolean errorCanceledDisplay = this.optionOne;
        Boolean cancelText = this.optionTwo;
        Boolean errorDisplay = this.optionThree;
        Function0<Unit> onClearError = this.onDone;
        TaskType taskType = this.taskType;
        boolean completed = this.flagTwo;
        boolean isLinkedAccount = this.flagThree;
        boolean isEnabled = this.flagFour;
        Function1<TaskType, Unit> addAccount = this.onTaskType;

        // remaps the packed per-parameter change flags for the restarted call
        int updatedFlags1 = this.bits1 | 1;
        // Only bits1 has bit 0 forced on; bits2 is remapped without it. The masks split each
        // three-bit group: 0x12492492 picks bits 1, 4, 7 and so on, 0x24924924 picks bits 2, 5, 8
        // and so on, and 0xc9249249 keeps bits 0, 3, 6 and so on, plus the top two bits,
        // unchanged.
        int mask1 = updatedFlags1 & 0x12492492;
        int mask2 = updatedFlags1 & 0x24924924;
        int rawFlags = this.bits2;
        int mask3 = 0x12492492 & rawFlags;
        int mask4 = rawFlags & 0x24924924;

        // In each group the upper pair maps 01 to 01, 10 to 01 and 11 to 11. With bits1 = 4:
        // updatedFlags1 = 5, mask1 = 0, mask2 = 4, giving 1 | 2 = 3. With bits1 = 6: updatedFlags1
        // = 7, mask1 = 2, mask2 = 4, giving 1 | 2 | 4 = 7.
        AllTasksKt.AllTasksContent(tasks, tasks2, taskViewPresenter, shouldAutoProgress, errorCanceledDisplay,
            cancelText, errorDisplay, onClearError, taskType, completed, isLinkedAccount,
            isEnabled, addAccount, composer2,
            (updatedFlags1 & 0xc9249249) | ((mask2 >> 1) | mask1) | ((mask1 << 1) & mask2),
            (rawFlags & 0xc9249249) | (mask3 | (mask4 >> 1)) | ((mask3 << 1) & mask4));
        return Unit.INSTANCE;
    }

    private List<TaskViewPresenter> firstTasks;
    private List<TaskViewPresenter> secondTasks;
    private TaskViewPresenter presenter;
    private boolean flagOne;
    private Boolean optionOne;
    private Boolean optionTwo;
    private Boolean optionThree;
    private Function0<Unit> onDone;
    private TaskType taskType;
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;
    private Function1<TaskType, Unit> onTaskType;
    /**
     * These are packed flag words from the caller, stored as given and rewritten only inside
     * invoke.
     */
    private int bits1;
    private int bits2;

    /**
     * Stores the arguments unchanged. The list and callback casts only narrow wildcard generics,
     * and super(2) declares the two-argument arity that invoke uses.
     */
    BatchFlagsInvoker(List<? extends TaskViewPresenter> firstTasks5, List<? extends TaskViewPresenter> secondTasks6,
            TaskViewPresenter presenter, boolean progress,
            Boolean errorCanceledDisplay5, Boolean cancelText6, Boolean errorDisplay5,
            Function0<Unit> onClearError, TaskType taskType6, boolean flagTwo, boolean isLinkedAccount,
            boolean isEnabled, Function1<? super TaskType, Unit> onTaskType6,
            int bits1, int bits2) {
        super(2);
        this.firstTasks = (List<TaskViewPresenter>) firstTasks5;
        this.secondTasks = (List<TaskViewPresenter>) secondTasks6;
        this.presenter = presenter;
        this.flagOne = progress;
        this.optionOne = errorCanceledDisplay5;
        this.optionTwo = cancelText6;
        this.optionThree = errorDisplay5;
        this.onDone = onClearError;
        this.taskType = taskType6;
        this.flagTwo = flagTwo;
        this.flagThree = isLinkedAccount;
        this.flagFour = isEnabled;
        this.onTaskType = (Function1<TaskType, Unit>) onTaskType6;
        this.bits1 = bits1;
        this.bits2 = bits2;
    }
}
