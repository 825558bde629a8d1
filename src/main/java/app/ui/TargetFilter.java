package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One target of ShareApi: its key and whether it is enabled (only enabled keys are kept).
 */
public final class TargetFilter {
    public final String key;
    public final boolean enabled;

    public TargetFilter(String key, boolean enabled) {
        Intrinsics.checkNotNullParameter(key, "");
        this.key = key;
        this.enabled = enabled;
    }
}
