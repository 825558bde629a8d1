/*
 * Keeps onboarding smart tasks in line with account state by merging two LiveData sources into the
 * view model's result mediator. handle attaches one observer to the availability controller's
 * LiveData and one to the conversation controller's LiveData. Each observer writes its Boolean
 * into a pair of flags that both share, then calls handleAvailability, which runs updateTasks with
 * the current pair. Both sources are attached before the two controllers are asked to load, and
 * task removal is handed to the two deleter use cases as synchronous calls.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class OnboardingTaskCleaner extends ResultViewModel {
    private static int opaqueCounter = 1;
    private static char[] encodedChars;
    private static int opaqueState;
    /**
     * Removes one task identified by a FeatureId; the shown code calls it only with KEY.
     */
    private final SingleTaskDeleter singleTaskDeleter;
    /**
     * Removes a list of smart task ids in one synchronous call.
     */
    private final SmartTaskListDeleter smartTaskListDeleter;
    /**
     * Owns the availability LiveData; a PROVISIONED value sets the provisioned flag.
     */
    private final AvailabilityController availabilityController;
    /**
     * Owns the connection LiveData, whose Boolean payload sets the connected flag.
     */
    private final ConversationController conversationController;

    static {
        initEncodedChars();
        new Companion((byte) 0);
        int i = opaqueCounter + 15;
        opaqueState = i % 128;
        if (i % 2 != 0) {
            int i1 = 74 / 0;
        }
    }

    // Watches availability and connection state and clears the matching onboarding tasks.
    public static Object subscribeSources(Object[] args, int i, int i2, int i3) {
        OnboardingTaskCleaner controller = (OnboardingTaskCleaner) args[0];
        Unit unit = (Unit) args[1];
        int length2 = 2 % 2;
        Intrinsics.checkNotNull(unit, "");
        // booleanRef is the provisioned flag and booleanRef2 the connected flag. Both start true,
        // so a source that has not emitted yet counts as satisfied, and only a false value
        // actually received can cause a deletion.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        booleanRef.element = true;
        Ref.BooleanRef booleanRef2 = new Ref.BooleanRef();
        booleanRef2.element = true;
        MediatorLiveData<Result2<Unit>> subject = controller.result;
        LiveData availability = (LiveData) controller.availabilityController.subject;
        ProvisionCollector provisionCollector = new ProvisionCollector(booleanRef, controller, booleanRef2);
        // MediatorLiveData.addSource throws if the same source is already registered with a
        // different observer, so removing it first lets handle run again and swap in an observer
        // bound to fresh flags.
        subject.removeSource(availability);
        subject.addSource(availability, (Observer) new CallbackAdapter(provisionCollector));
        MediatorLiveData<Result2<Unit>> subject2 = controller.result;
        LiveData connection = (LiveData) controller.conversationController.result;
        // Argument order is swapped relative to ProvisionCollector, so booleanRef2 lands in the
        // connected slot and booleanRef in the provisioned slot, and both closures read and write
        // the same two refs.
        ConnectionObserver connectionObserver = new ConnectionObserver(booleanRef2, controller, booleanRef);
        subject2.removeSource(connection);
        subject2.addSource(connection, (Observer) new CallbackAdapter(connectionObserver));
        // Loading is requested only after both sources are attached to the mediator.
        controller.conversationController.handle(Unit.INSTANCE);
        controller.availabilityController.execute(Unit.INSTANCE);
        int i4 = opaqueState + 103;
        opaqueCounter = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Static entry point the result handlers use to run updateTasks on the given controller, with
     * z as connected and z2 as provisioned.
     */
    public static final void handleAvailability(OnboardingTaskCleaner controller, boolean z, boolean z2) {
        int i = 2 % 2;
        int i2 = opaqueCounter + 83;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        controller.updateTasks(z, z2);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = opaqueCounter + 101;
        opaqueState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void handle(Object obj) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 27;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        subscribeSources(new Object[]{this, (Unit) obj}, -495118652, 495118652, System.identityHashCode(this));
        int i3 = opaqueCounter + 99;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Every dependency is null-checked, so construction fails at once instead of on first use.
     */
    public OnboardingTaskCleaner(SingleTaskDeleter singleTaskDeleter, SmartTaskListDeleter smartTaskListDeleter, AvailabilityController availabilityController, ConversationController conversationController) {
        Intrinsics.checkNotNull(singleTaskDeleter, "");
        Intrinsics.checkNotNull(smartTaskListDeleter, "");
        Intrinsics.checkNotNull(availabilityController, "");
        Intrinsics.checkNotNull(conversationController, "");
        this.singleTaskDeleter = singleTaskDeleter;
        this.smartTaskListDeleter = smartTaskListDeleter;
        this.availabilityController = availabilityController;
        this.conversationController = conversationController;
    }

    // Not connected: drop the KEY task; connected but not provisioned: drop the sync tasks.
    private final void updateTasks(boolean z, boolean z2) {
        int i = 2 % 2;
        int opaqueCounter = OnboardingTaskCleaner.opaqueCounter;
        int i2 = opaqueCounter + 103;
        opaqueState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Example: connected false and provisioned false deletes only the KEY task and returns.
        // Connected true and provisioned false deletes the sync tasks. Both true deletes nothing.
        if (!z) {
            deleteKeyTask();
            int i4 = OnboardingTaskCleaner.opaqueCounter + 29;
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        if (!z2) {
            opaqueCounter++;
            opaqueState = opaqueCounter % 128;
            int i6 = opaqueCounter % 2;
            deleteSyncTasks();
        }
    }

    private final void deleteSyncTasks() {
        int i = 2 % 2;
        int i2 = opaqueState + 71;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        UseCase smartTaskListDeleter = this.smartTaskListDeleter;
        List list;
        if (i3 == 0) {
            SmartTask.TaskId[] ids = new SmartTask.TaskId[4];
            ids[0] = SmartTask.TaskId.REMOTE_PASSWORD_UPDATED;
            ids[1] = SmartTask.TaskId.SYNC_INCOMPLETE;
            list = CollectionsKt.listOf(ids);
        } else {
            list = CollectionsKt.listOf(new SmartTask.TaskId[]{SmartTask.TaskId.REMOTE_PASSWORD_UPDATED,
                    SmartTask.TaskId.SYNC_INCOMPLETE});
        }
        // REMOTE_PASSWORD_UPDATED and SYNC_INCOMPLETE are removed together through one synchronous
        // call on the list deleter.
        smartTaskListDeleter.executeSync(list);
        int i4 = opaqueCounter + 31;
        opaqueState = i4 % 128;
        int i5 = i4 % 2;
    }

    private final void deleteKeyTask() {
        int length = 2 % 2;
        int i = opaqueState + 53;
        opaqueCounter = i % 128;
        int i2 = i % 2;
        UseCase singleTaskDeleter = this.singleTaskDeleter;
        if (i2 == 0) {
            singleTaskDeleter.executeSync(FeatureId.KEY);
            int i3 = 39 / 0;
        } else {
            // Removes the task tied to FeatureId.KEY synchronously.
            singleTaskDeleter.executeSync(FeatureId.KEY);
        }
        int i3 = opaqueState + 19;
        opaqueCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\ub9f3', '\ub856', '\ub854', '\ub87c', '\ub87e', '\ub856', '\ub84e', '\ub84e',
                '\ub853', '\ub853', '\ub854', '\ub844', '\ub84e', '\ub85f', '\ub855', '\ub84b', '\ub842', '\ub84f',
                '\ub852', '\ub852', '\ub857', '\ub847', '\ub841', '\ub857', '\ub852', '\ub85f', '\ub859', '\ub85f',
                '\ub854', '\ub87a', '\ub844', '\ub856', '\ub856', '\ub84a', '\ub84a', '\ub87e'};
    }

    /**
     * Same delegation as handle, for callers that already hold a Unit.
     */
    private void subscribeSources(Unit unit) {
        subscribeSources(new Object[]{this, unit}, -495118652, 495118652, System.identityHashCode(this));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
