package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingProtectionRule extends DualFlagRule {
    public TrackingProtectionRule(ElapsedCheckAction elapsedCheckAction, OverwriteChecker overwriteChecker) {
        super(elapsedCheckAction, overwriteChecker, "tracking_protection");
        Intrinsics.checkNotNullParameter(elapsedCheckAction, "");
        Intrinsics.checkNotNullParameter(overwriteChecker, "");
    }
}
