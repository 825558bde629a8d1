package app.ui;

import app.ui.mgj;
import app.ui.mko;

/**
 * Applies a successful activation status to its owner controller.
 */
final class ResultHandler extends LambdaBase implements mko {
    private ScanController8 owner;

    @Override
    public final Object invoke(Object object) {
        ActivationProgressStatus activationProgressStatus = (ActivationProgressStatus) object;
        Preconditions3.checkNotNullParameter(activationProgressStatus, "");
        ScanController8.setActivationStatus(this.owner, activationProgressStatus);
        // True when at least one of the three actionable steps is pending; otherStepPending does
        // not count toward this flag.
        ScanController8.getSubject(this.owner).cancel(Boolean.valueOf(activationProgressStatus.safeLoginPending || activationProgressStatus.freaPending || activationProgressStatus.adBlockerPending));
        // The start view is resolved only when no step at all remains, otherStepPending included.
        if (!activationProgressStatus.otherStepPending && !activationProgressStatus.safeLoginPending && !activationProgressStatus.freaPending && !activationProgressStatus.adBlockerPending) {
            ScanController8.getStartViewResolver(this.owner).resolve(Boolean.TRUE);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ResultHandler(ScanController8 scanController8) {
        super(1);
        this.owner = scanController8;
    }
}
