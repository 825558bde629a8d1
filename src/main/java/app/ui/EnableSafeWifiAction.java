/*
 * A one-argument callback that takes safe Wi-Fi settings and keeps the handler's pending smart
 * task in step with them. invoke casts its argument to SafeWiFiSettings and hands it to enable,
 * which reads and writes the task through the handler's static accessors. With the feature off and
 * no task stored, it creates an ENABLE_SAFE_WIFI task and runs the handler's command on it. With
 * the feature on and a task stored, it runs the handler's query on that task and then clears it.
 * Two static counters, shared by every instance, advance on each call and choose between branches.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnableSafeWifiAction extends Lambda implements Function1 {
    private SafeWifiTaskHandler handler;
    // Counters that steer the branches below.
    private static int sequenceState = 1;
    private static int sequence;
    private static int keyValue = -1760307302;
    private static char keyChar = 55194;
    private static long seed = -8164745804998130343L;

    EnableSafeWifiAction(SafeWifiTaskHandler safeWifiTaskHandler) {
        super(1);
        this.handler = safeWifiTaskHandler;
    }

    // Adds the safe Wi-Fi task while the feature is off and removes it once the feature is on.
    private void enable(SafeWiFiSettings vpnSettings) {
        int zero = 2 % 2;
        if (!vpnSettings.enabled) {
            // Only one task is kept, so a second call with the feature still off finds the stored
            // task and does nothing.
            if (SafeWifiTaskHandler.getTask(this.handler) == null) {
                SafeWifiTaskHandler safeWifiTaskHandler = this.handler;
                SmartTask.TaskId taskId = SmartTask.TaskId.ENABLE_SAFE_WIFI;
                SafeWifiTaskHandler.setTask(safeWifiTaskHandler, new SmartTask(taskId));
                KeyEvent.keyCodeFromString("");
                TextUtils.getOffsetAfter("", 0);
                UseCase command = SafeWifiTaskHandler.getCommand(this.handler);
                SmartTask task = SafeWifiTaskHandler.getTask(this.handler);
                Intrinsics.checkNotNull(task);
                command.execute(task);
                return;
            }
        } else if (SafeWifiTaskHandler.getTask(this.handler) != null) {
            // For example, sequence 0 gives step 63, so sequenceState becomes 63 and the odd step
            // skips the first block.
            int step = sequence + 63;
            sequenceState = step % 128;
            if (step % 2 == 0) {
                ViewConfiguration.getJumpTapTimeout();
                AudioTrack.getMinVolume();
                UseCase query = SafeWifiTaskHandler.getQuery(this.handler);
                SmartTask task = SafeWifiTaskHandler.getTask(this.handler);
                Intrinsics.checkNotNull(task);
                query.execute(task);
                // Clearing the task lets a later call with the feature off create a fresh one.
                SafeWifiTaskHandler.setTask(this.handler, null);
                throw null;
            }
            ViewConfiguration.getJumpTapTimeout();
            AudioTrack.getMinVolume();
            UseCase query = SafeWifiTaskHandler.getQuery(this.handler);
            SmartTask task = SafeWifiTaskHandler.getTask(this.handler);
            Intrinsics.checkNotNull(task);
            query.execute(task);
            SafeWifiTaskHandler.setTask(this.handler, null);
        }
        int exitStep = sequenceState + 41;
        sequence = exitStep % 128;
        int exitBranch = exitStep % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // For example, sequenceState 1 gives step 80, so sequence becomes 80 and branch is 0.
        int step = sequenceState + 79;
        sequence = step % 128;
        int branch = step % 2;
        enable((SafeWiFiSettings) obj);
        Unit unit = Unit.INSTANCE;
        if (branch != 0) {
            throw null;
        }
        int exitStep = sequence + 19;
        sequenceState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int crash = 74 / 0;
        }
        return unit;
    }
}
