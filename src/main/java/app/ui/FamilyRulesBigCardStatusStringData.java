/*
 * Immutable value holder for the inputs of a big-card status string: an id, bedtime start and end
 * times, a remaining-time value and whether bedtime ends today. Any field may be null, and
 * equality, hashing and the text form all use the same five values in declaration order, so
 * instances built from equal arguments compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyRulesBigCardStatusStringData {
    /**
     * Fields are package-private and final, so classes in app.ui read them directly and an
     * instance never changes after construction.
     */
    final Boolean bedtimeEndsToday;
    final Integer stringId;
    final Integer bedtimeEndTime;
    final Integer bedtimeStartTime;
    final Integer timeRemaining;

    public FamilyRulesBigCardStatusStringData(Integer stringId, Integer bedtimeStartTime, Integer timeRemaining, Integer bedtimeEndTime, Boolean bedtimeEndsToday) {
        this.stringId = stringId;
        this.bedtimeStartTime = bedtimeStartTime;
        this.timeRemaining = timeRemaining;
        this.bedtimeEndTime = bedtimeEndTime;
        this.bedtimeEndsToday = bedtimeEndsToday;
    }

    public final String toString() {
        return "FamilyRulesFeatureBigCardStatusDescriptionStringData(stringId=" + this.stringId + ", bedtimeStartTime=" + this.bedtimeStartTime + ", timeRemaining=" + this.timeRemaining + ", bedtimeEndTime=" + this.bedtimeEndTime + ", bedtimeEndsToday=" + this.bedtimeEndsToday + ')';
    }

    /**
     * Folds the fields in order with multiplier 31, a null counting as 0; all nulls give 0, and
     * only stringId = 1 gives 31⁴ = 923521.
     */
    public final int hashCode() {
        int hash = (this.stringId == null ? 0 : this.stringId.hashCode()) * 31;
        int result = (hash + (this.bedtimeStartTime == null ? 0 : this.bedtimeStartTime.hashCode())) * 31;
        int withTimeRemaining = result + (this.timeRemaining == null ? 0 : this.timeRemaining.hashCode());
        return (((withTimeRemaining * 31) + (this.bedtimeEndTime == null ? 0 : this.bedtimeEndTime.hashCode())) * 31) + (this.bedtimeEndsToday != null ? this.bedtimeEndsToday.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyRulesBigCardStatusStringData)) {
            return false;
        }
        FamilyRulesBigCardStatusStringData familyRulesBigCardStatusStringData = (FamilyRulesBigCardStatusStringData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals; the first
        // differing field ends the check.
        if (!Intrinsics.areEqual(this.stringId, familyRulesBigCardStatusStringData.stringId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedtimeStartTime, familyRulesBigCardStatusStringData.bedtimeStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeRemaining, familyRulesBigCardStatusStringData.timeRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedtimeEndTime, familyRulesBigCardStatusStringData.bedtimeEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedtimeEndsToday, familyRulesBigCardStatusStringData.bedtimeEndsToday)) {
            return false;
        }
        return true;
    }
}
