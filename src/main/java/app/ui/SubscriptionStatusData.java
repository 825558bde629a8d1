/*
 * Holds a snapshot that pairs a service state with expiration info and offering details, compared
 * and hashed by value. None of the three values is null-checked, so any of them may be null.
 * hashCode and equals handle a null in any field without throwing.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionStatusData {
    public final ExpirationInfo expirationInfo;
    public final OfferingDetails offering;
    public final ServiceState subscriptionStatus;

    /**
     * The parameter order (state, expiration, offering) differs from the field declaration order.
     * toString, hashCode and equals all follow the parameter order.
     */
    public SubscriptionStatusData(ServiceState serviceState, ExpirationInfo expirationInfo, OfferingDetails offeringDetails) {
        this.subscriptionStatus = serviceState;
        this.expirationInfo = expirationInfo;
        this.offering = offeringDetails;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionStatusData(subscriptionStatus=");
        sb.append(this.subscriptionStatus);
        sb.append(", expirationInfo=");
        sb.append(this.expirationInfo);
        sb.append(", offering=");
        sb.append(this.offering);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        ServiceState serviceState = this.subscriptionStatus;
        int i = 0;
        // Null fields add 0, so an instance with all three fields null hashes to 0.
        int hashCode = (serviceState != null ? serviceState.hashCode() : 0) * 31;
        ExpirationInfo expirationInfo = this.expirationInfo;
        int hashCode2 = (hashCode + (expirationInfo != null ? expirationInfo.hashCode() : 0)) * 31;
        OfferingDetails offeringDetails = this.offering;
        if (offeringDetails != null) {
            i = offeringDetails.hashCode();
        }
        return hashCode2 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionStatusData)) {
            return false;
        }
        SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) obj;
        // The state is compared by reference (==), while the other two fields use null-safe
        // equals. For offering, that equals compares OfferingDetails field by field.
        if (this.subscriptionStatus != subscriptionStatusData.subscriptionStatus) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.expirationInfo, (Object) subscriptionStatusData.expirationInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.offering, (Object) subscriptionStatusData.offering)) {
            return false;
        }
        return true;
    }
}
