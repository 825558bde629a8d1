/*
 * Holds the text to be copied and a Boolean LiveData that reports copy outcomes. copyToClipboard
 * reads the current text, passes it to the injected ClipboardKeyHandler, and registers the
 * returned LiveData as a source of copyState. Each value that source emits is cast to Result2 and
 * passed to ResultKt.fold, whose success handler writes true into copyState. Because the text is
 * read at call time, setText has to run before copyToClipboard for the new text to be sent.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClipboardController extends ViewModel {
    // state of the inserted counter checks
    private static int seedA = 0;
    private static int seedB = 1;
    private static int seedC;
    private static byte[] encodedData;
    private static int seedD;
    private static int seedE;
    /**
     * Builds, from a text value, the LiveData whose emissions decide the copy outcome.
     */
    private final ClipboardKeyHandler clipboardKeyHandler;
    /**
     * Created with no value; the only write in this code is CopySuccessHandler setting it to true.
     */
    private final MediatorLiveData<Boolean> copyState;
    /**
     * Starts as the empty string, and setText rejects null, so execute always receives a non-null
     * string.
     */
    private String text;

    static {
        initSeeds();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getDoubleTapTimeout();
        SystemClock.elapsedRealtime();
        SystemClock.elapsedRealtimeNanos();
        new ControllerUtil((byte) 0);
        int step = seedA + 73;
        seedB = step % 128;
        int parity = step % 2;
    }

    public ClipboardController(ClipboardKeyHandler clipboardKeyHandler) {
        // The Kotlin intrinsic throws on a null handler before any field is assigned.
        Intrinsics.checkNotNullParameter(clipboardKeyHandler, "");
        this.clipboardKeyHandler = clipboardKeyHandler;
        this.text = "";
        this.copyState = new MediatorLiveData<>();
    }

    public final String getText() {
        int check = 2 % 2;
        int counter = seedA;
        int step = counter + 57;
        seedB = step % 128;
        int parity = step % 2;
        // Reads the field directly, so callers see the last value stored by setText or the initial
        // empty string.
        String str = this.text;
        int nextStep = counter + 99;
        seedB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 35 / 0;
        }
        return str;
    }

    public final void setText(String str) {
        int check = 2 % 2;
        int step = seedA + 107;
        seedB = step % 128;
        if (step % 2 == 0) {
            // The Kotlin intrinsic throws on null before the field changes, so a rejected call
            // leaves the old text in place.
            Intrinsics.checkNotNullParameter(str, "");
            this.text = str;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(str, "");
        this.text = str;
        int nextStep = seedA + 75;
        seedB = nextStep % 128;
        int parity = nextStep % 2;
    }

    public final MediatorLiveData<Boolean> getCopyState() {
        int check = 2 % 2;
        int step = seedA + 53;
        int next = step % 128;
        seedB = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the same instance every time, so observers attached once see every later result.
        MediatorLiveData<Boolean> mutableBooleanState = this.copyState;
        next += 25;
        seedA = next % 128;
        int parity = next % 2;
        return mutableBooleanState;
    }

    public final void copyToClipboard() {
        int check = 2 % 2;
        TextUtils.indexOf("", "");
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getScrollDefaultDelay();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getPressedStateDuration();
        // Local adapter that carries a reference to this controller into the callback that fold
        // runs for each emission.
        final class CopyRequestHandler extends Lambda implements Function1 {
            private ClipboardController controller;

            @Override
            public final Object invoke(Object obj) {
                // A null emission fails checkNotNull, and a value of another type fails the cast,
                // before fold runs.
                Result2 result = (Result2) obj;
                Intrinsics.checkNotNull(result);
                // Only CopySuccessHandler receives the controller; the logger and supplier
                // singletons get no reference to it, so only the success path can change
                // copyState.
                ResultKt.fold(result, new CopySuccessHandler(controller), ClipboardCopyErrorLogger.INSTANCE, UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            CopyRequestHandler(ClipboardController clipboardController) {
                super(1);
                this.controller = clipboardController;
            }
        }
        // MediatorLiveData rejects a source that is already registered with a different observer,
        // and every call here wraps a new observer, so a repeated copy needs execute to return a
        // new LiveData each time.
        this.copyState.addSource(this.clipboardKeyHandler.execute(this.text), new CallbackWrapper(new CopyRequestHandler(this)));
        int step = seedB + 5;
        seedA = step % 128;
        int parity = step % 2;
    }

    static void initSeeds() {
        seedD = -573727780;
        seedC = 558056863;
        encodedData = new byte[]{};
        seedE = 216129440;
    }

    public static final class ControllerUtil {
        private ControllerUtil() {
        }

        public ControllerUtil(byte b) {
            this();
        }
    }
}
