/*
 * Base type for two Gson-mapped item records, EmailItem and OtherPiiItem, which share the ref,
 * confirmed and created fields but declare them separately. Each subclass has value-based
 * toString, hashCode and equals over its own fields; equals requires the same subclass, so an
 * EmailItem never equals an OtherPiiItem even when their shared fields match. Fields are private
 * values filled by Gson from the JSON keys named in the annotations.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public abstract class PiiItem {
    /**
     * Email records also carry monitored, primary-contact and actions-taken data that OtherPiiItem
     * lacks.
     */
    public static final class EmailItem extends PiiItem {
        @SerializedName(value = "ref")
        private String ref;
        @SerializedName(value = "confirmed")
        private boolean confirmed;
        @SerializedName(value = "created")
        private long created;
        @SerializedName(value = "email_addr")
        private String emailAddr;
        @SerializedName(value = "monitored")
        private boolean monitored;
        @SerializedName(value = "is_primary_contact")
        private boolean isPrimaryContact;
        @SerializedName(value = "actions_taken")
        private List<String> actionsTaken;

        @Override
        public final String toString() {
            return "EmailItem(ref=" + this.ref + ", confirmed=" + this.confirmed + ", created=" + this.created + ", emailAddr=" + this.emailAddr + ", monitored=" + this.monitored + ", isPrimaryContact=" + this.isPrimaryContact + ", actionsTaken=" + this.actionsTaken + ')';
        }

        @Override
        public final int hashCode() {
            // Starts the 31-based chain from ref; ref, emailAddr and actionsTaken are
            // dereferenced, so a null in any of them throws NullPointerException here.
            int refHash = this.ref.hashCode();
            // Booleans hash as 1 for true and 0 for false; the following line leaves that mapping
            // unchanged.
            int confirmedHash = this.confirmed ? 1 : 0;
            confirmedHash = confirmedHash != 0 ? 1 : confirmedHash;
            // Long.hashCode folds the two halves as (int)(created ^ (created >>> 32)); for created
            // = 5 that is 5.
            int createdHash = Long.hashCode(this.created);
            int emailAddrHash = this.emailAddr.hashCode();
            int monitoredHash = this.monitored ? 1 : 0;
            monitoredHash = monitoredHash != 0 ? 1 : monitoredHash;
            int primaryContactHash = this.isPrimaryContact ? 1 : 0;
            primaryContactHash = primaryContactHash != 0 ? 1 : primaryContactHash;
            // Example for the last two steps: with isPrimaryContact true and an empty actionsTaken
            // list (hash 1), the tail is (h*31 + 1)*31 + 1.
            return (((((refHash * 31 + confirmedHash) * 31 + createdHash) * 31 + emailAddrHash) * 31 + monitoredHash) * 31 + primaryContactHash) * 31 + this.actionsTaken.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof EmailItem)) {
                return false;
            }
            EmailItem emailItem = (EmailItem) object;

            // Strings and the list are compared with the null-tolerant areEqual, the primitives
            // with !=; the first mismatch returns false.
            if (!Intrinsics.areEqual((Object)this.ref, (Object)emailItem.ref)) {
                return false;
            }
            if (this.confirmed != emailItem.confirmed) {
                return false;
            }
            if (this.created != emailItem.created) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.emailAddr, (Object)emailItem.emailAddr)) {
                return false;
            }
            if (this.monitored != emailItem.monitored) {
                return false;
            }
            if (this.isPrimaryContact != emailItem.isPrimaryContact) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionsTaken, emailItem.actionsTaken)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Record for the non-email categories, identified by a type and a display string.
     */
    public static final class OtherPiiItem
            extends PiiItem {
        @SerializedName(value = "ref")
        private String ref;
        @SerializedName(value = "confirmed")
        private boolean confirmed;
        @SerializedName(value = "created")
        private long created;
        @SerializedName(value = "type")
        private ItemType type;
        @SerializedName(value = "display")
        private String display;

        @Override
        public final String toString() {
            return "OtherPiiItem(ref=" + this.ref + ", confirmed=" + this.confirmed + ", created=" + this.created + ", type=" + (Object)this.type + ", display=" + this.display + ')';
        }

        @Override
        public final int hashCode() {
            // Same scheme as EmailItem over five fields: ref, confirmed as 1 or 0, created via
            // Long.hashCode, type and display; a null ref, type or display throws
            // NullPointerException.
            int refHash = this.ref.hashCode();
            int confirmedHash = this.confirmed ? 1 : 0;
            confirmedHash = confirmedHash != 0 ? 1 : confirmedHash;
            int createdHash = Long.hashCode(this.created);
            int typeHash = this.type.hashCode();
            int displayHash = this.display.hashCode();
            return (((refHash * 31 + confirmedHash) * 31 + createdHash) * 31 + typeHash) * 31 + displayHash;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OtherPiiItem)) {
                return false;
            }
            OtherPiiItem otherPiiItem = (OtherPiiItem) object;

            if (!Intrinsics.areEqual((Object)this.ref, (Object)otherPiiItem.ref)) {
                return false;
            }
            if (this.confirmed != otherPiiItem.confirmed) {
                return false;
            }
            if (this.created != otherPiiItem.created) {
                return false;
            }
            // type is compared with !=, that is by reference identity rather than equals.
            if (this.type != otherPiiItem.type) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.display, (Object)otherPiiItem.display)) {
                return false;
            }
            return true;
        }
    }
}
