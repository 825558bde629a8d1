package app.ui;

/**
 * The state of family rules on a child's device that the family-rules status card
 * (FamilyRulesStatusKt.DrawStatus) draws: each has its own illustration and title, and
 * PERMISSIONS_REQUIRED draws no card. Only the constants that the card names.
 */
public enum FamilyRulesStatus {
    PERMISSIONS_REQUIRED,
    SETUP_NEEDED,
    BEDTIME,
    PLAYTIME,
    SUBSCRIPTION_EXPIRED,
    TIME_LIMITS_REACHED,
    NO_DAILY_LIMITS_OR_BEDTIME
}
