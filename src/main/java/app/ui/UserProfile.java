/*
 * Immutable value that pairs a required UserType with an optional name; its equality, hash and
 * text form use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {

    public final UserType type;

    public final String name;

    public UserProfile(UserType userType, String name) {
        Intrinsics.checkNotNull(userType, "");
        this.type = userType;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "UserProfile(type=" + this.type + ", name=" + this.name + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        String name = this.name;
        // A null name contributes 0, so such a profile hashes to 31 times the type's hash.
        return (hashCode * 31) + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        // Types are compared by identity, not with equals.
        if (this.type != userProfile.type) {
            return false;
        }
        // Intrinsics.areEqual treats two null names as equal.
        if (!Intrinsics.areEqual((Object) this.name, (Object) userProfile.name)) {
            return false;
        }
        return true;
    }
}
