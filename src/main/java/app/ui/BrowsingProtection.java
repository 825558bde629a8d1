/*
 * Turns scan-session callbacks into browsing verdicts for pending reputation requests, keyed by
 * request id. A caller registers a ReputationRequestData with putRequest; later session callbacks
 * with the same id look it up and push a RequestResponse, wrapped in Result2.Success, to its
 * resultObserver. onSessionProgress checks the rules in a fixed order (safe search, shopping,
 * banking login, category blocking, then detection type), and the first rule that applies ends the
 * call. onSessionBrowse drops the entry, so callbacks that arrive after it for the same id emit
 * nothing. onSessionStart either reports a response at once or, when its feature flag is off, logs
 * under a tag decoded by decryptString.
 */
package app.ui;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observer;

import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BrowsingProtection extends ScanSessionListener {
    /**
     * Set only by initCipherKey in the static initializer; decryptString XORs it with a constant
     * to seed DecodeState.prepare and passes it to the per-character method.
     */
    private static long cipherKey;
    /**
     * Read by decodeName; the calls in this class pass lengthFlag 0, so the loop returns before
     * any table index is read.
     */
    private static final byte[] NAME_TABLE = {};
    private final ContentSettings contentSettings;
    private final EmptyMarker2 emptyMarker;
    private final SettingsMarker settingsMarker;
    private final TransferService transferService;
    /**
     * Pending requests by id; filled by putRequest and emptied per id only by onSessionBrowse.
     */
    private final HashMap<Long, ReputationRequestData> requests;

    static {
        // Must run before any decryptString call, since both the prepare key and the per-character
        // key derive from cipherKey.
        initCipherKey();
    }

    public BrowsingProtection(ContentSettings contentSettings, SettingsMarker settingsMarker,
                              EmptyMarker2 emptyMarker, TransferService transferService) {
        super();
        // Each checkNotNull throws at once on a null dependency, so later methods can dereference
        // the fields without checks.
        Intrinsics.checkNotNull(contentSettings, "");

        Intrinsics.checkNotNull(settingsMarker, "");

        Intrinsics.checkNotNull(emptyMarker, "");

        Intrinsics.checkNotNull(transferService, "");

        this.contentSettings = contentSettings;
        this.settingsMarker = settingsMarker;
        this.emptyMarker = emptyMarker;
        this.transferService = transferService;
        this.requests = new HashMap<>();
    }

    @Override
    public final void onSessionEnd() {
        // Ending a session leaves requests untouched; entries are removed only in onSessionBrowse.
        int outRecursionDepth = 2 % 2;
    }

    @Override
    public final void onSessionStart(String url, long requestId) {
        int outRecursionDepth = 2 % 2;
        // areEqual treats a null flag value like false, so only an explicit TRUE takes the
        // reporting path.
        if (Intrinsics.areEqual(this.emptyMarker.observeAssistContent().getValue(),
                Boolean.TRUE)) {
            // The long id is boxed to Long here, matching the map's key type; an id never passed
            // to putRequest yields null and nothing is emitted.
            ReputationRequestData reputationRequestData = this.requests.get(requestId);
            if (reputationRequestData != null) {
                DisposableObserver<Result2<RequestResponse>> callback = reputationRequestData.resultObserver;
                if (callback != null) {
                    Observer asyncCallback = (Observer) callback;
                    // A null url becomes an empty string before parsing, while the raw url,
                    // possibly null, still goes into the response.
                    String host = Uri.parse(url != null ? url : "").getHost();

                    RequestResponse requestResponse = new RequestResponse(3, 0, url, host);
                    Intrinsics.checkNotNull(asyncCallback, "");

                    // Only onNext is called, with no onComplete, so the same observer can receive
                    // further responses for this id.
                    asyncCallback.onNext(new Result2.Success<>(requestResponse));
                    return;
                }
                return;
            }
            return;
        }
        double offset = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] decoded = new Object[1];
        // offset is 0.0 for input 0, so the comparison gives 0 and the variant passed is 1 - 0 =
        // 1.
        decryptString(1 - (offset > 0.0 ? 1 : offset == 0.0 ? 0 : -1), new char[]{}, decoded);
        // The decoded tag is interned so repeated calls share one String instance.
        String tag = ((String) decoded[0]).intern();
        LogDumper.instance.log(tag, "browsing protection not active", true);
    }

    @Override
    public final void onSessionBrowse(BrowsingEvent event, long requestId) {
        int outRecursionDepth = 2 % 2;
        Intrinsics.checkNotNull(event, "");

        // Removing an id that is absent is a no-op in HashMap.
        this.requests.remove(Long.valueOf(requestId));
    }

    @Override
    public final void onSessionError(ScanErrorCode error, long requestId) {

        int outRecursionDepth = 2 % 2;
        Intrinsics.checkNotNull(error, "");
        // Unlike onSessionStart this path checks no feature flag, and it keeps the entry, so a
        // later callback can still answer the same request.
        ReputationRequestData reputationRequestData = this.requests.get(requestId);
        if (reputationRequestData != null) {
            DisposableObserver<Result2<RequestResponse>> callback = reputationRequestData.resultObserver;
            if (callback != null) {
                Observer asyncCallback = (Observer) callback;
                // Code 1 with -1 and null url and host, since no page data exists for an error.
                RequestResponse requestResponse = new RequestResponse(1, -1, null, null);
                Intrinsics.checkNotNull(asyncCallback, "");

                asyncCallback.onNext(new Result2.Success<>(requestResponse));
            }
        }
    }

    @Override
    public final void onSessionProgress(
            String url, DetectionType detectionType, long requestId, List<String> endpointGroupIds, int responseCode) {

        RequestResponse requestResponse;

        int outRecursionDepth = 2 % 2;
        Intrinsics.checkNotNull(detectionType, "");

        Intrinsics.checkNotNull(endpointGroupIds, "");

        // These detection types return before any rule is checked, so they never emit a response
        // here.
        if (detectionType == DetectionType.MALICIOUS || detectionType == DetectionType.PU) {
            return;
        }

        // Checked first, so a page tagged both "search engines" and "shopping" gets code 6 while
        // safe search is on, and the shopping report is skipped.
        if (endpointGroupIds.contains("search engines") && this.contentSettings.isSafeSearchEnabled()) {
            ReputationRequestData reputationRequestData = (ReputationRequestData) this.requests.get(requestId);
            if (reputationRequestData != null) {
                DisposableObserver<Result2<RequestResponse>> callback = reputationRequestData.resultObserver;
                if (callback != null) {
                    Observer asyncCallback = (Observer) callback;
                    String host = Uri.parse(url != null ? url : "").getHost();
                    requestResponse = new RequestResponse(6, 0, url, host);
                    Intrinsics.checkNotNull(asyncCallback, "");

                    asyncCallback.onNext(new Result2.Success<>(requestResponse));
                    return;
                }
                return;
            }
            return;
        }

        // Also needs transferService's flag to be TRUE and a response code other than -1.
        if (endpointGroupIds.contains("shopping") && Intrinsics.areEqual(
                this.transferService.observeAssistContent().getValue(), Boolean.TRUE) && responseCode != -1) {

            ReputationRequestData reputationRequestData2 = (ReputationRequestData) this.requests.get(requestId);
            if (reputationRequestData2 != null) {
                DisposableObserver<Result2<RequestResponse>> callback = reputationRequestData2.resultObserver;
                if (callback != null) {
                    Observer asyncCallback2 = (Observer) callback;
                    String host = Uri.parse(url != null ? url : "").getHost();
                    requestResponse = new RequestResponse(8, 0, url, host);
                    Intrinsics.checkNotNull(asyncCallback2, "");

                    asyncCallback2.onNext(new Result2.Success<>(requestResponse));
                }
            }
            // Runs even when no entry or observer exists for the id, so the report does not depend
            // on putRequest.
            this.transferService.report(responseCode, detectionType, url);
            return;
        }

        // Only reached when neither earlier rule applied; answers with code 7.
        if (endpointGroupIds.contains("banking_login") && Intrinsics.areEqual(
                this.settingsMarker.observeAssistContent().getValue(), Boolean.TRUE)) {
            ReputationRequestData reputationRequestData3 = this.requests.get(requestId);
            if (reputationRequestData3 != null) {
                DisposableObserver<Result2<RequestResponse>> callback = reputationRequestData3.resultObserver;
                if (callback != null) {
                    Observer asyncCallback3 = (Observer) callback;
                    String host = Uri.parse(url != null ? url : "").getHost();
                    requestResponse = new RequestResponse(7, 0, url, host);
                    Intrinsics.checkNotNull(asyncCallback3, "");

                    asyncCallback3.onNext(new Result2.Success<>(requestResponse));
                    return;
                }
                return;
            }
            return;
        }

        // Blocks the page when one of its categories is switched off in the blocking policy
        if (this.contentSettings.isCategoryBlockingEnabled()) {
            // collectionSizeOrDefault returns the list's size here, so the copy is sized exactly.
            List<String> disabledCategoriesLowerCase = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(endpointGroupIds, 10));
            for (String str : endpointGroupIds) {
                // Spaces become underscores to match policy keys, e.g. "news sites" becomes
                // "news_sites"; case is kept, so matching is case-sensitive.
                disabledCategoriesLowerCase.add(StringsKt.replace(str, " ", "_", false));
            }

            if (!disabledCategoriesLowerCase.isEmpty()) {
                for (final String categoryToCheck : disabledCategoriesLowerCase) {
                    ContentSettings.ProtectionPolicy blockingCategoriesEntry;
                    final Map<String, Boolean> blockingCategories;
                    Vector<String> tmpList = new Vector<>();
                    // The policy is re-read for every category; a null policy or null
                    // allowedCategories leaves tmpList empty, so nothing matches and the code
                    // moves on.
                    if (!((blockingCategoriesEntry = (ContentSettings.ProtectionPolicy) this.contentSettings.getValue(
                            ContentSettings.ProtectionKey.BLOCKING_CATEGORIES, ContentSettings.ProtectionPolicy.class)) == null
                            || (blockingCategories = blockingCategoriesEntry.allowedCategories) == null)) {
                        for (final Map.Entry<String, Boolean> entry : blockingCategories.entrySet()) {
                            // Entries mapped to false are the disallowed ones; a null value would
                            // throw here on unboxing.
                            if (!entry.getValue())
                                tmpList.add(entry.getKey());
                        }
                    }
                    final List<String> categoriesNm2 = tmpList;
                    // Example: ids ["news sites"] and policy {"news_sites": false} give a match,
                    // which emits code 2 below.
                    if (!categoriesNm2.contains(categoryToCheck)) {
                        continue;
                    }

                    // The first matching category returns even with no entry or observer, so the
                    // detection-type checks below are skipped.
                    ReputationRequestData reputationRequestData = this.requests.get(requestId);
                    if (reputationRequestData != null) {
                        DisposableObserver<Result2<RequestResponse>> callback = reputationRequestData.resultObserver;
                        if (callback != null) {
                            Observer asyncCallback = (Observer) callback;
                            String host = Uri.parse(url != null ? url : "").getHost();
                            requestResponse = new RequestResponse(2, 0, url, host);
                            Intrinsics.checkNotNull(asyncCallback, "");

                            asyncCallback.onNext(new Result2.Success<>(requestResponse));
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
        }

        // Reached when category blocking is off or no category matched; both detection types share
        // code 9.
        if (detectionType == DetectionType.UNKNOWN || detectionType == DetectionType.UNDETECTED) {
            ReputationRequestData reputationRequestData4 = this.requests.get(requestId);
            if (reputationRequestData4 != null) {
                DisposableObserver<Result2<RequestResponse>> callback = reputationRequestData4.resultObserver;
                if (callback != null) {
                    Observer asyncCallback4 = (Observer) callback;
                    String host = Uri.parse(url != null ? url : "").getHost();
                    requestResponse = new RequestResponse(9, 0, url, host);
                    Intrinsics.checkNotNull(asyncCallback4, "");

                    asyncCallback4.onNext(new Result2.Success<>(requestResponse));

                }
                return;
            }
            return;
        }

        // KNOWN_CLEAN gets code 4; any other detection type reaching this point emits nothing.
        if (detectionType == DetectionType.KNOWN_CLEAN) {
            ReputationRequestData reputationRequestData5 = this.requests.get(requestId);
            if (reputationRequestData5 != null) {
                DisposableObserver<Result2<RequestResponse>> callback = reputationRequestData5.resultObserver;
                if (callback != null) {
                    Observer asyncCallback5 = (Observer) callback;
                    String host = Uri.parse(url != null ? url : "").getHost();
                    requestResponse = new RequestResponse(4, 0, url, host);
                    Intrinsics.checkNotNull(asyncCallback5, "");

                    asyncCallback5.onNext(new Result2.Success<>(requestResponse));
                }
            }
        }
    }

    /**
     * Must run before the session callbacks for this id, or they find no observer; a repeated id
     * replaces the earlier data.
     */
    public final void putRequest(long requestId, ReputationRequestData requestData) {
        int outRecursionDepth = 2 % 2;
        Intrinsics.checkNotNull(requestData, "");

        this.requests.put(requestId, requestData);
    }

    static void initCipherKey() {
        cipherKey = 6288485965352833255L;
    }

    // Decodes an obfuscated string; each character step is run through reflectively resolved methods.
    private static void decryptString(int variant, char[] data, Object[] out) {
        // Positions 0 to 3 of the prepared array act as a rolling key: each later char is XORed
        // with chars[index % 4], then mapped by the first reflective method using offset index - 4
        // and cipherKey, and written back in place. The loop never increments state.index itself,
        // so it relies on the second reflective call, given state twice, to advance it.
        try {
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.prepare(cipherKey ^ 0x927a1efabc827abcL, data, variant);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int index = state.index;
                // Example: at index 6 the char is XORed with chars[2] and sent with offset 2.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] args = {mixed, offset, key};
                    // The Method is resolved once per integer key and cached in ReflectionCache,
                    // so later characters skip the class lookup and name decoding.
                    Object method = ReflectionCache.cache.get(1150948504);
                    if (method == null) {
                        // The resolve arguments come from platform calls with fixed inputs, so
                        // they are the same on every lookup.
                        Class<?> cls = (Class<?>) ReflectionCache.resolve(View.getDefaultSize(0, 0) + 5,
                                MotionEvent.axisFromString("") + 41,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 58808));
                        byte low = (byte) 0;
                        byte high = (byte) (low + 1);
                        Object[] name = new Object[1];
                        decodeName(low, high, (byte) (high - 1), name);
                        method = cls.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(1150948504, method);
                    }
                    // Static method, so the receiver is null; its boxed Character result is
                    // unboxed into decoded.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception in InvocationTargetException, so the
                    // cause is rethrown to surface the real failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-1803539700);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.resolve(5
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                View.getDefaultSize(0, 0) + 30, (char) TextUtils.getOffsetAfter("", 0));
                        byte low = (byte) 0;
                        byte high = low;
                        Object[] name = new Object[1];
                        decodeName(low, high, high, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1803539700, method);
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
            // The four key positions are dropped; only the rewritten tail forms the result.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from NAME_TABLE for the reflective lookups above.
    private static void decodeName(int lengthFlag, byte seed, short start, Object[] out) {
        // With start 0 the index starts at 4, and seed sets the first byte: seed 1 gives 106, seed
        // 0 gives 104.
        int tableIndex = 4 - start * 4;
        int value = seed * 2 + 104;
        byte[] table = NAME_TABLE;
        int doubled = lengthFlag * 2;
        // lengthFlag 0 gives a one-byte array and last = 0, so the loop stores the seed value and
        // returns on its first pass.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos = 0;
        if (table == null) {
            value = -value + last;
            tableIndex++;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The high-byte constructor maps each byte to a char with high byte 0, giving
                // values from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            // Each later byte is the previous value minus the next table entry, so the table holds
            // differences between successive bytes.
            value = -table[tableIndex] + value;
            tableIndex++;
        }
    }

    /**
     * The unchecked cast is erased, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
