package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * How app control treats an application. AppControlStore keeps the code in its tables and combines
 * policies by ordinal (category default, block, allow, allow with time limits), so the order of
 * the constants is fixed.
 */
public enum AppPolicy {
    BasedOnCategory(0),
    BlockAlways(1),
    AllowAlways(2),
    AllowWithTimeLimits(3);

    private static final Map<Integer, AppPolicy> BY_CODE = new HashMap<>();

    static {
        for (AppPolicy policy : values()) {
            BY_CODE.put(policy.code, policy);
        }
    }

    public final int code;

    AppPolicy(int code) {
        this.code = code;
    }

    /** The policies by stored code. */
    public static Map<Integer, AppPolicy> fromCodes() {
        return BY_CODE;
    }
}
