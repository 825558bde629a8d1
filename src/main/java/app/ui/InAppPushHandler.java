/*
 * Shows in-app push notifications and reports their arrival. Calling handle subscribes two
 * observers, one to a Bundle stream from preferenceStore and one to an Event stream from
 * notificationHelper. It then re-shows every message that monitoringApi already holds. A Bundle
 * reaches handlePushMessage through PushReceiverCallback: the message is logged, and a
 * "db_marketing" message is tracked through navigationController and shown. showNotification
 * proceeds only for a USER profile. It builds a PendingIntent, parses the Bundle into a
 * PushNotificationMessage, hands both to notificationHelper and stores new messages in
 * monitoringApi. An Event with code 26 comes back through PushEventHandler to
 * monitoringApi.handlePayload.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.lang.reflect.Method;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.AbstractCollection;

import org.json.JSONObject;

import unnamed.PrivacyScreen;

/**
 * Instance state is final and set once in the constructor. Both observers capture this instance,
 * so their callbacks can call back into handlePushMessage and monitoringApiOf.
 */
public final class InAppPushHandler extends ResultViewModel {
    private final PreferenceStore preferenceStore;
    private final MonitoringApi monitoringApi;
    private final NavigationController navigationController;
    private final UserTypeMapper userTypeMapper;
    private final NotificationHelper notificationHelper;
    /**
     * Builds the PendingIntent attached to each shown notification, always aimed at
     * TARGET_IN_APP_PUSH_MESSAGE.
     */
    private final PrivacyScreen intentFactory;
    /**
     * Subscribed to preferenceStore.requestBundle in handleUnit; each Result2 it receives is
     * folded so a Bundle goes on to handlePushMessage.
     */
    private final DisposableObserver pushCallbacks;
    /**
     * Subscribed to notificationHelper.requestEvent in handleUnit; each Result2 it receives is
     * folded so an Event goes on to PushEventHandler.
     */
    private final Observer pushObservers;
    /**
     * Character table read by decryptString; it is assigned by initDecodeChars, which the static
     * initializer calls.
     */
    private static char[] decodeChars;
    /**
     * Byte source that decodeName adds to its running value, one byte per output character after
     * the first.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey;
    // Counters updated on every call to drive the opaque branch checks.
    private static int decodeFlowCounter;
    private static int decodeFlowState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Shared PushMessageFactory instance; parsePushMessage is static, so showNotification calls it
     * through the class rather than through this field.
     */
    public static final PushMessageFactory FACTORY;

    /**
     * Every collaborator is null-checked before it is stored. The observers are built here rather
     * than at their declarations so they can capture InAppPushHandler.this.
     */
    public InAppPushHandler(PreferenceStore preferenceStore, UserTypeMapper userTypeMapper, PrivacyScreen intentFactory, NotificationHelper notificationHelper, NavigationController navigationController, MonitoringApi monitoringApi) {
        super();
        Intrinsics.checkNotNull(preferenceStore, "");
        Intrinsics.checkNotNull(userTypeMapper, "");
        Intrinsics.checkNotNull(intentFactory, "");
        Intrinsics.checkNotNull(notificationHelper, "");
        Intrinsics.checkNotNull(navigationController, "");
        Intrinsics.checkNotNull(monitoringApi, "");
        this.preferenceStore = preferenceStore;
        this.userTypeMapper = userTypeMapper;
        this.intentFactory = intentFactory;
        this.notificationHelper = notificationHelper;
        this.navigationController = navigationController;
        this.monitoringApi = monitoringApi;
        this.pushCallbacks = new DisposableObserver() {
            private static char keyChar = 55194;
            private static int keyInt = -1760307302;
            private static long keyLong = 296849061484726999L;
            private static int flowState = 1;
            private static int flowCounter = 0;

            @Override
            public final void onNext(Object initialState) {
                int i = 2 % 2;
                int i2 = flowCounter + 117;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                handleResult((Result2) initialState);
                if (i3 == 0) {
                    throw null;
                }
                int i4 = flowCounter + 101;
                flowState = i4 % 128;
                int i5 = i4 % 2;
            }

            private void handleResult(Result2<Bundle> event) {
                int i = 2 % 2;
                Intrinsics.checkNotNull(event, "");
                // fold routes a successful Bundle to a new PushReceiverCallback bound to this
                // handler, which calls handlePushMessage. The logger and the Unit supplier take
                // the other outcomes, so a failed read never reaches handlePushMessage.
                ResultKt.fold((Result2) event, (Function1) new PushReceiverCallback(InAppPushHandler.this), (Function1) ExceptionLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
                int i2 = flowState + 81;
                flowCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 82 / 0;
                }
            }

            @Override
            public final void onError(Throwable input) {
                int i = 2 % 2;
                int i2 = flowState + 75;
                flowCounter = i2 % 128;
                int searchChar;
                int fromIndex;
                if (i2 % 2 != 0) {
                    Intrinsics.checkNotNull(input, "");
                    ViewConfiguration.getMaximumDrawingCacheSize();
                    searchChar = 83;
                    fromIndex = 1;
                } else {
                    Intrinsics.checkNotNull(input, "");
                    ViewConfiguration.getMaximumDrawingCacheSize();
                    searchChar = 48;
                    fromIndex = 0;
                }
                TextUtils.lastIndexOf("", (char) searchChar, fromIndex);
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i2 = flowState + 11;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };
        this.pushObservers = new Observer() {
            private static char[] keyChars = {};
            private static int flowState = 1;
            private static boolean firstFlag = true;
            private static int keyInt = 523129192;
            private static int flowCounter = 0;
            private static boolean secondFlag = true;

            @Override
            public final void onError(Throwable input) {
                // Delegates to the static handleError, passing this observer along with the
                // throwable.
                handleError(this, input);
            }

            private static void handleError(Observer observer, Throwable input) {
                int i = 2 % 2;
                int i2 = flowCounter + 89;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                Intrinsics.checkNotNull(input, "");
                Color.alpha(0);
                int i4 = flowState + 19;
                flowCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onSubscribe(Disposable info) {
                int i = 2 % 2;
                int i2 = flowCounter + 13;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                Intrinsics.checkNotNull(info, "");
                if (i3 == 0) {
                    int i4 = 40 / 0;
                }
            }

            @Override
            public final void onNext(Object initialState) {
                int i = 2 % 2;
                int i2 = flowCounter + 93;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                handleEvent((Result2) initialState);
                if (i3 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            private void handleEvent(Result2<Event> event) {
                int i = 2 % 2;
                Intrinsics.checkNotNull(event, "");
                // A successful Event goes to a new PushEventHandler, which acts only on code 26;
                // ErrorLogger and EmptyUnitSupplier take the other outcomes.
                ResultKt.fold((Result2) event, (Function1) new PushEventHandler(InAppPushHandler.this), (Function1) ErrorLogger.INSTANCE, (Function0) EmptyUnitSupplier.INSTANCE);
                int i2 = flowState + 23;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i2 = flowState + 97;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
            }
        };
    }

    /**
     * key, negatedKey and identity are not read. args must hold the handler at index 0 and a
     * Bundle at index 1, because sendReceivedEventImpl casts them in that order.
     */
    public static Object sendReceivedEvent(Object[] args, int key, int negatedKey, int identity) {
        return sendReceivedEventImpl(args);
    }

    /**
     * Gives PushEventHandler, a separate class, read access to the private monitoringApi field.
     */
    public static final MonitoringApi monitoringApiOf(InAppPushHandler handler) {
        int i = 2 % 2;
        int i2 = flowCounter + 5;
        int i3 = flowState = i2 % 128;
        int i4 = i2 % 2;
        MonitoringApi api = handler.monitoringApi;
        int i5 = i3 + 11;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return api;
    }

    @Override
    public final void handle(Object initialState) {
        int i = 2 % 2;
        int i2 = flowState + 37;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        handleUnit((Unit) initialState);
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * The order is fixed: subscribe to the Bundle stream, then to the Event stream, then show
     * every message monitoringApi already holds through dispatchAll.
     */
    private void handleUnit(Unit event) {
        int i = 2 % 2;
        int i2 = flowCounter + 3;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNull(event, "");
            this.preferenceStore.requestBundle((Observer) this.pushCallbacks);
            this.notificationHelper.requestEvent((Observer) this.pushObservers);
            dispatchAll();
            int i3 = 61 / 0;
            return;
        }
        Intrinsics.checkNotNull(event, "");
        this.preferenceStore.requestBundle((Observer) this.pushCallbacks);
        this.notificationHelper.requestEvent((Observer) this.pushObservers);
        dispatchAll();
    }

    // Decodes an obfuscated string from the shared character table.
    private static void decryptString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // params supplies offset, length, shift and rotation, in that order. The result is
        // returned through out[0], and any failure is rethrown unchecked through sneakyThrow.
        try {
            int i = 2 % 2;
            IntValue index = new IntValue();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = decodeChars;
            Throwable error;
            decode: {
                // When the table is set, every char first passes through a one-argument method
                // found by reflection. That method is cached in ReflectionCache under a fixed key,
                // so later calls skip the lookup.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        char c = table[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.cache.get(-642182659);
                            if (method == null) {
                                int classOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.resolveClass(classOffset,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 10,
                                        (char) (AndroidCharacter.getMirror('0') - 48))).getMethod("", int.class);
                                ReflectionCache.cache.put(-642182659, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[j] = charValue;
                    }
                    table = mapped;
                }
                char[] result = new char[length];
                // Takes length chars starting at offset; if offset plus length runs past the
                // table, arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(table, offset, result, 0, length);
                // When a mask is given, each position goes through one of two reflected
                // two-argument methods, picked by whether mask at that index is 1. Each call gets
                // the current char and the previous output char, so every output depends on the
                // one before it. mask must be at least length long.
                if (mask != null) {
                    char[] masked = new char[length];
                    index.value = 0;
                    char previous = '\0';
                    while (index.value < length) {
                        int step = decodeFlowCounter + 37;
                        decodeFlowState = step % 128;
                        int parity = step % 2;
                        if (mask[index.value] == 1) {
                            int position = index.value;
                            char current = result[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(974381196);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 5, 4 - MotionEvent.axisFromString(""),
                                            (char) (TextUtils.indexOf("", '0') + 57949)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(974381196, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = index.value;
                            char current = result[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-360460208);
                                if (method == null) {
                                    int classOffset = 4 - TextUtils.lastIndexOf("", '0');
                                    int classLength = ImageFormat.getBitsPerPixel(0) + 26;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class target = (Class) ReflectionCache.resolveClass(classOffset, classLength,
                                            (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 34931));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(-360460208, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // Feeds this output char into the next position's call, which chains the
                        // results.
                        previous = masked[index.value];
                        // The reflected call also advances index.
                        try {
                            Object[] args = {index, index};
                            Object method = ReflectionCache.cache.get(223920013);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int classOffset = 6 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                int classLength = TextUtils.indexOf("", '0', 0, 0) + 6;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.resolveClass(classOffset, classLength,
                                        (char) (57948
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(223920013, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    int step = decodeFlowCounter + 91;
                    decodeFlowState = step % 128;
                    int parity = step % 2;
                    result = masked;
                }
                // Rotates left by rotation places. For length 5 and rotation 2, split is 3 and
                // "abcde" becomes "cdeab". A rotation larger than length makes split negative and
                // the copy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reverses the chars, so for length 4 the char at index 0 takes the value from
                // index 3.
                if (reverse) {
                    int step = decodeFlowCounter + 21;
                    decodeFlowState = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    index.value = 0;
                    while (index.value < length) {
                        int innerStep = decodeFlowState + 107;
                        decodeFlowCounter = innerStep % 128;
                        int innerParity = innerStep % 2;
                        reversed[index.value] = result[length - index.value - 1];
                        index.value++;
                    }
                    result = reversed;
                }
                // Subtracts the shift from every char; with a shift of 3, 'd' becomes 'a'.
                if (shift > 0) {
                    index.value = 0;
                    while (index.value < length) {
                        result[index.value] = (char) (result[index.value] - params[2]);
                        index.value++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Failures from Method.invoke arrive wrapped in InvocationTargetException, so the
            // cause is rethrown when there is one, and the wrapper itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable throwable) {
            throw InAppPushHandler.sneakyThrow(throwable);
        }
    }

    /**
     * Logs the campaign id and title, writing "____" for either one when it is absent. Only a
     * message whose type id is "db_marketing" is also tracked and shown; every other type is just
     * logged.
     */
    public final void handlePushMessage(Bundle messageData) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(messageData, "");
        String string = "push notification received with campaign id " + messageData.getString("pns_campaign_id", "____") + " title " + messageData.getString("pns_message_title", "____");
        int[] numArray = new int[0];
        byte[] byArray = new byte[]{0, 0, 1, 0, 1, 1, 1, 0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0};
        Object[] objArray = new Object[1];
        InAppPushHandler.decryptString(numArray, false, byArray, objArray);
        String string2 = (String)objArray[0];
        // The decoded string is interned and passed as the first log argument, next to the built
        // message text.
        LogDumper.INSTANCE.log(string2.intern(), string, true);
        // containsKey is checked first, and getString falls back to "", so a message with no type
        // id never matches "db_marketing".
        if (messageData.containsKey("pns_message_type_id")) {
            int n;
            int n2 = flowCounter + 61;
            flowState = n2 % 128;
            n = n2 % 2;
            if (Intrinsics.areEqual((Object)messageData.getString("pns_message_type_id", ""), (Object)"db_marketing")) {
                n2 = flowState + 103;
                flowCounter = n2 % 128;
                n = n2 % 2;
                this.dispatchPushMessage(messageData);
                this.showNotification(messageData);
            }
        }
    }

    /**
     * Rebuilds a Bundle for each stored message with the same keys that parsePushMessage reads.
     * Because unique_id_extra is always set, showNotification treats these as known messages and
     * does not add them to monitoringApi again.
     */
    private final void dispatchAll() {
        int n = 2 % 2;
        int n2 = flowState + 117;
        flowCounter = n2 % 128;
        int n3 = n2 % 2;
        AbstractCollection collection = this.monitoringApi.getMessages();
        collection.size();
        for (PushNotificationMessage message : (AbstractCollection<PushNotificationMessage>) collection) {
            Intrinsics.checkNotNull(message, "");
            Bundle bundle = new Bundle();
            // The button URL and type id are turned into strings with toString, so a null value in
            // either throws NullPointerException here.
            bundle.putString("pns_message_button_url", message.getButtonUrl().toString());
            bundle.putString("pns_message_type_id", message.getTypeId().toString());
            bundle.putString("pns_message_title", message.getTitle());
            bundle.putString("pns_message_body", message.getBody());
            bundle.putString("pns_message_button_title", message.getButtonTitle());
            bundle.putString("pns_campaign_id", message.getCampaignId());
            bundle.putInt("unique_id_extra", message.getPushMessageId());
            this.showNotification(bundle);
            int n7 = flowCounter + 3;
            flowState = n7 % 128;
            if (n7 % 2 == 0) {
                int n8 = 5 / 5;
            }
        }
    }

    private final void dispatchPushMessage(Bundle bundle) {
        // Packs this handler and the Bundle into the array layout that sendReceivedEventImpl
        // expects; the numeric arguments are ignored.
        InAppPushHandler.sendReceivedEvent(new Object[]{this, bundle}, 1620841744, -1620841744, System.identityHashCode(this));
    }

    /**
     * Reports an analytics event with the type id, the campaign id, whether notifications are
     * enabled, and whether getNotificationId for the lifecycle key returned something other than
     * 0.
     */
    private static Object sendReceivedEventImpl(Object[] objectArray) {
        boolean importantUpdatesEnabled = false;
        InAppPushHandler inAppPushHandler = (InAppPushHandler)objectArray[0];
        Bundle bundle = (Bundle)objectArray[1];
        int n = 2 % 2;
        boolean notificationsEnabled = inAppPushHandler.notificationHelper.isEnabled();
        if (inAppPushHandler.notificationHelper.getNotificationId("com.telteno.z2.nc.090.lifecycle") != 0) {
            int n2 = flowState + 11;
            flowCounter = n2 % 128;
            int n3 = n2 % 2;
            importantUpdatesEnabled = true;
        } else {
            int n2 = flowState + 29;
            flowCounter = n2 % 128;
            int n3 = n2 % 2;
        }
        NavigationController navigationController = inAppPushHandler.navigationController;
        // createJSONObject takes alternating keys and values, so the array holds eight slots for
        // four pairs and must stay even when a property is added.
        Object[] properties = new Object[8];
        properties[0] = "pns_message_type_id";
        properties[1] = bundle.getString("pns_message_type_id", "");
        properties[2] = "pns_campaign_id";
        properties[3] = bundle.getString("pns_campaign_id", "");
        properties[4] = "app_notifications_enabled";
        properties[5] = notificationsEnabled;
        properties[6] = "important_app_update_notifications_enabled";
        properties[7] = importantUpdatesEnabled;
        JSONObject json = navigationController.createJSONObject(properties);
        // Sends the event with a null third argument and true as the last argument.
        inAppPushHandler.navigationController.trackEventWithError("in_app_push_message_received_event", json, null, true);
        return null;
    }

    /**
     * Returns early without doing anything unless the current user type is USER.
     */
    private final void showNotification(Bundle bundle) {
        int n = 2 % 2;
        int n2 = flowState + 75;
        flowCounter = n2 % 128;
        if (n2 % 2 != 0) {
            hasUserType();
            throw null;
        }
        if (!this.hasUserType()) {
            return;
        }
        // A Bundle without unique_id_extra counts as new and gets monitoringApi.getCount() as its
        // id; with 3 stored messages, for example, the id is 3. Only new messages are stored after
        // being shown.
        boolean hadId = bundle.containsKey("unique_id_extra");
        int messageId;
        if (hadId) {
            messageId = bundle.getInt("unique_id_extra");
            int n3 = flowCounter + 93;
            flowState = n3 % 128;
            if (n3 % 2 == 0) {
                int n4 = 4 % 4;
            }
        } else {
            messageId = this.monitoringApi.getCount();
        }
        // The id is written back before the PendingIntent is created and the message is parsed, so
        // both carry the id that is passed to notificationHelper.
        bundle.putInt("unique_id_extra", messageId);
        PendingIntent pendingIntent = this.intentFactory.createPendingIntent(PrivacyScreen.IntentTarget.TARGET_IN_APP_PUSH_MESSAGE, bundle);
        try {
            // Parsing comes after the PendingIntent is created, so a malformed button URL still
            // creates the intent, but nothing is handed to notificationHelper and nothing is
            // stored.
            PushNotificationMessage message = PushMessageFactory.parsePushMessage(bundle);
            Object[] objectArray = new Object[]{message};
            this.notificationHelper.cancelNotification(pendingIntent, messageId, objectArray);
            if (hadId) {
                return;
            }
            int n5 = flowState + 69;
            flowCounter = n5 % 128;
            if (n5 % 2 == 0) {
                this.monitoringApi.addMessage(message);
                return;
            }
            this.monitoringApi.addMessage(message);
            int n6 = 83 / 0;
        }
        catch (URISyntaxException uRISyntaxException) {
            // A message whose button URL is not a valid URI is dropped.
        }
    }

    private final boolean hasUserType() {
        int n = 2 % 2;
        int n2 = flowCounter + 75;
        flowState = n2 % 128;
        if (n2 % 2 == 0) {
            isUserType();
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates to isUserType and returns its answer.
        boolean result = this.isUserType();
        int n3 = flowState + 51;
        flowCounter = n3 % 128;
        if (n3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    private final boolean isUserType() {
        int n = 2 % 2;
        boolean bl;
        // Runs userTypeMapper synchronously and folds the result; on success, PayloadExtractor
        // supplies the profile's type. The folded value is compared by reference with
        // UserType.USER.
        if ((UserType) ResultKt.fold(this.userTypeMapper.executeSync(Unit.INSTANCE), (Function1) PayloadExtractor.INSTANCE, (Function1) ExceptionIgnorer.INSTANCE, (Function0) NullSupplier.INSTANCE) == UserType.USER) {
            n = flowCounter + 47;
            flowState = n % 128;
            int n2 = n % 2;
            bl = true;
        } else {
            n = flowCounter + 99;
            flowState = n % 128;
            if (n % 2 == 0) {
                int n3 = 4 / 3;
            }
            bl = false;
        }
        return bl;
    }

    static {
        // Resets the counters and fills the decode table before FACTORY is created.
        methodNameKey = 75;
        decodeFlowCounter = 0;
        decodeFlowState = 1;
        flowCounter = 0;
        flowState = 1;
        InAppPushHandler.initDecodeChars();
        FACTORY = new PushMessageFactory((byte) 0);
        int n = flowCounter + 13;
        flowState = n % 128;
        int n2 = n % 2;
    }

    static void initDecodeChars() {
        decodeChars = new char[]{};
    }

    // Builds a method name from methodNameBytes.
    private static void decodeName(int seed, byte start, short count, Object[] out) {
        // Produces 1 - count*4 bytes. The first byte is 109 - seed*2, and each later byte adds the
        // next methodNameBytes entry, starting at index start+5. With the arguments decryptString
        // passes (seed 0, start -1, count 0), the size is 1 and the table is never read. new
        // String(bytes, 0) uses each byte as the low eight bits of a char.
        int value = 109 - seed * 2;
        int size = 1 - count * 4;
        byte[] data = methodNameBytes;
        int position = start + 4;
        byte[] bytes = new byte[size];
        int written;
        if (data == null) {
            value += position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = data[position] + value;
            written = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, escapes without
        // being declared. The RuntimeException return type only lets callers write throw in front
        // of the call.
        throw (T) throwable;
    }

    /**
     * Turns a notification Bundle back into a PushNotificationMessage, using the same keys that
     * dispatchAll writes.
     */
    public static final class PushMessageFactory {
        private PushMessageFactory() {
        }

        /**
         * Missing strings become "" and a missing id becomes -1001; "" is accepted by URI as an
         * empty reference. A null bundle passes null to the URI constructor, which throws
         * NullPointerException before any other field is read.
         */
        public static PushNotificationMessage parsePushMessage(Bundle bundle) throws URISyntaxException {
            String buttonUrl = bundle != null ? bundle.getString("pns_message_button_url", "") : null;
            URI uri = new URI(buttonUrl);
            String typeId = bundle != null ? bundle.getString("pns_message_type_id", "") : null;
            String title = bundle != null ? bundle.getString("pns_message_title", "") : null;
            String body = bundle != null ? bundle.getString("pns_message_body", "") : null;
            String buttonTitle = bundle != null ? bundle.getString("pns_message_button_title", "") : null;
            String campaignId = bundle != null ? bundle.getString("pns_campaign_id", "") : null;
            int messageId = bundle != null ? bundle.getInt("unique_id_extra", -1001) : -1001;
            return new PushNotificationMessage(typeId, title, body, buttonTitle, uri, campaignId, messageId);
        }

        /**
         * The byte argument is not used; this constructor only delegates to the private one.
         */
        public PushMessageFactory(byte marker) {
            this();
        }

    }
}
