/*
 * Binder interface for fetching an Account across processes, with Stub as the receiving side:
 * asInterface turns a binder into a callable AccountAccessor, and zza answers incoming
 * transactions by calling the implementation's getAccount.
 */
package app.ui;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {

    Account getAccount() throws RemoteException;

    abstract class Stub extends StubBase implements AccountAccessor {

        public static AccountAccessor asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }

            // A binder that lives in this process returns its own object for this descriptor, so
            // calls skip marshalling; any other binder is wrapped in a proxy.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");

            AccountAccessor accountAccessor;
            if (iInterface instanceof AccountAccessor) {
                accountAccessor = (AccountAccessor) iInterface;
            } else {
                accountAccessor = new AccountAccessorProxy(binder);
            }

            return accountAccessor;
        }

        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        @Override
        public final boolean zza(final int what, final Parcel data, final Parcel parcel, final int flag) throws RemoteException {
            // Only transaction code 2 is handled; any other code returns false without calling
            // getAccount.
            if (what != 2) {
                return false;
            } else {
                final Account account = getAccount();
                // The no-exception marker must come before the payload so the caller can read the
                // reply status first.
                parcel.writeNoException();
                SafeParcelHelper.writeParcelable(parcel, account);
                return true;
            }
        }
    }
}
