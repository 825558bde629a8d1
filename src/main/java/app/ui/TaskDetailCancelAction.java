/*
 * Resets a smart task detail view when the use case is run. run casts its argument to Unit and
 * passes it to cancel, which requires it to be non-null and then calls reset on the view held
 * since construction. Static counters shared by every instance are rewritten on each run and on
 * each cancel.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDetailCancelAction extends BaseUseCase {
    /**
     * Set once by the constructor and may be null, in which case cancel skips the reset.
     */
    private final SmartTaskDetailView cancel;
    private static int callCounter = 1;
    private static int stateCounter = 0;
    private static char[] encodedChars;
    private static char marker;

    static {
        initEncodedChars();
        View.resolveSizeAndState(0, 0, 0);
        View.MeasureSpec.getMode(0);
        new Marker((byte) 0);
        int i = callCounter + 65;
        stateCounter = i % 128;
        int i1 = i % 2;
    }

    public TaskDetailCancelAction(SmartTaskDetailView cancel) {
        this.cancel = cancel;
    }

    static void initEncodedChars() {
        marker = '\ufceb';
        encodedChars = new char[]{'\uc900', '\uc915', '\uc91b', '\uc91a', '\uc910', '\uc91e', '\uc901',
                '\uc919', '\uc91c', '\uc911', '\uc935', '\uc916', '\uc90d', '\uc930', '\uc906', '\uc91f', '\uc91d',
                '\uc917', '\uc939', '\uc937', '\uc902', '\uc918', '\uc921', '\uc907', '\uc914'};
    }


    @Override
    public final Object run(Object delay) {
        int i;
        int i2 = (1 << 1) % (1 << 1);
        i = callCounter + 109;
        stateCounter = i % 128;
        int i3 = i % 2;
        // A non-mgj argument fails this cast before any counter or view work runs.
        cancel((Unit) delay);
        Unit result = Unit.INSTANCE;
        if (i3 != 0) {
            int i4 = 1 / 0;
        }
        return result;
    }


    private void cancel(Unit unit) {
        int i = 2 % 2;
        int i1 = callCounter + 91;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // Throws if the Unit is null, so a null argument to run stops before the view is touched.
        Intrinsics.checkNotNullParameter(unit, "");
        AudioTrack.getMinVolume();
        TextUtils.indexOf((CharSequence) "", '0');
        SmartTaskDetailView cancel = this.cancel;
        // The constructor accepts any value, so the view may be null; then only the counters
        // change.
        if (cancel != null) {
            cancel.reset();
        }
        int i3 = stateCounter + 93;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The byte argument of the public constructor is ignored; that constructor only delegates to
     * the private one.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
