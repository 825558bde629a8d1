/*
 * Success branch of SyncPolicyChecker's service-info fold. It returns true when browsing or
 * banking protection is offered and BROWSING_PROTECTION is enabled. It also returns true when
 * family rules are offered, the user type held in the shared ObjectRef is CHILD_USER, and
 * FAMILY_RULES is enabled.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class NotesChange extends Lambda implements Function1 {
    /**
     * Shared with StateCapture, which writes the user type during the earlier fold in checkPolicy;
     * this class only reads it.
     */
    private Ref.ObjectRef typeRef;
    private SyncPolicyChecker checker;

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        // Each slot holds TRUE, FALSE or null, and null stands for a missing details object or a
        // missing entry.
        Boolean[] flags = new Boolean[2];
        Boolean secondaryEnabled = null;
        Offering primary;
        Boolean primaryEnabled;
        if (offeringDetails != null && (primary = offeringDetails.browsingProtection) != null) {
            primaryEnabled = primary.offered;
        } else {
            primaryEnabled = null;
        }
        flags[0] = primaryEnabled;
        if (offeringDetails != null) {
            Offering secondary = offeringDetails.bankingProtection;
            if (secondary != null) {
                secondaryEnabled = secondary.offered;
            }
        }
        flags[1] = secondaryEnabled;
        boolean enabledByDefault;
        // Only an explicit TRUE counts: [null, TRUE] passes, while [FALSE, null] skips the feature
        // lookup and gives false.
        if (CollectionsKt.listOf(flags).contains(Boolean.TRUE)) {
            // The result of this first lookup is discarded; the next line performs the lookup
            // again and uses it.
            SyncPolicyChecker.featureConfigOf(this.checker);
            enabledByDefault = SyncPolicyChecker.featureConfigOf(this.checker).isEnabled(FeatureId.BROWSING_PROTECTION);
        } else {
            enabledByDefault = false;
        }
        Offering tertiary;
        boolean familyRules;
        // The conditions short-circuit from left to right, so FAMILY_RULES is queried only for an
        // offered entry and a CHILD_USER.
        if (offeringDetails != null && (tertiary = offeringDetails.familyRules) != null
                && tertiary.offered
                && this.typeRef.element == UserType.CHILD_USER
                && SyncPolicyChecker.featureConfigOf(this.checker).isEnabled(FeatureId.FAMILY_RULES)) {
            SyncPolicyChecker.featureConfigOf(this.checker);
            familyRules = true;
        } else {
            familyRules = false;
        }
        // Either path on its own is enough to make the result true.
        return enabledByDefault || familyRules;
    }

    NotesChange(SyncPolicyChecker syncPolicyChecker, Ref.ObjectRef objectRef) {
        super(1);
        this.checker = syncPolicyChecker;
        this.typeRef = objectRef;
    }
}
