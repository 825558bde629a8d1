/*
 * Immutable value holding the signed-in user's display data: first and last name, email, a
 * required UserType, an avatar image URL and an avatar background colour. Equality and hashing
 * cover all six fields. Every field except the type may be null, so two instances built from the
 * same lookups compare as equal values when they are posted as loaded results.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentUser {
    public CurrentUser(String firstName, String lastName, String email, UserType type, String avatarUrl, String avatarBackgroundColor) {
        // The type is the only argument checked for null; hashCode depends on this, because it
        // calls type.hashCode() without a null guard while the five strings are guarded.
        Intrinsics.checkNotNull(type, "");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.type = type;
        this.avatarUrl = avatarUrl;
        this.backgroundColor = avatarBackgroundColor;
    }

    @Override
    public final String toString() {
        return "CurrentUser(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", type=" + this.type + ", avatarUrl=" + this.avatarUrl + ", backgroundColor=" + this.backgroundColor + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null string contributes
        // 0. For example, if every string is null the result is ((((0*31+0)*31+0)*31+t)*31+0)*31+0
        // = t*961, where t is type.hashCode().
        return (((((this.firstName == null ? 0 : this.firstName.hashCode()) * 31
                + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31
                + (this.email == null ? 0 : this.email.hashCode())) * 31
                + this.type.hashCode()) * 31
                + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31
                + (this.backgroundColor != null ? this.backgroundColor.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof CurrentUser)) {
            return false;
        }
        CurrentUser currentUser = (CurrentUser) p0;
        if (!Intrinsics.areEqual((Object) this.firstName, (Object) currentUser.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastName, (Object) currentUser.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.email, (Object) currentUser.email)) {
            return false;
        }
        // The type is compared by reference rather than through areEqual, matching the way
        // constants such as UserType.USER are passed directly into the constructor.
        if (this.type != currentUser.type) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.avatarUrl, (Object) currentUser.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.backgroundColor, (Object) currentUser.backgroundColor)) {
            return false;
        }
        return true;
    }

    public final String firstName;
    public final String lastName;
    public final String email;
    public final UserType type;
    public final String avatarUrl;
    /**
     * Unlike the other fields this one is private, so within the shown code it is read only by
     * toString, equals and hashCode.
     */
    private final String backgroundColor;
}
