/*
 * Gson-mapped response carrying the same ten string fields, under the same JSON keys, as
 * PersonalDataCleanupUserInfoRequest. equals, hashCode and toString give it value semantics over
 * all ten fields. equals requires an instance of this exact class, so a response never compares
 * equal to a request holding identical values.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataCleanupUserInfoResponse {

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "firstName")
    private String firstName;

    @SerializedName(value = "middleName")
    private String middleName;

    @SerializedName(value = "lastName")
    private String lastName;

    @SerializedName(value = "streetAddress")
    private String streetAddress;

    @SerializedName(value = "city")
    private String city;

    @SerializedName(value = "state")
    private String state;

    @SerializedName(value = "zipCode")
    private String zipCode;

    @SerializedName(value = "phoneNumber")
    private String phoneNumber;

    @SerializedName(value = "dateOfBirth")
    private String dateOfBirth;

    public PersonalDataCleanupUserInfoResponse() {
    }

    /**
     * Prints every field by name with its raw value, and string concatenation renders a null as
     * null.
     */
    public String toString() {
        return "PersonalDataCleanupUserInfoResponse(email=" + this.email + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName + ", streetAddress=" + this.streetAddress + ", city=" + this.city + ", state=" + this.state + ", zipCode=" + this.zipCode + ", phoneNumber=" + this.phoneNumber + ", dateOfBirth=" + this.dateOfBirth + ")";
    }

    /**
     * Same scheme as the request class: each step computes h * 31 plus the next field's hash, in
     * declaration order. middleName and phoneNumber add 0 when null. Because of int overflow, the
     * result wraps rather than growing without bound.
     */
    public int hashCode() {
        int h = this.email.hashCode();
        return (((((((((((((((((h * 31) + this.firstName.hashCode()) * 31) + (this.middleName == null ? 0 : this.middleName.hashCode())) * 31) + this.lastName.hashCode()) * 31) + this.streetAddress.hashCode()) * 31) + this.city.hashCode()) * 31) + this.state.hashCode()) * 31) + this.zipCode.hashCode()) * 31) + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0)) * 31) + this.dateOfBirth.hashCode();
    }

    /**
     * Compares field by field in declaration order using Intrinsics.areEqual, where two nulls
     * count as equal. The first differing field ends the check with false.
     */
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof PersonalDataCleanupUserInfoResponse)) {
            return false;
        }
        PersonalDataCleanupUserInfoResponse other = (PersonalDataCleanupUserInfoResponse) p0;
        if (!Intrinsics.areEqual((Object) this.email, (Object) other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.firstName, (Object) other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.middleName, (Object) other.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastName, (Object) other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.streetAddress, (Object) other.streetAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.city, (Object) other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.state, (Object) other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.zipCode, (Object) other.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) other.phoneNumber)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.dateOfBirth, (Object) other.dateOfBirth);
    }

}
