/*
 * Binder interface with two no-argument calls: revoke access and sign out.
 */
package app.ui;

import android.os.IInterface;

public interface RevocationService extends IInterface {
    void revokeAccess();

    void signOut();
}
