/*
 * Fetches the account behind an AccountAccessor binder. The result is null when the accessor is
 * null or the remote call fails with RemoteException.
 */
package app.ui;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

public final class AccountResolver extends AccountAccessor.Stub {
    public static Account getAccountFromAccessor(AccountAccessor iAccountAccessor) {
        Account account = null;
        if (iAccountAccessor != null) {
            // Clearing the identity makes the remote call run as this process rather than the
            // binder caller; the finally block restores it on every path, including the early
            // return.
            long identity = Binder.clearCallingIdentity();
            try {
                account = iAccountAccessor.getAccount();
                return account;
            } catch (RemoteException remoteException) {
                // the account stays null
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
        }
        return account;
    }

    @Override
    public final Account getAccount() {
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        throw null;
    }
}
