/*
 * Keeps two smart tasks registered or unregistered in step with a key provider's state. execute,
 * like collectResults, goes through dispatch to launch. launch combines the provider's unlocked,
 * sync and sync-enabled states into one flow whose transform is a SyncCoroutine. On each emission
 * that coroutine reads the handlers through the static getters and calls applyFlags, which runs
 * applyTasks to register one task or unregister both. The returned flow is cold and does nothing
 * until it is collected.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SyncTaskScheduler extends ResultFlowTask {

    private final CipherKeyProvider cipherKeyProvider;
    private final StateHandler stateHandler;
    private final ContentCheckHandler contentCheckHandler;
    private final SmartTaskCommand smartTaskCommand;
    private final SmartTaskQuery smartTaskQuery;

    public SyncTaskScheduler(final CipherKeyProvider repo, final StateHandler sessionLockRepository, final ContentCheckHandler phoneCallRepository, final SmartTaskCommand registerSmartTaskUseCase, final SmartTaskQuery unregisterAllSmartTasksUseCase, final CoroutineDispatcher scope) {
        super(scope);
        Intrinsics.checkNotNullParameter(repo, "");
        Intrinsics.checkNotNullParameter(sessionLockRepository, "");
        Intrinsics.checkNotNullParameter(phoneCallRepository, "");
        Intrinsics.checkNotNullParameter(registerSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(unregisterAllSmartTasksUseCase, "");
        Intrinsics.checkNotNullParameter(scope, "");
        this.cipherKeyProvider = repo;
        this.stateHandler = sessionLockRepository;
        this.contentCheckHandler = phoneCallRepository;
        this.smartTaskCommand = registerSmartTaskUseCase;
        this.smartTaskQuery = unregisterAllSmartTasksUseCase;
    }

    private Flow<Result2<Unit>> collectResults(Unit unit) {
        return (Flow) dispatch(new Object[]{this, unit}, 1070530855, -1070530855, System.identityHashCode(this));
    }

    /**
     * Registers or unregisters the two smart tasks depending on the given flags.
     */
    private void applyTasks(final boolean z, final boolean z2, final boolean z3, final boolean z4, final boolean z5) {
        // The arguments arrive from SyncCoroutine as follows: z is the folded state, z2 the sync
        // state, z3 sync enabled, z4 the remote check and z5 the unlocked state. If z or z2 is
        // false, both tasks are unregistered. If both are true and z3 and z5 are true,
        // REMOTE_PASSWORD_UPDATED is registered when z4 is true, otherwise SYNC_INCOMPLETE. For
        // example, z=true, z2=true, z3=true, z4=false and z5=true registers only SYNC_INCOMPLETE.
        SmartTask.TaskId taskId = SmartTask.TaskId.REMOTE_PASSWORD_UPDATED;
        SmartTask syncReminder = new SmartTask(taskId);
        SmartTask.TaskId taskId3 = SmartTask.TaskId.SYNC_INCOMPLETE;
        SmartTask protectionReminder = new SmartTask(taskId3);

        if (z) {
            int i = stateIndex + 91;
            stateCounter = i % 128;
            if (i % 2 == 0) {
                int j = 32 / 0;
            }
            if (!z2) {
                smartTaskQuery.executeSync(syncReminder);
                smartTaskQuery.executeSync(protectionReminder);
                return;
            }
            if (z3 && z5) {
                if (z4) {
                    // Registering one task here does not unregister the other, so a task
                    // registered by an earlier emission stays until a later emission unregisters
                    // both.
                    smartTaskCommand.executeSync(syncReminder);
                    int k = stateCounter + 9;
                    stateIndex = k % 128;
                    if (k % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                smartTaskCommand.executeSync(protectionReminder);
                return;
            }
        }
        // Reached when z is false, or when z and z2 hold but z3 and z5 are not both true.
        smartTaskQuery.executeSync(syncReminder);
        smartTaskQuery.executeSync(protectionReminder);
    }

    @Override
    public Flow execute(Object o) {
        int i = stateIndex + 39;
        stateCounter = i % 128;
        Flow f = (Flow) dispatch(new Object[]{this, (Unit) o}, 1070530855, -1070530855, System.identityHashCode(this));
        int j = stateIndex + 125;
        stateCounter = j % 128;
        return f;
    }

    /**
     * Passes only the argument array to launch; args[0] must be the scheduler and args[1] a
     * non-null Unit, and the three int arguments do not affect the result.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return launch(args);
    }

    private static char[] encodedChars;

    private static void initEncodedChars() {
        encodedChars = new char[] {
                '\uB9E4','\uB861','\uB99A','\uB989','\uB98A','\uB867','\uB861','\uB99E',
                '\uB99B','\uB99A','\uB99C','\uB997','\uB99D','\uB865','\uB98D','\uB983',
                '\uB99B','\uB865','\uB98B','\uB989','\uB99B','\uB865','\uB99A','\uB86D',
                '\uB864','\uB98B','\uB989','\uB99B','\uB862','\uB86C'
        };
    }

    // Counters that decide which branch the methods above take.
    private static int stateIndex;
    private static int stateCounter = 1;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        initEncodedChars();
        SyncTaskScheduler.Companion marker = new SyncTaskScheduler.Companion((byte) 0);
        int i = stateCounter + 49;
        stateIndex = i % 128;
        int j = i % 2;
    }

    /**
     * These static getters let SyncCoroutine, a separate class, read this scheduler's private
     * handlers.
     */
    public static final ContentCheckHandler getContentCheckHandler(SyncTaskScheduler scheduler) {
        int i = stateIndex + 9;
        stateCounter = i % 128;
        ContentCheckHandler handler = scheduler.contentCheckHandler;
        int j = i % 2;
        int k = stateCounter + 65;
        stateIndex = k % 128;
        return handler;
    }

    public static final StateHandler getStateHandler(SyncTaskScheduler scheduler) {
        int i = stateCounter + 83;
        stateIndex = i % 128;
        StateHandler handler = scheduler.stateHandler;
        if (i % 2 != 0) {
            Object x = null;
            x.hashCode();
        }
        int j = stateCounter + 119;
        stateIndex = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
        return handler;
    }

    /**
     * Entry point from SyncCoroutine into the private applyTasks; the arguments pass through in
     * the same order.
     */
    public static final void applyFlags(SyncTaskScheduler scheduler, boolean z1, boolean z2, boolean z3, boolean z4, boolean z5) {
        int i = stateIndex + 33;
        stateCounter = i % 128;
        scheduler.applyTasks(z1, z2, z3, z4, z5);
        if (i % 2 == 0) {
            Object x = null;
            x.hashCode();
        }
    }

    private static Object launch(Object[] args) {
        SyncTaskScheduler self = (SyncTaskScheduler) args[0];
        Unit token = (Unit) args[1];
        Intrinsics.checkNotNullParameter(token, "");

        // Fresh refs are made per launch, so each returned flow has its own holders for the latest
        // three flag values.
        Ref.BooleanRef c1 = new Ref.BooleanRef();
        Ref.BooleanRef c2 = new Ref.BooleanRef();
        Ref.BooleanRef c3 = new Ref.BooleanRef();

        Flow f1 = self.cipherKeyProvider.unlockedState();
        // The sync state is LiveData and is turned into a flow here so combine can take it
        // alongside the other two.
        Flow f2 = FlowLiveDataConversions.asFlow(self.cipherKeyProvider.syncState());
        Flow f3 = (Flow) self.cipherKeyProvider.syncEnabledState();

        // combine emits only after each of the three flows has emitted once, then again on every
        // later emission from any of them. The SyncCoroutine given here, with a null continuation,
        // only serves as the template that invoke copies.
        Flow combined = FlowKt.combine(
                f1, f2, f3,
                (Function4) new SyncCoroutine(c3, c1, c2, self, null));
        int k = stateIndex + 1;
        stateCounter = k % 128;
        int m = k % 2;
        return combined;
    }
}
