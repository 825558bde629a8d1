package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Auto-lock choices of the vault settings. value is the amount shown in the label (minutes, hours
 * or days by the constant), timeout the same span in seconds as the vault's auto-lock timeout
 * takes it.
 */
public enum AutoLockInterval {
    Immediately(0, 0),
    Minutes5(5, 5 * 60),
    Minutes15(15, 15 * 60),
    Minutes30(30, 30 * 60),
    Hours1(1, 60 * 60),
    Hours10(10, 10 * 60 * 60),
    Week(7, 7 * 24 * 60 * 60);

    public final int value;
    public final int timeout;

    AutoLockInterval(int value, int timeout) {
        this.value = value;
        this.timeout = timeout;
    }

    public static List<AutoLockInterval> getEntries() {
        return Arrays.asList(values());
    }
}
