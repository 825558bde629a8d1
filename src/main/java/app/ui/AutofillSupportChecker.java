/*
 * Reports whether the device supports the platform autofill service, as a use case whose run takes
 * Unit and returns a Boolean. The static initializer fills a character table through keyCode and
 * derives sequenceState from sequenceSeed before any instance exists.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillSupportChecker extends UseCase {
    private static char[] encodedChars;
    private static char encodingChar;
    private static int sequenceSeed = 1;
    private static int sequenceState;
    private final Context context;

    @Override
    public final Object run(Object obj) {
        // The cast rejects any argument that is not a Unit with a ClassCastException before the
        // check runs.
        return isAutofillSupported((Unit) obj);
    }

    public AutofillSupportChecker(Context context) {
        super();
        Intrinsics.checkNotNull(context, "");
        this.context = context;
    }

    private Boolean isAutofillSupported(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getScrollFriction();
        // The answer comes straight from the system AutofillManager for the stored context, boxed
        // so run can return it as an Object.
        return Boolean.valueOf(this.context.getSystemService(AutofillManager.class).isAutofillSupported());
    }

    static {
        keyCode();
        Color.alpha(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new ConstructorMarker((byte) 0);
        int i = sequenceSeed + 89;
        // With sequenceSeed at 1, this gives (1 + 89) % 128 = 90, and parity below is 90 % 2 = 0.
        sequenceState = i % 128;
        int parity = i % 2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    // Fills the encoded character table
    static void keyCode() {
        encodingChar = '\ufceb';
        encodedChars = new char[]{'\uc937', '\uc91b', '\uc931', '\uc906', '\uc911', '\uc907', '\uc930', '\uc91d',
                '\uc933', '\uc921', '\uc915', '\uc900', '\uc910', '\uc912', '\uc927', '\uc932', '\uc904', '\uc934',
                '\uc935', '\uc93d', '\uc90e', '\uc918', '\uc90c', '\uc90f', '\uc901'};
    }
}
