package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * One-way logging over Binder. Code 1 carries priority, tag and message, in that order.
 */
public interface Logger extends IInterface {
    void log(int priority, String tag, String msg) throws RemoteException;

    public static abstract class LoggerStub extends Binder implements Logger {
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public abstract void log(int priority, String tag, String msg);

        public LoggerStub() {
            // The descriptor must match the token the proxy writes, or enforceInterface rejects
            // the call.
            attachInterface(this, "com.telteno.ufo.ILogger");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // 1598968902 is IBinder.INTERFACE_TRANSACTION. The reply carries this interface's
            // descriptor.
            if (code != 1598968902) {
                switch (code) {
                    case 1:
                        data.enforceInterface("com.telteno.ufo.ILogger");
                        // The read order int, string, string must match the writes in the proxy's
                        // log method.
                        log(data.readInt(), data.readString(), data.readString());
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
            reply.writeString("com.telteno.ufo.ILogger");
            return true;
        }

        static final class LoggerStubProxy implements Logger {
            private IBinder remote;

            LoggerStubProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void log(int priority, String tag, String msg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.telteno.ufo.ILogger");
                    _data.writeInt(priority);
                    _data.writeString(tag);
                    _data.writeString(msg);
                    // A one-way call: it returns without waiting for the remote side to log, and
                    // it gets no reply.
                    this.remote.transact(1, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
