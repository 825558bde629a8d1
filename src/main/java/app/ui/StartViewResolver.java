/*
 * Picks the screen an app start should show and can navigate to it. run unboxes a Boolean flag and
 * hands it to resolveScreen, which runs synchronous use cases through ResultKt.fold, each with a
 * success mapper, an error handler and a zero-argument handler. It then walks a fixed priority
 * chain: EULA, the login variants, activation onboarding, activation progress, protected mode, and
 * finally a feature-resolved view. When the flag is true, the chosen screen goes to Navigator2
 * before it is returned. The log tag comes from decryptChars, which depends on xorKey being set
 * during static initialization.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class StartViewResolver extends UseCase {
    /**
     * Use cases and services that resolveScreen queries; all are injected once through the
     * constructor and are final, so they are never reassigned.
     */
    private final Navigator2 navigator;
    private final SessionApi sessionApi;
    private final ProvisioningResultHandler provisioningHandler;
    private final UserTypeMapper userTypeMapper;
    private final ComplianceTintCheck complianceCheck;
    private final EligibilityCheck eligibilityCheck;
    private final IndicatorPaddingCheck indicatorPaddingCheck;
    private final AccountRepository accountRepository;
    private final NegatedPredicate negatedPredicate;
    private final ResetAllowedCheck resetAllowedCheck;
    private final VisibilityUpdater visibilityUpdater;
    private final CombinedFeatureChecker featureChecker;
    private final FeatureViewResolver featureViewResolver;

    /**
     * Each dependency is rejected with Intrinsics.checkNotNullParameter before any field is
     * assigned, so a null argument fails at construction rather than during a later resolution.
     */
    public StartViewResolver(
            Navigator2 navigator,
            SessionApi sessionApi,
            ProvisioningResultHandler provisioningHandler,
            UserTypeMapper userTypeMapper,
            ComplianceTintCheck complianceCheck,
            EligibilityCheck eligibilityCheck,
            IndicatorPaddingCheck indicatorPaddingCheck,
            AccountRepository accountRepository,
            NegatedPredicate negatedPredicate,
            ResetAllowedCheck resetAllowedCheck,
            VisibilityUpdater visibilityUpdater,
            CombinedFeatureChecker featureChecker,
            FeatureViewResolver featureViewResolver
    ) {
        Intrinsics.checkNotNullParameter(navigator, "");
        Intrinsics.checkNotNullParameter(sessionApi, "");
        Intrinsics.checkNotNullParameter(provisioningHandler, "");
        Intrinsics.checkNotNullParameter(userTypeMapper, "");
        Intrinsics.checkNotNullParameter(complianceCheck, "");
        Intrinsics.checkNotNullParameter(eligibilityCheck, "");
        Intrinsics.checkNotNullParameter(indicatorPaddingCheck, "");
        Intrinsics.checkNotNullParameter(accountRepository, "");
        Intrinsics.checkNotNullParameter(negatedPredicate, "");
        Intrinsics.checkNotNullParameter(resetAllowedCheck, "");
        Intrinsics.checkNotNullParameter(visibilityUpdater, "");
        Intrinsics.checkNotNullParameter(featureChecker, "");
        Intrinsics.checkNotNullParameter(featureViewResolver, "");
        this.navigator = navigator;
        this.sessionApi = sessionApi;
        this.provisioningHandler = provisioningHandler;
        this.userTypeMapper = userTypeMapper;
        this.complianceCheck = complianceCheck;
        this.eligibilityCheck = eligibilityCheck;
        this.indicatorPaddingCheck = indicatorPaddingCheck;
        this.accountRepository = accountRepository;
        this.negatedPredicate = negatedPredicate;
        this.resetAllowedCheck = resetAllowedCheck;
        this.visibilityUpdater = visibilityUpdater;
        this.featureChecker = featureChecker;
        this.featureViewResolver = featureViewResolver;
    }

    /**
     * Entry point from UseCase: the argument is cast and unboxed as shouldNavigate, so null throws
     * NullPointerException and a non-Boolean throws ClassCastException; the resolved ScreenId is
     * returned as an Object.
     */
    @Override
    public final Object run(Object obj) {
        ScreenId screen;
        int zero = 2 % 2;
        int next = flowIndex + 75;
        flowState = next % 128;
        int parity = next % 2;
        screen = resolveScreen(((Boolean) obj).booleanValue());
        int after = flowState + 121;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return screen;
    }

    /**
     * Runs the use cases in a fixed order and returns the first screen whose condition holds.
     * Every error handler passed here except ErrorViewMapper rethrows the exception it receives,
     * so an error delivered to one of them ends resolution before navigation and before the final
     * log line.
     */
    private ScreenId resolveScreen(boolean shouldNavigate) {
        ScreenId screen;
        int zero = 2 % 2;
        boolean loginlessSms = false;
        // decryptChars produces the tag once per call and writes the decoded String into
        // tagOut[0]; intern() lets repeated calls share one String instance.
        int seed = 13330 - ImageFormat.getBitsPerPixel(0);
        char[] encoded = {};
        Object[] tagOut = new Object[1];
        decryptChars(seed, encoded, tagOut);
        String tag = ((String) tagOut[0]).intern();
        LogDumper.INSTANCE.log(
                tag,
                "execute(), shouldNavigate ".concat(String.valueOf(shouldNavigate)),
                true
        );
        // The user type starts as UNKNOWN and is overwritten only if StateCapturingHandler is
        // invoked with a UserProfile.
        Ref.ObjectRef<UserType> objectRef = new Ref.ObjectRef<>();
        objectRef.element = UserType.UNKNOWN;
        ResultKt.fold(
                this.userTypeMapper.executeSync(Unit.INSTANCE),
                new StateCapturingHandler(objectRef),
                ThrowingDispatchHandler.INSTANCE,
                DefaultStateSupplier.INSTANCE
        );
        // Stays false unless FlagSetter is called with the provisioning handler's result.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        ResultKt.fold(
                this.provisioningHandler.executeSync(Unit.INSTANCE),
                new FlagSetter(booleanRef),
                ThrowingLoginHandler.INSTANCE,
                ContinueStateSupplier.INSTANCE
        );
        // booleanRef2 starts false, so if AuxBooleanSetter never runs, resolution takes the login
        // branch below.
        Ref.BooleanRef booleanRef2 = new Ref.BooleanRef();
        ResultKt.fold(
                this.negatedPredicate.executeSync(Unit.INSTANCE),
                new AuxBooleanSetter(booleanRef2),
                ThrowingRetryHandler.INSTANCE,
                StateSupplierC.INSTANCE
        );
        // EULA acceptance is checked first; until it is accepted, none of the checks or use cases
        // after this point are consulted.
        if (!this.sessionApi.isInitialEulaAccepted()) {
            screen = ScreenId.EULA_VIEW;
        } else if (!booleanRef2.element) {
            boolean booleanValue = ((Boolean) ResultKt.fold(
                    this.eligibilityCheck.executeSync(Unit.INSTANCE),
                    BooleanResultMapper.INSTANCE,
                    ThrowingPromptHandler.INSTANCE,
                    FalseSupplierC.INSTANCE
            )).booleanValue();
            // Loginless SMS needs all three: the padding check true, no SMS text stored in the
            // repository, and the feature not marked ignored in the repository.
            if (((Boolean) ResultKt.fold(
                    this.indicatorPaddingCheck.executeSync(Unit.INSTANCE),
                    BooleanPassthrough.INSTANCE,
                    ThrowingSignalHandler.INSTANCE,
                    NoActionSupplier.INSTANCE
            )).booleanValue() && this.accountRepository.getSmsText() == null) {
                int next = flowIndex + 19;
                flowState = next % 128;
                if (next % 2 == 0) {
                    this.accountRepository.isFeatureIgnored();
                    throw null;
                }
                if (!this.accountRepository.isFeatureIgnored()) {
                    loginlessSms = true;
                }
            }
            // Eligibility wins over loginless SMS. With eligibility true, the result is
            // WELCOME_VIEW even if every SMS condition holds. With eligibility false, padding
            // true, SMS text null and the feature not ignored, it is LOGINLESS_SMS_VIEW. Otherwise
            // it is LOGIN_VIEW.
            if (booleanValue) {
                screen = ScreenId.WELCOME_VIEW;
            } else if (loginlessSms) {
                screen = ScreenId.LOGINLESS_SMS_VIEW;
            } else {
                screen = ScreenId.LOGIN_VIEW;
            }
        } else if (((Boolean) ResultKt.fold(
                this.featureChecker.executeSync(Unit.INSTANCE),
                BooleanUnwrapperC.INSTANCE,
                ThrowingDefaultHandler.INSTANCE,
                FalseSupplierD.INSTANCE
        )).booleanValue()) {
            int next = flowState + 53;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                screen = ScreenId.ONBOARDING_VIEW_ACTIVATION;
                int unreachable = 98 / 0;
            } else {
                screen = ScreenId.ONBOARDING_VIEW_ACTIVATION;
            }
        } else if (((Boolean) ResultKt.fold(
                this.resetAllowedCheck.executeSync(Unit.INSTANCE),
                TruthyBooleanUnwrapper.INSTANCE,
                ThrowingErrorHandler.INSTANCE,
                FalseSupplier.INSTANCE
        )).booleanValue()) {
            int next = flowState + 103;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                ScreenId pending = ScreenId.ACTIVATION_PROGRESS_VIEW;
                throw null;
            }
            screen = ScreenId.ACTIVATION_PROGRESS_VIEW;
        } else if (((Boolean) ResultKt.fold(
                this.complianceCheck.executeSync(Unit.INSTANCE),
                BooleanUnwrapper.INSTANCE,
                ThrowingFailureHandler.INSTANCE,
                FalseDefaultSupplier.INSTANCE
        )).booleanValue()) {
            screen = ScreenId.PROTECTED_MODE_VIEW;
        } else {
            // Final branch: the feature view resolver picks the screen, and ErrorViewMapper turns
            // an error into ERROR_VIEW instead of throwing, so this use case's failure does not
            // propagate.
            screen = (ScreenId) ResultKt.fold(
                    this.featureViewResolver.executeSync(Unit.INSTANCE),
                    ViewPassthrough.INSTANCE,
                    ErrorViewMapper.INSTANCE,
                    ErrorViewSupplier.INSTANCE
            );
            // Visibility is updated only on this branch, after the screen is chosen; the use case
            // runs synchronously through UseCase.run.
            UseCase<Unit, Unit> useCase = (UseCase) this.visibilityUpdater;
            Intrinsics.checkNotNullParameter(useCase, "");
            useCase.run(Unit.INSTANCE);
        }
        // Navigation happens only when shouldNavigate is true, after every branch has settled, and
        // uses the LAUNCH_FLOW callback with no extra argument; the screen is returned either way.
        if (shouldNavigate) {
            int next = flowIndex + 109;
            flowState = next % 128;
            int parity = next % 2;
            LogDumper.INSTANCE.log(
                    tag,
                    "navigating to target",
                    true
            );
            // The ScreenId is cast to Navigator2.EventType here, so any screen that reaches this
            // line must be of that type or the cast throws ClassCastException.
            this.navigator.navigate(
                    (Navigator2.EventType) screen,
                    Navigator2.Callback.LAUNCH_FLOW,
                    null
            );
        }
        LogDumper.INSTANCE.log(
                tag,
                "returning target",
                true
        );
        return screen;
    }

    /**
     * Holder with no state; its byte constructor only delegates to the private one, and the static
     * initializer creates one instance and discards it.
     */
    public static final class Helpers {
        private Helpers() { }

        public Helpers(byte marker) {
            this();
        }
    }

    // Control-flow counters updated on every call.
    private static int flowIndex = 0;
    private static int flowState = 1;

    static {
        // initConstants runs here so that xorKey is set before any decryptChars call, which every
        // resolveScreen call makes.
        initConstants();
        ViewConfiguration.getMaximumFlingVelocity();
        new Helpers((byte) 0);
        int next = flowIndex + 5;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Declared without an initializer: the static block above has already assigned it through
     * initConstants, and an initializer here would run after that block and overwrite the value.
     */
    private static long xorKey;

    static void initConstants() {
        // Combined with a second constant in decryptChars and XORed into each value that the first
        // pass produces.
        xorKey = -3065018060834679150L;
    }

    private static final int keyConstant = 113;

    private static final byte[] encodedBytes = {};

    private static int callCounterA = 0;
    private static int callCounterB = 1;

    // Decodes an encoded string through helper methods resolved by reflection and cached by id.
    private static void decryptChars(int seed, char[] encoded, Object[] out) {
        // Two passes over encoded share one ValuePair. The first turns each char into a long
        // through a reflected (int, Object, Object) method and XORs it with the derived key; the
        // second narrows each long to a char. Neither pass increments pair.index itself: each
        // iteration ends with a reflected (Object, Object) call on the pair, and a loop finishes
        // only if that call moves pair.index past the array length.
        try {
            int zero = 2 % 2;
            ValuePair pair = new ValuePair();
            pair.seed = seed;
            // With an empty array, both loops exit at once, so no reflective method is looked up
            // or called.
            int length = encoded.length;
            long[] values = new long[length];
            pair.index = 0;
            Throwable failure;
            while (true) {
                if (pair.index >= encoded.length) {
                    char[] result = new char[length];
                    pair.index = 0;
                    while (true) {
                        if (pair.index >= encoded.length) {
                            String decoded = new String(result);
                            int next = callCounterB + 107;
                            callCounterA = next % 128;
                            if (next % 2 != 0) {
                                throw null;
                            }
                            out[0] = decoded;
                            return;
                        }
                        int next = callCounterB + 121;
                        callCounterA = next % 128;
                        int parity = next % 2;
                        result[pair.index] = (char) (int) values[pair.index];
                        try {
                            Object[] args = {pair, pair};
                            // Methods are looked up once per id and cached in
                            // ReflectionCache.cache; this id is the same one the first pass uses,
                            // so whichever pass resolves it first serves both.
                            Object cached = ReflectionCache.cache.get(-1138819579);
                            if (cached == null) {
                                // The class lookup arguments are computed from platform calls
                                // rather than literals, and the method name comes from
                                // decryptBytes.
                                Class resolved = (Class) ReflectionCache.resolveClass(
                                        5 - TextUtils.getOffsetBefore("", 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30,
                                        (char) ExpandableListView.getPackedPositionGroup(0L)
                                );
                                byte classLen = (byte) -1;
                                byte methodLen = (byte) (classLen + 1);
                                Object[] nameOut = new Object[1];
                                decryptBytes(classLen, methodLen, (byte) methodLen, nameOut);
                                cached = resolved.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1138819579, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            // Any reflective failure stops both passes; control leaves through the
                            // break below and reaches the rethrow logic.
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int position = pair.index;
                char current = encoded[pair.index];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = pair;
                    args[1] = pair;
                    args[0] = (int) current;
                    Object cached = ReflectionCache.cache.get(-702207971);
                    if (cached == null) {
                        int first = TextUtils.indexOf("", "", 0, 0) + 5;
                        int second = AndroidCharacter.getMirror('0') - 13;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class resolved = (Class) ReflectionCache.resolveClass(
                                first,
                                second,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7525)
                        );
                        byte classLen = (byte) -1;
                        byte methodLen = (byte) -classLen;
                        Object[] nameOut = new Object[1];
                        decryptBytes(classLen, methodLen, (byte) (methodLen - 1), nameOut);
                        cached = resolved.getMethod(
                                (String) nameOut[0],
                                int.class,
                                Object.class,
                                Object.class
                        );
                        ReflectionCache.cache.put(-702207971, cached);
                    }
                    // The reflected method must return a Long; null or another type makes this
                    // cast or unboxing fail, and that failure is caught like any other reflective
                    // failure.
                    mixed = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // Each long is XORed with xorKey combined with a fixed constant; the combination
                // is recomputed from the static key for every character.
                values[position] = mixed ^ (xorKey ^ 0xc2a0bb7614103d16L);
                try {
                    Object[] args = {pair, pair};
                    Object cached = ReflectionCache.cache.get(-1138819579);
                    if (cached == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class resolved = (Class) ReflectionCache.resolveClass(
                                6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 30,
                                (char) (ViewConfiguration.getTouchSlop() >> 8)
                        );
                        byte classLen = (byte) -1;
                        byte methodLen = (byte) (classLen + 1);
                        Object[] nameOut = new Object[1];
                        decryptBytes(classLen, methodLen, (byte) methodLen, nameOut);
                        cached = resolved.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1138819579, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    // Normal path: once the advance call succeeds, the next character is
                    // processed; the break below is reached only after a caught failure.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present and callers see the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked Throwables leave this method, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the encoded byte table.
    private static void decryptBytes(byte classLenParam, short methodLenParam, short thirdParam, Object[] out) {
        // The output holds 1 - 2*thirdParam bytes. Each step stores the running value, then
        // subtracts the next table byte, read from index classLenParam + 5 onward, and the loop
        // stops after writing index -2*thirdParam.
        int classLen = classLenParam + 4;
        byte[] bytes = encodedBytes;
        int methodLen = methodLenParam * 2 + 97;
        int arrLen = 1 - (thirdParam * 2);
        byte[] result = new byte[arrLen];
        int endVals = 0 - (thirdParam * 2);
        int index = -1;
        if (bytes == null) {
            index = -1;
            methodLen = -classLen + methodLen;
        }
        while (true) {
            index++;
            classLen++;
            result[index] = (byte) methodLen;
            if (index == endVals) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char whose
                // high eight bits are zero.
                out[0] = new String(result, 0);
                return;
            }
            methodLen = methodLen + (-bytes[classLen]);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
