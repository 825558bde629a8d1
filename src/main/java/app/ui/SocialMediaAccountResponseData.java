/*
 * Carries one connected social account record whose private fields can be filled by Gson through
 * the SerializedName key on each field. equals, hashCode and toString all cover the same eleven
 * fields. Two records are therefore equal only when every field matches. Strings compare by
 * content and the int and boolean fields compare by value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response data for a connected social account.
 */
public final class SocialMediaAccountResponseData {
    @SerializedName(value = "account_number")
    private String accountNumber;
    @SerializedName(value = "account_url")
    private String accountUrl;
    /**
     * Primitive boolean, so Gson leaves it false when the key is absent.
     */
    @SerializedName(value = "authenticated")
    private boolean authenticated;
    @SerializedName(value = "background_image_url")
    private String backgroundImageUrl;
    @SerializedName(value = "connected_at")
    private String connectedAt;
    @SerializedName(value = "display_name")
    private String displayName;
    /**
     * Primitive int, so Gson leaves it at 0 when the key is absent, unlike the string fields,
     * which stay null.
     */
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "network")
    private String network;
    @SerializedName(value = "profile_image")
    private String profileImage;
    @SerializedName(value = "token_expiration")
    private String tokenExpiration;
    @SerializedName(value = "username")
    private String username;

    /**
     * Lists id first and then follows the same field order that equals and hashCode use, which
     * differs from the declaration order.
     */
    @Override
    public final String toString() {
        return new StringBuilder(
                "SocialMediaAccountResponseData(id=").append(this.id)
                .append(", network=")
                .append(this.network)
                .append(", accountNumber=")
                .append(this.accountNumber)
                .append(", accountUrl=")
                .append(this.accountUrl)
                .append(", username=")
                .append(this.username)
                .append(", profileImage=")
                .append(this.profileImage)
                .append(", displayName=")
                .append(this.displayName)
                .append(", backgroundImageUrl=")
                .append(this.backgroundImageUrl)
                .append(", authenticated=")
                .append(this.authenticated)
                .append(", connectedAt=")
                .append(this.connectedAt)
                .append(", tokenExpiration=")
                .append(this.tokenExpiration)
                .append(')')
                .toString();
    }

    /**
     * Folds the eleven field hashes in the order id, network, accountNumber, accountUrl, username,
     * profileImage, displayName, backgroundImageUrl, authenticated, connectedAt, tokenExpiration.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        // network, backgroundImageUrl and connectedAt are hashed without a null check, so they
        // must be non-null when hashCode runs. The other strings hash to 0 when null.
        int hashCode2 = this.network.hashCode();
        String accountNumber = this.accountNumber;
        int hashCode3 = accountNumber == null ? 0 : accountNumber.hashCode();
        String accountUrl = this.accountUrl;
        int hashCode4 = accountUrl == null ? 0 : accountUrl.hashCode();
        String username = this.username;
        int hashCode5 = username == null ? 0 : username.hashCode();
        String profileImage = this.profileImage;
        int hashCode6 = profileImage == null ? 0 : profileImage.hashCode();
        String displayName = this.displayName;
        int hashCode7 = displayName == null ? 0 : displayName.hashCode();
        int hashCode8 = this.backgroundImageUrl.hashCode();
        // authenticated contributes 1 when true and 0 when false.
        int i = this.authenticated ? 1 : 0;
        int i2 = i;
        if (i != 0) {
            i2 = 1;
        }
        int hashCode9 = this.connectedAt.hashCode();
        String tokenExpiration = this.tokenExpiration;
        // Each step multiplies the running total by 31 and adds the next field's hash, so the
        // field order affects the result. Int overflow simply wraps around.
        return (((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + i2) * 31) + hashCode9) * 31) + (tokenExpiration == null ? 0 : tokenExpiration.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaAccountResponseData)) {
            return false;
        }
        SocialMediaAccountResponseData socialMediaAccountResponseData = (SocialMediaAccountResponseData) obj;
        // Checks the same fields in the same order as hashCode and stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal, so records where the same optional
        // strings are null still match.
        if (this.id != socialMediaAccountResponseData.id || !Intrinsics.areEqual((Object) this.network, (Object) socialMediaAccountResponseData.network) || !Intrinsics.areEqual((Object) this.accountNumber, (Object) socialMediaAccountResponseData.accountNumber) || !Intrinsics.areEqual((Object) this.accountUrl, (Object) socialMediaAccountResponseData.accountUrl) || !Intrinsics.areEqual((Object) this.username, (Object) socialMediaAccountResponseData.username) || !Intrinsics.areEqual((Object) this.profileImage, (Object) socialMediaAccountResponseData.profileImage) || !Intrinsics.areEqual((Object) this.displayName, (Object) socialMediaAccountResponseData.displayName) || !Intrinsics.areEqual((Object) this.backgroundImageUrl, (Object) socialMediaAccountResponseData.backgroundImageUrl) || this.authenticated != socialMediaAccountResponseData.authenticated || !Intrinsics.areEqual((Object) this.connectedAt, (Object) socialMediaAccountResponseData.connectedAt) || !Intrinsics.areEqual((Object) this.tokenExpiration, (Object) socialMediaAccountResponseData.tokenExpiration)) {
            return false;
        }
        return true;
    }
}
