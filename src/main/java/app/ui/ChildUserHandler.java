/*
 * Receives a UserProfile and writes to the store's settings value whether that profile's type is
 * CHILD_USER.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChildUserHandler extends Lambda implements Function1 {
    private static char[] emptyChars = new char[0];
    private static int counter1 = 0;
    private static int counter2 = 1;
    private BrowserResultStore browserStore;

    ChildUserHandler(BrowserResultStore store) {
        super(1);
        this.browserStore = store;
    }

    private void handle(UserProfile profile) {
        int i = 2 % 2;
        int i1 = counter1 + 89;
        counter2 = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(profile, "");
        UserType userType = profile.type;
        // getSettings is static. The value is true only when the type equals CHILD_USER and false
        // for any other type, including a null type.
        BrowserResultStore.getSettings(this.browserStore).setValue(Boolean.valueOf(profile.type == UserType.CHILD_USER));
        int i3 = counter2 + 31;
        counter1 = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i1 = counter2 + 15;
        counter1 = i1 % 128;
        int i2 = i1 % 2;
        handle((UserProfile) p1);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            throw null;
        }
        int i3 = counter1 + 95;
        counter2 = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
