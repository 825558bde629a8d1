/*
 * Formats the gap between two millisecond timestamps as a short relative phrase, choosing one unit
 * and wrapping the amount in a past or future string resource.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class TimeAgoFormatter {
    private final Context context;

    public final String format(long from, long to) {
        int wrapperId;
        long diff = to - from;
        // A negative gap means to is before from; its size is kept and the future wrapper is
        // chosen, so 5 minutes either way gives the same amount.
        if (diff < 0) {
            diff = -diff;
            wrapperId = R.string.MAINTAB_WIFI_STATUS_TIME_AGO_FUTURE_WRAPPER;
        } else {
            wrapperId = R.string.MAINTAB_WIFI_STATUS_TIME_AGO_PAST_WRAPPER;
        }
        long abs = Math.abs(diff);
        // The bounds are 1 hour, 1 day, 14 days, 30 days and 365 days; a month counts as 30 days
        // and a year as 365. For example, 20 days (1,728,000,000 ms) is under 30 days, so
        // 1,728,000,000 / 604,800,000 gives 2 weeks, while 10 days stays in days as 10.
        Resources resources = this.context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        // Picks the largest unit that fits; under one minute is shown as "1 min".
        String amount = abs < 3600000 ? (((int) (abs / 60000)) > 0 ? 1 : (((int) (abs / 60000)) == 0 ? 0 : -1)) == 0 ? "1 min" : resources.getQuantityString(R.plurals.MAINTAB_WIFI_TIME_MINUTES_ABBR, (int) (abs / 60000), new Object[]{Integer.valueOf((int) (abs / 60000))}) : abs < 86400000 ? resources.getQuantityString(R.plurals.MAINTAB_WIFI_TIME_HOURS_ABBR, (int) (abs / 3600000), new Object[]{Integer.valueOf((int) (abs / 3600000))}) : abs < 1209600000 ? resources.getQuantityString(R.plurals.MAINTAB_WIFI_TIME_DAYS_ABBR, (int) (abs / 86400000), new Object[]{Integer.valueOf((int) (abs / 86400000))}) : abs < 2592000000L ? resources.getQuantityString(R.plurals.MAINTAB_WIFI_TIME_WEEKS_ABBR, (int) (abs / 604800000), new Object[]{Integer.valueOf((int) (abs / 604800000))}) : abs < 31536000000L ? resources.getQuantityString(R.plurals.MAINTAB_WIFI_TIME_MONTHS_ABBR, (int) (abs / 2592000000L), new Object[]{Integer.valueOf((int) (abs / 2592000000L))}) : resources.getQuantityString(R.plurals.MAINTAB_WIFI_TIME_YEARS_ABBR, (int) (abs / 31536000000L), new Object[]{Integer.valueOf((int) (abs / 31536000000L))});
        String amountText = amount;
        Intrinsics.checkNotNullExpressionValue(amountText, "");
        // The wrapper string receives the amount text as its single format argument.
        return this.context.getString(wrapperId, new Object[]{amountText});
    }

    public TimeAgoFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }

    static {
        new Tag((byte) 0);
    }
}
