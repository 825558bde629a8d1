package app.ui;

import android.content.Context;

import java.util.Date;

/**
 * Network time source behind SystemClockSource: the date is the system clock corrected by the
 * offset measured at the last sync. The time server's address is one of the hidden strings, so
 * sync cannot run and says so; until a sync the offset is 0.
 */
public final class NtpTimeSource {
    private final Context context;
    private volatile Boolean enabled;
    private volatile long offsetMillis;

    public NtpTimeSource(Context context, Boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    /**
     * Entry of SystemClockSource.getDate: args[0] is the source; the ints only select the call.
     */
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        NtpTimeSource source = (NtpTimeSource) args[0];
        return new Date(System.currentTimeMillis() + source.offsetMillis);
    }

    public void sync() {
        throw new UnsupportedOperationException("hidden: the time server's address is a hidden string");
    }

    public void reset() {
        offsetMillis = 0L;
    }

    public void release() {
        offsetMillis = 0L;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabled);
    }
}
