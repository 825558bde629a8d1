/*
 * Mirrors a string preference into the inherited result holder. handle casts its argument to Unit
 * and calls subscribe, which attaches the preference observable with textObserver. Each string
 * that observable delivers goes to emit and is posted as a Result2.Success.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldController extends ResultViewModel {
    /**
     * The observer is built once in the constructor, so every subscribe call attaches this same
     * instance.
     */
    private final Observer<String> textObserver;
    private final PreferenceSource preferences;

    private void subscribe(Unit unit) {
        int next = counterB + 47;
        counterA = next % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        Color.alpha(0);
        View.MeasureSpec.getMode(0);
        // Preference values reach emit only from this point on.
        this.result.addSource(preferences.getStringObservable(), this.textObserver);
        int after = counterB + 61;
        counterA = after % 128;
    }

    public TextFieldController(PreferenceSource preferences) {
        Intrinsics.checkNotNullParameter(preferences, "");
        this.preferences = preferences;
        this.textObserver = text -> {
            int next = counterB + 37;
            counterA = next % 128;
            emit(this, text);
            int after = counterB + 107;
            counterA = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        };
    }

    @Override
    public final void handle(Object params) {
        int next = counterA + 49;
        counterB = next % 128;
        // params must be a Unit, or the cast throws before anything is subscribed.
        subscribe((Unit) params);
        int after = counterA + 41;
        counterB = after % 128;
    }

    static void initChars() {
        charKey = '\ufceb';
        charTable = new char[]{'\uc906', '\uc902', '\uc91a', '\uc914', '\uc91b', '\uc924', '\uc918', '\uc91f', '\uc901', '\uc911', '\uc91e', '\uc921', '\uc900', '\uc904', '\uc915', '\uc91c', '\uc919', '\uc937', '\uc91d', '\uc907', '\uc916', '\uc905', '\uc93b', '\uc903', '\uc917'};
    }

    private static void emit(TextFieldController controller, String text) {
        Intrinsics.checkNotNullParameter(controller, "");
        // A null text is rejected here, so only non-null strings get wrapped.
        Intrinsics.checkNotNullParameter(text, "");
        try {
            // postValue may be called from any thread and hands the value to the main thread
            // later. If several posts happen before then, only the last one is delivered.
            controller.result.postValue(new Result2.Success<>(text));
        } catch (Exception e) {
            ViewConfiguration.getTouchSlop();
            TextUtils.lastIndexOf("", '0', 0);
            return;
        }
        int next = counterB + 77;
        counterA = next % 128;
        if (next % 2 != 0) {
            int fault = 60 / 0;
        }
    }

    static {
        counterB = 1;
        initChars();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getWindowTouchSlop();
        new Sentinel((byte) 0);
        int next = TextFieldController.counterA + 25;
        counterB = next % 128;
        if (next % 2 == 0) {
            int fault = 69 / 0;
        }
    }

    private static char charKey;
    private static char[] charTable;
    private static int counterA;
    private static int counterB;

    /**
     * The class holds no state: the byte constructor only delegates to the private one, and the
     * static block creates one instance.
     */
    public static final class Sentinel {
        private Sentinel() { }


        public Sentinel(byte marker) { this();
        }
    }
}
