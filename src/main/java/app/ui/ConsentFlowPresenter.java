/*
 * Builds a presenter whose result MediatorLiveData merges two inputs once handle is called. The
 * first input is the user-state publisher's result, which is passed to a UserTypeUpdater. The
 * second is the offering details streamed from the VPN usage source, which are passed to a
 * ResultReporter. The observers are created in the constructor but only attached in handle, so
 * nothing flows into the result before that call. evaluateConsent is a separate static check over
 * offering details, the feature config and a user type, joining two independent conditions with
 * OR.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFlowPresenter extends ResultViewModel {
    private final UserStatePublisher userStatePublisher;
    private final VpnUsageSource vpnUsageSource;
    private final FeatureConfig featureConfig;
    private final Observer<Result2<OfferingDetails>> detailsObserver;
    private final Observer<Result2<UserProfile>> profileObserver;
    UserType userType;

    // True when one of the first two offerings is active and the feature is on,
    // or when the family offering is active for a child user with family rules enabled.
    public static final boolean evaluateConsent(ConsentFlowPresenter presenter, OfferingDetails offeringDetails, UserType userType) {
        // The two nullable offered flags are gathered here. A missing details object or a missing
        // offering leaves a null slot, which contains(true) does not match.
        Boolean[] boolArr = new Boolean[2];
        Offering offering;
        Boolean primaryActive;
        Boolean secondaryActive = null;
        if (offeringDetails != null && (offering = offeringDetails.browsingProtection) != null) {
            primaryActive = offering.offered;
        } else {
            primaryActive = null;
        }
        boolean offeringsApply;
        boolean result = false;
        boolArr[0] = primaryActive;
        if (offeringDetails != null) {
            Offering secondary = offeringDetails.bankingProtection;
            if (secondary != null) {
                secondaryActive = secondary.offered;
            }
        }
        boolArr[1] = secondaryActive;
        // Example: browsing null and banking true give [null, true], so anyActive is true. [null,
        // false] gives false.
        boolean anyActive = ArraysKt.toList(boolArr).contains(true);
        // The broad feature check gates both offerings together. Because && short-circuits,
        // isEnabled() is only asked when at least one offering is offered.
        if (anyActive && presenter.featureConfig.isEnabled()) {
            offeringsApply = true;
        } else {
            offeringsApply = false;
        }
        Offering draftInacceptanceInfo;
        boolean familyRulesApply;
        // All five conditions must hold. A CHILD_USER whose familyRules is offered but whose
        // FAMILY_RULES flag is off gets false here, though the first branch can still make the
        // result true.
        if (offeringDetails != null && (draftInacceptanceInfo = offeringDetails.familyRules) != null && draftInacceptanceInfo.offered && userType == UserType.CHILD_USER && presenter.featureConfig.isEnabled(FeatureId.FAMILY_RULES)) {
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
        // ResultKt.fold receives a ResultReporter bound to this presenter as its first function,
        // DetailsErrorDropper as its second and UnitSupplierAlt as the Function0. Each details
        // result is dispatched through them.
        this.detailsObserver = result -> {
            Intrinsics.checkNotNull(descriptor, "");
            Intrinsics.checkNotNull(result, "");
            ResultKt.fold((Result2) result, new ResultReporter(descriptor), (Function1) DetailsErrorDropper.INSTANCE, (Function0) UnitSupplierAlt.INSTANCE);
        };
        // Profile results are folded with a UserTypeUpdater bound to this presenter as the first
        // function and ExceptionRethrower as the second.
        this.profileObserver = userDetailsResult -> {
            Intrinsics.checkNotNull(descriptor, "");
            Intrinsics.checkNotNull(userDetailsResult, "");
            ResultKt.fold((Result2) userDetailsResult, new UserTypeUpdater(descriptor), (Function1) ExceptionRethrower.INSTANCE, (Function0) UnitSupplier.INSTANCE);
        };
        // Starts as UNKNOWN. evaluateConsent takes the user type as a parameter rather than
        // reading this field.
        this.userType = UserType.UNKNOWN;
    }

    @Override
    public final void handle(Object obj) {
        // The argument must be Unit, and the cast fails for any other type. The publisher is
        // triggered before its result is attached as a source, and then the details stream is
        // attached.
        Intrinsics.checkNotNull((Unit) obj, "");
        this.userStatePublisher.handle(Unit.INSTANCE);
        this.result.addSource((LiveData) this.userStatePublisher.result, this.profileObserver);
        publishState();
    }

    private final void publishState() {
        // Each call wraps a fresh invocation of the source's flow in a new LiveData. Calling it
        // again therefore adds another source that feeds the same observer.
        this.result.addSource(FlowLiveDataConversions.asLiveData(this.vpnUsageSource.invoke(Unit.INSTANCE)), this.detailsObserver);
    }

    /**
     * Static accessor that exposes the presenter's inherited result mediator to callers outside
     * the instance.
     */
    public static final MediatorLiveData stateSubject(ConsentFlowPresenter presenter) {
        return presenter.result;
    }

    /**
     * Static form of publishState with the same effect on the given presenter.
     */
    public static final void publishStateFor(ConsentFlowPresenter presenter) {
        presenter.result.addSource(FlowLiveDataConversions.asLiveData(presenter.vpnUsageSource.invoke(Unit.INSTANCE)), presenter.detailsObserver);
    }
}
