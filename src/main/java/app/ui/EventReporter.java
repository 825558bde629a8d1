/*
 * Assembles JSON analytics payloads for launch, crash, marketing, interaction, action and metric
 * reports, and passes each one with the shared EventClient to EventClient.dispatch. One static
 * client, created in the static initializer, serves every public method, and init gives it a
 * resolver that is created lazily. Each report method starts from buildPayload, nests its own
 * sub-object and then dispatches. On a JSONException it logs two DiagLog lines whose tags
 * decodeString builds at runtime. reportStart and reportMergeable go through route, whose
 * arithmetic picks either flush or handleMergeable.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds analytics event payloads and hands them to the event client.
 */
public final class EventReporter {

    /**
     * Source bytes for decodeBytes, which subtracts its entries one by one from a running value.
     */
    private static final byte[]    encodedBytes = {};
    private static final int       encodedLength = 150;
    /**
     * Stepped modulo 128 inside decodeString's loop; only their parity is computed from them.
     */
    private static int              counterA = 0;
    private static int              counterB = 1;
    /**
     * Stepped modulo 128 by most public and private methods; their parity picks between the
     * branches in those methods.
     */
    private static int              phaseA = 0;
    private static int              phaseB = 1;
    /**
     * Set by initKeys. decodeString XORs each of these three with the same 64-bit constant before
     * mixing them into every output char.
     */
    private static long             keyLong;
    private static int              keyInt;
    private static char             keyChar;

    /**
     * The single EventClient used by every public method; it is created once in the static
     * initializer and never replaced.
     */
    private static final EventClient client;

    /**
     * Filled lazily by init and then kept, so later init calls reuse the first resolver.
     */
    private static ValueResolver resolver;

    static  {
        // Runs first so that the key fields decodeString reads are set before any other code in
        // the class can run.
        initKeys();
        ViewConfiguration.getScrollDefaultDelay();
        Color.alpha(0);
        client = new EventClient();
        resolver = null;
        int i = phaseA + 61;
        phaseB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Mixed boolean-arithmetic selector: a result other than 1 handles the
     * mergeable strings, 1 flushes the client.
     */
    public static Object route(Object[] args, int first, int second, int salt) {
        // The whole sum reduces to first + second whatever salt is, which can be checked bit by
        // bit. For example, first=1, second=0, salt=1 gives -183 + 0 - 184 + 184 + 184 = 1.
        // Because the identity is bitwise, it still holds when the int arithmetic overflows and
        // wraps. A sum of exactly 1 calls flush and any other sum calls handleMergeable.
        int notFirst = ~first;
        int notSalt = ~salt;
        int firstOrSalt = notFirst | notSalt;
        int notSecond = ~second;
        int saltOrSecond = notSalt | notSecond;
        return first * -183 + second * -183 + (~(firstOrSalt | second) | ~(saltOrSecond | first)) * -184
                + (~saltOrSecond | (~(notFirst | notSecond) | ~firstOrSalt)) * 184
                + (first | second) * 184 != 1 ? handleMergeable(args) : flush(args);
    }

    /**
     * Initializes state for the EventReporter
     * 
     * @param valueResolver
     *        Not used; the shared resolver is created from the context when missing
     * @param context
     *        Android context for accessing device features
     */
    public static void init(final ValueResolver valueResolver, final Context context) {
        int i = 2 % 2;
        int i1 = phaseA + 53;
        phaseB = i1 % 128;
        int i2 = i1 % 2;
        // Only the first call creates a resolver, and the valueResolver argument is never read.
        if (resolver == null)
        {
            resolver = new SharedPreferencesValueResolver(context);
        }
        // The client always gets the shared resolver and this context, not the caller's resolver.
        client.init(resolver, context);
        int i3 = phaseB + 31;
        phaseA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 28 / 0;
        }
    }

    /**
     * Logs an analytics event.
     */
    public static void sendEvent(final String event, final HashMap<String, String> extraInfo, final HashMap<String, String> extraEventParams)
    {
        int i = 2 % 2;
        int i1 = phaseA + 11;
        phaseB = i1 % 128;
        if (i1 % 2 == 0)
        {
            // From this class the fourth argument to client.send is always null.
            client.send(event, extraInfo, extraEventParams, null);
            int i2 = 30 / 0;
        }
        else
        {
            client.send(event, extraInfo, extraEventParams, null);
        }
    }

    /**
     * Passes the flag straight to the shared client; no flag is stored in this class.
     */
    public static void setEnabled(final boolean enabled)
    {
        int i = 2 % 2;
        int i1 = phaseB + 125;
        phaseA = i1 % 128;
        int i2 = i1 % 2;
        client.setEnabled(enabled);
        if (i2 != 0) {
            int i3 = 53 / 0;
        }
    }

    /**
     * Selected by route when first + second is not 1. args[0] must be a MergeableStrings:
     * otherwise the cast throws ClassCastException, and an empty array throws
     * ArrayIndexOutOfBoundsException. The client and the command are repacked into a two-element
     * array for EventClient.dispatch. Its code pair sums to 2, unlike the pair the report methods
     * pass, which sums to 0.
     */
    private static Object handleMergeable(final Object[] args)
    {
        final MergeableStrings command = (MergeableStrings) args[0];
        int i = 2 % 2;
        int i1 = phaseA + 35;
        phaseB = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] dispatchArgs = new Object[2];
            dispatchArgs[0] = client;
            dispatchArgs[1] = command;
            EventClient.dispatch(dispatchArgs, -1168150932, 1168150934, System.identityHashCode(client));
            return null;
        }
        Object[] dispatchArgs = new Object[2];
        dispatchArgs[0] = client;
        dispatchArgs[1] = command;
        EventClient.dispatch(dispatchArgs, -1168150932, 1168150934, System.identityHashCode(client));
        throw null;
    }

    /**
     * Hands the wrapper to the client unchanged. Unlike the report methods, it builds no JSON and
     * does not go through dispatch.
     */
    public static void sendPayload(final PayloadWrapper wrapper)
    {
        int i = 2 % 2;
        int i1 = phaseB + 125;
        phaseA = i1 % 128;
        int i2 = i1 % 2;
        client.submitPayload(wrapper);
        int i3 = phaseA + 43;
        phaseB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Selected by route when first + second equals 1. args is never read, and the only call on the
     * client is activate().
     */
    private static Object flush(final Object[] args)
    {
        int i = 2 % 2;
        int i1 = phaseA + 95;
        phaseB = i1 % 128;
        int i2 = i1 % 2;
        client.activate();
        int i3 = phaseA + 99;
        phaseB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Builds the common envelope: type always, error only when errorData is non-null, and consent
     * with force_send true only when the flag is set. For example, buildPayload("crash", null,
     * true) yields {"type":"crash","consent":{"force_send":true}}. A JSONException is logged
     * rather than thrown, and the keys added before the failure are returned.
     */
    private static JSONObject buildPayload(final String eventType, final ErrorData errorData, final boolean freshInstall)
    {
        int i = 2 % 2;
        final JSONObject json = new JSONObject();

        try
        {
            json.put( "type", eventType );

            if ( errorData != null )
            {
                int i1 = phaseB + 63;
                phaseA = i1 % 128;
                if ( i1 % 2 == 0 )
                {
                    json.put( "error", errorData.getPayload() );
                }
                else
                {
                    json.put( "error", errorData.getPayload() );
                    int i3 = 78 / 0;
                }
            }

            // Callers pass either consentGranted or isFreshInstall here, and both end up as the
            // same force_send flag.
            if ( freshInstall )
            {
                final JSONObject subjson = new JSONObject();
                subjson.put( "force_send", true );
                json.put( "consent", subjson );
            }
        }
        catch ( JSONException e )
        {
            // Two log lines are written, one with the exception text and one with the full stack
            // trace, each tagged with a string that decodeString builds from local arrays.
            char[] key = {};
            float minVolume = AudioTrack.getMinVolume();
            int shift = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            char mask = (char) View.MeasureSpec.getMode(0);
            char[] table = {};
            char[] data = {};
            Object[] decoded = new Object[1];
            decodeString(key, shift, mask, table, data, decoded);
            DiagLog.error(((String) decoded[0]).intern(), e.toString());
            char[] traceKey = {};
            int traceShift = ExpandableListView.getPackedPositionType(0L);
            char traceMask = (char) TextUtils.getTrimmedLength("");
            char[] traceTable = {};
            char[] traceData = {};
            Object[] traceDecoded = new Object[1];
            decodeString(traceKey, traceShift, traceMask, traceTable, traceData, traceDecoded);
            DiagLog.error(((String) traceDecoded[0]).intern(), Log.getStackTraceString(e));
        }
        int i1 = phaseB + 101;
        phaseA = i1 % 128;
        int i2 = i1 % 2;
        return json;
    }

    /**
     * Decodes the data characters into a string stored in {@code out[0]},
     * using reflectively resolved mixing steps over copies of key and table.
     */
    private static void decodeString(char[] key, int shift, char mask, char[] table, char[] data, Object[] out) {
        try {
            int i1 = 2 % 2;
            // state carries the loop index and the current char between the reflective steps and
            // the code that follows them.
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            // The working copies leave the caller's key and table arrays untouched while the loop
            // rewrites their entries.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask and shift change the copies before the loop, so the same data gives
            // different output for different mask or shift values.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            int i2 = counterA + 59;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < dataLength) {
                int i4 = counterB + 21;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                int tableIndex;
                int keyIndex;
                try {
                    Object[] firstArgs = {state};
                    // Each reflective Method is looked up once, stored in
                    // ReflectionCache.methodCache under a fixed integer id, and reused by later
                    // iterations and calls.
                    Object firstMethod = ReflectionCache.methodCache.get(2006719077);
                    if (firstMethod == null) {
                        Class cls = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 5,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25,
                                (char) (KeyEvent.getDeadChar(0, 0) + 34932));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeBytes(b, b1, (byte) b1, nameOut);
                        firstMethod = cls.getMethod((String) nameOut[0], Object.class);
                        ReflectionCache.methodCache.put(2006719077, firstMethod);
                    }
                    tableIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {state};
                    Object secondMethod = ReflectionCache.methodCache.get(-1777612255);
                    if (secondMethod == null) {
                        secondMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-1777612255, secondMethod);
                    }
                    keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key slot cycles through keyCopy[index % 4], so once the loop runs the key
                // copy must hold at least four entries.
                int keyProduct = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) tableChar;
                    updateArgs[1] = keyProduct;
                    updateArgs[0] = state;
                    Object updateMethod = ReflectionCache.methodCache.get(232773713);
                    if (updateMethod == null) {
                        int classSeed = 5 - Color.alpha(0);
                        int classLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        updateMethod = ((Class) ReflectionCache.loadClass(classSeed, classLength,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(232773713, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int slotProduct = keyCopy[keyIndex] * 32718;
                char slotChar = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) slotChar;
                    mixArgs[0] = slotProduct;
                    Object mixMethod = ReflectionCache.methodCache.get(-1410199394);
                    if (mixMethod == null) {
                        mixMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 5,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 45,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1410199394, mixMethod);
                    }
                    mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed char and state.current are written back into the copies, so each
                // output char depends on every earlier iteration.
                tableCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.current;
                int position = state.index;
                // Each output char is the data char XORed with the updated key slot and with the
                // three key fields, each key field first XORed with the same constant. The casts
                // keep only the low 16 bits.
                long value = data[state.index] ^ keyCopy[keyIndex]
                        ^ (keyLong ^ 0x2c7729c69713d79aL);
                result[position] = (char) (int) ((int) (keyInt ^ 0x2c7729c69713d79aL)
                        ^ value ^ (char) (int) (keyChar ^ 0x2c7729c69713d79aL));
                state.index++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow as an undeclared exception,
            // so the catch blocks that call this method need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The consentGranted flag becomes force_send in buildPayload. No exception from dispatch is
     * caught here.
     */
    public static void reportLaunch(final ErrorData error, final boolean consentGranted)
    {
        int i = 2 % 2;
        int i1 = phaseB + 39;
        phaseA = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = new Object[2];
        JSONObject json = buildPayload( "launch", error, consentGranted );
        args[0] = client;
        args[1] = json;
        EventClient.dispatch(args, -2062906506, 2062906506, System.identityHashCode(client));
    }

    /**
     * Same flow as reportLaunch with type crash; isFreshInstall drives force_send.
     */
    public static void reportCrash(final ErrorData error, final boolean isFreshInstall)
    {
        int i = 2 % 2;
        int i1 = phaseA + 111;
        phaseB = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = new Object[2];
        JSONObject json = buildPayload( "crash", error, isFreshInstall );
        args[0] = client;
        args[1] = json;
        EventClient.dispatch(args, -2062906506, 2062906506, System.identityHashCode(client));
        int i3 = phaseB + 105;
        phaseA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * referralParams must be non-null, since toJson is called on it directly and the
     * NullPointerException is not caught. If a JSONException occurs, it is logged and the envelope
     * is still dispatched, just without the marketing key.
     */
    public static void reportMarketing(final ReferralParams referralParams, final ErrorData error, final boolean consentGranted)
    {
        int i = 2 % 2;
        int i1 = phaseB + 27;
        phaseA = i1 % 128;
        int i2 = i1 % 2;
        final JSONObject json = buildPayload( "marketing", error, consentGranted );

        try
        {
            json.put( "marketing", referralParams.toJson() );
        }
        catch ( JSONException e )
        {
            char[] key = {};
            int shift = 16777216 + Color.rgb(0, 0, 0);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            char mask = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
            char[] table = {};
            char[] data = {};
            Object[] decoded = new Object[1];
            decodeString(key, shift, mask, table, data, decoded);
            DiagLog.error(((String) decoded[0]).intern(), e.toString());
            char[] traceKey = {};
            int traceShift = -1 - (byte) KeyEvent.getModifierMetaStateMask();
            char traceMask = (char) View.MeasureSpec.getMode(0);
            char[] traceTable = {};
            char[] traceData = {};
            Object[] traceDecoded = new Object[1];
            decodeString(traceKey, traceShift, traceMask, traceTable, traceData, traceDecoded);
            DiagLog.error(((String) traceDecoded[0]).intern(), Log.getStackTraceString(e));
        }
        Object[] args = new Object[2];
        args[0] = client;
        args[1] = json;
        EventClient.dispatch(args, -2062906506, 2062906506, System.identityHashCode(client));
        int i3 = phaseA + 47;
        phaseB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Nests type, view_id, element_id and an optional context under user_interaction; screenId
     * becomes view_id. Dispatch sits inside the try, so after a JSONException nothing is sent and
     * the method returns once it has logged.
     */
    public static void reportInteraction(final String interactionType, final String screenId, final String elementId, final JSONObject extraContext, final ErrorData error, final boolean isFreshInstall)
    {
        int i = 2 % 2;
        final JSONObject json = buildPayload( "user_interaction", error, isFreshInstall );
        final JSONObject subjson = new JSONObject();

        try
        {
            if ( extraContext != null )
            {
                int i1 = phaseB + 7;
                phaseA = i1 % 128;
                int i2 = i1 % 2;
                subjson.put( "context", extraContext );
            }

            subjson.put( "type", interactionType );
            subjson.put( "view_id", screenId );
            subjson.put( "element_id", elementId );
            json.put( "user_interaction", subjson );
            Object[] args = new Object[2];
            args[0] = client;
            args[1] = json;
            EventClient.dispatch(args, -2062906506, 2062906506, System.identityHashCode(client));
        }
        catch ( JSONException e )
        {
            char[] key = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int shift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
            char mask = (char) Gravity.getAbsoluteGravity(0, 0);
            char[] table = {};
            char[] data = {};
            Object[] decoded = new Object[1];
            decodeString(key, shift, mask, table, data, decoded);
            DiagLog.error(((String) decoded[0]).intern(), e.toString());
            char[] traceKey = {};
            int traceShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
            char traceMask = (char) (Color.rgb(0, 0, 0) + 16777216);
            char[] traceTable = {};
            char[] traceData = {};
            Object[] traceDecoded = new Object[1];
            decodeString(traceKey, traceShift, traceMask, traceTable, traceData, traceDecoded);
            DiagLog.error(((String) traceDecoded[0]).intern(), Log.getStackTraceString(e));
            return;
        }
        int i1 = phaseB + 3;
        phaseA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * The payload holds action_id and an optional context under application_action. buildPayload
     * is also inside the try, although it already catches its own JSONExceptions. As in
     * reportInteraction, a failure skips dispatch.
     */
    public static void reportAction(final String actionId, final JSONObject extraContext, final ErrorData error, final boolean isFreshInstall)
    {
        int i = 2 % 2;
        try
        {
            final JSONObject json = buildPayload( "application_action", error, isFreshInstall );
            final JSONObject subjson = new JSONObject();
            subjson.put( "action_id", actionId );
            if ( extraContext != null )
            {
                int i1 = phaseB + 73;
                phaseA = i1 % 128;
                if ( i1 % 2 == 0 )
                {
                    subjson.put( "context", extraContext );
                }
                else
                {
                    subjson.put( "context", extraContext );
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            json.put( "application_action", subjson );
            Object[] args = new Object[2];
            args[0] = client;
            args[1] = json;
            EventClient.dispatch(args, -2062906506, 2062906506, System.identityHashCode(client));
        }
        catch ( JSONException e )
        {
            char[] key = {};
            int shift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            char mask = (char) (ViewConfiguration.getTouchSlop() >> 8);
            char[] table = {};
            char[] data = {};
            Object[] decoded = new Object[1];
            decodeString(key, shift, mask, table, data, decoded);
            DiagLog.error(((String) decoded[0]).intern(), e.toString());
            char[] traceKey = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int traceShift = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char traceMask = (char) (android.os.Process.getGidForName("") + 1);
            char[] traceTable = {};
            char[] traceData = {};
            Object[] traceDecoded = new Object[1];
            decodeString(traceKey, traceShift, traceMask, traceTable, traceData, traceDecoded);
            DiagLog.error(((String) traceDecoded[0]).intern(), Log.getStackTraceString(e));
            return;
        }
        int i1 = phaseB + 101;
        phaseA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * timers and events must be non-null because both are iterated without checks. Periods go
     * under counter and events under gauge, in list order. Empty lists give empty arrays and the
     * payload is still sent. Only a JSONException from the put calls in the try stops dispatch,
     * and it is then logged.
     */
    public static void reportMetrics(final List<Metrics.Period> timers, final List<Metrics.Event> events, final ErrorData error, final boolean isFreshInstall)
    {
        int i = 2 % 2;
        final JSONObject json = buildPayload( "metric", error, isFreshInstall );
        final JSONObject subjson = new JSONObject();

        final JSONArray counterLog = new JSONArray();
        final Iterator<Metrics.Period> iterator = timers.iterator();
        while ( iterator.hasNext() )
        {
            int i1 = phaseA + 17;
            phaseB = i1 % 128;
            int i2 = i1 % 2;
            counterLog.put( iterator.next().toJson() );
            int i3 = phaseA + 73;
            phaseB = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 5 % 2;
            }
        }

        final JSONArray gaugeLog = new JSONArray();

        for (final Metrics.Event metric: events)
        {
            gaugeLog.put(metric.toJson());
        }

        try
        {
            subjson.put( "counter", counterLog );
            subjson.put( "gauge", gaugeLog );
            json.put( "metric", subjson );
            Object[] args = new Object[2];
            args[0] = client;
            args[1] = json;
            EventClient.dispatch(args, -2062906506, 2062906506, System.identityHashCode(client));
        }
        catch ( JSONException e )
        {
            char[] key = {};
            float length = PointF.length(0.0F, 0.0F);
            int shift = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
            char mask = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char[] table = {};
            char[] data = {};
            Object[] decoded = new Object[1];
            decodeString(key, shift, mask, table, data, decoded);
            DiagLog.error(((String) decoded[0]).intern(), e.toString());
            char[] traceKey = {};
            int traceShift = ViewConfiguration.getTouchSlop() >> 8;
            float complexToFloat = TypedValue.complexToFloat(0);
            char traceMask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char[] traceTable = {};
            char[] traceData = {};
            Object[] traceDecoded = new Object[1];
            decodeString(traceKey, traceShift, traceMask, traceTable, traceData, traceDecoded);
            DiagLog.error(((String) traceDecoded[0]).intern(), Log.getStackTraceString(e));
        }
    }

    /**
     * Assigns the three key fields that decodeString mixes into every char. The static initializer
     * calls it before anything else.
     */
    static void initKeys() {
        keyLong = -1199038647688526546L;
        keyInt = -1760307302;
        keyChar = (char) 55194;
    }

    /**
     * Makes the tracker forget its backend (endpoint and headers) until the next sendEvent.
     */
    public static void reset() {
        // Delegates to the client and leaves the resolver field as it is, so a later init still
        // keeps the existing resolver.
        client.reset();
    }

    /**
     * -1462677475 + 1462677476 = 1, so route calls flush, and the empty array is never indexed on
     * that path. The timestamp salt has no effect on the choice.
     */
    public static void reportStart() {
        route(new Object[0], -1462677475, 1462677476, (int) System.currentTimeMillis());
    }

    /**
     * 51630604 + -51630604 = 0, so route calls handleMergeable, which reads mergeableStrings back
     * from args[0].
     */
    public static void reportMergeable(MergeableStrings mergeableStrings) {
        route(new Object[]{mergeableStrings}, 51630604, -51630604, (int) System.currentTimeMillis());
    }

    /**
     * Produces count * 4 + 1 bytes. The first is seed * 4 + 114, and each following byte is the
     * previous value minus the next source byte, read from index 4 - start * 2 onward, truncated
     * to a byte. The String(byte[], int) constructor turns each byte into a char with a zero high
     * byte.
     */
    private static void decodeBytes(int count, short start, byte seed, Object[] out) {
        int last = count * 4;
        int value = seed * 4 + 114;
        int position = 4 - start * 2;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value = -value + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -source[position] + value;
            position++;
            index = next;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown without a
     * throws clause at the call site. The RuntimeException return type only lets callers write
     * throw sneakyThrow(e); the method itself never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
