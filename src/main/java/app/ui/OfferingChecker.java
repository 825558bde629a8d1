/*
 * Decides the family-rules value from offering details. The owner's results get Success(true) only
 * when the details, their familyRules offering and its offered flag are all present and true, and
 * the captured active flag is true. Any missing piece gives Success(false).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Lambda;

final class OfferingChecker extends Lambda implements Function1 {
    private FamilyRulesPermission owner;
    private boolean active;

    OfferingChecker(FamilyRulesPermission newOwner, boolean activeHint) {
        super(1);
        this.owner = newOwner;
        this.active = activeHint;
    }

    @Override
    public final Object invoke(Object p0) {
        OfferingDetails offeringDetails = (OfferingDetails) p0;
        MediatorLiveData subject = FamilyRulesPermission.subjectOf(this.owner);
        boolean enabled = false;
        if (offeringDetails != null) {
            Offering offering = offeringDetails.familyRules;
            if (offering != null) {
                if (offering.offered) {
                    enabled = this.active;
                }
            }
        }
        // Uses setValue, not postValue, so this must run on the main thread.
        subject.setValue(new Result2.Success(Boolean.valueOf(enabled)));
        return Unit.INSTANCE;
    }
}
