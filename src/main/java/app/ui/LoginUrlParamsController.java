/*
 * Holds the login screen's dependencies and state, and drives a login attempt. dispatch reduces
 * its arguments to a selector equal to first + second, with third cancelling out. Selector 1 runs
 * the login, 2 returns loginType, and any other value returns the result MediatorLiveData
 * inherited from ResultViewModel. Running the login logs, stores the login type, replaces the
 * LoginSubscriber through recreateObserver, and subscribes the new one via
 * profileApi.observeResult; onCleared disposes it. Public static accessors expose the private
 * dependencies, and decodeString builds log tags with a pair cipher over keyChars followed by an
 * XOR.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import androidx.lifecycle.MediatorLiveData;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.DisposableObserver;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class LoginUrlParamsController extends ResultViewModel {
    /**
     * Grid alphabet for decodeString, read row by row. Each entry is mapped through a cached
     * one-argument method, and the mapped keyChar gives the row width.
     */
    private static char[] keyChars;
    private static char keyChar;
    private static final byte[] encodedBytes = {};
    /**
     * Only its low three bits are used: 17 & 7 = 1, so decodeString passes base 1 and count 0 to
     * decodeBytes.
     */
    private static final int keyLength;
    /**
     * Counters shared by all instances, each update a sum modulo 128. decodeString advances
     * sequenceA and sequenceB; the other methods advance stateA and stateB. The static block
     * leaves stateA at 0 and stateB at 93.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static int stateA;
    private static int stateB;

    /**
     * Called from the static block, so keyChars and keyChar are set before decodeString can read
     * them.
     */
    static void initKeys() {
        keyChar = '\uFCEA';
        keyChars = new char[]{};
    }

    /**
     * Nested class with no state. The byte argument is ignored, and the static block creates one
     * instance and drops it.
     */
    public static final class Holder {
        private Holder() {
        }

        public Holder(byte marker) {
            this();
        }
    }

    /**
     * Dependencies set once by the constructor. The static accessors below read them, and dispatch
     * also uses profileApi.
     */
    private final Context context;
    private final FeatureConfig featureConfig;
    private final StatusMonitor statusMonitor;
    private final LocaleTagBuilder localeTagBuilder;
    private final ProfileApi profileApi;
    private final DeviceInfo deviceInfo;
    private final DeviceStateApi sessionTimer;
    private final PackageScanApi packageScanApi;
    private final NavigationController navigationController;
    private final AccountRepository accountRepository;

    /**
     * Starts as LOGIN and is replaced each time dispatch runs the login branch.
     */
    private LoginType loginType;
    /**
     * Current LoginSubscriber: null until the first login run, replaced on each run, and disposed
     * in onCleared.
     */
    private DisposableObserver<Result2<Boolean>> subscription;

    public LoginUrlParamsController(Context context, FeatureConfig featureConfig, StatusMonitor statusMonitor,
            LocaleTagBuilder localeTagBuilder, ProfileApi profileApi, DeviceInfo deviceInfo,
            DeviceStateApi sessionTimer, PackageScanApi packageScanApi, NavigationController navigationController,
            AccountRepository accountRepository) {
        this.context = context;
        this.featureConfig = featureConfig;
        this.statusMonitor = statusMonitor;
        this.localeTagBuilder = localeTagBuilder;
        this.profileApi = profileApi;
        this.deviceInfo = deviceInfo;
        this.sessionTimer = sessionTimer;
        this.packageScanApi = packageScanApi;
        this.navigationController = navigationController;
        this.accountRepository = accountRepository;
        // Default value, so a read through loginType() before any handle call returns LOGIN rather
        // than null.
        loginType = LoginType.LOGIN;
    }

    // Selects the operation from the mixed arguments: executing a login type, reading the login type or reading the subject.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int mixA = notSecond | ~third;
        int mixB = second | first;
        int mixC = ~(third | mixB);
        // The bitwise terms simplify. ~(~first | notSecond) is first & second, ~mixA is second &
        // third, and mixC is ~first & ~second & ~third. The -252 and 252 groups then cancel to 252
        // * (first & second) - 252 * (first | second), and the whole expression reduces to first +
        // second in wrapping int arithmetic. Examples: handle gives -1971046817 + 1971046818 = 1,
        // loginType gives 2, and subject gives 0.
        int selector = first * 253 + second * 253 + (~(~first | notSecond) | ~mixA | mixC) * -252 + mixB * -252
                + (~(first | mixA) | mixC) * 252;
        Object result;
        // Selector 1 runs the login and 2 reads loginType. Every other value, including 0, reads
        // the result subject.
        if (selector != 1) {
            if (selector != 2) {
                // readSubject casts args[0] to this class, so every path needs the controller in
                // slot 0.
                result = readSubject(args);
            } else {
                LoginUrlParamsController controller = (LoginUrlParamsController) args[0];
                int zero = 2 % 2;
                int counter = stateB;
                int step = counter + 25;
                stateA = step % 128;
                int parity = step % 2;
                result = controller.loginType;
                int nextStep = counter + 9;
                stateA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        } else {
            // args[1] must be a LoginType; the cast fails for any other type.
            LoginUrlParamsController controller = (LoginUrlParamsController) args[0];
            LoginType type = (LoginType) args[1];
            int zero = 2 % 2;
            int step = stateA + 39;
            stateB = step % 128;
            int parity = step % 2;
            char[] cipher = {};
            byte offset = (byte) ((android.os.Process.myTid() >> 22) + 93);
            int length = 20 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] out = new Object[1];
            decodeString(cipher, offset, length, out);
            String tag = ((String) out[0]).intern();
            LogDumper.logger.debug(tag, "execute", true);
            // The order matters: store the type, replace the observer, then subscribe it.
            // Subscribing before recreateObserver would attach the subscriber that
            // recreateObserver then disposes.
            controller.loginType = type;
            controller.recreateObserver();
            DisposableObserver<Result2<Boolean>> subscription = controller.subscription;
            // recreateObserver has just assigned a new subscriber, so this null check does not
            // normally skip the subscription.
            if (subscription != null) {
                controller.profileApi.observeResult((Observer) subscription);
            }
            int nextStep = stateA + 91;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
            // The login branch returns null; handle ignores the return value.
            result = null;
        }
        return result;
    }

    /**
     * Static accessor for a private field that also updates the shared counters. The accessors
     * below follow the same pattern and differ only in which counters they write.
     */
    public static final NavigationController navigationController(LoginUrlParamsController controller) {
        int zero = 2 % 2;
        int step = stateB + 119;
        int next = step % 128;
        stateA = next;
        int parity = step % 2;
        NavigationController navigationController = controller.navigationController;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 125;
        stateB = next % 128;
        int nextParity = next % 2;
        return navigationController;
    }

    /**
     * Both updates derive from the stateA value read at entry, so stateB ends at (stateA + 67) %
     * 128.
     */
    public static final PackageScanApi packageScanApi(LoginUrlParamsController controller) {
        int zero = 2 % 2;
        int counter = LoginUrlParamsController.stateA;
        int step = counter + 5;
        stateB = step % 128;
        int parity = step % 2;
        PackageScanApi packageScanApi = controller.packageScanApi;
        int nextStep = counter + 67;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return packageScanApi;
    }

    /**
     * Both updates derive from the stateB value read at entry, so stateA ends at (stateB + 13) %
     * 128.
     */
    public static final DeviceInfo deviceInfo(LoginUrlParamsController controller) {
        int zero = 2 % 2;
        int counter = stateB;
        int step = counter + 59;
        stateA = step % 128;
        int parity = step % 2;
        DeviceInfo deviceInfo = controller.deviceInfo;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 13;
        stateA = counter % 128;
        int nextParity = counter % 2;
        return deviceInfo;
    }

    /**
     * Only stateA is written here; stateB is read but not changed.
     */
    public static final ProfileApi profileApi(LoginUrlParamsController controller) {
        int zero = 2 % 2;
        int step = stateB + 107;
        stateA = step % 128;
        int parity = step % 2;
        ProfileApi profileApi = controller.profileApi;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return profileApi;
    }

    /**
     * stateA becomes (stateB + 55) % 128, then stateB becomes (new stateA + 11) % 128.
     */
    public static final DeviceStateApi sessionTimer(LoginUrlParamsController controller) {
        int zero = 2 % 2;
        int step = stateB + 55;
        int next = stateA = step % 128;
        int parity = step % 2;
        DeviceStateApi sessionTimer = controller.sessionTimer;
        int nextStep = next + 11;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return sessionTimer;
    }

    /**
     * Only stateB is written, from stateA + 101.
     */
    public static final LocaleTagBuilder localeTagBuilder(LoginUrlParamsController controller) {
        int zero = 2 % 2;
        int step = stateA + 101;
        stateB = step % 128;
        int parity = step % 2;
        LocaleTagBuilder localeTagBuilder = controller.localeTagBuilder;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return localeTagBuilder;
    }

    /**
     * Worked example if this is the first counter update after class initialization (stateB 93).
     * step 214 gives stateA 86 with even parity. next is 121, which becomes stateB and is odd, so
     * the field is returned.
     */
    public static final FeatureConfig featureConfig(LoginUrlParamsController controller) {
        int zero = 2 % 2;
        int step = stateB + 121;
        int next = step % 128;
        stateA = next;
        int parity = step % 2;
        FeatureConfig featureConfig = controller.featureConfig;
        if (parity != 0) {
            throw null;
        }
        next += 35;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return featureConfig;
    }

    /**
     * Both updates derive from the stateB value read at entry, so stateA ends at (stateB + 7) %
     * 128.
     */
    public static final Context context(LoginUrlParamsController controller) {
        int zero = 2 % 2;
        int counter = stateB;
        int step = counter + 107;
        stateA = step % 128;
        int parity = step % 2;
        Context context = controller.context;
        if (parity != 0) {
            int trap = 30 / 0;
        }
        counter += 7;
        stateA = counter % 128;
        int nextParity = counter % 2;
        return context;
    }

    /**
     * Reads the result field declared on ResultViewModel. The controller is held as the base type
     * only for this field access.
     */
    private static Object readSubject(Object[] args) {
        ResultViewModel handler = (LoginUrlParamsController) args[0];
        int zero = 2 % 2;
        int step = stateB + 31;
        stateA = step % 128;
        int parity = step % 2;
        MediatorLiveData subject = handler.result;
        int nextStep = stateA + 31;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 46 / 0;
        }
        return subject;
    }

    /**
     * Both stateB updates derive from the stateA value read at entry, so stateB ends at (stateA +
     * 53) % 128.
     */
    public static final AccountRepository accountRepository(LoginUrlParamsController controller) {
        int zero = 2 % 2;
        int counter = LoginUrlParamsController.stateA;
        int step = counter + 45;
        stateB = step % 128;
        int parity = step % 2;
        AccountRepository accountRepository = controller.accountRepository;
        int nextStep = counter + 53;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return accountRepository;
    }

    /**
     * Entry point from ResultViewModel: casts the argument to LoginType and runs the login branch
     * of dispatch (first + second = 1). System.identityHashCode(this) only fills the third
     * argument, which has no effect on the selector.
     */
    @Override
    public final void handle(Object type) {
        int zero = 2 % 2;
        int step = stateB + 67;
        stateA = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{this, (LoginType) type}, -1971046817, 1971046818, System.identityHashCode(this));
        int nextStep = stateA + 117;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Lifecycle cleanup: disposes the current subscriber if there is one, which cancels its
     * upstream subscription.
     */
    @Override
    public final void onCleared() {
        int zero = 2 % 2;
        DisposableObserver<Result2<Boolean>> subscription = this.subscription;
        if (subscription != null) {
            int step = stateA + 117;
            stateB = step % 128;
            int parity = step % 2;
            subscription.dispose();
            if (parity == 0) {
                int trap = 74 / 0;
            }
        }
        int step = stateA + 55;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Called from the login branch of dispatch. disposed stays 0 when there is no current
     * subscriber or it is still active; it becomes 1 only when the subscriber already reports
     * isDisposed().
     */
    private final void recreateObserver() {
        int zero = 2 % 2;
        int step = stateB + 123;
        stateA = step % 128;
        int parity = step % 2;
        char[] cipher = {};
        int disposed = 0;
        byte offset = (byte) (93 - View.MeasureSpec.makeMeasureSpec(0, 0));
        int length = (android.os.Process.myTid() >> 22) + 20;
        Object[] out = new Object[1];
        decodeString(cipher, offset, length, out);
        String tag = ((String) out[0]).intern();
        LogDumper.logger.debug(tag, "recreateObserver()", true);
        DisposableObserver current = this.subscription;
        if (current != null) {
            int nextStep = stateB + 121;
            stateA = nextStep % 128;
            if (nextStep % 2 != 0) {
                current.isDisposed();
                DisposableHelper disposedState = DisposableHelper.DISPOSED;
                ((Object) null).hashCode();
                throw null;
            }
            if (current.isDisposed()) {
                disposed = 1;
            }
        }
        // Only an observer that is still active gets disposed before it is replaced.
        if ((disposed ^ 1) != 0) {
            DisposableObserver<Result2<Boolean>> previous = this.subscription;
            if (previous != null) {
                previous.dispose();
            }
        }
        // A new LoginSubscriber bound to this controller is created on every call. It receives
        // nothing until dispatch passes it to profileApi.observeResult.
        this.subscription = (DisposableObserver) new LoginSubscriber(this);
    }

    /**
     * Private shortcut into the same login branch as handle, using the same argument pair that
     * sums to 1.
     */
    private void recreateObserver(LoginType loginType) {
        dispatch(new Object[]{this, loginType}, -1971046817, 1971046818, System.identityHashCode(this));
    }

    // Decodes an obfuscated string into out[0] with a pair cipher over the key alphabet.
    private static void decodeString(char[] cipherChars, byte keyOffset, int length, Object[] out) {
        // Any Throwable is routed to sneakyThrow at the end, so the method declares no throws
        // clause.
        try {
            int zero = 2 % 2;
            CharPairState state = new CharPairState();
            // keyChars is mapped into a fresh array, so the static alphabet itself is not
            // overwritten. A null keyChars skips the mapping and leaves alphabet null.
            char[] alphabet = LoginUrlParamsController.keyChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int step = sequenceA + 73;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    for (int i = 0; i < alphabetLength; i++) {
                        char c = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Uses the same cache key as the width lookup below, so the alphabet
                            // mapping and the width share one resolved method.
                            Object method = ReflectionCache.methodCache.get(-499334814);
                            if (method == null) {
                                int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(first,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 20,
                                        (char) (28348 - TextUtils.lastIndexOf("", '0')));
                                byte low = (byte) (keyLength & 7);
                                byte high = (byte) (low - 1);
                                Object[] name = new Object[1];
                                decodeBytes(low, high, (byte) high, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-499334814, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    alphabet = mapped;
                }
                // The mapped keyChar becomes the grid width: a character's position in the grid is
                // row * width + column.
                char seed = LoginUrlParamsController.keyChar;
                char charValue;
                try {
                    Object[] args = {(int) seed};
                    Object method = ReflectionCache.methodCache.get(-499334814);
                    if (method == null) {
                        int first = Color.green(0) + 5;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(first,
                                20 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (TextUtils.indexOf("", '0', 0) + 28350));
                        byte low = (byte) (keyLength & 7);
                        byte high = (byte) (low - 1);
                        Object[] name = new Object[1];
                        decodeBytes(low, high, (byte) high, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-499334814, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // An odd length handles its last character alone, and the pairs cover the rest.
                // Example: length 5 gives pairLength 4, pairs (0,1) and (2,3), and result[4] =
                // cipherChars[4] - keyOffset.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = sequenceA + 105;
                    sequenceB = step % 128;
                    if (step % 2 == 0) {
                        pairLength = length + 72;
                        result[pairLength] = (char) (cipherChars[pairLength] / keyOffset);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (cipherChars[pairLength] - keyOffset);
                    }
                } else {
                    pairLength = length;
                }
                // A pairLength of 0 skips pair decoding, leaving only the final XOR.
                if (pairLength > 1) {
                    int step = sequenceA + 95;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        int loopStep = sequenceA + 1;
                        sequenceB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        state.firstChar = cipherChars[state.index];
                        state.secondChar = cipherChars[state.index + 1];
                        // Two equal characters are not looked up in the grid; keyOffset is simply
                        // subtracted from each.
                        if (state.firstChar == state.secondChar) {
                            int sameStep = sequenceB + 61;
                            sequenceA = sameStep % 128;
                            int sameParity = sameStep % 2;
                            result[state.index] = (char) (state.firstChar - keyOffset);
                            result[state.index + 1] = (char) (state.secondChar - keyOffset);
                        } else {
                            int firstIndex;
                            try {
                                // This method never assigns state.firstRow, firstColumn, secondRow
                                // or secondColumn before the branches below read them, so their
                                // values arrive through this call on the shared state object.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(833537885);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            5 - (ViewConfiguration.getTouchSlop() >> 8),
                                            45 - KeyEvent.normalizeMetaState(0),
                                            (char) View.combineMeasuredStates(0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(833537885, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the returned value equals state.secondColumn, a second
                            // reflective call gives the first character's grid index, and the
                            // second character comes from secondRow and secondColumn.
                            if (firstIndex == state.secondColumn) {
                                int columnStep = sequenceA + 47;
                                sequenceB = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int column;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1038659581);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(Color.red(0) + 5,
                                                AndroidCharacter.getMirror('0') - 18,
                                                (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                        byte low = (byte) 0;
                                        byte high = (byte) low;
                                        Object[] name = new Object[1];
                                        decodeBytes(low, high, (byte) high, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1038659581, method);
                                    }
                                    column = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * charValue + state.secondColumn;
                                result[state.index] = alphabet[column];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step left with wrap-around, and
                                // adding width - 1 keeps the operand non-negative. With width 5,
                                // column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int firstPosition = state.firstRow * charValue + state.firstColumn;
                                int secondPosition = state.secondRow * charValue + state.secondColumn;
                                result[state.index] = alphabet[firstPosition];
                                result[state.index + 1] = alphabet[secondPosition];
                            } else {
                                // Different row and column: each character keeps its own row and
                                // takes the other's column, the opposite corners of their
                                // rectangle.
                                int firstPosition = state.firstRow * charValue + state.secondColumn;
                                int secondPosition = state.secondRow * charValue + state.firstColumn;
                                result[state.index] = alphabet[firstPosition];
                                result[state.index + 1] = alphabet[secondPosition];
                                int swapStep = sequenceA + 19;
                                sequenceB = swapStep % 128;
                                int swapParity = swapStep % 2;
                            }
                        }
                        // Advances by a whole pair; the loop condition relies on pairLength being
                        // even.
                        state.index += 2;
                    }
                }
                // The XOR with 0x359a is applied last, to every character including an odd
                // trailing one. Moving it before the grid step would change the output.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                String decoded = new String(result);
                int step = sequenceB + 73;
                sequenceA = step % 128;
                int parity = step % 2;
                out[0] = decoded;
                return;
            }
            // Unwraps InvocationTargetException so the target's own exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The output length is 1 - count * 3, and the loop stops when index reaches -count * 3, so
     * count must be zero or negative. When encodedBytes is non-null, the first byte is 100 - base
     * * 2, and each later byte subtracts encodedBytes starting at index 4 - offset * 3. Each call
     * site passes count 0, so one byte is written before encodedBytes is read.
     */
    private static void decodeBytes(int base, short offset, byte count, Object[] out) {
        int last = count * 3;
        byte[] data = encodedBytes;
        int position = 3 - offset * 3;
        int value = 100 - base * 2;
        byte[] bytes = new byte[1 - last];
        int end = 0 - last;
        int index = -1;
        if (data == null) {
            value += -position;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == end) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[position];
        }
    }

    /**
     * Reads loginType through dispatch: 1516199994 + -1516199992 = 2. The current time only fills
     * the third argument, which has no effect.
     */
    public static final LoginType loginType(LoginUrlParamsController controller) {
        return (LoginType) dispatch(new Object[]{controller}, 1516199994, -1516199992,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector 0 routes to readSubject. The returned MediatorLiveData is the same object
     * LoadingAction posts the loading state to.
     */
    public static final MediatorLiveData subject(LoginUrlParamsController controller) {
        return (MediatorLiveData) dispatch(new Object[]{controller}, 1210965695, -1210965695,
                (int) System.currentTimeMillis());
    }

    /**
     * Rethrows any Throwable through an unchecked generic cast; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // With stateA at 0, the closing step is 93, so stateB is 93 after class initialization and
        // the odd parity leaves the final branch untaken.
        keyLength = 17;
        sequenceA = 0;
        sequenceB = 1;
        stateA = 0;
        stateB = 1;
        // Runs during class initialization, before any static method of this class can be used
        // from another thread, so the keys are in place before decodeString needs them.
        initKeys();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getJumpTapTimeout();
        new Holder((byte) 0);
        int step = stateA + 93;
        stateB = step % 128;
        if (step % 2 == 0) {
            int trap = 48 / 0;
        }
    }
}
