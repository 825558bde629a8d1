package app.ui;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BedtimeScheduleTest extends AppTest {
    @Test
    public void aMiddayBreakEndsAtItsOwnEnd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationControlSettings settings = new ApplicationControlSettings(context);
        AppControlStore store = new AppControlStore(context, true, settings);
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            ArrayList<TimeOfDayRange> ranges = new ArrayList<>();
            ranges.add(new TimeOfDayRange(0, 7 * 3600));
            ranges.add(new TimeOfDayRange(12 * 3600, 13 * 3600));
            ranges.add(new TimeOfDayRange(21 * 3600, 24 * 3600));
            store.saveTimeLimitSchedule(new TimeLimitSchedule(day, ranges, 86_400_000, false, 0));
        }
        Calendar now = Calendar.getInstance();
        now.set(2024, Calendar.MARCH, 6, 12, 30, 0);
        // The break ends at 13:00 the same day, not with the night's range the next morning.
        assertTrue(new BedtimeSchedule(store, null, settings).isBlockedAt(now));
    }
}
