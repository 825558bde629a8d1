/*
 * Declares a Binder interface with one method, send, which carries an int code and an optional
 * Bundle between processes. Stub runs on the receiving side: it checks the interface token and
 * unpacks the arguments into send. Proxy runs on the calling side and packs the same arguments
 * into transaction code 1. Both sides must use the same field order: token, int, presence flag,
 * then the Bundle.
 */
package app.ui;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * The '$' characters are replaced when the interface is initialized, giving the token
     * android.support.v4.os.IResultReceiver that Stub and Proxy both use.
     */
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void send(int i, Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements IResultReceiver {
        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface in the same process
            // can return it directly.
            attachInterface(this, DESCRIPTOR);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Calls in the user transaction range must carry this interface's token.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface(DESCRIPTOR);
            }
            // Interface transaction: answer with the descriptor.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code != 1) {
                // Codes other than 1 and the interface transaction go to Binder's default
                // handling.
                return super.onTransact(code, data, reply, flags);
            } else {
                int _arg0 = data.readInt();
                // An int of 0 means the Bundle was null; any other value means a Bundle follows in
                // the parcel.
                Bundle _arg1 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                send(_arg0, _arg1);
                return true;
            }
        }

        public static final class Proxy implements IResultReceiver {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final void send(int resultCode, Bundle resultData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
                    // This write order mirrors the reads in onTransact.
                    _data.writeInt(resultCode);
                    if (resultData != null) {
                        _data.writeInt(1);
                        resultData.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // One-way call: no reply parcel.
                    this.mRemote.transact(1, _data, null, 1);
                } finally {
                    // The parcel is recycled even when transact throws.
                    _data.recycle();
                }
            }
        }
    }
}
