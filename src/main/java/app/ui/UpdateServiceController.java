/*
 * Keeps update-service tasks in step with the latest payload. After handle starts observation,
 * each payload emission is logged and stored, then triggers refresh; protection-status results are
 * folded through an UpdateServiceResultHandler bound to this controller. refresh acts only while
 * enabled. It runs the update check, issues the task query for ten update task ids, runs the id
 * refresher, posts each returned task through the command, and passes the task with the lowest
 * priority value to the notification handler. dispatch routes either to findTopPriorityTask or to
 * refreshFromArgs, depending on its keys.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class UpdateServiceController extends ResultViewModel {
    private static char cipherCharKey;
    private static int cipherIntKey;
    private static long cipherLongKey;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Gate read by refresh. It starts false by Java default, so payloads are stored but not
     * applied until setEnabled turns it on.
     */
    private boolean enabled;
    /**
     * Latest payload received by onPayload. It may still be null when refresh runs, and it is then
     * passed to the update checker as is.
     */
    private UpdateServicePayload payload;
    private final UpdateChecker updateChecker;
    private final SmartTaskQuery smartTaskQuery;
    private final SmartTaskCommand smartTaskCommand;
    private final NotificationTaskHandler notificationTaskHandler;
    private final IdRefresher idRefresher;
    private final NavigationController navigationController;
    private final ProtectionStatusFlow protectionStatusFlow;
    /**
     * LiveData view of the holder's payload flow. It is added as a source of result in
     * startObserving and removed in onCleared.
     */
    private final LiveData<UpdateServicePayload> payloads;
    /**
     * Both observers are created once in the constructor, so the same instances are registered
     * every time.
     */
    private final Observer<Result2<ShouldRecreateResult>> stateObserver;
    private final Observer<UpdateServicePayload> payloadObserver;

    static {
        NAME_SEED = 140;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        // Keys are assigned before onPayload's decodeString can read cipherLongKey, cipherIntKey
        // and cipherCharKey.
        initKeys();
        TextUtils.getTrimmedLength("");
        Color.argb(0, 0, 0, 0);
        new Companion((byte) 0);
        int i = branchSeed + 55;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 4 / 0;
        }
    }

    // Opaque arithmetic on the keys selects which routine handles the arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // Compares the value of the arithmetic with 1: equal selects refreshFromArgs, anything
        // else selects findTopPriorityTask. requestRefresh passes a second key one above the
        // negated first, while applyPayload and topPriorityTask pass the exact negation; the salt
        // is the current time truncated to int.
        int notFirst = ~first;
        return first * 236 + second * 471 + (~(~salt | notFirst) | second) * -235
                + (~(notFirst | salt) | second) * -470
                + (~(first | ~second) | ~(second | notFirst | salt)) * 235 != 1
                ? findTopPriorityTask(args) : refreshFromArgs(args);
    }

    /**
     * args[0] must be the controller, or the cast fails. It runs refresh and returns null, which
     * requestRefresh discards.
     */
    private static Object refreshFromArgs(Object[] args) {
        UpdateServiceController controller = (UpdateServiceController) args[0];
        int i = 2 % 2;
        int i1 = branchCounter + 33;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        controller.refresh();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Static setter for the gate read by refresh. It does not itself run a refresh, so a stored
     * payload is applied only on the next refresh.
     */
    public static final void setEnabled(UpdateServiceController controller, boolean enabled) {
        int i = 2 % 2;
        int seed = UpdateServiceController.branchSeed;
        int i1 = seed + 73;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        controller.enabled = enabled;
        if (i2 != 0) {
            throw null;
        }
        seed += 77;
        branchCounter = seed % 128;
        int i3 = seed % 2;
    }

    /**
     * Entry point that begins observation. The argument must be Unit, or the cast throws.
     */
    @Override
    public final void handle(Object obj) {
        int i = 2 % 2;
        int i1 = branchSeed + 49;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        startObserving((Unit) obj);
        if (i2 != 0) {
            throw null;
        }
    }

    public UpdateServiceController(PayloadHolder payloadHolder, UpdateChecker updateChecker, SmartTaskQuery smartTaskQuery,
            SmartTaskCommand smartTaskCommand, NotificationTaskHandler notificationTaskHandler, IdRefresher idRefresher,
            NavigationController navigationController, ProtectionStatusFlow protectionStatusFlow) {
        super();
        // Every dependency is null-checked before it is stored. payloadHolder itself is not kept;
        // only its payload flow, converted to LiveData, is kept.
        Intrinsics.checkNotNullParameter(payloadHolder, "");
        Intrinsics.checkNotNullParameter(updateChecker, "");
        Intrinsics.checkNotNullParameter(smartTaskQuery, "");
        Intrinsics.checkNotNullParameter(smartTaskCommand, "");
        Intrinsics.checkNotNullParameter(notificationTaskHandler, "");
        Intrinsics.checkNotNullParameter(idRefresher, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(protectionStatusFlow, "");
        this.updateChecker = updateChecker;
        this.smartTaskQuery = smartTaskQuery;
        this.smartTaskCommand = smartTaskCommand;
        this.notificationTaskHandler = notificationTaskHandler;
        this.idRefresher = idRefresher;
        this.navigationController = navigationController;
        this.protectionStatusFlow = protectionStatusFlow;
        // A LiveData from asLiveData collects the flow only while it has active observers.
        this.payloads = FlowLiveDataConversions.asLiveData(payloadHolder.getPayload());
        // The observer lambdas capture this controller and forward to the static handlers, which
        // take it as a parameter.
        UpdateServiceController this_ = this;
        this.stateObserver = result -> {
            int i = 2 % 2;
            int i1 = branchSeed + 17;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            onStateResult(this_, result);
            int i3 = branchSeed + 111;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        };
        this.payloadObserver = update -> {
            int i = 2 % 2;
            int i1 = branchCounter + 43;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            onPayload(this_, update);
            int i3 = branchSeed + 69;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    private static final void onStateResult(UpdateServiceController controller, Result2 result) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        // Success goes to a new UpdateServiceResultHandler for this controller, and a failure goes
        // to UnitExceptionHandler, which returns Unit; UnitSupplier fills the last fold argument.
        ResultKt.fold(result, new UpdateServiceResultHandler(controller), UnitExceptionHandler.INSTANCE, UnitSupplier.INSTANCE);
        int i1 = branchSeed + 13;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 25 / 0;
        }
    }

    private static final void onPayload(UpdateServiceController controller, UpdateServicePayload payload) {
        int i = 2 % 2;
        int i1 = branchSeed + 95;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        // The log tag is decoded at run time, with an offset and a mask taken from platform calls.
        char[] key = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset = 807558617 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        float minVolume = AudioTrack.getMinVolume();
        char mask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] table = {};
        char[] input = {};
        Object[] out = new Object[1];
        decodeString(key, offset, mask, table, input, out);
        String tag = ((String) out[0]).intern();
        // String.valueOf renders a null payload as the text null instead of throwing.
        String message = "Update Service config: ".concat(String.valueOf(payload));
        LogDumper.INSTANCE.info(tag, message, false);
        // The payload is stored before refresh so that refresh applies the new value. While
        // disabled, it is kept for a later refresh.
        controller.payload = payload;
        controller.refresh();
        int i4 = branchCounter + 107;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    private final void refresh() {
        int i = 2 % 2;
        int i1 = branchCounter + 57;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // While disabled, refresh does nothing, and no update check or task change happens.
        if (enabled) {
            applyPayload(payload);
        }
        int i3 = branchCounter + 81;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    private final void applyPayload(UpdateServicePayload payload) {
        int i = 2 % 2;
        // A failed check is logged by ExceptionToTaskList and becomes an empty list, so the steps
        // below still run with no tasks to post. A success passes the list through unchanged.
        ArrayList list = (ArrayList) ResultKt.fold(updateChecker.executeSync(payload), ListIdentity.INSTANCE,
                ExceptionToTaskList.INSTANCE, ArrayListSupplier.INSTANCE);
        // The order is fixed: the query runs for all ten update ids first, then the id refresher
        // runs, then each new task is sent to the command.
        clearUpdateTasks();
        idRefresher.executeSync(Unit.INSTANCE);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            int i1 = branchCounter + 83;
            branchSeed = i1 % 128;
            if (i1 % 2 != 0) {
                // Each returned task is non-null-checked, executed through smartTaskCommand, and
                // then reported through trackAlert by its id.
                SmartTask task = (SmartTask) iterator.next();
                SmartTaskCommand command = this.smartTaskCommand;
                Intrinsics.checkNotNull(task);
                command.executeSync(task);
                trackAlert(task.getId());
                continue;
            }
            SmartTask task = (SmartTask) iterator.next();
            SmartTaskCommand command = this.smartTaskCommand;
            Intrinsics.checkNotNull(task);
            command.executeSync(task);
            trackAlert(task.getId());
            ((Object) null).hashCode();
            throw null;
        }
        // Picks from the same list that was just posted. An empty list gives null, and then no
        // notification is sent.
        SmartTask topTask = (SmartTask) dispatch(new Object[]{list}, 479090481, -479090481,
                (int) System.currentTimeMillis());
        if (topTask != null) {
            int i1 = branchCounter + 11;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            notificationTaskHandler.executeSync(topTask);
            int i3 = branchSeed + 81;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] key, int offset, char mask, char[] table, char[] input, Object[] out) {
        // Failures from the reflective steps are collected through break step and rethrown
        // unchecked by the outer catch.
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            int length = key.length;
            char[] keyCopy = new char[length];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The key and the table are copied, so the in-place updates below change only the
            // copies and never the callers' arrays.
            System.arraycopy(key, 0, keyCopy, 0, length);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Before decoding starts, the mask flips the first key char and the offset is added to
            // the third table char.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Produces exactly one output char per input char, in order.
            while (state.index < inputLength) {
                int i2 = decodeCounter + 67;
                decodeSeed = i2 % 128;
                int i3 = i2 % 2;
                Throwable error;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.cache.get(2006719077);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(5 - Color.blue(0),
                                    View.MeasureSpec.getSize(0) + 25,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 34933));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] nameOut = new Object[1];
                            decodeName(b1, b2, (byte) b2, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.cache.put(2006719077, method);
                        }
                        // Two cached helpers derive the table index and the key index from the
                        // shared state.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.cache.get(-1777612255);
                        if (method2 == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method2 = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 4, 10 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (-1 - TextUtils.indexOf("", '0')))).getMethod("", Object.class);
                            ReflectionCache.cache.put(-1777612255, method2);
                        }
                        keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // The key char is chosen by the index modulo 4, so only the first four key
                    // slots feed this helper; the key must therefore hold at least four chars.
                    int scaled = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(232773713);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int classIndex = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5;
                            int classOffset = ExpandableListView.getPackedPositionType(0L) + 45;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classIndex, classOffset,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.cache.put(232773713, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    int scaledKey = keyCopy[keyIndex] * 32718;
                    char tableChar2 = tableCopy[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = scaledKey;
                        Object method = ReflectionCache.cache.get(-1410199394);
                        if (method == null) {
                            int classIndex = ExpandableListView.getPackedPositionChild(0L) + 6;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 46,
                                    (char) View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-1410199394, method);
                        }
                        // The char returned by the two-int helper becomes the new table entry at
                        // keyIndex.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // The table and the key are updated in place at keyIndex, so every later char
                    // depends on the earlier ones, and positions must be decoded strictly in
                    // order. state.value is read after the helpers that received state.
                    tableCopy[keyIndex] = charValue;
                    keyCopy[keyIndex] = (char) state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The input char is XORed with the updated key char and with the three static
                    // keys, each first XORed with the same 64-bit mask; the result is truncated to
                    // a char.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                            ^ (cipherLongKey ^ 0x2c7729c69713d79aL) ^ (int) (cipherIntKey ^ 0x2c7729c69713d79aL)
                            ^ (char) (int) (cipherCharKey ^ 0x2c7729c69713d79aL));
                    state.index++;
                    int i6 = decodeCounter + 47;
                    decodeSeed = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                // Reached only when a reflective step fails; the cause is rethrown in preference
                // to its wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(output);
            int i2 = decodeSeed + 15;
            decodeCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The decoded string is published through out[0], because the method returns void.
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void startObserving(Unit unit) {
        int i = 2 % 2;
        int i1 = branchCounter + 21;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ImageFormat.getBitsPerPixel(0);
        android.os.Process.getGidForName("");
        // Both sources feed result: payloadObserver receives payloads and stateObserver receives
        // protection-status results.
        result.addSource(payloads, payloadObserver);
        // The status LiveData is created here from a fresh execute call and is not stored in a
        // field.
        result.addSource(FlowLiveDataConversions.asLiveData(protectionStatusFlow.execute(Unit.INSTANCE)), stateObserver);
        int i3 = branchCounter + 113;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 27 / 0;
        }
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = branchCounter + 35;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        result.removeSource(payloads);
        super.onCleared();
        int i3 = branchSeed + 73;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Issues the query once for each of ten update task ids. trackAlert maps six of these ids to
     * events; the end-of-life and side-grade ids have no event.
     */
    private final void clearUpdateTasks() {
        int i = 2 % 2;
        SmartTaskQuery query = this.smartTaskQuery;
        SmartTask.TaskId id = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED;
        query.executeSync(new SmartTask(id));
        SmartTaskQuery query1 = this.smartTaskQuery;
        SmartTask.TaskId id1 = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE;
        query1.executeSync(new SmartTask(id1));
        SmartTaskQuery query2 = this.smartTaskQuery;
        SmartTask.TaskId id2 = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED;
        query2.executeSync(new SmartTask(id2));
        SmartTaskQuery query3 = this.smartTaskQuery;
        SmartTask.TaskId id3 = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE;
        query3.executeSync(new SmartTask(id3));
        SmartTaskQuery query4 = this.smartTaskQuery;
        SmartTask.TaskId id4 = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED;
        query4.executeSync(new SmartTask(id4));
        SmartTaskQuery query5 = this.smartTaskQuery;
        SmartTask.TaskId id5 = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED;
        query5.executeSync(new SmartTask(id5));
        SmartTaskQuery query6 = this.smartTaskQuery;
        SmartTask.TaskId id6 = SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED;
        query6.executeSync(new SmartTask(id6));
        SmartTaskQuery query7 = this.smartTaskQuery;
        SmartTask.TaskId id7 = SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE;
        query7.executeSync(new SmartTask(id7));
        SmartTaskQuery query8 = this.smartTaskQuery;
        SmartTask.TaskId id8 = SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED;
        query8.executeSync(new SmartTask(id8));
        SmartTaskQuery query9 = this.smartTaskQuery;
        SmartTask.TaskId id9 = SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE;
        query9.executeSync(new SmartTask(id9));
        int i1 = branchCounter + 103;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    // Returns the task with the lowest priority value, or null for an empty list.
    private static Object findTopPriorityTask(Object[] args) {
        // args[0] must be an ArrayList of SmartTask. A strict greater-than keeps the earliest task
        // on ties: for priorities 3, 1, 1 the second task is returned.
        ArrayList list = (ArrayList) args[0];
        int i = 2 % 2;
        Iterator iterator = list.iterator();
        Object top;
        if (!iterator.hasNext()) {
            top = null;
        } else {
            top = iterator.next();
            if (iterator.hasNext()) {
                int priority = ((SmartTask) top).getId().getPriority();
                int i1 = branchSeed + 9;
                branchCounter = i1 % 128;
                int i2 = i1 % 2;
                do {
                    Object next = iterator.next();
                    int nextPriority = ((SmartTask) next).getId().getPriority();
                    if (priority > nextPriority) {
                        int i3 = branchCounter + 31;
                        branchSeed = i3 % 128;
                        if (i3 % 2 == 0) {
                            int i4 = 72 / 0;
                        }
                        top = next;
                        priority = nextPriority;
                    }
                } while (iterator.hasNext());
            }
        }
        return (SmartTask) top;
    }

    private final void trackAlert(SmartTask.TaskId id) {
        int i = 2 % 2;
        int i1 = branchSeed + 113;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            id.ordinal();
            throw null;
        }
        String event;
        // Two ids map to separate events; the two app-version ids share one event, and so do the
        // two OS-version ids.
        switch (id) {
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                event = "update_service_noncritical_update_alert_received";
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                event = "update_service_critical_update_alert_received";
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                event = "update_service_app_not_supported_alert_received";
                break;
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                event = "update_service_os_not_supported_alert_received";
                break;
            default:
                event = null;
                break;
        }
        // Any other id falls through to null, and nothing is tracked.
        if (event == null) {
            int i2 = branchCounter + 25;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        // Only the event name varies between calls; the other three arguments are always null,
        // null and false.
        navigationController.trackSubscriptionEvent(event, null, null, false);
        int i2 = branchSeed + 109;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Assigns the three keys that decodeString XORs into every output char; the static initializer
     * calls it.
     */
    static void initKeys() {
        cipherLongKey = 5156430568855409174L;
        cipherIntKey = -1760307302;
        cipherCharKey = '\ud79a';
    }

    /**
     * Typed wrapper around the same dispatch call that applyPayload makes, with the same key pair.
     */
    private static SmartTask topPriorityTask(ArrayList<SmartTask> list) {
        return (SmartTask) dispatch(new Object[]{list}, 479090481, -479090481,
                (int) System.currentTimeMillis());
    }

    /**
     * Public route to refresh through dispatch. Its key pair differs from topPriorityTask's, and
     * the returned value is discarded.
     */
    public static final void requestRefresh(UpdateServiceController controller) {
        dispatch(new Object[]{controller}, 640332916, -640332915, (int) System.currentTimeMillis());
    }

    /**
     * Builds a name by a running difference: the first byte is a start value derived from offset
     * and base, and each later byte subtracts the next NAME_DATA entry. It writes indices 0
     * through -count*4, so a count of 0 writes one byte and returns without reading NAME_DATA.
     */
    private static void decodeName(short offset, int count, byte base, Object[] out) {
        int i1 = count * 4;
        byte[] data = NAME_DATA;
        int i2 = 4 - offset * 3;
        int i3 = 114 - base * 3;
        byte[] bytes = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5;
        if (data == null) {
            i5 = 0;
            i3 = i2 + -i3;
            i2++;
        } else {
            i5 = 0;
        }
        while (true) {
            bytes[i5] = (byte) i3;
            if (i5 == i4) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = data[i2];
            i5++;
            i3 += -next;
            i2++;
        }
    }

    /**
     * Throws any Throwable unchecked by casting it to the inferred type parameter; the return type
     * only allows the throw rethrow(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state. The public byte constructor only delegates to the private one, and the
     * static initializer builds one instance that it does not keep.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
