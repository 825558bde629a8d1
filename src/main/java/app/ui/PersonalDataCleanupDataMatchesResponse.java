/*
 * Value object for a JSON response carrying nine boolean flags, one per personal-data field. Gson
 * fills it through the SerializedName keys, since there are no setters or constructor arguments. A
 * key missing from the JSON leaves its flag false. equals, hashCode and toString all cover the
 * same nine flags in declaration order, so equal objects always hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PersonalDataCleanupDataMatchesResponse {

    /**
     * Each JSON key equals the field name; the annotation keeps the wire name fixed even if a
     * field is renamed.
     */
    @SerializedName(value = "firstName")
    private boolean firstName;

    @SerializedName(value = "lastName")
    private boolean lastName;

    @SerializedName(value = "middleName")
    private boolean middleName;

    @SerializedName(value = "phoneNumber")
    private boolean phoneNumber;

    @SerializedName(value = "dateOfBirth")
    private boolean dateOfBirth;

    @SerializedName(value = "city")
    private boolean city;

    @SerializedName(value = "state")
    private boolean state;

    @SerializedName(value = "streetAddress")
    private boolean streetAddress;

    @SerializedName(value = "zipCode")
    private boolean zipCode;

    /**
     * Lists the flags in declaration order, for example
     * PersonalDataCleanupDataMatchesResponse(firstName=true, lastName=false, ...) ending with
     * zipCode.
     */
    public String toString() {
        return new StringBuilder()
            .append("PersonalDataCleanupDataMatchesResponse(firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", middleName=").append(this.middleName)
            .append(", phoneNumber=").append(this.phoneNumber).append(", dateOfBirth=").append(this.dateOfBirth).append(", city=").append(this.city)
            .append(", state=").append(this.state).append(", streetAddress=").append(this.streetAddress).append(", zipCode=").append(this.zipCode).append(')')
            .toString();
    }

    /**
     * Horner-style hash with each flag counted as 0 or 1: result = (...((f1*31 + f2)*31 +
     * f3)...)*31 + f9. Int overflow wraps silently once early flags are set.
     */
    public int hashCode() {
        boolean firstName = this.firstName;
        int res1 = firstName ? 1 : 0;
        if (firstName) {
            res1 = 1;
        }
        // The first flag's 0 or 1 is multiplied by 31 here; each later step adds the next flag and
        // multiplies again.
        int result = res1 * 31;
        boolean lastName = this.lastName;
        int res2 = lastName ? 1 : 0;
        if (lastName) {
            res2 = 1;
        }
        result = (result + res2) * 31;
        boolean middleName = this.middleName;
        int res3 = middleName ? 1 : 0;
        if (middleName) {
            res3 = 1;
        }
        result = (result + res3) * 31;
        boolean phoneNumber = this.phoneNumber;
        int res4 = phoneNumber ? 1 : 0;
        if (phoneNumber) {
            res4 = 1;
        }
        result = (result + res4) * 31;
        boolean dateOfBirth = this.dateOfBirth;
        int res5 = dateOfBirth ? 1 : 0;
        if (dateOfBirth) {
            res5 = 1;
        }
        result = (result + res5) * 31;
        boolean city = this.city;
        int res6 = city ? 1 : 0;
        if (city) {
            res6 = 1;
        }
        result = (result + res6) * 31;
        boolean state = this.state;
        int res7 = state ? 1 : 0;
        if (state) {
            res7 = 1;
        }
        result = (result + res7) * 31;
        boolean streetAddress = this.streetAddress;
        int res8 = streetAddress ? 1 : 0;
        if (streetAddress) {
            res8 = 1;
        }
        result = (result + res8) * 31;
        boolean zipCode = this.zipCode;
        int res9 = zipCode ? 1 : 0;
        if (zipCode) {
            res9 = 1;
        }
        // The last flag is added without a multiply. With only zipCode true the hash is 1, with
        // only streetAddress true it is 31, and with all flags false it is 0.
        return result + res9;
    }

    /**
     * A null or foreign type fails the instanceof check. Otherwise the flags are compared in
     * declaration order, returning false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonalDataCleanupDataMatchesResponse)) return false;
        PersonalDataCleanupDataMatchesResponse that = (PersonalDataCleanupDataMatchesResponse) other;
        if (this.firstName != that.firstName) return false;
        if (this.lastName != that.lastName) return false;
        if (this.middleName != that.middleName) return false;
        if (this.phoneNumber != that.phoneNumber) return false;
        if (this.dateOfBirth != that.dateOfBirth) return false;
        if (this.city != that.city) return false;
        if (this.state != that.state) return false;
        if (this.streetAddress != that.streetAddress) return false;
        if (this.zipCode != that.zipCode) return false;
        return true;
    }
}
