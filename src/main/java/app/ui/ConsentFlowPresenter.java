/*
 * Publishes a boolean consent decision into the inherited state mediator, derived from offering
 * details and the current user type. handle refreshes userStatePublisher, attaches profileObserver
 * to its output and then calls publishState, which adds a load from vpnUsageSource observed by
 * detailsObserver. Each profile success goes to UserTypeUpdater, which stores userType and starts
 * another load. Each details success goes to ResultReporter, which calls evaluateConsent with the
 * stored userType and sets a Result2.Success. userType starts as UNKNOWN, so details that arrive
 * before any profile are judged without the family branch.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFlowPresenter extends RequestHandler3 {
    private final UserStatePublisher userStatePublisher;
    private final VpnUsageSource vpnUsageSource;
    private final FeatureConfig featureConfig;
    private final Observer<Result2<OfferingDetails>> detailsObserver;
    private final Observer<Result2<UserProfile>> profileObserver;
    /**
     * Package-visible so UserTypeUpdater can write it and ResultReporter can read it; it is the
     * only state the two observer paths share.
     */
    UserType userType;

    // True when one of the first two offerings is active and the feature is on,
    // or when the family offering is active for a child user with family rules enabled.
    public static final boolean evaluateConsent(ConsentFlowPresenter presenter, OfferingDetails offeringDetails, UserType userType) {
        // A missing details object or offering leaves a null slot. contains(true) ignores nulls,
        // so [null, false] gives false and [null, true] gives true.
        Boolean[] boolArr = new Boolean[2];
        Offering offering;
        Boolean primaryActive;
        Boolean secondaryActive = null;
        if (offeringDetails != null && (offering = offeringDetails.primaryOffering) != null) {
            primaryActive = offering.active;
        } else {
            primaryActive = null;
        }
        boolean offeringsApply;
        boolean result = false;
        boolArr[0] = primaryActive;
        if (offeringDetails != null) {
            Offering secondary = offeringDetails.secondaryOffering;
            if (secondary != null) {
                secondaryActive = secondary.active;
            }
        }
        boolArr[1] = secondaryActive;
        boolean anyActive = CollectionsKt.toList(boolArr).contains(true);
        // Uses the no-argument isEnabled, a different check from the FAMILY_RULES check below.
        if (anyActive && presenter.featureConfig.isEnabled()) {
            offeringsApply = true;
        } else {
            offeringsApply = false;
        }
        Offering draftInacceptanceInfo;
        boolean familyRulesApply;
        // All four conditions must hold; while userType is still UNKNOWN this is false whatever
        // the offering says.
        if (offeringDetails != null && (draftInacceptanceInfo = offeringDetails.familyOffering) != null && draftInacceptanceInfo.active && userType == UserType.CHILD_USER && presenter.featureConfig.isEnabled(FeatureId.FAMILY_RULES)) {
            FeatureConfig featureConfig = presenter.featureConfig;
            familyRulesApply = true;
        } else {
            familyRulesApply = false;
        }
        if (offeringsApply || familyRulesApply) {
            result = true;
        }
        return result;
    }

    public ConsentFlowPresenter(UserStatePublisher userStatePublisher, VpnUsageSource vpnUsageSource, FeatureConfig featureConfig) {
        super();
        Intrinsics.checkNotNull(userStatePublisher, "");
        Intrinsics.checkNotNull(vpnUsageSource, "");
        Intrinsics.checkNotNull(featureConfig, "");
        this.userStatePublisher = userStatePublisher;
        this.vpnUsageSource = vpnUsageSource;
        this.featureConfig = featureConfig;
        final ConsentFlowPresenter descriptor = this;
        this.detailsObserver = result -> {
            Intrinsics.checkNotNull(descriptor, "");
            Intrinsics.checkNotNull(result, "");
            // Success values go to ResultReporter, the Exception branch to DetailsErrorDropper and
            // the remaining branch to UnitSupplierAlt.
            ResultKt.fold((Result2) result, new ResultReporter(descriptor), (Function1) DetailsErrorDropper.INSTANCE, (Function0) UnitSupplierAlt.INSTANCE);
        };
        this.profileObserver = userDetailsResult -> {
            Intrinsics.checkNotNull(descriptor, "");
            Intrinsics.checkNotNull(userDetailsResult, "");
            // Success values go to UserTypeUpdater, which also triggers a fresh details load;
            // errors go to ExceptionRethrower.
            ResultKt.fold((Result2) userDetailsResult, new UserTypeUpdater(descriptor), (Function1) ExceptionRethrower.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        };
        this.userType = UserType.UNKNOWN;
    }

    @Override
    public final void handle(Object obj) {
        Intrinsics.checkNotNull((Unit) obj, "");
        this.userStatePublisher.refresh(Unit.INSTANCE);
        this.state.addSource((LiveData) this.userStatePublisher.output, this.profileObserver);
        // Starts a details load at once, without waiting for the profile; UserTypeUpdater starts
        // another when a profile arrives.
        publishState();
    }

    private final void publishState() {
        // Each call adds a new observable from a fresh load as a source; publishStateFor does the
        // same.
        this.state.addSource(EmitterFactory.toObservable(this.vpnUsageSource.load(Unit.INSTANCE)), this.detailsObserver);
    }

    /**
     * Static access to the inherited state, used by ResultReporter.
     */
    public static final MediatorObservable stateSubject(ConsentFlowPresenter presenter) {
        return presenter.state;
    }

    public static final void publishStateFor(ConsentFlowPresenter presenter) {
        presenter.state.addSource(EmitterFactory.toObservable(presenter.vpnUsageSource.load(Unit.INSTANCE)), presenter.detailsObserver);
    }
}
