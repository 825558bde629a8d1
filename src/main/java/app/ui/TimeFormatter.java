/*
 * Turns dates from a PreferenceSource into "HH:mm" strings one hour later and publishes them on
 * the inherited subject. execute casts its argument to Unit and calls refresh. refresh attaches
 * the preferences' date observable to subject with dateObserver. Each date that observable emits
 * then goes through the observer to formatTime, which formats it and sets a Result2.Success
 * string. A null date publishes nothing. The static counters flowStep and flowState are shared by
 * all instances and are updated modulo 128 on each call.
 */
package app.ui;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class TimeFormatter extends BaseHandler {
    // Opaque branch counters; they only drive the dummy parity checks below.
    private static int flowStep;
    private static char[] encodedChars;
    private static char cipherChar;
    private static int flowState;
    private final PreferenceSource preferences;
    /**
     * Created once per instance, so repeated refresh calls register the same observer.
     */
    private final Observer<Date> dateObserver;

    static {
        // flowState is set first; flowStep is still zero here.
        flowState = 1;
        initConstants();
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.getCapsMode("", 0, 0);
        new Request((byte) 0);
        // flowStep is zero, so next is 97, flowState becomes 97, and 97 is odd, so the branch is
        // skipped.
        int next = flowStep + 97;
        flowState = next % 128;
        if (next % 2 == 0) {
            int unused = 74 / 0;
        }
    }

    @Override
    public final void execute(Object v) {
        int next = flowStep + 51;
        flowState = next % 128;
        int parity = next % 2;
        // A non-Unit argument fails this cast; a null one passes the cast and is rejected by
        // checkNotNull in refresh.
        refresh((Unit) v);
        int after = flowState + 47;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    public TimeFormatter(PreferenceSource preferences) {
        Intrinsics.checkNotNull(preferences, "");
        this.preferences = preferences;
        this.dateObserver = date -> {
            int next = flowState + 1;
            flowStep = next % 128;
            int parity = next % 2;
            formatTime(this, date);
            int after = flowState + 87;
            flowStep = after % 128;
            int afterParity = after % 2;
        };
    }

    private static final void formatTime(TimeFormatter formatter, Date date) {
        int next = flowState + 109;
        flowStep = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(formatter, "");
        // A null date leaves subject holding whatever value it had before.
        if (date != null) {
            // Calendar.getInstance uses the default time zone and locale.
            Calendar calendar = Calendar.getInstance();
            // The add that follows uses field 11, Calendar.HOUR_OF_DAY, so the hour can roll into
            // the next day; for example, 23:30 becomes 00:30.
            calendar.setTime(date);
            // Shows the time one hour after the given date.
            calendar.add(11, 1);
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat("HH:mm", Locale.getDefault());
            String formattedTime = simpleDateFormat.format(calendar.getTime());
            // setValue must run on the main thread, where LiveData observers are called.
            formatter.subject.setValue(new Result2.Success(formattedTime));
            int inner = flowStep + 63;
            flowState = inner % 128;
            int innerParity = inner % 2;
        }
        int after = flowStep + 95;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void refresh(Unit unit) {
        int next = flowStep + 33;
        flowState = next % 128;
        // Both branches check the input for null and end in the same addSource call below.
        if (next % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getZoomControlsTimeout();
            PointF.length(1.0F, 2.0F);
        } else {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getZoomControlsTimeout();
            PointF.length(0.0F, 0.0F);
        }
        // If getDateObservable returns the same LiveData again, MediatorLiveData ignores the
        // repeat because the observer is also the same.
        this.subject.addSource(this.preferences.getDateObservable(), this.dateObserver);
    }

    /**
     * Called once from the static initializer and sets cipherChar and encodedChars to fixed
     * values.
     */
    static void initConstants() {
        cipherChar = '\ufceb';
        encodedChars = new char[]{'\uc924', '\uc920', '\uc926', '\uc902', '\uc91d', '\uc921',
                '\uc937', '\uc911', '\uc91c', '\uc91a', '\uc91b', '\uc93b', '\uc901', '\uc900', '\uc906', '\uc907',
                '\uc93e', '\uc919', '\uc925', '\uc922', '\uc917', '\uc915', '\uc923', '\uc93d', '\uc916'};
    }

    public static final class Request {
        private Request() {}

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Request(byte marker) {
            this();
        }
    }
}
