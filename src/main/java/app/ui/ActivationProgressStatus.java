/*
 * Immutable snapshot of an activation attempt as four flags: whether it is still in progress and
 * whether each of three error kinds has occurred. The public constructor starts at in progress
 * with no errors. Later states are built through copy$default, which takes each field from either
 * the old object or a new argument. equals and hashCode compare all four flags.
 */
package app.ui;

public final class ActivationProgressStatus {
    public final boolean cosmosError;
    public final boolean freaError;
    public final boolean inProgress;
    public final boolean provisioningError;

    public ActivationProgressStatus() {
        this(true, false, false, false);
    }

    private ActivationProgressStatus(boolean inProgress, boolean provisioningError, boolean freaError, boolean cosmosError) {
        this.inProgress = inProgress;
        this.provisioningError = provisioningError;
        this.freaError = freaError;
        this.cosmosError = cosmosError;
    }

    /**
     * Each set bit in mask keeps the existing value and each clear bit takes the passed argument:
     * bit 1 inProgress, 2 provisioningError, 4 freaError, 8 cosmosError. Example: mask 13 (1+4+8)
     * on the initial state with provisioningError=true gives inProgress=true,
     * provisioningError=true and the rest false. The source object must be non-null whenever any
     * bit is set.
     */
    public static ActivationProgressStatus copy$default(ActivationProgressStatus activationProgressStatus, boolean inProgress, boolean provisioningError, boolean freaError, boolean cosmosError, int mask) {
        boolean newInProgress = inProgress;
        if ((mask & 1) != 0) {
            newInProgress = activationProgressStatus.inProgress;
        }
        boolean newProvisioningError = provisioningError;
        if ((mask & 2) != 0) {
            newProvisioningError = activationProgressStatus.provisioningError;
        }
        boolean newFreaError = freaError;
        if ((mask & 4) != 0) {
            newFreaError = activationProgressStatus.freaError;
        }
        boolean newCosmosError = cosmosError;
        if ((mask & 8) != 0) {
            newCosmosError = activationProgressStatus.cosmosError;
        }
        return new ActivationProgressStatus(newInProgress, newProvisioningError, newFreaError, newCosmosError);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActivationProgressStatus(inProgress=").append(this.inProgress).append(", provisioningError=").append(this.provisioningError).append(", freaError=").append(this.freaError).append(", cosmosError=").append(this.cosmosError).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 0 or 1 and is folded in with multiplier 31, so the initial state
        // (true, false, false, false) hashes to 31*31*31 = 29791.
        int result = this.inProgress ? 1 : 0;
        result = result * 31 + (this.provisioningError ? 1 : 0);
        result = result * 31 + (this.freaError ? 1 : 0);
        return result * 31 + (this.cosmosError ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationProgressStatus)) {
            return false;
        }
        return this.inProgress == ((ActivationProgressStatus) obj).inProgress && this.provisioningError == ((ActivationProgressStatus) obj).provisioningError && this.freaError == ((ActivationProgressStatus) obj).freaError && this.cosmosError == ((ActivationProgressStatus) obj).cosmosError;
    }
}
