/*
 * Binder stub that decodes incoming sign-in callback transactions and forwards each one to the
 * matching SignInCallbacks method. Each handled code reads its parcelables in a fixed order and
 * calls ParcelUtils.enforceNoDataAvail. It then invokes the callback and writes an empty success
 * reply.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    // Codes 101-103 deliver the sign-in, revoke and sign-out results.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 101: {
                // The account is read before the status, so the sender must write them in this
                // order.
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onSignInResult(account, status);
                break;
            }
            case 102: {
                Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onRevokeResult(status);
                break;
            }
            case 103: {
                Status status = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                onSignOutResult(status);
                break;
            }
            default:
                // Unknown codes return false and write no reply.
                return false;
        }
        // Reached only after the callback returns normally; an exception thrown from the callback
        // skips this reply.
        reply.writeNoException();
        return true;
    }
}
