/*
 * Holds one breach record that Gson fills from JSON, and gives it value semantics. equals and
 * hashCode both use all seventeen fields in the same order, so two records decoded from identical
 * JSON compare equal and hash alike. toString prints the same fields for logging. Nothing here
 * checks the fields after decoding, so any of them may be null when a key is absent from the JSON.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON model of one breach record; each @SerializedName name is the wire key for its field.
 */
public final class Breach {
    @SerializedName(value = "site_address")
    private String siteAddress;
    @SerializedName(value = "source_id")
    private int sourceId;
    @SerializedName(value = "severity")
    private int severity;
    @SerializedName(value = "breach_data_type")
    private BreachDataType breachDataType;
    @SerializedName(value = "is_public_paste")
    private boolean isPublicPaste;
    @SerializedName(value = "is_combo_list")
    private boolean isComboList;
    @SerializedName(value = "description")
    private String description;
    /**
     * toString prints this wire "ref" value under the label primaryItemRef.
     */
    @SerializedName(value = "ref")
    private String ref;
    @SerializedName(value = "is_undisclosed")
    private boolean isUndisclosed;
    /**
     * The wire key "refs_involved" maps to a field with a different name, and toString uses the
     * field name.
     */
    @SerializedName(value = "refs_involved")
    private List<BreachRefInvolved> secondaryInvolvedItemRefs;
    /**
     * Each entry is an untyped map of whatever keys the JSON object carries, and Gson picks the
     * value types for Object at decode time.
     */
    @SerializedName(value = "pii")
    private List<Map<String, Object>> pii;
    @SerializedName(value = "date_of_breach")
    private String dateOfBreach;
    @SerializedName(value = "site")
    private String site;
    @SerializedName(value = "fields")
    private List<String> fields;
    @SerializedName(value = "site_description")
    private String siteDescription;
    @SerializedName(value = "source_uuid")
    private String sourceUuid;
    @SerializedName(value = "item_type")
    private ItemType itemType;

    @Override
    public final String toString() {
        // Fields appear in the equals and hashCode order, not the declaration order, so this
        // output can be lined up with those comparisons.
        return "Breach(sourceId=" + this.sourceId + ", sourceUuid=" + this.sourceUuid + ", itemType=" + this.itemType + ", primaryItemRef=" + this.ref + ", severity=" + this.severity + ", site=" + this.site + ", breachDataType=" + this.breachDataType + ", dateOfBreach=" + this.dateOfBreach + ", fields=" + this.fields + ", siteAddress=" + this.siteAddress + ", description=" + this.description + ", siteDescription=" + this.siteDescription + ", isUndisclosed=" + this.isUndisclosed + ", isComboList=" + this.isComboList + ", isPublicPaste=" + this.isPublicPaste + ", pii=" + this.pii + ", secondaryInvolvedItemRefs=" + this.secondaryInvolvedItemRefs + ')';
    }

    @Override
    public final int hashCode() {
        // The first six reference fields (sourceUuid, itemType, ref, site, breachDataType,
        // dateOfBreach) are hashed with direct calls, so each must be non-null here or a
        // NullPointerException is thrown. The later reference fields map null to 0.
        int hashCode = Integer.hashCode(this.sourceId);
        int hashCode2 = this.sourceUuid.hashCode();
        int hashCode3 = this.itemType.hashCode();
        int hashCode4 = this.ref.hashCode();
        int hashCode5 = Integer.hashCode(this.severity);
        int hashCode6 = this.site.hashCode();
        int hashCode7 = this.breachDataType.hashCode();
        int hashCode8 = this.dateOfBreach.hashCode();
        List<String> list = this.fields;
        // Starts at 0 so that a null secondaryInvolvedItemRefs list adds 0, the same rule the
        // other nullable fields use.
        int hashCode17 = 0;
        int hashCode9 = list == null ? 0 : list.hashCode();
        String str4 = this.siteAddress;
        int hashCode10 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.description;
        int hashCode11 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.siteDescription;
        int hashCode12 = str6 == null ? 0 : str6.hashCode();
        boolean z = this.isUndisclosed;
        // Each boolean becomes 1 or 0, and Integer.hashCode returns that int unchanged.
        int hashCode13 = Integer.hashCode(z ? 1 : 0);
        boolean z3 = this.isComboList;
        int hashCode14 = Integer.hashCode(z3 ? 1 : 0);
        boolean z4 = this.isPublicPaste;
        int hashCode15 = Integer.hashCode(z4 ? 1 : 0);
        List<Map<String, Object>> list2 = this.pii;
        int hashCode16 = list2 == null ? 0 : list2.hashCode();
        List<BreachRefInvolved> list3 = this.secondaryInvolvedItemRefs;
        if (list3 != null) {
            hashCode17 = list3.hashCode();
        }
        // Folds the parts left to right with multiplier 31, and int overflow wraps silently. For
        // example, with only two parts 2 and 5, the result is 2*31+5=67. Changing the order would
        // change every hash but not equality.
        return (((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit that skips all field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false. Because the class is
        // final, no subclass can break symmetry.
        if (!(obj instanceof Breach)) {
            return false;
        }
        Breach breach = (Breach) obj;
        if (this.sourceId != breach.sourceId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields that
        // hashCode rejects.
        if (!Intrinsics.areEqual(this.sourceUuid, breach.sourceUuid)) {
            return false;
        }
        // Enum constants are compared by identity.
        if (this.itemType != breach.itemType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, breach.ref)) {
            return false;
        }
        if (this.severity != breach.severity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.site, breach.site)) {
            return false;
        }
        if (this.breachDataType != breach.breachDataType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBreach, breach.dateOfBreach)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, breach.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteAddress, breach.siteAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, breach.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteDescription, breach.siteDescription)) {
            return false;
        }
        if (this.isUndisclosed != breach.isUndisclosed) {
            return false;
        }
        if (this.isComboList != breach.isComboList) {
            return false;
        }
        if (this.isPublicPaste != breach.isPublicPaste) {
            return false;
        }
        // Compares element by element through List and Map equals, so the lists must match in
        // order and each map must hold the same key-value pairs.
        if (!Intrinsics.areEqual(this.pii, breach.pii)) {
            return false;
        }
        return Intrinsics.areEqual(this.secondaryInvolvedItemRefs, breach.secondaryInvolvedItemRefs);
    }
}
