/*
 * Immutable record of one person in the family view. It holds name parts, avatar data, a uuid,
 * role flags, that person's devices, and whether the UI may navigate to them. Equality and hashing
 * use only the first name, last name, uuid and the contents of the devices array. Avatar, colour
 * and the boolean flags are ignored, so two entries that differ only in those compare equal. The
 * public constructor takes an extra byte that is discarded and then delegates to the private
 * constructor.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PersonInfo {
    public final String firstName;
    public final String lastName;
    public final String avatarUrl;
    final Color avatarBackgroundColor;
    final String personUuid;
    public final boolean isOwner;
    public final boolean isLoggedInUser;
    public final boolean isChildUser;
    final FamilyDeviceInfo[] devices;
    final boolean canNavigateTo;

    private PersonInfo(String firstName, String lastName, String avatarUrl,
                      Color avatarBackgroundColor, String personUuid, boolean owner,
                      boolean loggedInUser, boolean childUser,
                      FamilyDeviceInfo[] devices, boolean canNavigateTo) {
        // Only avatarUrl, personUuid and devices are checked for null. The names and the colour
        // are not checked, so they may be null.
        Intrinsics.checkNotNullParameter(avatarUrl, "");
        Intrinsics.checkNotNullParameter(personUuid, "");
        Intrinsics.checkNotNullParameter(devices, "");
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.avatarBackgroundColor = avatarBackgroundColor;
        this.personUuid = personUuid;
        this.isOwner = owner;
        this.isLoggedInUser = loggedInUser;
        this.isChildUser = childUser;
        this.devices = devices;
        this.canNavigateTo = canNavigateTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This requires the exact same runtime class. Because PersonInfo is final, that matches an
        // instanceof test, and a null other fails here.
        Class clazz1 = getClass();
        Class clazz2 = other != null ? other.getClass() : null;
        if (!Intrinsics.areEqual(clazz1, clazz2)) {
            return false;
        }
        // After the class check other cannot be null, so this check always passes.
        Intrinsics.checkNotNull(other, "");
        PersonInfo that = (PersonInfo) other;

        if (!Intrinsics.areEqual((Object) firstName, (Object) that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) lastName, (Object) that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) personUuid, (Object) that.personUuid)) {
            return false;
        }
        // Arrays.equals compares element by element using FamilyDeviceInfo.equals. Two distinct
        // arrays with equal devices in the same order match, but the same devices in another order
        // do not.
        if (!Arrays.equals(devices, that.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The names are joined with a space, and a null name becomes the text "null", so no
        // exception is thrown. Only fields that equals compares are used, so equal objects always
        // get equal hashes.
        int name = (firstName + ' ' + lastName).hashCode();
        // The result is (7*n + u)*31 + d, where n, u and d are the name, uuid and devices hashes.
        // It wraps on int overflow; for example, n=1, u=2, d=3 gives 282.
        return (7 * name + personUuid.hashCode()) * 31 + Arrays.hashCode(devices);
    }

    @Override
    public final String toString() {
        return "PersonInfo(firstName=" + firstName + ", lastName=" + lastName + ", avatarUrl=" +
                avatarUrl + ", avatarBackgroundColor=" + avatarBackgroundColor + ", personUuid=" +
                personUuid + ", owner=" + isOwner + ", loggedInUser=" + isLoggedInUser +
                ", childUser=" + isChildUser + ", devices=" + Arrays.toString(devices) +
                ", canNavigateTo=" + canNavigateTo + ')';
    }

    /**
     * The byte parameter is ignored. It only gives this constructor a signature distinct from the
     * private one.
     */
    public PersonInfo(String firstName, String lastName, String avatarUrl,
             Color avatarBackgroundColor, String personUuid, boolean owner,
             boolean loggedInUser, boolean isChild,
             FamilyDeviceInfo[] devices, boolean canNavigateTo, byte marker) {
        this(firstName, lastName, avatarUrl, avatarBackgroundColor, personUuid, owner,
                loggedInUser, isChild, devices, canNavigateTo);
    }
}
