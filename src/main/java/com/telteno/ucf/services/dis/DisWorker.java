/*
 * Runs as a WorkManager background job that reports app changes or a status message to a remote
 * endpoint named in its input Data. doWork reads the action key and dispatches to one of three
 * senders. Install and uninstall build a DisplayItemGroup, which doSend hands to doSendDoorman to
 * serialise into one JSON body and post through JsonPostRequestSender; the status sender posts its
 * message string as given. Each sender returns success with the HTTP code on 200, failure with the
 * code otherwise, failure without data on IOException, and success without a request when no URL
 * is set. The static initializer prepares the character table that decode reads and then builds
 * the log tag through decode.
 */
package com.telteno.ucf.services.dis;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import app.ui.BackoffSupplier;
import app.ui.ConnectionFactory;
import app.ui.JsonPostRequestSender;
import app.ui.DisplayItemGroup;
import app.ui.IntValue;
import app.ui.LogDumper;
import app.ui.PackageAutofillData;
import app.ui.ReflectionCache;
import com.google.android.gms.common.internal.Preconditions;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Runs doWork on WorkManager's background thread; implementing KoinComponent gives it the global
 * Koin container through getKoin.
 */
public final class DisWorker extends Worker implements KoinComponent {
    /**
     * Input key for the action selector read by doWork; its value must equal one of the ACTION_
     * constants for any request to be sent.
     */
    public static final String KEY_ACTION_NAME = "key_action_name";

    /**
     * Input key for the endpoint URL; a missing or empty value makes both senders return success
     * without any network call.
     */
    public static final String KEY_DIS_URL = "key_dis_url";

    public static final String KEY_HEADERS = "key_headers";

    public static final String KEY_PARAMS = "key_params";

    public static final String KEY_PACKAGE_NAME = "key_packagename";

    /**
     * Boolean input; when true, sendInstall also lists the package under auto_blocked_apps, and a
     * value of any other type counts as false.
     */
    public static final String KEY_AUTO_BLOCK = "key_auto_block";

    /**
     * Input key whose string becomes tenant_name in the app-list body; once a URL is set it must
     * be present, or requireNonNull throws.
     */
    public static final String KEY_SAFE_OPERATOR = "key_safe_operator";

    public static final String KEY_PSB_STATUS_MESSAGE = "key_psb_status_message";

    public static final String KEY_USER_AGENT = "key_user_agent";

    /**
     * Output key under which the senders store the HTTP status code; it is absent when an
     * IOException ended the request.
     */
    public static final String KEY_HTTP_RESULT = "key_http_result";

    public static final String WORKER_TAG = "dis_worker";

    public static final String ACTION_INSTALL_DOORMAN_AUTH = "action_install_doorman_auth";

    public static final String ACTION_UNINSTALL_DOORMAN_AUTH = "action_uninstall_doorman_auth";

    public static final String ACTION_SEND_PSB_STATUS_UPSTREAM = "action_send_psb_status_upstream";

    private static final String DIS_APP_NOTIFICATION_PATH = "dis/v1/topic/app-list-update/contentformat/client-v1";

    /**
     * Topic path passed with the app-list body to JsonPostRequestSender.execute for both install
     * and uninstall reports.
     */
    private static final String DIS_APP_NOTIFICATION_PATH_DOORMAN_AUTH = "topic/app-list-update/contentformat/client-v1";

    /**
     * Topic path passed with the status message to JsonPostRequestSender.execute.
     */
    private static final String DIS_PSB_STATUS_MESSAGE_PATH = "topic/status/contentformat/psb-mobile-status-message-v1";

    /**
     * Character table read by decode; initEncodedChars must fill it before the first decode call,
     * and each decode maps the whole table again rather than keeping the mapped copy.
     */
    private static char[] encodedChars;

    private static final byte[] NAME_BYTES = {};

    /**
     * Set once in the static initializer from decode's output and interned.
     */
    private static final String LOG_TAG;

    public static final Companion Companion;

    static {
        // Must run before decode, because decode starts from encodedChars.
        initEncodedChars();
        Object[] decoded = new Object[1];
        // decode writes its result into decoded[0] instead of returning it; reverse=true makes it
        // reverse the characters after any rotation.
        decode(new int[]{}, true, new byte[]{}, decoded);
        LOG_TAG = ((String) decoded[0]).intern();
        // The byte argument only selects the public constructor, which delegates to the private
        // no-argument one.
        Companion = new Companion((byte) 0);
    }

    public DisWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Result doWork() {
        Object[] decoded = new Object[1];
        decode(new int[]{}, true, new byte[]{}, decoded);
        // The tag is rebuilt on every run with the same arguments the static initializer uses for
        // LOG_TAG.
        String tag = ((String) decoded[0]).intern();
        LogDumper.logger.log(tag, "doWork()", true);
        // Values come from the raw key-value map and are type-checked with instanceof, so a value
        // of the wrong type behaves like a missing one.
        Object actionValue = getInputData().getKeyValueMap().get("key_action_name");
        String action = null;
        if (actionValue instanceof String) {
            action = (String) actionValue;
        }

        // A null or unrecognised action falls through to success, so WorkManager does not retry
        // the job.
        if (action != null) {
            switch (action) {
                case "action_uninstall_doorman_auth":
                    return this.sendUninstall();
                case "action_install_doorman_auth":
                    return this.sendInstall();
                case "action_send_psb_status_upstream":
                    return this.sendPsbStatusUpstream();
                default:
                    break;
            }
        }

        return Result.success();
    }

    /**
     * Reports one removed package: the key from PackageAutofillData.packageKey becomes the second
     * DisplayItemGroup constructor argument, with null for the other two.
     */
    private final Result sendUninstall() {
        Object packageValue = this.getInputData().getKeyValueMap().get("key_packagename");
        String packageName = null;
        if (packageValue instanceof String) {
            packageName = (String) packageValue;
        }

        CharSequence packageNameText = (CharSequence) packageName;
        // Emptiness is checked only for a name that is present; checkNotEmpty throws for an empty
        // string, which ends the work before anything is sent.
        if (packageNameText != null) {
            Preconditions.checkNotEmpty(packageName);
        }

        ArrayList<String> uninstalled = new ArrayList<>();
        uninstalled.add(PackageAutofillData.packageKey(packageName));
        return this.doSend(new DisplayItemGroup(null, uninstalled, null));
    }

    /**
     * Reports one newly installed package: a PackageAutofillData built from the name and
     * application context fills the first list, and with auto-block on its identity key fills the
     * third.
     */
    private final Result sendInstall() {
        Object packageValue = this.getInputData().getKeyValueMap().get("key_packagename");
        String packageName = null;
        if (packageValue instanceof String) {
            packageName = (String) packageValue;
        }

        Object autoBlockValue = this.getInputData().getKeyValueMap().get("key_auto_block");
        boolean autoBlock;
        if (autoBlockValue instanceof Boolean) {
            autoBlock = ((Boolean) autoBlockValue).booleanValue();
        } else {
            autoBlock = false;
        }

        CharSequence packageNameText = (CharSequence) packageName;
        if (packageNameText != null) {
            Preconditions.checkNotEmpty(packageName);
        }

        PackageAutofillData packageAutofillData = new PackageAutofillData(packageName, this.getApplicationContext());
        ArrayList<PackageAutofillData> installed = new ArrayList<>();
        installed.add(packageAutofillData);
        ArrayList<String> autoBlocked = new ArrayList<>();
        if (autoBlock) {
            // identityKey receives the object in an array, two fixed numbers and its identity
            // hash; doSendDoorman makes the same call with the same object to name its
            // installed_apps entry.
            autoBlocked.add((String) PackageAutofillData.identityKey(new Object[]{packageAutofillData},
                    -53519298, 53519298, System.identityHashCode(packageAutofillData)));
        }

        // The second list is null here; the third stays empty when autoBlock is false.
        return this.doSend(new DisplayItemGroup(installed, null, autoBlocked));
    }

    /**
     * Posts a ready-made status message string unchanged to the status topic, using the same URL,
     * header, parameter and user-agent inputs as the app-list sender.
     */
    private final Result sendPsbStatusUpstream() {
        Object urlValue = this.getInputData().getKeyValueMap().get("key_dis_url");
        String disUrl;
        if (urlValue instanceof String) {
            disUrl = (String) urlValue;
        } else {
            disUrl = null;
        }

        Object headersValue = this.getInputData().getKeyValueMap().get("key_headers");
        String headers;
        if (headersValue instanceof String) {
            headers = (String) headersValue;
        } else {
            headers = null;
        }

        Object paramsValue = this.getInputData().getKeyValueMap().get("key_params");
        String params;
        if (paramsValue instanceof String) {
            params = (String) paramsValue;
        } else {
            params = null;
        }

        Object statusValue = this.getInputData().getKeyValueMap().get("key_psb_status_message");
        String statusMessage;
        if (statusValue instanceof String) {
            statusMessage = (String) statusValue;
        } else {
            statusMessage = null;
        }

        Object userAgentValue = this.getInputData().getKeyValueMap().get("key_user_agent");
        String userAgent = userAgentValue instanceof String ? (String) userAgentValue : null;

        // urlMissing is true both for null and for an empty string; either way the method ends
        // with success and sends nothing.
        CharSequence disUrlText = (CharSequence) disUrl;
        boolean urlMissing;
        if (disUrlText != null) {
            urlMissing = disUrlText.length() == 0;
        } else {
            urlMissing = true;
        }

        if (!urlMissing) {
            // A new sender is built on each run from the shared ConnectionFactory instance and a
            // fresh BackoffSupplier; header and parameter strings pass through as given, possibly
            // null.
            ConnectionFactory connectionFactory = ConnectionFactory.getInstance();
            BackoffSupplier backoffFactory = new BackoffSupplier();
            JsonPostRequestSender client = new JsonPostRequestSender(disUrl, headers, params, connectionFactory, userAgent, backoffFactory);
            // Once a URL is present the message is required; a null throws NullPointerException
            // outside the try block, so it is not turned into Result.failure.
            Objects.requireNonNull(statusMessage);
            try {
                int httpResult = client.execute("topic/status/contentformat/psb-mobile-status-message-v1", statusMessage);
                Data.Builder builder = new Data.Builder();
                builder.putInt("key_http_result", httpResult);
                Data output = builder.build();
                // Only exactly 200 counts as success; a 204, for example, returns failure with 204
                // stored under key_http_result.
                if (200 == httpResult) {
                    return Result.success(output);
                }
                return Result.failure(output);
            } catch (IOException e) {
                // An IOException yields failure with no output data, so observers find no
                // key_http_result.
                return Result.failure();
            }
        }

        return Result.success();
    }

    // Reverses a scrambled string into out[0].
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            // IntValue is a mutable counter so that a reflectively called method can advance it in
            // place; the chained loop below depends on that call to move forward.
            IntValue index = new IntValue();
            // params must hold at least four entries: the start in the table, the output length, a
            // per-character subtraction and a left-rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // Each table character is passed through a static one-int method found by reflection
            // and cached in ReflectionCache under a fixed key, so each method is looked up once
            // per process.
            if (source != null) {
                int count = source.length;
                char[] mapped = new char[count];
                for (int i = 0; i < count; i++) {
                    char c = source[i];
                    char result;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methods.get(-642182659);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                    10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                            ReflectionCache.methods.put(-642182659, method);
                        }
                        result = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = result;
                }
                source = mapped;
            }

            char[] chars = new char[length];
            // offset + length must lie within the mapped table, or arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length);
            // Chained pass: each character is combined with the previous output character,
            // starting from '\0', through one of two cached two-int methods chosen by whether its
            // mask byte is 1; mask needs at least length bytes.
            if (mask != null) {
                char[] unmasked = new char[length];
                index.value = 0;
                char previous = '\0';
                while (index.value < length) {
                    if (mask[index.value] == 1) {
                        int position = index.value;
                        char current = chars[index.value];
                        char result;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(974381196);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(5
                                        - (ViewConfiguration.getTouchSlop() >> 8),
                                        KeyEvent.getDeadChar(0, 0) + 5,
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 57948)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(974381196, method);
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unmasked[position] = result;
                    } else {
                        int position = index.value;
                        char current = chars[index.value];
                        char result;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-360460208);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(5
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        25 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (34932 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                byte first = (byte) 0;
                                byte second = first;
                                Object[] name = new Object[1];
                                // The second method's name comes from decodeName, called with
                                // all-zero arguments, rather than from a literal.
                                decodeName(first, second, second, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(-360460208, method);
                            }
                            result = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unmasked[position] = result;
                    }
                    // previous takes the value just written, so each output character depends on
                    // the one before it.
                    previous = unmasked[index.value];
                    try {
                        // The counter is advanced only by this reflective call, which receives
                        // index twice; the loop condition relies on it to finish.
                        Object[] args = {index, index};
                        Object method = ReflectionCache.methods.get(223920013);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(5
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    5 - KeyEvent.keyCodeFromString(""),
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 57948)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(223920013, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = unmasked;
            }

            // Rotates left: with length 5 and rotation 2, split is 3, copy[0..2) lands at the end
            // and copy[2..5) at the front, so "abcde" becomes "cdeab"; rotation must not exceed
            // length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }

            // Reverses the whole array, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                index.value = 0;
                while (index.value < length) {
                    reversed[index.value] = chars[length - index.value - 1];
                    index.value = index.value + 1;
                }
                chars = reversed;
            }

            // Subtracts shift from each character code, so with shift 3 'd' becomes 'a'; the char
            // cast wraps results that go below zero.
            if (shift > 0) {
                index.value = 0;
                while (index.value < length) {
                    chars[index.value] = (char) (chars[index.value] - params[2]);
                    index.value++;
                }
            }

            out[0] = new String(chars);
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * The single path for install and uninstall reports, delegating straight to doSendDoorman.
     */
    private final Result doSend(DisplayItemGroup data) {
        return this.doSendDoorman(data);
    }

    /**
     * Reads the same connection inputs as the status sender, serialises the three lists into one
     * app-list body and maps the result the same way: 200 success, other codes failure,
     * IOException failure without data, no URL success.
     */
    private final Result doSendDoorman(DisplayItemGroup data) {
        Object urlValue = this.getInputData().getKeyValueMap().get("key_dis_url");
        String safeOperator = null;
        String disUrl;
        if (urlValue instanceof String) {
            disUrl = (String) urlValue;
        } else {
            disUrl = null;
        }

        Object headersValue = this.getInputData().getKeyValueMap().get("key_headers");
        String headers;
        if (headersValue instanceof String) {
            headers = (String) headersValue;
        } else {
            headers = null;
        }

        Object paramsValue = this.getInputData().getKeyValueMap().get("key_params");
        String params;
        if (paramsValue instanceof String) {
            params = (String) paramsValue;
        } else {
            params = null;
        }

        Object userAgentValue = this.getInputData().getKeyValueMap().get("key_user_agent");
        String userAgent;
        if (userAgentValue instanceof String) {
            userAgent = (String) userAgentValue;
        } else {
            userAgent = null;
        }

        CharSequence disUrlText = (CharSequence) disUrl;
        if (disUrlText != null && disUrlText.length() != 0) {
            ConnectionFactory connectionFactory = ConnectionFactory.getInstance();
            BackoffSupplier backoffFactory = new BackoffSupplier();
            JsonPostRequestSender client = new JsonPostRequestSender(disUrl, headers, params, connectionFactory, userAgent, backoffFactory);
            Object operatorValue = this.getInputData().getKeyValueMap().get("key_safe_operator");
            if (operatorValue instanceof String) {
                safeOperator = (String) operatorValue;
            }
            // The tenant name is required only when a URL is present; a null throws here, before
            // the try block.
            Objects.requireNonNull(safeOperator);

            try {
                JsonObject installedApps = new JsonObject();
                // Each installed app becomes an installed_apps member named by identityKey with
                // its toJson value; toJson runs twice, for the log and for the body, and apps with
                // equal keys leave only the later one because JsonObject.add replaces an existing
                // member.
                for (PackageAutofillData app : data.items) {
                    Object[] args = new Object[1];
                    args[0] = app;
                    String appJson = app.toJson().toString();
                    LogDumper.logger.log("", appJson, true);
                    String key = (String) PackageAutofillData.identityKey(args, -53519298, 53519298,
                            System.identityHashCode(app));
                    installedApps.add(key, app.toJson());
                }

                JsonArray uninstalledApps = new JsonArray();
                // Package names from the second and third lists are copied as JSON strings in list
                // order.
                for (String packageName : data.names) {
                    uninstalledApps.add(packageName);
                }

                JsonArray autoBlockedApps = new JsonArray();
                for (String packageName : data.tags) {
                    autoBlockedApps.add(packageName);
                }

                // The body takes the shape
                // {"installed_apps":{...},"uninstalled_apps":[...],"auto_blocked_apps":[...],"tenant_name":...}.
                JsonObject body = new JsonObject();
                body.add("installed_apps", installedApps);
                body.add("uninstalled_apps", uninstalledApps);
                body.add("auto_blocked_apps", autoBlockedApps);
                body.addProperty("tenant_name", safeOperator);
                String message = "" + body.toString();
                LogDumper.logger.log("", message, true);
                // The body is serialised again for the request, with the same content as the
                // logged copy.
                int httpResult = client.execute("topic/app-list-update/contentformat/client-v1", body.toString());
                Data.Builder builder = new Data.Builder();
                builder.putInt("key_http_result", httpResult);
                Data output = builder.build();
                if (200 == httpResult) {
                    return Result.success(output);
                }
                return Result.failure(output);
            } catch (IOException e) {
                return Result.failure();
            }
        }

        return Result.success();
    }

    @Override
    public final Koin getKoin() {
        // Returns the process-wide container from GlobalContext, which Koin must have started
        // first, or get throws.
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Fills encodedChars; the static initializer calls this before any decode.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    // Builds a reflective method name from NAME_BYTES into out[0].
    private static void decodeName(byte first, byte second, byte third, Object[] out) {
        int length = third * 4 + 1;
        int position = 4 - first * 4;
        int value = 109 - second * 3;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        int count;
        // With a null table the start value becomes position + length and position moves on by
        // one.
        if (source == null) {
            count = 0;
            value = position + length;
            position++;
        } else {
            count = 0;
        }

        while (true) {
            result[count] = (byte) value;
            if (++count == length) {
                // The hibyte constructor turns each byte into a char whose high byte is 0, so each
                // value is read as 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            position++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the static Companion field is its only instance here.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
