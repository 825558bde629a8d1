package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;

/** The Wi-Fi status's "time ago": the largest unit that fits, past or future. */
public class TimeAgoFormatterTest extends AppTest {
    private static final long MINUTE = 60_000L, DAY = 86_400_000L;

    @Test
    public void theLargestFittingUnitIsShownInThePastOrFutureWrapper() {
        Context context = ApplicationProvider.getApplicationContext();
        TimeAgoFormatter formatter = new TimeAgoFormatter(context);
        String twoWeeks = context.getResources().getQuantityString(R.plurals.MAINTAB_WIFI_TIME_WEEKS_ABBR, 2, 2);
        assertEquals(context.getString(R.string.MAINTAB_WIFI_STATUS_TIME_AGO_PAST_WRAPPER, twoWeeks), formatter.format(0, 20 * DAY));
        String thirtyMinutes = context.getResources().getQuantityString(R.plurals.MAINTAB_WIFI_TIME_MINUTES_ABBR, 30, 30);
        assertEquals(context.getString(R.string.MAINTAB_WIFI_STATUS_TIME_AGO_FUTURE_WRAPPER, thirtyMinutes), formatter.format(30 * MINUTE, 0));
        assertEquals(context.getString(R.string.MAINTAB_WIFI_STATUS_TIME_AGO_PAST_WRAPPER, "1 min"), formatter.format(0, 20_000));
    }
}
