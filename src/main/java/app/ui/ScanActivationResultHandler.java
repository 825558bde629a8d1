package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a successful activation status to its owner controller.
 */
final class ScanActivationResultHandler extends Lambda implements Function1 {
    private ActivationProgressViewModel owner;

    @Override
    public final Object invoke(Object object) {
        ActivationProgressStatus activationProgressStatus = (ActivationProgressStatus) object;
        Intrinsics.checkNotNullParameter(activationProgressStatus, "");
        ActivationProgressViewModel.setActivationStatus(this.owner, activationProgressStatus);
        // True when at least one of the three actionable steps is pending; otherStepPending does
        // not count toward this flag.
        ActivationProgressViewModel.getSubject(this.owner).setValue(Boolean.valueOf(activationProgressStatus.provisioningError || activationProgressStatus.freaError || activationProgressStatus.cosmosError));
        // The start view is resolved only when no step at all remains, otherStepPending included.
        if (!activationProgressStatus.inProgress && !activationProgressStatus.provisioningError && !activationProgressStatus.freaError && !activationProgressStatus.cosmosError) {
            ActivationProgressViewModel.getStartViewResolver(this.owner).execute(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    ScanActivationResultHandler(ActivationProgressViewModel activationProgressViewModel) {
        super(1);
        this.owner = activationProgressViewModel;
    }
}
