package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract for reporting the outcome of a delete. Both sides must agree on the codes: 1 is
 * onStatus, 2 is onFailed, 3 is onComplete.
 */
public interface DeleteStatusCallback extends IInterface {
    void onStatus(int i) throws RemoteException;

    void onComplete() throws RemoteException;

    void onFailed(String str, int i) throws RemoteException;

    public static abstract class DeleteCallbackStub extends Binder implements DeleteStatusCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public abstract void onComplete();

        @Override
        public abstract void onFailed(String str, int i);

        @Override
        public abstract void onStatus(int i);

        /**
         * Registering the descriptor lets queryLocalInterface return this object directly to
         * callers in the same process.
         */
        public DeleteCallbackStub() {
            attachInterface(this, "com.telteno.ufo.IDeleteStatusCallback");
        }

        /**
         * A null binder returns null. A local stub is returned as is, with no parceling. A remote
         * binder is wrapped in a proxy.
         */
        public static DeleteStatusCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.telteno.ufo.IDeleteStatusCallback");
            if (iin != null && (iin instanceof DeleteStatusCallback)) {
                return (DeleteStatusCallback) iin;
            }
            return new DeleteCallbackProxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // 1598968902 is IBinder.INTERFACE_TRANSACTION. The reply carries the descriptor so the
            // other side can check it.
            if (code != 1598968902) {
                switch (code) {
                    case 1:
                        // Parcels whose interface token does not match are rejected before any
                        // field is read.
                        data.enforceInterface("com.telteno.ufo.IDeleteStatusCallback");
                        onStatus(data.readInt());
                        return true;
                    case 2:
                        data.enforceInterface("com.telteno.ufo.IDeleteStatusCallback");
                        // The read order, string then int, must match the order the proxy writes
                        // them.
                        onFailed(data.readString(), data.readInt());
                        return true;
                    case 3:
                        data.enforceInterface("com.telteno.ufo.IDeleteStatusCallback");
                        onComplete();
                        return true;
                    default:
                        // Unknown codes go to Binder's default handling.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            reply.writeString("com.telteno.ufo.IDeleteStatusCallback");
            return true;
        }

        static final class DeleteCallbackProxy implements DeleteStatusCallback {
            private IBinder remote;

            DeleteCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onStatus(int result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    _data.writeInt(result);
                    // Flag 1 is FLAG_ONEWAY. The caller does not wait for the callee and gets no
                    // reply, so the reply parcel is null.
                    this.remote.transact(1, _data, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    _data.recycle();
                }
            }

            @Override
            public final void onComplete() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    this.remote.transact(3, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public final void onFailed(String message, int errCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.telteno.ufo.IDeleteStatusCallback");
                    _data.writeString(message);
                    _data.writeInt(errCode);
                    this.remote.transact(2, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
