/*
 * Maps the enabled flag to a task run. False runs the enabler's command with the stored SmartTask,
 * and true runs its query; the resulting LiveData is returned as the lambda's value.
 * KeyEntryListMapper builds one per non-empty list and uses it as the success branch when folding
 * the boolean result.
 */
package app.ui;

import android.graphics.Color;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanToFlow extends Lambda
        implements Function1 {

    private static char keyA = '\u0a05';
    private static char keyB = '\u6a8b';
    private static char keyC = '\ube1f';
    private static int sequenceBase = 1;
    private static int sequenceIndex;
    private static char keyD = '\uf499';
    private AutofillEnabler autofillEnabler;
    private SmartTask task;

    /**
     * The argument must be a Boolean, which is unboxed before getFlow chooses the task.
     */
    @Override
    public final Object invoke(Object obj) {
        int i2 = 2 % 2;
        int i = sequenceIndex + 35;
        sequenceBase = i % 128;
        int i3 = i % 2;
        boolean booleanValue = (Boolean) obj;
        if (i3 == 0) {
            getFlow(booleanValue);
            throw null;
        }
        return getFlow(booleanValue);
    }

    BooleanToFlow(AutofillEnabler autofillEnabler, SmartTask task) {
        super(1);
        this.autofillEnabler = autofillEnabler;
        this.task = task;
    }

    private Object getFlow(boolean enable) {
        int i2 = 2 % 2;
        int i = sequenceIndex + 115;
        sequenceBase = i % 128;
        int i3 = i % 2;
        Color.argb(0, 0, 0, 0);
        LiveData<Result2<Unit>> flowOf;
        // For example, Success(false) arrives here as enable == false and runs
        // getCommand(...).execute(task); Success(true) runs the query instead.
        if (!enable) {
            flowOf = AutofillEnabler.getCommand(autofillEnabler).execute(task);
            int i4 = sequenceIndex + 17;
            sequenceBase = i4 % 128;
            int i5 = i4 % 2;
        } else {
            flowOf = AutofillEnabler.getQuery(autofillEnabler).execute(task);
        }
        return flowOf;
    }
}
