/*
 * Binder stub that maps incoming transaction codes to the revocation service methods, reading
 * nothing from the parcel.
 */
package app.ui;

import android.os.Parcel;

public abstract class RevocationServiceStub extends BinderStub implements RevocationService {
    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                revokeAccess();
                break;
            case 2:
                signOut();
                break;
            // Returning false reports the code as unhandled.
            default:
                return false;
        }
        return true;
    }
}
