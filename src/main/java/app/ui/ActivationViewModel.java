/*
 * Drives a device-activation sign-in flow and publishes its progress as WifiProtectionStates.State
 * values through one MediatorLiveData. The constructor subscribes that mediator to two sources.
 * The session controller's init result is folded by InitFlowInvoker into InitSuccessHandler,
 * InitErrorHandler or LoadingPageStarter. activationResults is folded by ActivationFlowInvoker
 * into ActivationSuccessHandler or FinishErrorHandler. setLoginType must run first, because
 * redirect handling, URL building and finishing all read loginType, and init success must have
 * stored initParams before onSslError or computeRedirectUri run. Redirects whose authority matches
 * the random sessionId are parsed in handleRedirectUrl and passed to the login presenter together
 * with activationResults.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.SslErrorHandler;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.UUID;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ActivationViewModel extends AndroidViewModel {
    private final Context appContext;
    private final LoginUrlParamsController sessionController;
    private final LoginFlowPresenter loginFlowPresenter;
    private final StartViewResolver startViewResolver;
    private final NavigationController navigationController;
    /**
     * Single state output of the view model, set directly by the handlers and fed by the two
     * sources added in the constructor. MediatorLiveData forwards source changes only while it has
     * an active observer, so the init and activation callbacks run only while something observes
     * getStates.
     */
    private final MediatorLiveData<WifiProtectionStates.State> stateSubject;
    private final String sessionId;
    private LoginType loginType;
    private WebAppBridge bridge;
    /**
     * Set by InitSuccessHandler through setInitParams and null until the init result succeeds.
     * While it is null, onSslError, computeRedirectUri and the URL-building case of dispatch throw
     * at checkNotNull.
     */
    private SafeLoginUrlInitParams initParams;
    private final MutableLiveData<ProtectionResult> protectionResults;
    /**
     * Output LiveData handed to every presenter finish call in handleRedirectUrl; its values are
     * folded by ActivationFlowInvoker.
     */
    private final MutableLiveData<Result2<Unit>> activationResults;
    /**
     * Device data parsed from a successful redirect, stored before it is passed to
     * finishWithSuccess.
     */
    private SafeLoginUrlResponse response;

    /**
     * Null until setLoginType has been called.
     */
    public final LoginType getLoginType() {
        return this.loginType;
    }

    /**
     * Observer function for the session controller's init result. It casts the value to Result2
     * and lets ResultKt.fold choose a success, error or loading handler, each of which holds this
     * view model.
     */
    static final class InitFlowInvoker
            extends Lambda
            implements Function1 {
        private ActivationViewModel viewModel;

        @Override
        public final Object invoke(Object value) {
            Result2 result = (Result2) value;
            // A null emission throws NullPointerException here instead of reaching fold.
            Intrinsics.checkNotNull(result);
            // The handlers are passed in the order success, error, loading; the success handler
            // casts its value to SafeLoginUrlInitParams.
            ResultKt.fold(result,
                    (Function1) new InitSuccessHandler(this.viewModel),
                    (Function1) new InitErrorHandler(this.viewModel),
                    (Function0) new LoadingPageStarter(this.viewModel)
            );
            return Unit.INSTANCE;
        }

        public InitFlowInvoker(ActivationViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }
    }

    /**
     * Observer function for activationResults. A success finishes the activation, an error moves
     * the state to ERROR, and the loading branch receives UnitProvider.INSTANCE.
     */
    static final class ActivationFlowInvoker
            extends Lambda
            implements Function1 {
        private ActivationViewModel viewModel;

        @Override
        public final Object invoke(Object value) {
            Result2 result = (Result2) value;
            Intrinsics.checkNotNull(result);
            // A null emission throws here before fold, as in InitFlowInvoker.
            ResultKt.fold(result,
                    (Function1) new ActivationSuccessHandler(this.viewModel),
                    (Function1) new FinishErrorHandler(this.viewModel),
                    (Function0) UnitProvider.INSTANCE
            );
            return Unit.INSTANCE;
        }

        public ActivationFlowInvoker(ActivationViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }
    }

    /**
     * Final step after a successful activation, reached through the static finish accessor.
     * FINISH_UI is published before the start view resolver runs, so observers see the finished
     * state first.
     */
    private void finishActivation() {
        android.os.Process.getGidForName("");
        this.stateSubject.setValue(WifiProtectionStates.State.FINISH_UI);
        // With login type ENABLE_APP_CONTROL no start view is resolved. Any other value, null
        // included, executes the resolver with TRUE.
        if (this.loginType != LoginType.ENABLE_APP_CONTROL) {
            this.startViewResolver.execute(Boolean.TRUE);
        }

    }

    /**
     * Hands the view model and the URL to dispatch and ignores the result; the identity hash is
     * passed as the varying third number.
     */
    public final void handleUrl(String url) {
        dispatch(new Object[]{this, url}, -2040304153, 2040304154, System.identityHashCode(this));
    }

    /**
     * Delegates to dispatch with only the view model; a returned object that is not a String
     * throws ClassCastException at the cast.
     */
    public final String getRedirectUrl() {
        Object result = dispatch(new Object[]{this}, 1856028465, -1856028462, System.identityHashCode(this));
        return (String) result;
    }

    /**
     * Delegates to dispatch like getRedirectUrl, but casts the result to byte[].
     */
    public final byte[] getRedirectBytes() {
        Object result = dispatch(new Object[]{this}, 1285865970, -1285865970, System.identityHashCode(this));
        return (byte[]) result;
    }

    /**
     * Processes a URL on the session redirect host. The checks run in a fixed order: an error code
     * takes precedence over the abort flag, and only a URL with neither is treated as success.
     * Every branch passes the current loginType and activationResults to the presenter, so
     * setLoginType must have run or checkNotNull throws.
     */
    private void handleRedirectUrl(String url) {
        String errorCode = AuthUrlBuilder.parseErrorCode(url);
        Object[] out = new Object[1];
        // The length argument evaluates to 18 because MeasureSpec.getSize(0) is 0.
        decodeChars(18 - View.MeasureSpec.getSize(0), new char[]{}, out);
        String tag = ((String) out[0]).intern();
        // String.valueOf turns a null error code into the text null rather than throwing.
        String message = "handleRedirectUrl errorCode: ".concat(String.valueOf(errorCode));
        LogDumper.INSTANCE.info(tag, message, true);

        // A non-null error code ends the flow through finishWithError and returns before the abort
        // check.
        if (errorCode != null) {
            AuthUrlBuilder.parseErrorDescription(url);
            LoginFlowPresenter presenter = this.loginFlowPresenter;
            LoginType currentLoginType = this.loginType;
            Intrinsics.checkNotNull(currentLoginType);
            Object[] args = new Object[]{presenter, currentLoginType, errorCode, this.activationResults};
            // The arguments are read back from the array by position: index 1 is the login type, 2
            // the error code and 3 activationResults.
            presenter.finishWithError((LoginType) args[1], (String) args[2], (MutableLiveData<Result2<Unit>>) args[3]);
            return;
        }

        // An abort without an error code finishes as ABORTED_BY_USER; no state is set here.
        if (AuthUrlBuilder.isAborted(url)) {
            LoginFlowPresenter presenter = this.loginFlowPresenter;
            LoginType currentLoginType = this.loginType;
            Intrinsics.checkNotNull(currentLoginType);
            presenter.finishWith(currentLoginType,
                    FinishType.ABORTED_BY_USER,
                    this.activationResults
            );
        } else {
            // START_ACTIVATION is published before parsing, so observers see it even if
            // parseDeviceData returns null and the checkNotNull below throws.
            this.stateSubject.setValue(WifiProtectionStates.State.START_ACTIVATION);
            SafeLoginUrlResponse parsedResponse = AuthUrlBuilder.parseDeviceData(url);
            this.response = parsedResponse;
            LoginFlowPresenter presenter = this.loginFlowPresenter;
            LoginType currentLoginType = this.loginType;
            Intrinsics.checkNotNull(currentLoginType);
            Intrinsics.checkNotNull(parsedResponse);
            presenter.finishWithSuccess(currentLoginType, parsedResponse, this.activationResults);
        }
    }

    /**
     * Logs and reports an activation error event. The ErrorData carries the screen name
     * safe_login_view, type NORMAL, the caller's reason and details, and null as its last field.
     */
    public final void trackActivationError(String reason, String details) {
        Object[] out = new Object[1];
        decodeChars(66 - AndroidCharacter.getMirror('0'), new char[]{}, out);
        String tag = ((String) out[0]).intern();
        LogDumper.INSTANCE.info(tag, "trackActivationError()", true);
        ErrorData.ErrorType errorType = ErrorData.ErrorType.NORMAL;
        ErrorData errorData = new ErrorData(
                "safe_login_view",
                reason, errorType, details, null
        );
        this.navigationController.trackEventWithError("activation_error_view", null, errorData, true);
    }

    /**
     * Wires the view model. sessionId and the LiveData fields are created before the addSource
     * calls, because the observers registered there read them once the mediator becomes active.
     */
    public ActivationViewModel(Application application, LoginUrlParamsController sessionController, LoginFlowPresenter loginFlowPresenter, StartViewResolver startViewResolver, NavigationController navigationController) {
        super(application);
        this.sessionController = sessionController;
        this.loginFlowPresenter = loginFlowPresenter;
        this.startViewResolver = startViewResolver;
        this.navigationController = navigationController;
        this.activationResults = new MutableLiveData<>();
        this.appContext = application.getApplicationContext();
        this.stateSubject = new MediatorLiveData<>();
        this.protectionResults = new MutableLiveData<>();
        // A fresh UUID per view model means a redirect host belongs to one view model instance.
        this.sessionId = UUID.randomUUID().toString();
        // Init results from the session controller reach InitFlowInvoker wrapped in
        // FunctionAdapter and cast to Observer.
        this.stateSubject.addSource((LiveData) this.sessionController.result, (androidx.lifecycle.Observer) new FunctionAdapter((Function1) new InitFlowInvoker(this)));
        // Values set on activationResults by the presenter calls reach ActivationFlowInvoker the
        // same way.
        this.stateSubject.addSource((LiveData) this.activationResults, (androidx.lifecycle.Observer) new FunctionAdapter((Function1) new ActivationFlowInvoker(this)));
    }

    /**
     * Logs, then passes the context, a string and target to LogDumper.dispatch. Its result is cast
     * to Boolean and the value is dropped, so a non-Boolean result would throw ClassCastException.
     */
    public static void openLogSending(Context context, String target) {
        Object[] out = new Object[1];
        decodeChars(TextUtils.indexOf("", '0') + 19, new char[]{}, out);
        String tag = ((String) out[0]).intern();
        LogDumper.INSTANCE.info(tag, "Opening Log Sending", true);
        ((Boolean) LogDumper.dispatch(new Object[]{context, "", target}, 1156875773, -1156875773,
                (int) System.currentTimeMillis())).booleanValue();
    }

    public final LiveData<WifiProtectionStates.State> getStates() {
        return (LiveData) this.stateSubject;
    }

    public final LiveData<ProtectionResult> getProtectionObservable() {
        return (LiveData) this.protectionResults;
    }

    /**
     * Shuts down the bridge, if init success created one, before clearing the session controller.
     */
    @Override
    public final void onCleared() {
        WebAppBridge currentBridge = this.bridge;
        if (currentBridge != null) {
            Intrinsics.checkNotNull(currentBridge);
            currentBridge.shutdown();
        }

        // The session controller is cleared on every call, whether or not a bridge existed.
        this.sessionController.onCleared();
    }

    /**
     * Static accessors used by the handler classes, which cannot reach the private fields.
     * getAppContext goes through dispatch, and InitSuccessHandler calls dispatch directly with the
     * same first two numbers.
     */
    public static final Context getAppContext(ActivationViewModel viewModel) {
        Object result = dispatch(new Object[]{viewModel}, -2110237179, 2110237181, (int) System.currentTimeMillis());
        return (Context) result;
    }

    public final WebAppBridge getBridge() {
        return this.bridge;
    }

    public static final MutableLiveData getProtectionResults(ActivationViewModel viewModel) {
        return viewModel.protectionResults;
    }

    public static final MediatorLiveData getStateSubject(ActivationViewModel viewModel) {
        return viewModel.stateSubject;
    }

    public static final void setInitParams(ActivationViewModel viewModel, SafeLoginUrlInitParams initParams) {
        viewModel.initParams = initParams;
    }

    /**
     * Returns false after handling a URL whose authority matches sessionId. Every other URL
     * returns true without being handled.
     */
    public final boolean shouldOverrideUrl(String url) {
        if (AuthUrlBuilder.isSameAuthority(url, this.sessionId)) {
            this.handleRedirectUrl(url);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Decides an SSL error from initParams.allowSslFailures. initParams must be set, or
     * checkNotNull throws before the handler is answered.
     */
    public final void onSslError(SslErrorHandler handler) {
        SafeLoginUrlInitParams params = this.initParams;
        Intrinsics.checkNotNull(params);
        if (params.allowSslFailures) {
            Object[] out = new Object[1];
            decodeChars(66 - AndroidCharacter.getMirror('0'), new char[]{}, out);
            String tag = ((String) out[0]).intern();
            LogDumper.INSTANCE.warn(tag, "Configuration allows SSL errors !", true);
            // The warning is logged before proceeding, so each allowed SSL failure leaves a log
            // entry.
            handler.proceed();
        } else {
            // Cancelling is followed by ERROR on the state subject.
            handler.cancel();
            this.stateSubject.setValue(WifiProtectionStates.State.ERROR);
        }
    }

    /**
     * Stores the login type and starts the session controller's handling for it. The field is
     * assigned before checkNotNull, so a null argument is stored and then throws.
     */
    public final void setLoginType(LoginType loginType) {
        this.loginType = loginType;
        ResultViewModel requestHandler = this.sessionController;
        Intrinsics.checkNotNull(loginType);
        requestHandler.handle(loginType);
    }

    public static final void setBridge(ActivationViewModel viewModel, WebAppBridge bridge) {
        viewModel.bridge = bridge;
    }

    public static final void finish(ActivationViewModel viewModel) {
        viewModel.finishActivation();
    }

    /**
     * Packs loginType and initParams.vpnSupported into an array for AuthUrlBuilder.invoke, with
     * fixed numbers and the current time. A null result throws, so callers always get a non-null
     * String.
     */
    private final String computeRedirectUri() {
        Object[] args = new Object[2];
        SafeLoginUrlInitParams params = this.initParams;
        args[0] = this.loginType;
        Intrinsics.checkNotNull(params);
        args[1] = params.vpnSupported;
        String result = (String) AuthUrlBuilder.invoke(args, 1466407695, -1466407695,
                (int) System.currentTimeMillis());
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * Assigns the four char keys that decodeChars reads; the static initializer calls it before
     * any decode can run.
     */
    static void initKeys() {
        keyMix = '\u14d5';
        keyLow = '\u706a';
        keyMask = '\u754f';
        keyHigh = '\u2d8c';
    }

    // The selector computed from the two keys picks the operation to run on args.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notFirst = ~first;
        int notThird = ~third;
        int selector = first * 495 + second * -493 + (first | notSecond) * -988 + (second | notFirst | notThird) * 494
                + (~(first | second) | (~(notThird | second) | ~(notSecond | notFirst))) * 494;
        switch (selector) {
            case 1: {
                ActivationViewModel viewModel = (ActivationViewModel) args[0];
                String url = (String) args[1];
                // This case reads args[1] as a URL; a null URL sets ERROR.
                if (url != null) {
                    Locale locale = Locale.ENGLISH;
                    String lowerUrl = url.toLowerCase(locale);
                    if (lowerUrl != null) {
                        if (StringsKt.startsWith(lowerUrl, "https://" + viewModel.sessionId.toLowerCase(Locale.ENGLISH) + '/', false)) {
                            Object[] out = new Object[1];
                            decodeChars(View.resolveSize(0, 0) + 18, new char[]{}, out);
                            String tag = ((String) out[0]).intern();
                            LogDumper.INSTANCE.info(tag, "Ignoring error, redirect URI is not a valid URI on purpose", true);
                        } else {
                            viewModel.stateSubject.setValue(WifiProtectionStates.State.ERROR);
                        }
                    } else {
                        viewModel.stateSubject.setValue(WifiProtectionStates.State.ERROR);
                    }
                } else {
                    viewModel.stateSubject.setValue(WifiProtectionStates.State.ERROR);
                }
                return null;
            }
            // Returns the application context captured in the constructor.
            case 2:
                return ((ActivationViewModel) args[0]).appContext;
            // Builds the sign-in URL from loginType, initParams and sessionId; initParams must be
            // set.
            case 3: {
                ActivationViewModel viewModel = (ActivationViewModel) args[0];
                SafeLoginUrlInitParams params = viewModel.initParams;
                LoginType currentLoginType = viewModel.loginType;
                Intrinsics.checkNotNull(params);
                return AuthUrlBuilder.buildUrl(currentLoginType, params, viewModel.sessionId);
            }
            // Any other selector returns the redirect URI as UTF-8 bytes.
            default: {
                ActivationViewModel viewModel = (ActivationViewModel) args[0];
                byte[] bytes;
                // computeRedirectUri is called twice here, once for the null test and once for the
                // bytes.
                if (viewModel.computeRedirectUri() != null) {
                    bytes = viewModel.computeRedirectUri().getBytes(Charsets.UTF_8);
                } else {
                    bytes = new byte[0];
                }
                return bytes;
            }
        }
    }

    // Decodes the characters pairwise in sixteen rounds each, then keeps the first length characters.
    private static void decodeChars(int length, char[] chars, Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            // The output buffer has the input's size; only the first length chars become the
            // string at the end.
            char[] result = new char[chars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Works in two-char blocks, so the input length must be even or the read at index + 1
            // throws.
            while (cursor.index < chars.length) {
                pair[0] = chars[cursor.index];
                pair[1] = chars[cursor.index + 1];
                // The round constant starts at 58224 and drops by 40503 after each round, so it is
                // 17721 after the first. It is an int and is never narrowed.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    // By Java precedence this is (left + sum) XOR ((left << 4) + k), where k is
                    // the low 16 bits of keyLow XOR the long constant.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (keyLow ^ 0x92c9295cf8d5e3d0L);
                    int shifted = left >>> 5;
                    char mask = keyMask;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mask;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The half-round operation is a static method that is looked up once and
                        // cached in ReflectionCache.methodCache under a fixed key. Both
                        // half-rounds share that key, so the lookup code below runs only while the
                        // cache lacks the entry.
                        Object method = ReflectionCache.methodCache.get(1886922756);
                        if (method == null) {
                            int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                            int second = Drawable.resolveOpacity(0, 0) + 25;
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass(first, second,
                                    (char) (34932 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            Object[] name = new Object[1];
                            decodeText(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1886922756, method);
                        }
                        // Invoked statically with right, mixed, shifted and mask, in that argument
                        // order; the returned char becomes the new right half.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures in InvocationTargetException, so rethrowing
                        // the cause surfaces the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second half-round computes the new left half from the freshly updated
                    // right half, using keyHigh and keyMix.
                    pair[1] = newRight;
                    char currentLeft = pair[0];
                    int mixedRight = newRight + sum
                            ^ (newRight << 4) + (char) (int) (keyHigh ^ 0x92c9295cf8d5e3d0L);
                    int shiftedRight = newRight >>> 5;
                    char rightMask = keyMix;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) rightMask;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = ReflectionCache.methodCache.get(1886922756);
                        if (method == null) {
                            int first = 5 - Color.alpha(0);
                            int second = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(first, second,
                                    (char) (34933 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            Object[] name = new Object[1];
                            decodeText(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1886922756, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLeft;
                    // The round constant changes only after both halves have been updated.
                    sum -= 40503;
                }
                // The block's final halves are written back to the positions they were read from.
                result[cursor.index] = pair[0];
                result[cursor.index + 1] = pair[1];
                // The cursor is advanced through another cached reflective method that takes the
                // cursor twice; the while loop depends on it to move past each block.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(1237287914);
                    if (method == null) {
                        int first = 4 - TextUtils.indexOf("", '0');
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(first,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 45,
                                (char) KeyEvent.keyCodeFromString("")))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1237287914, method);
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
            // Only the first length characters become the string.
            out[0] = new String(result, 0, length);
        } catch (Throwable e) {
            // Any Throwable, checked ones included, leaves through rethrow unchanged.
            throw rethrow(e);
        }
    }


    /**
     * Keys for decodeChars. keyLow and keyHigh enter the mixed values, and keyMask and keyMix are
     * passed as the fourth argument of the first and second half-round.
     */
    private static char keyMix;
    private static char keyLow;
    private static char keyHigh;
    private static char keyMask;
    private static int rotationA;
    private static int rotationB;
    private static final byte[] cipherBytes = {};
    private static final int cipherLength;
    private static int guardA;
    private static int guardB;


    // Builds a string from the cipher bytes as running sums.
    private static void decodeText(short base, byte lengthFactor, int offsetFactor, Object[] output) {
        // The start read index is 3 - 4 * offsetFactor, and the first byte value is derived
        // linearly from base.
        int index = 3 - offsetFactor * 4;
        // The output length is lengthFactor * 3 + 1, for example 7 bytes for lengthFactor 2.
        int totalLength = lengthFactor * 3 + 1;
        int value = 65 - base * 2;
        byte[] buffer = cipherBytes;
        byte[] dst = new byte[totalLength];
        int position;
        // With a table present the start value is kept; only the null-table case adds the index to
        // it.
        if (buffer == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes the running value and then adds the table byte at the pre-incremented
        // index. It returns right after writing the last byte, so n bytes use n - 1 table entries.
        while (true) {
            index++;
            int next = position + 1;
            dst[position] = (byte) value;
            if (next == totalLength) {
                // The hibyte constructor maps each byte to a char whose high byte is zero.
                output[0] = new String(dst, 0);
                return;
            }
            value += buffer[index];
            position = next;
        }
    }

    /**
     * Throws any Throwable without declaring it, using an unchecked cast to the inferred type T.
     * The RuntimeException return type lets callers write throw rethrow(e) and satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Constructed in the static initializer; the public byte constructor only delegates to the
     * private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    static {
        // Runs at class load: it fixes the constants and then calls initKeys, which sets the keys
        // decodeChars needs.
        cipherLength = 143;
        rotationA = 0;
        rotationB = 1;
        guardA = 0;
        guardB = 1;
        initKeys();
        ViewConfiguration.getMinimumFlingVelocity();
        new ConstructorMarker((byte) 0);
        // guardA becomes (guardB + 73) % 128, which is 74 with guardB at 1.
        int next = guardB + 73;
        guardA = next % 128;
    }
}
