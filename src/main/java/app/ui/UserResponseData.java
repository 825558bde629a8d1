/*
 * Carries a user's UUID string and integer id, with Gson SerializedName keys on both fields.
 * equals, hashCode and toString all use both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response data for a user.
 */
public final class UserResponseData {
    @SerializedName(value = "user_uuid")
    private String userUuid;
    @SerializedName(value = "id")
    private int id;

    @Override
    public final String toString() {
        return new StringBuilder(
                "UserResponseData(userUuid=").append(this.userUuid)
                .append(", id=")
                .append(this.id)
                .append(')')
                .toString();
    }

    @Override
    public final int hashCode() {
        // userUuid is hashed without a null check, so it must be non-null here. Example: a uuid
        // whose hash is 5 and an id of 2 give 5*31+2 = 157.
        return (this.userUuid.hashCode() * 31) + Integer.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserResponseData)) {
            return false;
        }
        UserResponseData userResponseData = (UserResponseData) obj;
        // Intrinsics.areEqual compares the UUID strings by content, so two separately parsed but
        // identical records are equal.
        if (!Intrinsics.areEqual((Object) this.userUuid, (Object) userResponseData.userUuid) || this.id != userResponseData.id) {
            return false;
        }
        return true;
    }
}
