package app.ui;

public final class TrackingProtectionRule extends DualFlagRule {
    public TrackingProtectionRule(ElapsedCheckAction elapsedCheckAction, OverwriteChecker overwriteChecker) {
        super(elapsedCheckAction, overwriteChecker, "tracking_protection");
        Preconditions3.checkNotNullParameter(elapsedCheckAction, "");
        Preconditions3.checkNotNullParameter(overwriteChecker, "");
    }
}
