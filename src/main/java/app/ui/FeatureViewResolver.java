/*
 * Chooses the first screen to show. run passes a Unit request to resolve, which queries injected
 * checkers synchronously and collects the FeatureIds whose checks succeed with true. An unreadable
 * user type gives ERROR_VIEW. Exactly one collected feature can lead, through the feature-state
 * check and isFeatureOnboarded, to a launch screen picked by screenForFeature. Every other outcome
 * gives MAIN_STATUS_VIEW. Log tags come from decodeStrings, which runs a sixteen-round block
 * transform keyed by cachedKeys, with helper methods found by reflection, named through
 * decodeBytes and cached in ReflectionCache. The static counters are shared by all instances and
 * change on every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class FeatureViewResolver extends UseCase {

    static private final int stringKey = 58;
    /**
     * Source bytes read by decodeBytes; each byte it consumes is subtracted from the running
     * value.
     */
    static private final byte[] encodedBytes = {};
    /**
     * Key table read by decodeStrings. It must be non-null before any decode, because
     * decodeStrings takes its length; the static initializer sets it through initCachedKeys.
     */
    private static int[]
            cachedKeys;
    /**
     * callCounterA and callCounterB are advanced only inside decodeStrings, while sequenceA and
     * sequenceB are advanced by the instance and screen methods; every update stores a sum modulo
     * 128, so they stay in 0..127.
     */
    private static int callCounterA;
    private static int callCounterB;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * These ten collaborators are set once by the constructor and are used only through
     * executeSync. Each returns a Result2, and only a Result2.Success is unpacked; any other
     * result is logged or treated as false.
     */
    private final ConditionEvaluator accessChecker;
    private final AccessChecker accessChecker2;
    private final UserTypeMapper userTypeMapper;
    private final FamilyRulesCheck2 familyRulesCheck;
    private final ConnectionChecker connectionChecker;
    private final SessionGate sessionGate;
    private final SyncPolicyChecker syncPolicyChecker;
    private final NotificationPermissionCheck notificationPermissionCheck;
    private final FeatureStateChecker featureStateChecker;
    private final AccessibilityFilter accessibilityFilter;

    static {
        // The counters are reset and the key table is built here so that the first decodeStrings
        // call, made from resolve, already finds a non-null cachedKeys.
        callCounterA = 0;
        callCounterB = 1;
        sequenceA = 0;
        sequenceB = 1;
        initCachedKeys();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new Marker((byte) 0);
        int step = sequenceA + 15;
        sequenceB = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object run(Object key) {
        int zero = 2 % 2;
        int step = sequenceB + 125;
        sequenceA = step % 128;
        int parity = step % 2;
        ScreenId decision = resolve((Unit) key);
        int exitStep = sequenceB + 57;
        sequenceA = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return decision;
    }

    /**
     * Parameter order differs from field order: userTypeMapper comes first and featureStateChecker
     * comes before notificationPermissionCheck. Positional callers must follow this signature, not
     * the field list.
     */
    public FeatureViewResolver(final UserTypeMapper userTypeMapper,
                               final ConditionEvaluator accessChecker,
                               final AccessChecker accessChecker2,
                               final FamilyRulesCheck2 familyRulesCheck,
                               final ConnectionChecker connectionChecker,
                               final SessionGate sessionGate,
                               final SyncPolicyChecker syncPolicyChecker,
                               final FeatureStateChecker featureStateChecker,
                               final NotificationPermissionCheck notificationPermissionCheck,
                               final AccessibilityFilter accessibilityFilter) {
        super();

        this.userTypeMapper = userTypeMapper;
        this.accessChecker = accessChecker;
        this.accessChecker2 = accessChecker2;
        this.familyRulesCheck = familyRulesCheck;
        this.connectionChecker = connectionChecker;
        this.sessionGate = sessionGate;
        this.syncPolicyChecker = syncPolicyChecker;
        this.featureStateChecker = featureStateChecker;
        this.notificationPermissionCheck = notificationPermissionCheck;
        this.accessibilityFilter = accessibilityFilter;
    }

    /**
     * Picks the start screen from the user's profile type and the enabled features.
     * A single enabled, onboarded feature leads to its own launch screen.
     *
     * @param request Request object.
     * @return The screen to show.
     */
    private ScreenId resolve(Unit request) {
        int zero = 2 % 2;
        int step = sequenceA + 59;
        sequenceB = step % 128;
        int parity = step % 2;
        // The tag length is computed from a platform value shifted right by 16, so it is 40 for
        // any edge slop below 65536. The decoded tag is interned so that repeated log calls share
        // one String instance.
        int tagLength = (ViewConfiguration.getEdgeSlop() >> 16) + 40;
        int[] tagData = {};
        Object[] decodedTag = new Object[1];
        decodeStrings(tagLength, tagData, decodedTag);
        String tag = ((String) decodedTag[0]).intern();

        // The profile is read before any feature check, but its type only matters in two places:
        // it gates the family-rules check and it selects ERROR_VIEW at the end.
        Result2<UserProfile> userProfileResult =
                userTypeMapper.executeSync(Unit.INSTANCE);

        final UserType userType;
        // Any non-Success profile result becomes UNKNOWN. The feature checks below still run and
        // log, and only afterwards does the UNKNOWN branch return ERROR_VIEW.
        if (userProfileResult instanceof Result2.Success) {
            UserProfile userProfile = ((Result2.Success<UserProfile>) userProfileResult).value;

            userType = userProfile.type;
        } else {
            userType = UserType.UNKNOWN;
            int branchStep = sequenceB + 21;
            sequenceA = branchStep % 128;
            int branchParity = branchStep % 2;
        }

        // Features are added in a fixed order: ANTIVIRUS, PRIVACY, FAMILY_RULES, IDP, KEY,
        // CHROME_PROTECTION, SAFE_WIFI. Only the size of the list and its single element are used
        // later.
        List<FeatureId> features = new ArrayList<>();

        // Check Antivirus feature
        Result2<Boolean> scamAlertEnabledResult =
                accessChecker.executeSync(Unit.INSTANCE);

        // accessChecker decides ANTIVIRUS. A failed result is logged with the tag and counted as
        // disabled, so one failing checker never stops the others from being queried.
        if (scamAlertEnabledResult instanceof Result2.Success) {
            Boolean scamAlertEnabled =
                    ((Result2.Success<Boolean>) scamAlertEnabledResult).value;

            if (scamAlertEnabled) {
                features.add(FeatureId.ANTIVIRUS);
            }
        } else {
            LogDumper.INSTANCE.error(tag,
                    "Unexpected value " + scamAlertEnabledResult, true);
        }

        // Check Privacy feature
        Result2<Boolean> privacyAdvisorEnabledResult =
                accessChecker2.executeSync(Unit.INSTANCE);

        // The negated test puts the failure log first; a Success whose value is true adds PRIVACY.
        if (!(privacyAdvisorEnabledResult instanceof Result2.Success)) {
            LogDumper.INSTANCE.error(tag,
                    "Unexpected value " + privacyAdvisorEnabledResult, true);
        } else if (((Result2.Success<Boolean>) privacyAdvisorEnabledResult).value) {
            int branchStep = sequenceB + 51;
            sequenceA = branchStep % 128;
            if (branchStep % 2 != 0) {
                features.add(FeatureId.PRIVACY);
                throw null;
            }
            features.add(FeatureId.PRIVACY);
        }

        // Check Family Rules feature (child users only)
        if (userType == UserType.CHILD_USER) {
            Result2<Boolean> familyRuleEnabledResult =
                    familyRulesCheck.executeSync(Unit.INSTANCE);

            if (familyRuleEnabledResult instanceof Result2.Success) {
                int branchStep = sequenceA + 81;
                sequenceB = branchStep % 128;
                if (branchStep % 2 == 0) {
                    boolean familyRulesEnabled = ((Result2.Success<Boolean>) familyRuleEnabledResult).value;
                    int trap = 33 / 0;
                    if (familyRulesEnabled) {
                        features.add(FeatureId.FAMILY_RULES);
                    }
                } else if (((Result2.Success<Boolean>) familyRuleEnabledResult).value) {
                    features.add(FeatureId.FAMILY_RULES);
                }
            } else {
                LogDumper.INSTANCE.error(tag,
                        "Unexpected value " + familyRuleEnabledResult, true);
            }
        }

        // Check Identity Monitoring feature
        Result2<Boolean> identityMonitoringEnabledResult =
                connectionChecker.executeSync(Unit.INSTANCE);

        // connectionChecker decides IDP in the same pattern: true adds the feature, false adds
        // nothing, and a non-Success result is logged.
        if (identityMonitoringEnabledResult instanceof Result2.Success) {
            Boolean identityMonitoringEnabled =
                    ((Result2.Success<Boolean>) identityMonitoringEnabledResult).value;

            if (identityMonitoringEnabled) {
                features.add(FeatureId.IDP);
            }
        } else {
            LogDumper.INSTANCE.error(tag,
                    "Unexpected value " + identityMonitoringEnabledResult, true);
        }

        // Check Password Vault feature
        Result2<Boolean> passwordManagerEnabledResult =
                sessionGate.executeSync(Unit.INSTANCE);

        // sessionGate decides KEY, which screenForFeature later maps to the password vault launch
        // screen.
        if (passwordManagerEnabledResult instanceof Result2.Success) {

            Boolean passwordManagerEnabled =
                    ((Result2.Success<Boolean>) passwordManagerEnabledResult).value;

            if (passwordManagerEnabled) {
                features.add(FeatureId.KEY);
            }
        } else {
            LogDumper.INSTANCE.error(tag,
                    "Unexpected value " + passwordManagerEnabledResult, true);
        }

        // Check Chrome Protection feature
        Result2<Boolean> browsingProtectionEnabledResult =
                syncPolicyChecker.executeSync(Unit.INSTANCE);

        // syncPolicyChecker decides CHROME_PROTECTION, one of the three features that share the
        // safe browsing launch screen.
        if (browsingProtectionEnabledResult instanceof Result2.Success) {
            final boolean browsingProtectionEnabled =
                    ((Result2.Success<Boolean>) browsingProtectionEnabledResult).value;

            if (browsingProtectionEnabled) {
                int branchStep = sequenceA + 69;
                sequenceB = branchStep % 128;
                if (branchStep % 2 == 0) {
                    features.add(FeatureId.CHROME_PROTECTION);
                    throw null;
                }
                features.add(FeatureId.CHROME_PROTECTION);
            }
        } else {
            LogDumper.INSTANCE.error(tag,
                    "Unexpected value " + browsingProtectionEnabledResult, true);
        }

        // Check Safe Wi-Fi feature
        Result2<Boolean> wifiProtectionEnabledResult =
                accessibilityFilter.executeSync(Unit.INSTANCE);

        // accessibilityFilter decides SAFE_WIFI, the last feature added, so when several are
        // enabled it is always at the end of the list.
        if (wifiProtectionEnabledResult instanceof Result2.Success) {
            final boolean wifiProtectionEnabled =
                    ((Result2.Success<Boolean>) wifiProtectionEnabledResult).value;

            if (wifiProtectionEnabled) {
                features.add(FeatureId.SAFE_WIFI);
            }
        } else {
            LogDumper.INSTANCE.error(tag,
                    "Unexpected value " + wifiProtectionEnabledResult, true);
        }

        // Handle error cases for user profile
        if (userType == UserType.UNKNOWN) {
            int branchStep = sequenceB + 15;
            sequenceA = branchStep % 128;
            int branchParity = branchStep % 2;
            LogDumper.INSTANCE.error(tag,
                    "User profile type unknown", true);
            return ScreenId.ERROR_VIEW;
        } else if (features.size() == 1) {
            int branchStep = sequenceB + 105;
            sequenceA = branchStep % 128;
            int branchParity = branchStep % 2;
            // CollectionsKt.single returns the only element; the size test above guarantees there
            // is exactly one.
            final FeatureId firstAndOnlyFeature = (FeatureId) CollectionsKt.single(features);
            // The feature-state checker is the only collaborator that receives the FeatureId
            // instead of Unit.INSTANCE.
            final Result2<Boolean> isFeatureOnboardedResult = featureStateChecker.executeSync(firstAndOnlyFeature);
            if (isFeatureOnboardedResult instanceof Result2.Success) {
                final Boolean isOnboarded =
                        ((Result2.Success<Boolean>) isFeatureOnboardedResult).value;
                if (isOnboarded) {
                    int onboardedStep = sequenceB + 117;
                    sequenceA = onboardedStep % 128;
                    int onboardedParity = onboardedStep % 2;
                    // A launch screen is chosen only when the feature-state result is true and
                    // isFeatureOnboarded is false. For every feature except ANTIVIRUS,
                    // isFeatureOnboarded is false, so a true feature-state result alone is enough
                    // for them.
                    if (!isFeatureOnboarded(firstAndOnlyFeature)) {
                        return screenForFeature(firstAndOnlyFeature);
                    }
                }
            } else {
                LogDumper.INSTANCE.error(tag,
                        "Unexpected result from isFeatureOnboarded " + isFeatureOnboardedResult, true);
                int errorStep = sequenceB + 119;
                sequenceA = errorStep % 128;
                int errorParity = errorStep % 2;
            }
            // Every single-feature path that does not return a launch screen ends here, including
            // false and failed feature-state results, and skips the info log below.
            return ScreenId.MAIN_STATUS_VIEW;
        }

        // Default to Main Status View for other cases
        LogDumper.INSTANCE.info(tag, "Defaulting to Main Status View", true);
        return ScreenId.MAIN_STATUS_VIEW;
    }

    /**
     * Maps a single enabled feature to its launch screen.
     *
     * @param feature Feature to transform to respective screen.
     */
    private static ScreenId screenForFeature(FeatureId feature) {
        // Labelled blocks route SAFE_WIFI and KEY past the switch: breaking out of safeWifi or
        // passwordVault lands on the assignment that follows that block. Every other mapped
        // feature assigns its screen and breaks out of resolved directly.
        int zero = 2 % 2;
        int step = sequenceA + 79;
        sequenceB = step % 128;
        ScreenId screen;
        resolved:
        {
            safeWifi:
            {
                passwordVault:
                {
                    if (step % 2 == 0) {
                        int ordinal = feature.ordinal();
                        int trap = 75 / 0;
                        switch (ordinal) {
                            case 12:
                                break safeWifi;
                            case 3:
                                break passwordVault;
                            case 0:
                                screen = ScreenId.SINGLE_FEATURE_ANTIVIRUS_LAUNCH;
                                break resolved;
                            case 1:
                                screen = ScreenId.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH;
                                break resolved;
                            case 5:
                                screen = ScreenId.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH;
                                break resolved;
                            case 7:
                                screen = ScreenId.MAIN_STATUS_VIEW;
                                break resolved;
                            case 8:
                            case 2:
                            case 15:
                                screen = ScreenId.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH;
                                break resolved;
                            default:
                                break;
                        }
                    } else {
                        // FAMILY_RULES maps to MAIN_STATUS_VIEW, not to a launch screen.
                        // BROWSING_PROTECTION and BANKING_PROTECTION are handled here even though
                        // resolve only ever adds CHROME_PROTECTION of the three.
                        switch (feature) {
                            case SAFE_WIFI:
                                break safeWifi;
                            case KEY:
                                break passwordVault;
                            case ANTIVIRUS:
                                screen = ScreenId.SINGLE_FEATURE_ANTIVIRUS_LAUNCH;
                                break resolved;
                            case PRIVACY:
                                screen = ScreenId.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH;
                                break resolved;
                            case IDP:
                                screen = ScreenId.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH;
                                break resolved;
                            case FAMILY_RULES:
                                screen = ScreenId.MAIN_STATUS_VIEW;
                                break resolved;
                            case BROWSING_PROTECTION:
                            case BANKING_PROTECTION:
                            case CHROME_PROTECTION:
                                screen = ScreenId.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH;
                                break resolved;
                            default:
                                break;
                        }
                    }
                    // Reached only by the switch default, that is, a feature with no screen. The
                    // tag is decoded here, not shared with resolve, because this method is static
                    // and has its own call path.
                    int tagLength = 40 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int[] tagData = {};
                    Object[] decodedTag = new Object[1];
                    decodeStrings(tagLength, tagData, decodedTag);
                    String uniTag = ((String) decodedTag[0]).intern();
                    String msg = "Unhandled feature " + feature;

                    LogDumper.INSTANCE.error(uniTag, msg, true);
                    // Unmapped features fall back to the main screen after the error log instead
                    // of throwing.
                    screen = ScreenId.MAIN_STATUS_VIEW;
                    break resolved;
                }
                // Target of the break out of passwordVault: the KEY feature.
                screen = ScreenId.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH;
                int vaultStep = sequenceA + 5;
                sequenceB = vaultStep % 128;
                int vaultParity = vaultStep % 2;
                break resolved;
            }
            // Target of the break out of safeWifi: the SAFE_WIFI feature.
            screen = ScreenId.SINGLE_FEATURE_SAFE_WIFI_LAUNCH;
        }
        int exitStep = sequenceB + 73;
        sequenceA = exitStep % 128;
        int exitParity = exitStep % 2;
        return screen;
    }

    /**
     * Only the antivirus feature has an extra check here; every other feature yields false.
     */
    private boolean isFeatureOnboarded(final FeatureId feature) {
        int zero = 2 % 2;
        int step = sequenceB + 103;
        sequenceA = step % 128;
        int parity = step % 2;
        boolean onboarded = false;

        switch (feature) {
            case ANTIVIRUS: {
                Result2<Boolean> onboardedResult =
                        notificationPermissionCheck.executeSync(Unit.INSTANCE);
                // A non-Success result leaves onboarded false, so resolve treats the feature as
                // not onboarded and may show its launch screen.
                if (onboardedResult instanceof Result2.Success) {
                    onboarded = ((Result2.Success<Boolean>) onboardedResult).value;
                    break;
                }
                PointF.length(0.0F, 0.0F);
                int errorStep = sequenceA + 45;
                sequenceB = errorStep % 128;
                int errorParity = errorStep % 2;
                break;
            }
            default:
                break;
        }
        return onboarded;
    }

    /**
     * Called from the static initializer; it replaces any previous table with a new array.
     */
    static void initCachedKeys() {
        cachedKeys = new int[]{};
    }

    /**
     * Decodes an obfuscated string of the given length into result[0].
     */
    @SuppressWarnings("all")
    private static void decodeStrings(int sizeData, int[] data, Object[] result) {
        // Every Throwable, checked or not, is rethrown through rethrowUnchecked, so callers see
        // the original exception without a throws clause.
        try {
            int zero = 2 % 2;
            SboxState sboxState = new SboxState();
            char[] block = new char[4];
            // Each pair of ints in data yields four chars, so output holds two chars per input
            // int. The final String takes its first sizeData chars.
            char[] output = new char[data.length * 2];
            int[] keys = cachedKeys;
            // Each cached key is passed through a reflected static int-to-int method. The method
            // is looked up once and stored in ReflectionCache.methods under a fixed id. This first
            // decoded array is used only for its length.
            if (keys != null) {
                int length = keys.length;
                int[] decodedKeys = new int[length];
                for (int keyIndex = 0; keyIndex < length; keyIndex++) {
                    int key = keys[keyIndex];
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methods.get(-441540274);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 6,
                                    Color.argb(0, 0, 0, 0) + 25,
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 34932));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second - 1), name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-441540274, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedKeys[keyIndex] = intValue;
                }
                keys = decodedKeys;
            }
            int length = keys.length;
            int[] roundKeys = new int[length];
            // The key table is read and transformed a second time. The same cache id is used, so
            // whichever lookup runs first fills the cache for the other. These values become the
            // round keys.
            int[] freshKeys = cachedKeys;
            if (freshKeys != null) {
                int freshLength = freshKeys.length;
                int[] decodedKeys = new int[freshLength];
                for (int keyIndex = 0; keyIndex < freshLength; keyIndex++) {
                    int key = freshKeys[keyIndex];
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methods.get(-441540274);
                        if (method == null) {
                            int classIndex = 5 - TextUtils.indexOf("", "", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                    25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 34932));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second - 1), name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-441540274, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedKeys[keyIndex] = intValue;
                }
                freshKeys = decodedKeys;
            }
            // Copies exactly keys.length values, so both arrays must have the same length. The
            // rounds below read indices 0 to 17, which needs at least eighteen keys.
            System.arraycopy(freshKeys, 0, roundKeys, 0, length);
            sboxState.index = 0;
            while (sboxState.index < data.length) {
                int step = callCounterA + 9;
                callCounterB = step % 128;
                int parity = step % 2;
                // Each int is split into its high and low 16-bit halves, and the two ints of the
                // pair are rebuilt as the 32-bit left and right halves.
                block[0] = (char) (data[sboxState.index] >> 16);
                block[1] = (char) data[sboxState.index];
                block[2] = (char) (data[sboxState.index + 1] >> 16);
                block[3] = (char) data[sboxState.index + 1];
                sboxState.left = (block[0] << 16) + block[1];
                sboxState.right = (block[2] << 16) + block[3];
                // The round keys are reversed before each block and reversed back after it, so
                // every block starts from the same key order.
                SboxState.reverse(roundKeys);
                int round = 0;
                // Sixteen rounds: left is mixed with a round key and substituted, a reflected
                // four-argument method combines the result with the state, and then the halves
                // shift, with the old right becoming left and the method's result becoming right.
                while (round < 16) {
                    sboxState.left ^= roundKeys[round];
                    int substituted = SboxState.substitute(sboxState.left);
                    int intValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sboxState;
                        args[2] = sboxState;
                        args[1] = substituted;
                        args[0] = sboxState;
                        Object method = ReflectionCache.methods.get(523956001);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classIndex = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 5;
                            int nameLength = TextUtils.indexOf("", "", 0) + 20;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 28348));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = cls.getMethod((String) name[0], Object.class, int.class, Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(523956001, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    sboxState.left = sboxState.right;
                    sboxState.right = intValue;
                    round++;
                    int roundStep = callCounterB + 31;
                    callCounterA = roundStep % 128;
                    int roundParity = roundStep % 2;
                }
                // Undoes the swap from the last round, then mixes in keys 16 and 17, which
                // completes the Feistel-style structure.
                int swap = sboxState.left;
                sboxState.left = sboxState.right;
                sboxState.right = swap;
                sboxState.right ^= roundKeys[16];
                sboxState.left ^= roundKeys[17];
                int finalLeft = sboxState.left;
                int finalRight = sboxState.right;
                block[0] = (char) (sboxState.left >>> 16);
                block[1] = (char) sboxState.left;
                block[2] = (char) (sboxState.right >>> 16);
                block[3] = (char) sboxState.right;
                SboxState.reverse(roundKeys);
                // Writes four chars at twice the block index, which matches two ints in, four
                // chars out.
                output[sboxState.index * 2] = block[0];
                output[sboxState.index * 2 + 1] = block[1];
                output[sboxState.index * 2 + 2] = block[2];
                output[sboxState.index * 2 + 3] = block[3];
                try {
                    // A third reflected method receives the state after each block; its method is
                    // cached under its own id like the other two.
                    Object[] args = {sboxState, sboxState};
                    Object method = ReflectionCache.methods.get(647566735);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - View.MeasureSpec.getSize(0),
                                ExpandableListView.getPackedPositionChild(0L) + 6,
                                (char) (Color.rgb(0, 0, 0) + 16835164)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(647566735, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first sizeData chars become the result, so sizeData must not exceed
            // output.length.
            result[0] = new String(output, 0, sizeData);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Decodes a method name from encodedBytes into out[0].
     */
    private static void decodeBytes(short offset, int seed, int count, Object[] out) {
        // Precondition: count must be zero or negative. decoded holds 1 - 2*count bytes and the
        // loop stops once position reaches -2*count. With count 0, as in every call shown, the
        // loop stops after its first write and encodedBytes is never read.
        int index = offset * 3 + 4;
        int value = seed + 115;
        byte[] source = encodedBytes;
        int doubled = count * 2;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // With a null source the start value becomes index minus value and index advances by one.
        // With a non-null source, both start values stay as computed.
        if (source == null) {
            position = 0;
            value = index + -value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The two-argument byte constructor uses 0 as the high byte of every char, so each
                // byte maps directly to one char.
                out[0] = new String(decoded, 0);
                return;
            }
            // Every later byte equals the previous one minus the next source byte, and the source
            // is read from offset * 3 + 4 onward.
            byte next = source[index];
            position++;
            value += -next;
            index++;
        }
    }

    /**
     * Erasure makes the cast to T unchecked at runtime, so any Throwable propagates. Returning
     * RuntimeException lets callers write throw rethrowUnchecked(th), so the compiler treats that
     * path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Marker {
        private Marker() {}

        /**
         * The byte argument is ignored; this constructor only delegates to the private no-argument
         * one.
         */
        public Marker(byte marker) {
            this();
        }
    }
}
